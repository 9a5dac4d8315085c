/*
 * Shows the images for the type extra in a three-column grid with spacing, under the title TITLES
 * gives for that type. A tap on a cell calls into f.a.a.a with the activity, the tapped position
 * and the image list.
 */
package sea.deep.fish.activty;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import sea.deep.fish.R;
import sea.deep.fish.adapter.WallpaperAdapter;
import sea.deep.fish.base.BaseActivity;
import sea.deep.fish.decoration.SpacingItemDecoration;
import sea.deep.fish.util.DataSource;

/**
 * The images of one type in a grid: 0 the home images, 1 to 4 the wallpapers of that menu. A tap
 * opens the image viewer at it.
 */
public class MoreActivity extends BaseActivity {
    /**
     * Indexed by type, so type must lie between 0 and 4. The same type also chooses the images
     * from DataSource.
     */
    private static final int[] TITLES = {R.string.menu0, R.string.menu1, R.string.menu2, R.string.menu3, R.string.menu4};

    /**
     * type becomes the extra that initViews reads; 0 is used when the extra is missing.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bg;
    }

    @Override
    protected void initViews() {
        int type = getIntent().getIntExtra("type", 0);
        topBar.setTitle(TITLES[type]);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        List<Integer> images = DataSource.getImages(type);
        WallpaperAdapter adapter = new WallpaperAdapter(images);
        // images is captured here, so the list passed on is the one the adapter shows and position
        // indexes into it.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            f.a.a.a viewer = f.a.a.a.l();
            viewer.F(activity);
            viewer.I(position);
            viewer.H(images);
            viewer.J(true);
            viewer.K(true);
            viewer.L();
        });
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        // The 3 matches the grid's span count, and both spacing arguments are 12 dp converted to
        // pixels.
        list.addItemDecoration(new SpacingItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 12), QMUIDisplayHelper.dp2px(activity, 12)));
        list.setAdapter(adapter);
    }
}
