/*
 * Binds a list of drawable resource ids to item_image cells, one id for each cell.
 */
package sea.deep.fish.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sea.deep.fish.R;

/**
 * A grid of drawable resource ids, each shown in its own cell.
 */
public class ImageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public ImageAdapter(List<Integer> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer resId) {
        // The id is set as the image every time a cell is bound, so a recycled cell never keeps
        // its old picture.
        holder.setImageResource(R.id.image, resId);
    }
}
