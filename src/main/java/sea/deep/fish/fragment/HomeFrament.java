/*
 * Shows a home screen with four buttons, each of which opens a different activity after an ad
 * step. A button click stores the clicked view in clickedView and calls showAd(). navigateOnClick
 * later reads that stored view, starts the activity that matches its id and clears the field. The
 * two methods share only clickedView, so navigateOnClick starts an activity only for a click
 * recorded before it runs.
 */
package sea.deep.fish.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import sea.deep.fish.R;
import sea.deep.fish.activty.CycleRulerActivity;
import sea.deep.fish.activty.FangDaJingActivity;
import sea.deep.fish.activty.SettingActivity;
import sea.deep.fish.activty.TestRulerActivity;
import sea.deep.fish.ad.AdFragment;

public class HomeFrament extends AdFragment {
    /**
     * Set by onCllick and cleared after each navigation attempt. Null means no click is pending.
     */
    private View clickedView;
    @BindView(R.id.show)
    ImageView show;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void navigateOnClick() {
        // post queues the work on the UI thread's message queue, so clickedView is read when the
        // runnable runs, not when navigateOnClick is called.
        show.post(new Runnable() {
            @Override
            public void run() {
                if (clickedView != null) {
                    switch (clickedView.getId()) {
                        case R.id.btn_fdj:
                            startActivity(new Intent(getContext(), FangDaJingActivity.class));
                            break;
                        case R.id.rule:
                            startActivity(new Intent(getContext(), TestRulerActivity.class));
                            break;
                        case R.id.btn_ljq:
                            startActivity(new Intent(getContext(), CycleRulerActivity.class));
                            break;
                        case R.id.setting:
                            startActivity(new Intent(getContext(), SettingActivity.class));
                            break;
                    }
                }
                // Cleared even when no case matched, so a later navigateOnClick without a new
                // click starts nothing.
                clickedView = null;
            }
        });
    }


    @OnClick({R.id.btn_fdj, R.id.rule, R.id.btn_ljq, R.id.setting})
    public void onCllick(View view) {
        clickedView = view;
        showAd();
    }
}
