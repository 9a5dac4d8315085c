/*
 * Wires main1Fragment's layout to the fragment. It sets the list and topbar fields and sends taps
 * on product and draw to the one onClick, which tells them apart by the view passed in. unbind
 * clears the fields when the view goes.
 */
package sea.deep.fish.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;

/**
 * Binds list and topbar, and sends taps on product and draw to onClick.
 */
public class main1Fragment_ViewBinding implements Unbinder {
    private main1Fragment target;

    public main1Fragment_ViewBinding(final main1Fragment target, View source) {
        this.target = target;
        // ButterKnife throws if R.id.list is missing or is not a RecyclerView, and the quoted text
        // names the field in that error.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // The debouncing listener drops repeat taps that come in before the first one is handled.
        Utils.findRequiredView(source, R.id.product, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.draw, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Only the fields are cleared; the click listeners stay on their views until those views
        // are gone.
        target.list = null;
        target.topbar = null;
    }
}
