/*
 * First screen: it either asks for privacy consent or goes straight on to LauncherActivity. It
 * finishes itself in every outcome, so the back key never returns to it.
 */
package sea.deep.fish.activty;

import android.content.Intent;

import sea.deep.fish.R;
import sea.deep.fish.base.BaseActivity;
import sea.deep.fish.view.PrivacyHelper;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initViews() {
        boolean isDialogShown = PrivacyHelper.showIfNeeded(this,
                new PrivacyHelper.PrivacyListener() {
                    @Override
                    public void onAgree() {
                        startActivity(new Intent(activity, LauncherActivity.class));
                        finish();
                    }

                    @Override
                    public void onRefuse() {
                        finish();
                    }
                });
        // When showIfNeeded returns false, this branch goes to LauncherActivity directly. When it
        // returns true, onAgree or onRefuse handles leaving the screen.
        if (!isDialogShown) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }


}
