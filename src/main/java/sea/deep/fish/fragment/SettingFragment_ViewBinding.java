/*
 * Routes clicks on SettingFragment's three entries to viewClick with ButterKnife. No fields are
 * assigned, so no reference to the target is kept after construction.
 */
package sea.deep.fish.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sea.deep.fish.R;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * Each findRequiredView throws if its id is absent from source, so the layout must contain
     * feedback, policy and layoutPrivacy.
     */
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        // The debouncing listener passes only the first of a burst of rapid clicks to viewClick.
        Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        // Only click listeners were bound, and they go with the views.
    }
}
