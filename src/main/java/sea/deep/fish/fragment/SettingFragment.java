/*
 * Handles the settings screen's three entries. The policy and layoutPrivacy entries both open
 * PrivacyActivity and are told apart by the number passed to start (1 or 0); feedback opens
 * FeedbackActivity.
 */
package sea.deep.fish.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import sea.deep.fish.R;
import sea.deep.fish.activty.FeedbackActivity;
import sea.deep.fish.activty.PrivacyActivity;
import sea.deep.fish.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        // No ad step here: each click navigates at once, and ids not listed in the cases are
        // ignored.
        switch (view.getId()) {
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
        }
    }
}
