/*
 * Shows home images from DataSource.getHomeImages() in a two-column grid with two extra buttons,
 * product and draw. A button click first asks PermissionHelper for MANAGE_EXTERNAL_STORAGE and,
 * once it is granted, stores the view and calls showAd(). A grid tap stores its position and calls
 * showAd() at once. navigateOnClick calls the parent version, then on the UI thread opens
 * MoreActivity with type 0 or WhiteBoardActivity for a stored view, or else passes the stored
 * position and image list to an object obtained from f.a.a.a.l().
 */
package sea.deep.fish.fragment;

import android.content.Intent;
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
import sea.deep.fish.util.PermissionHelper;
import sea.deep.fish.whiteboard.fragment.WhiteBoardActivity;

public class main1Fragment extends AdFragment {
    /**
     * -1 means no grid tap has happened yet; a tap replaces it with the adapter position.
     */
    private int selectedPosition = -1;
    private WallpaperAdapter productAdapter;
    /**
     * Set only after the permission is granted, and cleared at the end of each navigation run.
     */
    private View clickedView;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main1;
    }

    @Override
    protected void initView() {
        // The parent's initView runs before the title and list are set up.
        super.initView();
        topbar.setTitle("首页");
        setupRecycler();
    }

    private void setupRecycler() {
        productAdapter = new WallpaperAdapter(DataSource.getHomeImages());
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.addItemDecoration(new SpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 12)));
        list.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener((adapter, view, position) -> onItemSelected(adapter, view, position));
    }

    private void onItemSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedPosition = position;
        showAd();
    }


    @Override
    protected void navigateOnClick() {
        // The parent's navigateOnClick runs before this screen's own navigation is queued.
        super.navigateOnClick();
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // A stored button view takes priority over a grid position.
                if (clickedView != null) {
                    int id = clickedView.getId();
                    switch (id) {
                        case R.id.product:
                            MoreActivity.start(getContext(), 0);
                            break;
                        case R.id.draw:
                            // Uses mContext from the parent class, while the other branches use
                            // getContext().
                            startActivity(new Intent(mContext, WhiteBoardActivity.class));
                            break;
                    }
                } else {
                    if (selectedPosition != -1) {
                        f.a.a.a picker = f.a.a.a.l();
                        picker.F(requireContext());
                        picker.I(selectedPosition);
                        // The same list the grid shows, so selectedPosition selects the tapped
                        // image.
                        picker.H(DataSource.getHomeImages());
                        picker.J(true);
                        picker.K(true);
                        picker.L();
                    }
                }
                clickedView = null;
            }
        });
    }


    @OnClick({R.id.product, R.id.draw})
    public void onClick(View view) {
        // The click is recorded only inside onGranted, so the ad step and the navigation both wait
        // for the permission grant.
        PermissionHelper.request(requireActivity(), new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                clickedView = view;
                showAd();
            }
        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }
}
