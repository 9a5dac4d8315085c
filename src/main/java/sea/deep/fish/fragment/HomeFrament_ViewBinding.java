/*
 * Wires HomeFrament's layout to the fragment with ButterKnife. The constructor finds the show
 * image and the four buttons in source, and routes each button's click to onCllick. unbind
 * releases only the image field; the click listeners stay on the views.
 */
package sea.deep.fish.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sea.deep.fish.R;

public class HomeFrament_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can null the field it assigned.
     */
    private HomeFrament target;

    public HomeFrament_ViewBinding(final HomeFrament target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is not an ImageView. The
        // quoted text names the field in that error.
        target.show = Utils.findRequiredViewAsType(source, R.id.show, "field 'show'", ImageView.class);
        // DebouncingOnClickListener ignores further clicks until the main thread runs its
        // re-enable post, so a fast double tap reaches onCllick once.
        Utils.findRequiredView(source, R.id.btn_fdj, "method 'onCllick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCllick(v);
            }
        });
        Utils.findRequiredView(source, R.id.rule, "method 'onCllick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCllick(v);
            }
        });
        Utils.findRequiredView(source, R.id.btn_ljq, "method 'onCllick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCllick(v);
            }
        });
        Utils.findRequiredView(source, R.id.setting, "method 'onCllick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCllick(v);
            }
        });

    }

    @Override
    public void unbind() {
        target.show = null;
    }
}
