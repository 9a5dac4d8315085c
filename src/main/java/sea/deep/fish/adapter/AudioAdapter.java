/*
 * Fills the item_audio rows from a list of DataModel entries, setting two texts and an image for
 * each row.
 */
package sea.deep.fish.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sea.deep.fish.R;
import sea.deep.fish.entity.DataModel;

/**
 * The sound list: image, title and English caption of each entry.
 */
public class AudioAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public AudioAdapter(List<DataModel> data) {
        super(R.layout.item_audio, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.misoshu, item.misoshu);
        // Glide loads item.img asynchronously into the row's ImageView, so a recycled row shows
        // its new picture once loading finishes.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.image));
    }
}
