/*
 * Lists audio entries from DataModel.getAudio() in a one-column grid and opens BoFangActivity for
 * a tapped entry after the ad step. A tap stores the item in selectedAudio and calls showAd().
 * navigateOnClick later copies the item's img, title and url into a Bundle, starts the activity
 * and clears selectedAudio.
 */
package sea.deep.fish.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import sea.deep.fish.R;
import sea.deep.fish.activty.BoFangActivity;
import sea.deep.fish.ad.AdFragment;
import sea.deep.fish.adapter.AudioAdapter;
import sea.deep.fish.decoration.SpacingItemDecoration;
import sea.deep.fish.entity.DataModel;

public class Tab2Frament extends AdFragment {
    /**
     * Pending selection shared by onAudioSelected and navigateOnClick. Null means there is nothing
     * to open.
     */
    private DataModel selectedAudio;
    private AudioAdapter audioAdapter;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语音包");
        setupAdapter();
    }

    private void setupAdapter() {
        audioAdapter = new AudioAdapter(DataModel.getAudio());
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        // Spacing is set for 1 column from two dp values, 12 and 10, converted to pixels for this
        // device's density.
        list.addItemDecoration(new SpacingItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 10)));
        list.setAdapter(audioAdapter);
        audioAdapter.setOnItemClickListener((adapter, view, position) -> onAudioSelected(adapter, view, position));
    }

    private void onAudioSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is read from audioAdapter by position at tap time, so what opens is fixed when
        // the user taps.
        selectedAudio = audioAdapter.getItem(position);
        showAd();
    }

    @Override
    protected void navigateOnClick() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedAudio != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("img", selectedAudio.img);
                    bundle.putString("title", selectedAudio.title);
                    // url is stored as an int under the key "url", so the receiving activity must
                    // read it with getInt.
                    bundle.putInt("url", selectedAudio.url);
                    Intent intent = new Intent(getContext(), BoFangActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                // Cleared after every run, so each tap leads to at most one navigation.
                selectedAudio = null;
            }
        });
    }
}
