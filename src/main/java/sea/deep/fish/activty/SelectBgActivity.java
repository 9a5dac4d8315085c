/*
 * Shows seven fixed background pictures in a two-column staggered grid and returns the tapped one
 * to the caller. start launches it for a result with request code 103. A tap puts the picture's
 * resource id under "imgResId", sets RESULT_OK and finishes. The back button finishes without
 * setting a result, so the caller gets RESULT_CANCELED.
 */
package sea.deep.fish.activty;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Arrays;

import sea.deep.fish.R;
import sea.deep.fish.ad.AdBaseActivity;
import sea.deep.fish.adapter.ImageAdapter;

public class SelectBgActivity extends AdBaseActivity {
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SelectBgActivity.class);
        // The caller's onActivityResult must check request code 103 before it reads the chosen id.
        activity.startActivityForResult(intent, 103);
    }

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Grid position indexes this array directly, so the order here is the display order.
     */
    private Integer[] imageResIds = {R.mipmap.fs0, R.mipmap.fs1, R.mipmap.fs2, R.mipmap.fs3,R.mipmap.fs4,R.mipmap.fs5,R.mipmap.fs6};

    private ImageAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bg;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("选择背景");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // Arrays.asList wraps the array in a fixed-size list, so adding or removing items through
        // that list throws.
        adapter = new ImageAdapter(Arrays.asList(imageResIds));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                Intent data = new Intent();
                // getItem(position) is the Integer resource id at the tapped grid position.
                data.putExtra("imgResId", adapter.getItem(position));
                setResult(RESULT_OK, data);
                finish();
            }
        });

        // Two columns.
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(adapter);
    }

    //region Click
    private void onBackClick(View view) {
        finish();
    }
    //endregion Click
}
