/*
 * Sets up the protractor screen: a back button, and a listener that writes each angle
 * ProtractorView reports into the text view, followed by a degree sign.
 */
package sea.deep.fish.activty;

import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;
import sea.deep.fish.base.BaseActivity;
import sea.deep.fish.whiteboard.view.ProtractorView;

/**
 * The protractor: shows the angle of the point touched on the half circle.
 */
public class CycleRulerActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.protractor)
    ProtractorView protractor;
    @BindView(R.id.angle)
    TextView angle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cycle_ruler;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("量角器");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // For example, a report of 45 is shown as 45°.
        protractor.setOnAngleListener(degrees -> angle.setText(degrees + "°"));
    }
}
