package sea.deep.fish.activty;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.a;
import com.qmuiteam.qmui.widget.tab.c;

import g.d.a.o.e_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sea.deep.fish.R;
import sea.deep.fish.ad.AdBaseActivity;
import sea.deep.fish.entity.SelectImgEvent;

/**
 * Shows the image tabs and returns the image named by a SelectImgEvent. It uses the same
 * "imgResId" extra key as SelectBgActivity, so one caller can read either.
 */
public class SelectImgActivity extends AdBaseActivity {
    @BindView
    QMUIViewPager viewPager;

    @BindView
    QMUITabSegment tabSegment;

    @Override
    protected int getLayoutId() {
        // This reuses fragment_home, so that layout must provide the pager and tabs ids this
        // activity binds.
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        initTabs();
        initListeners();
    }

    /**
     * EventBus calls this on the main thread, where setResult and finish must run. It is only
     * delivered while this activity is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectPic(SelectImgEvent selectImgEvent) {
        Intent data = new Intent();
        data.putExtra("imgResId", selectImgEvent.getImgResId());
        setResult(RESULT_OK, data);
        finish();
    }

    private void initListeners() {

    }

    private void initTabs() {
        // Pages can be swiped as well as picked from the tab bar.
        viewPager.setSwipeable(true);
        // One builder is reused for every tab, so the shared styling applies to all of them
        c builder = tabSegment.G();
        // Color.parseColor throws IllegalArgumentException on a malformed string. This chain runs
        // when the screen opens, so a bad value stops it there.
        builder
                .k(null, Typeface.DEFAULT_BOLD)
                .h((float) 1.0)
                .j(e_2.k(activity, 13), e_2.k(activity, 13))
                .c(false)
                .i("水果")
                .b(Color.parseColor("#000000"), Color.parseColor("#FF3F3F"))
                .c(false)
                .l(false);

        a tab = builder.a(activity);

        // Between tabs only the label line changes. Each label line must stay before the build
        // call that follows it, or the tabs get the wrong labels.
        builder
                .i("动物")
                .b(Color.parseColor("#000000"), Color.parseColor("#FF3F3F"))
                .c(false)
                .l(false);
        a tab2 = builder.a(activity);

        builder
                .i("植物")
                .b(Color.parseColor("#000000"), Color.parseColor("#FF3F3F"))
                .c(false)
                .l(false);
        a tab3 = builder.a(activity);

        builder
                .i("图形")
                .b(Color.parseColor("#000000"), Color.parseColor("#FF3F3F"))
                .c(false)
                .l(false);
        a tab4 = builder.a(activity);

        builder
                .i("人物")
                .b(Color.parseColor("#000000"), Color.parseColor("#FF3F3F"))
                .c(false)
                .l(false);
        a tab5 = builder.a(activity);

        builder
                .i("其他")
                .b(Color.parseColor("#000000"), Color.parseColor("#FF3F3F"))
                .c(false)
                .l(false);
        a tab6 = builder.a(activity);

        // Six tabs in this order: the same order as the labels above.
        tabSegment.p(tab);
        tabSegment.p(tab2);
        tabSegment.p(tab3);
        tabSegment.p(tab4);
        tabSegment.p(tab5);
        tabSegment.p(tab6);
        tabSegment.A();
    }
}
