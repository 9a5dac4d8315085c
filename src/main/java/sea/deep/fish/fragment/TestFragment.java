/*
 * Offers four buttons that launch a media picker through the Activity Result API and report the
 * outcome in a tip on the top bar. onAttach registers pickerLauncher with MediaPickerContract and
 * a callback that branches on the request code. setupViews gives each button a
 * PickerMediaParameter with its own code (1 to 4), media type and limit. findCachedView looks
 * views up by id and memoises them in viewCache, which onDestroyView empties so a new view
 * hierarchy is looked up afresh.
 */
package sea.deep.fish.fragment;

import android.content.Context;
import android.view.View;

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

public final class TestFragment extends BaseFragment {
    /**
     * Set in onAttach. Each click handler checks it for null before launching.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickerLauncher;
    /**
     * Created on first use; maps a view id to the view found under getView(), and is emptied in
     * onDestroyView.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setupViews() {
        ((QMUITopBarLayout) findCachedView(ViewIds.topbar)).setTitle(R.string.app_name);
        findCachedView(ViewIds.pickPicture).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (pickerLauncher != null) {
                    // Code 1 asks for a single picture; the callback then shows that picture's
                    // path.
                    pickerLauncher.launch(new PickerMediaParameter().picture().requestCode(1));
                }
            }
        });
        findCachedView(ViewIds.pickPictures).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (pickerLauncher != null) {
                    // Uses max(9) and code 2; the callback reports how many pictures came back.
                    pickerLauncher.launch(new PickerMediaParameter().picture().max(9).requestCode(2));
                }
            }
        });
        findCachedView(ViewIds.pickVideos).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (pickerLauncher != null) {
                    pickerLauncher.launch(new PickerMediaParameter().video().max(9).requestCode(3));
                }
            }
        });
        findCachedView(ViewIds.pickAudios).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (pickerLauncher != null) {
                    pickerLauncher.launch(new PickerMediaParameter().audio().max(9).requestCode(4));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache once the view is destroyed stops it from handing out views of the old
        // hierarchy.
        clearViewCache();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // A miss, including a stored null, falls through to findViewById.
        View cachedView = this.viewCache.get(id);
        if (cachedView == null) {
            View view = getView();
            if (view == null) {
                // Returns null before the view exists or after it is gone, without caching
                // anything.
                return null;
            }
            cachedView = view.findViewById(id);
            // findViewById may store null here when the id is absent, and the next call then looks
            // it up again.
            this.viewCache.put(id, cachedView);
        }
        return cachedView;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // registerForActivityResult is called in onAttach, before the fragment is created, which
        // the Activity Result API requires for fragments.
        super.onAttach(context);
        this.pickerLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<PickerMediaResutl>() {
            public final void onActivityResult(PickerMediaResutl pickerMediaResutl) {
                Intrinsics.checkNotNullExpressionValue(pickerMediaResutl, "it");
                // Only results whose isPicker() is true produce a tip; all others are ignored.
                if (pickerMediaResutl.isPicker()) {
                    int requestCode = pickerMediaResutl.getRequestCode();
                    if (requestCode == 1) {
                        // Reads the first item, which for code 1 is the single chosen picture.
                        MediaModel firstItem = pickerMediaResutl.getResultData().get(0);
                        Intrinsics.checkNotNullExpressionValue(firstItem, "it.resultData[0]");
                        showTip(findCachedView(ViewIds.topbar), firstItem.getPath());
                    } else if (requestCode == 2) {
                        // For example, three chosen pictures give the text 选择了3张图片.
                        showTip(findCachedView(ViewIds.topbar), "选择了" + pickerMediaResutl.getResultData().size() + "张图片");
                    } else if (requestCode == 3) {
                        showTip(findCachedView(ViewIds.topbar), "选择了" + pickerMediaResutl.getResultData().size() + "个视频");
                    } else if (requestCode == 4) {
                        showTip(findCachedView(ViewIds.topbar), "选择了" + pickerMediaResutl.getResultData().size() + "个音频");
                    }
                }
            }
        });
    }
}
