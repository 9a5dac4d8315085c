/*
 * Binds UIModel entries to item_question rows, setting the picture and the title of each.
 */
package sea.deep.fish.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sea.deep.fish.R;
import sea.deep.fish.entity.UIModel;

/**
 * The quiz categories: picture and title of each.
 */
public class QuestionAdapter extends BaseQuickAdapter<UIModel, BaseViewHolder> {
    public QuestionAdapter(List<UIModel> data) {
        super(R.layout.item_question, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UIModel item) {
        // item.img is passed to setImageResource, so it must hold a drawable resource id, not a
        // path.
        holder.setImageResource(R.id.image, item.img);
        holder.setText(R.id.title, item.title);
    }
}
