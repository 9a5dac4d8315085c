/*
 * Shows wallpapers from DataSource.getWallpapers() in a three-column grid plus eight menu views,
 * and every tap goes through showAd(). A menu tap stores the view in clickedView; a grid tap
 * stores its index in selectedPosition. When navigateOnClick runs, a stored view takes priority:
 * its id maps to a type from 1 to 4 for MoreActivity. Otherwise the stored position and the same
 * wallpaper list go to an object obtained from f.a.a.a.l().
 */
package sea.deep.fish.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import sea.deep.fish.R;
import sea.deep.fish.activty.MoreActivity;
import sea.deep.fish.ad.AdFragment;
import sea.deep.fish.adapter.WallpaperAdapter;
import sea.deep.fish.decoration.SpacingItemDecoration;
import sea.deep.fish.util.DataSource;

public class Tab3Frament extends AdFragment {
    private WallpaperAdapter wallpaperAdapter;
    /**
     * Index of the last tapped wallpaper, read by navigateOnClick when no menu view is pending.
     */
    private int selectedPosition;
    /**
     * Pending menu view, set by onClcik and cleared at the end of each navigation run.
     */
    private View clickedView;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("壁纸");
        setupRecycler();
    }

    private void setupRecycler() {
        wallpaperAdapter = new WallpaperAdapter(DataSource.getWallpapers());
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list.addItemDecoration(new SpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 12)));
        list.setAdapter(wallpaperAdapter);
        wallpaperAdapter.setOnItemClickListener((adapter, view, position) -> onItemSelected(adapter, view, position));
    }

    private void onItemSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedPosition = position;
        showAd();
    }


    @Override
    protected void navigateOnClick() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (clickedView != null) {
                    int id = clickedView.getId();
                    Context context = getContext();
                    // Each tv/menu pair maps to the same type; for example, tv3 or menu3 gives 3.
                    int type = 1;
                    switch (id) {
                        case R.id.tv1:
                        case R.id.menu1:
                            type = 1;
                            break;
                        case R.id.tv2:
                        case R.id.menu2:
                            type = 2;
                            break;
                        case R.id.tv3:
                        case R.id.menu3:
                            type = 3;
                            break;
                        case R.id.tv4:
                        case R.id.menu4:
                            type = 4;
                            break;
                        default:
                            // An unlisted id clears the pending view and returns without starting
                            // anything.
                            clickedView = null;
                            return;
                    }
                    MoreActivity.start(context, type);
                } else {
                    // Reached only when no menu view is pending, so a menu tap takes priority over
                    // a grid tap.
                    if (selectedPosition != -1) {
                        f.a.a.a picker = f.a.a.a.l();
                        picker.F(requireContext());
                        picker.I(selectedPosition);
                        // Comes from the same source as the grid, so selectedPosition points at
                        // the tapped item.
                        picker.H(DataSource.getWallpapers());
                        picker.J(true);
                        picker.K(true);
                        picker.L();
                    }
                }
                clickedView = null;
            }
        });
    }

    @OnClick({R.id.menu1, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.menu2, R.id.menu3, R.id.menu4})
    public void onClcik(View view) {
        // Only the view is recorded here; the type lookup waits until navigateOnClick runs.
        clickedView = view;
        showAd();
    }
}
