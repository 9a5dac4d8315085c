package sea.deep.fish.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import sea.deep.fish.R;
import sea.deep.fish.ViewIds;
import sea.deep.fish.base.BaseFragment;
import sea.deep.fish.entity.MediaModel;
import sea.deep.fish.entity.PickerMediaParameter;
import sea.deep.fish.entity.PickerMediaResutl;
import sea.deep.fish.view.MediaPickerContract;

/**
 * Test screen with four buttons that launch a picker through MediaPickerContract. It shows the
 * result on the top bar. Views are looked up by id and cached in viewCache instead of being
 * field-bound.
 */
public final class TestFragment extends BaseFragment {
    private ActivityResultLauncher<PickerMediaParameter> pickerLauncher;
    private HashMap viewCache;

    /**
     * Static accessors that let the anonymous listeners and the callback reach private members.
     */
    public static final ActivityResultLauncher access$getPickerLauncher$p(TestFragment testFragment) {
        return testFragment.pickerLauncher;
    }

    public static final void access$showResult(TestFragment testFragment, View view, String str) {
        testFragment.showTip(view, str);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
    }

    /**
     * Each button launches with its own request code, 1 to 4. The result callback branches on
     * those same codes, so both places must change together.
     */
    @Override
    protected void setupViews() {
        ((QMUITopBarLayout) findCachedView(ViewIds.topbar)).setTitle(R.string.app_name);
        ((Button) findCachedView(ViewIds.pickPicture)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ActivityResultLauncher launcher = TestFragment.access$getPickerLauncher$p(TestFragment.this);
                // The launcher is null until onAttach has run. In that case the tap is ignored
                // instead of throwing.
                if (launcher != null) {
                    launcher.launch(new PickerMediaParameter().picture().requestCode(1));
                }
            }
        });
        ((Button) findCachedView(ViewIds.pickPictures)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ActivityResultLauncher launcher = TestFragment.access$getPickerLauncher$p(TestFragment.this);
                if (launcher != null) {
                    // max(9) caps multi-select at nine items. The single-picture request sets no
                    // max.
                    launcher.launch(new PickerMediaParameter().picture().max(9).requestCode(2));
                }
            }
        });
        ((Button) findCachedView(ViewIds.pickVideos)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ActivityResultLauncher launcher = TestFragment.access$getPickerLauncher$p(TestFragment.this);
                if (launcher != null) {
                    launcher.launch(new PickerMediaParameter().video().max(9).requestCode(3));
                }
            }
        });
        ((Button) findCachedView(ViewIds.pickAudios)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ActivityResultLauncher launcher = TestFragment.access$getPickerLauncher$p(TestFragment.this);
                if (launcher != null) {
                    launcher.launch(new PickerMediaParameter().audio().max(9).requestCode(4));
                }
            }
        });
    }

    /**
     * The cache is cleared once the view is destroyed, so views from the old hierarchy are not
     * returned after a new view is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null when the fragment has no view. A stored null and a missing key look the same,
     * so an id that findViewById cannot find is looked up again on each call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View orDefault = (View) this.viewCache.get(Integer.valueOf(i));
        if (orDefault == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            orDefault = view.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), orDefault);
        }
        return orDefault;
    }

    /**
     * registerForActivityResult has to run before the fragment is created. Registering in onAttach
     * stays within that window.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.pickerLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<PickerMediaResutl>() {
            public final void onActivityResult(PickerMediaResutl pickerMediaResutl) {
                Intrinsics.checkNotNullExpressionValue(pickerMediaResutl, "it");
                // Results that are not a pick are ignored. A request code other than 1 to 4 does
                // nothing.
                if (pickerMediaResutl.isPicker()) {
                    int requestCode = pickerMediaResutl.getRequestCode();
                    if (requestCode == 1) {
                        TestFragment testFragment = TestFragment.this;
                        QMUITopBarLayout qMUITopBarLayout = (QMUITopBarLayout) testFragment.findCachedView(ViewIds.topbar);
                        // Code 1 shows only the path of the first item, so it expects at least one
                        // item.
                        Object firstItem = pickerMediaResutl.getResultData().get(0);
                        Intrinsics.checkNotNullExpressionValue(firstItem, "it.resultData[0]");
                        TestFragment.access$showResult(testFragment, qMUITopBarLayout, ((MediaModel) firstItem).getPath());
                    } else if (requestCode == 2) {
                        TestFragment testFragment2 = TestFragment.this;
                        QMUITopBarLayout qMUITopBarLayout2 = (QMUITopBarLayout) testFragment2.findCachedView(ViewIds.topbar);
                        // For example, picking 3 pictures shows "选择了3张图片".
                        StringBuilder sb = new StringBuilder();
                        sb.append("选择了");
                        sb.append(pickerMediaResutl.getResultData().size());
                        sb.append("张图片");
                        TestFragment.access$showResult(testFragment2, qMUITopBarLayout2, sb.toString());
                    } else if (requestCode == 3) {
                        TestFragment testFragment3 = TestFragment.this;
                        QMUITopBarLayout qMUITopBarLayout3 = (QMUITopBarLayout) testFragment3.findCachedView(ViewIds.topbar);
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("选择了");
                        sb2.append(pickerMediaResutl.getResultData().size());
                        sb2.append("个视频");
                        TestFragment.access$showResult(testFragment3, qMUITopBarLayout3, sb2.toString());
                    } else if (requestCode == 4) {
                        TestFragment testFragment4 = TestFragment.this;
                        QMUITopBarLayout qMUITopBarLayout4 = (QMUITopBarLayout) testFragment4.findCachedView(ViewIds.topbar);
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("选择了");
                        sb3.append(pickerMediaResutl.getResultData().size());
                        sb3.append("个音频");
                        TestFragment.access$showResult(testFragment4, qMUITopBarLayout4, sb3.toString());
                    }
                }
            }
        });
    }
}
