/*
 * A settings screen with four buttons, all routed through viewClick: back finishes, feedback opens
 * FeedbackActivity, and the two privacy entries open PrivacyActivity.
 */
package sea.deep.fish.activty;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import sea.deep.fish.R;
import sea.deep.fish.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected boolean hasTopBar() {
        return false;
    }

    @Override
    protected void initViews() {
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.back})
    public void viewClick(View view) {
        // Only the four ids listed in @OnClick reach this switch; any other id would match no case
        // and do nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.feedback:
                startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            // Both privacy entries open PrivacyActivity. Policy passes 1 and layoutPrivacy passes
            // 0, and PrivacyActivity.start decides what each number means.
            case R.id.policy:
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(activity, 0);
                break;
        }
    }
}
