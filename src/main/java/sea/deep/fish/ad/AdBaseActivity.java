/*
 * Gives subclasses a showBanner method that takes the banner container and only sets it to GONE,
 * so the container takes no space in the layout.
 */
package sea.deep.fish.ad;

import android.view.View;
import android.view.ViewGroup;

import sea.deep.fish.base.BaseActivity;

/**
 * Plain stand-in for the ad SDK, which this build does not carry: there is no banner to show, so
 * its container is hidden.
 */
public abstract class AdBaseActivity extends BaseActivity {
    protected void showBanner(ViewGroup bannerView) {
        bannerView.setVisibility(View.GONE);
    }
}
