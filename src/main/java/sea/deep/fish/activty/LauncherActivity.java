/*
 * Builds the main screen: a pager whose adapter creates one fragment per tab title, and a tab
 * segment tied to that pager so that tabs and pages move together. TITLES fixes both the page
 * count and the tab texts, and getItem must return the pages in the same order.
 */
package sea.deep.fish.activty;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import sea.deep.fish.R;
import sea.deep.fish.base.BaseActivity;
import sea.deep.fish.fragment.HomeFrament;
import sea.deep.fish.fragment.SettingFragment;
import sea.deep.fish.fragment.Tab2Frament;
import sea.deep.fish.fragment.Tab3Frament;
import sea.deep.fish.fragment.Tab4Fragment;
import sea.deep.fish.fragment.TestFragment;
import sea.deep.fish.fragment.main1Fragment;

/**
 * The main screen: every page in a pager, with a tab bar under it.
 */
public class LauncherActivity extends BaseActivity {
    /**
     * Title i labels the page getItem returns for position i. A title added without its own case
     * in getItem gets a TestFragment through the default branch.
     */
    private static final String[] TITLES = {"首页", "工具", "语音包", "壁纸", "问答", "设置", "测试"};

    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.tabs)
    QMUITabSegment tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed; the other
        // pages go no further than started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when a page does not exist yet, and
                // reuses that fragment afterwards.
                switch (position) {
                    case 0:
                        return new main1Fragment();
                    case 1:
                        return new HomeFrament();
                    case 2:
                        return new Tab2Frament();
                    case 3:
                        return new Tab3Frament();
                    case 4:
                        return new Tab4Fragment();
                    case 5:
                        return new SettingFragment();
                    default:
                        return new TestFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Called after setAdapter, so the tab segment takes its titles from getPageTitle.
        tabs.setupWithViewPager(pager);
    }
}
