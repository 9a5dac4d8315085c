/*
 * Fills a single text screen from string resources. The type extra chooses the title and the body
 * together, so they always match.
 */
package sea.deep.fish.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;
import sea.deep.fish.base.BaseActivity;

/**
 * Type 1 shows the privacy policy, type 0 the user agreement.
 */
public class PrivacyActivity extends BaseActivity {
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    TextView content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        // Any type other than 1, a missing extra included, gives the agreement.
        boolean policy = getIntent().getIntExtra("type", 0) == 1;
        topBar.setTitle(policy ? R.string.privacy_title : R.string.agreement_title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        content.setText(policy ? R.string.privacy_text : R.string.agreement_text);
    }
}
