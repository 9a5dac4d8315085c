/*
 * Shows questions from UIModel.getTab4Ui() in a two-column grid and opens DatiActivity for a
 * tapped item after showAd(). A tap stores the position in selectedPosition. navigateOnClick reads
 * that item's title from questionAdapter, passes the title and position to DatiActivity, then
 * resets the position to -1.
 */
package sea.deep.fish.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import sea.deep.fish.R;
import sea.deep.fish.activty.DatiActivity;
import sea.deep.fish.ad.AdFragment;
import sea.deep.fish.adapter.QuestionAdapter;
import sea.deep.fish.decoration.SpacingItemDecoration;
import sea.deep.fish.entity.UIModel;

public class Tab4Fragment extends AdFragment {

    private QuestionAdapter questionAdapter;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * -1 means no tap is pending; any other value is an adapter position waiting for
     * navigateOnClick.
     */
    private int selectedPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("问答");
        setupRecycler();
    }

    private void setupRecycler() {
        questionAdapter = new QuestionAdapter(UIModel.getTab4Ui());
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.addItemDecoration(new SpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 12)));
        list.setAdapter(questionAdapter);
        questionAdapter.setOnItemClickListener((adapter, view, position) -> onItemSelected(adapter, view, position));
    }

    private void onItemSelected(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedPosition = position;
        showAd();
    }


    @Override
    protected void navigateOnClick() {
        // Posted to the UI thread, so selectedPosition is read when the runnable runs, not when
        // navigateOnClick is called.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedPosition != -1) {
                    // Both the title and the position go to DatiActivity.
                    DatiActivity.start(getContext(), questionAdapter.getItem(selectedPosition).title, selectedPosition);
                }
                // Reset after every run, so one tap opens DatiActivity at most once.
                selectedPosition = -1;
            }
        });
    }
}
