/*
 * Binds Tab3Frament with ButterKnife. list and topbar are assigned from source, and the eight
 * views menu1 to menu4 and tv1 to tv4 all route clicks to onClcik, which tells them apart later by
 * id. unbind nulls the two fields, while the listeners stay on the views.
 */
package sea.deep.fish.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear the fields it assigned.
     */
    private Tab3Frament target;

    public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or has the wrong type, and names the field in
        // the message.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // Each view gets its own DebouncingOnClickListener, so a burst of taps on one view reaches
        // onClcik once before the listener re-enables.
        Utils.findRequiredView(source, R.id.menu1, "method 'onClcik'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClcik(v);
            }
        });
        // The order in which the eight views are bound does not matter, since onClcik only stores
        // the view it is given.
        Utils.findRequiredView(source, R.id.tv1, "method 'onClcik'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClcik(v);
            }
        });
        Utils.findRequiredView(source, R.id.tv2, "method 'onClcik'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClcik(v);
            }
        });
        Utils.findRequiredView(source, R.id.tv3, "method 'onClcik'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClcik(v);
            }
        });
        Utils.findRequiredView(source, R.id.tv4, "method 'onClcik'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClcik(v);
            }
        });
        Utils.findRequiredView(source, R.id.menu2, "method 'onClcik'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClcik(v);
            }
        });
        Utils.findRequiredView(source, R.id.menu3, "method 'onClcik'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClcik(v);
            }
        });
        Utils.findRequiredView(source, R.id.menu4, "method 'onClcik'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClcik(v);
            }
        });

    }

    /**
     * Click listeners are not removed here; they stay attached to their views.
     */
    @Override
    public void unbind() {
        target.list = null;
        target.topbar = null;
    }
}
