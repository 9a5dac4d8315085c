/*
 * On submit, trims the typed text and hands it to the system chooser as a plain-text ACTION_SEND,
 * then closes the screen. Text that is empty after trimming only raises a toast, and the screen
 * stays open.
 */
package sea.deep.fish.activty;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;
import sea.deep.fish.base.BaseActivity;

/**
 * The typed feedback is handed on to an app that sends text; an empty text is refused.
 */
public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    EditText content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @OnClick(R.id.submit)
    public void onSubmit(View view) {
        String text = content.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(activity, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lists every app that accepts text/plain. finish runs straight away and does
        // not wait for the chosen app.
        startActivity(Intent.createChooser(send, "意见反馈"));
        finish();
    }
}
