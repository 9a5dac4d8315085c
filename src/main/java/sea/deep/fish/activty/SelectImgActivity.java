/*
 * Lets the user pick a picture from six tabbed categories and returns its resource id to the
 * caller. initViews builds the tabs, registers on the default EventBus, and attaches a pager that
 * has one page per tab. Each page is a three-column grid of that tab's pictures from DataSource. A
 * tap posts a SelectImgEvent, and selectPic handles it on the main thread: it puts the id under
 * "imgResId", sets RESULT_OK and finishes.
 */
package sea.deep.fish.activty;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sea.deep.fish.R;
import sea.deep.fish.ad.AdBaseActivity;
import sea.deep.fish.adapter.ImageAdapter;
import sea.deep.fish.entity.SelectImgEvent;
import sea.deep.fish.util.DataSource;

public class SelectImgActivity extends AdBaseActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        // initTabs must run first. The pager adapter takes its page count from
        // tabSegment.getTabCount(), and before the tabs exist that count is zero.
        initTabs();
        initListeners();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectPic(SelectImgEvent selectImgEvent) {
        Intent data = new Intent();
        data.putExtra("imgResId", selectImgEvent.getImgResId());
        setResult(RESULT_OK, data);
        finish();
    }

    private void initListeners() {
        // This is undone in onDestroy. Without the unregister, the bus would keep a reference to
        // the finished activity and keep delivering events to it.
        EventBus.getDefault().register(this);
        viewPager.setAdapter(new ImagePagerAdapter());
        // Links tab selection and page swipes, and the tabs keep the text given in initTabs.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * One page a tab: a grid of that tab's pictures, where a tap posts a SelectImgEvent.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return tabSegment.getTabCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new grid is built each time the pager instantiates a position. Nothing is cached,
            // so a page rebuilt after destroyItem loads its images again.
            RecyclerView page = new RecyclerView(activity);
            page.setLayoutManager(new GridLayoutManager(activity, 3));
            // The tab index is the category key passed to DataSource, so the tab order in initTabs
            // must line up with DataSource's order.
            ImageAdapter adapter = new ImageAdapter(DataSource.getSelectImages(position));
            adapter.setOnItemClickListener((quickAdapter, view, index) ->
                    EventBus.getDefault().post(new SelectImgEvent(adapter.getItem(index))));
            page.setAdapter(adapter);
            container.addView(page);
            // The page view itself is the key object. That is why isViewFromObject compares by
            // identity and destroyItem casts the object back to View.
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    private void initTabs() {
        viewPager.setSwipeable(true);
        // One builder is reused for every tab, so the shared styling applies to all of them
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder
                .setTypeface(null, Typeface.DEFAULT_BOLD)
                .setSelectedIconScale(1.0f)
                .setTextSize(QMUIDisplayHelper.sp2px(activity, 13), QMUIDisplayHelper.sp2px(activity, 13))
                .setDynamicChangeIconColor(false)
                .setText("水果")
                .setColor(Color.parseColor("#000000"), Color.parseColor("#FF3F3F"))
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false);

        // Each build uses the builder's settings at that moment, so the six tabs differ only in
        // their text.
        QMUITab tab = builder.build(activity);

        builder
                .setText("动物")
                .setColor(Color.parseColor("#000000"), Color.parseColor("#FF3F3F"))
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(activity);

        builder
                .setText("植物")
                .setColor(Color.parseColor("#000000"), Color.parseColor("#FF3F3F"))
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(activity);

        builder
                .setText("图形")
                .setColor(Color.parseColor("#000000"), Color.parseColor("#FF3F3F"))
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(activity);

        builder
                .setText("人物")
                .setColor(Color.parseColor("#000000"), Color.parseColor("#FF3F3F"))
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false);
        QMUITab tab5 = builder.build(activity);

        builder
                .setText("其他")
                .setColor(Color.parseColor("#000000"), Color.parseColor("#FF3F3F"))
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false);
        QMUITab tab6 = builder.build(activity);

        // Tabs are added in index order 0 to 5, and that index is what instantiateItem passes to
        // DataSource.
        tabSegment.addTab(tab);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.addTab(tab5);
        tabSegment.addTab(tab6);
        tabSegment.notifyDataChanged();
    }
}
