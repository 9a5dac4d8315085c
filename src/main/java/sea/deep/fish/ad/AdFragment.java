/*
 * Gives pages a showAd() step that goes straight on to navigateOnClick(); that method does nothing
 * until a page overrides it to open the tapped item.
 */
package sea.deep.fish.ad;

import sea.deep.fish.base.BaseFragment;

/**
 * Plain stand-in for the ad SDK, which this build does not carry: showAd() shows nothing and goes
 * straight on to navigateOnClick(), where a page opens what was tapped.
 */
public abstract class AdFragment extends BaseFragment {
    @Override
    protected void initView() {
    }

    protected void showAd() {
        navigateOnClick();
    }

    protected void navigateOnClick() {
    }
}
