/*
 * Gives every page the same view setup order and a small timed tip popup. The context is kept from
 * onAttach, the view is bound in onCreateView, and the setup hooks run in onViewCreated once the
 * view exists.
 */
package sea.deep.fish.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Base of every page: inflates getLayoutId() and binds it through ButterKnife; once the view is
 * in place, initView() and then setupViews() run.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building views such as the tip popup; it is only set once the page is attached.
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before setupViews, and both run only after binding, so the bound fields
        // are already set.
        initView();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view can be destroyed while the fragment lives on, so the bound fields are cleared
        // here, not in onDestroy.
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void setupViews() {
    }

    /**
     * Shows text in a small popup just below the given view for two seconds.
     */
    protected void showTip(View view, String tip) {
        TextView text = new TextView(mContext);
        text.setText(tip);
        // White text on a mostly opaque dark grey background, in ARGB.
        text.setTextColor(0xFFFFFFFF);
        text.setBackgroundColor(0xCC333333);
        // 10 dp turned into pixels, so the padding looks the same on any screen density.
        int padding = QMUIDisplayHelper.dp2px(mContext, 10);
        text.setPadding(padding, padding, padding, padding);
        PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(view);
        // The dismiss is posted on the anchor view and runs 2000 ms later.
        view.postDelayed(popup::dismiss, 2000);
    }
}
