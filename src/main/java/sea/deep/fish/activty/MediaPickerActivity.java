/*
 * Lets the user mark media items and sends them back to the caller. initViews reads the parameter,
 * builds an adapter that colours picked rows, and asks for the read permission that fits the
 * Android version and media type. Once the permission is granted, load queries MediaStore and
 * fills the adapter. Taps go to toggle, which keeps picked within the maximum, and confirm checks
 * the minimum before setting the result. picked is the state shared by the adapter and both
 * handlers.
 */
package sea.deep.fish.activty;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;

import sea.deep.fish.R;
import sea.deep.fish.base.BaseActivity;
import sea.deep.fish.entity.MediaModel;
import sea.deep.fish.entity.PickerMediaParameter;
import sea.deep.fish.util.PermissionHelper;

/**
 * Lists the device's pictures, videos or audio (as the PickerMediaParameter under PICKER_MEDIA
 * says) and returns the picked ones under PICKER_MEDIA_DATA with PickerMediaParameter.RESULT_OK.
 */
public class MediaPickerActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    private PickerMediaParameter parameter;
    private final ArrayList<MediaModel> picked = new ArrayList<>();
    private BaseQuickAdapter<MediaModel, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bg;
    }

    @Override
    protected void initViews() {
        // The caller must put a PickerMediaParameter under PICKER_MEDIA; the title, the limits and
        // the media type are all read from it.
        parameter = getIntent().getParcelableExtra(PickerMediaParameter.PICKER_MEDIA);
        topBar.setTitle("选择（最多" + parameter.getMax() + "个）");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.addRightTextButton("确定", R.id.confirm).setOnClickListener(v -> confirm());
        adapter = new BaseQuickAdapter<MediaModel, BaseViewHolder>(R.layout.item_media) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MediaModel item) {
                holder.setText(R.id.name, item.getName());
                holder.setText(R.id.path, item.getPath());
                // A row is highlighted when picked contains its item, which depends on
                // MediaModel's equals. Every toggle redraws the whole list to refresh these
                // colours.
                holder.setBackgroundColor(R.id.item, picked.contains(item) ? 0xFFBBDEFB : 0xFFFFFFFF);
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> toggle(adapter.getItem(position)));
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        PermissionHelper.request(this, this::load, readPermission());
    }

    private String readPermission() {
        // Before Android 13 one storage permission covers all media; from Android 13 on, each
        // media type has its own permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        switch (parameter.getType()) {
            case PickerMediaParameter.TYPE_VIDEO:
                return Manifest.permission.READ_MEDIA_VIDEO;
            case PickerMediaParameter.TYPE_AUDIO:
                return Manifest.permission.READ_MEDIA_AUDIO;
            default:
                return Manifest.permission.READ_MEDIA_IMAGES;
        }
    }

    private void load() {
        Uri uri;
        switch (parameter.getType()) {
            case PickerMediaParameter.TYPE_VIDEO:
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                break;
            case PickerMediaParameter.TYPE_AUDIO:
                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                break;
            default:
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        ArrayList<MediaModel> media = new ArrayList<>();
        String[] projection = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA};
        // Rows come newest first by date added. try-with-resources closes the cursor, and a null
        // cursor leaves the list empty.
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indices follow projection: 0 is the display name and 1 the file path.
                media.add(new MediaModel(cursor.getString(0), cursor.getString(1), parameter.getType()));
            }
        }
        adapter.setList(media);
    }

    private void toggle(MediaModel item) {
        // A tap on an item that is already picked unpicks it, whatever the limits.
        if (picked.remove(item)) {
            adapter.notifyDataSetChanged();
            return;
        }
        // With a maximum of 1, a new tap replaces the earlier pick. With a maximum of 3, a fourth
        // pick is refused with a toast while three items are picked.
        if (parameter.getMax() == 1) {
            picked.clear();
        } else if (picked.size() >= parameter.getMax()) {
            Toast.makeText(activity, "最多选择" + parameter.getMax() + "个", Toast.LENGTH_SHORT).show();
            return;
        }
        picked.add(item);
        adapter.notifyDataSetChanged();
    }

    private void confirm() {
        // Example: with a minimum of 2 and one item picked, a toast appears and the screen stays
        // open.
        if (picked.size() < parameter.getMin()) {
            Toast.makeText(activity, "至少选择" + parameter.getMin() + "个", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        // picked goes back as a parcelable list that the caller reads under PICKER_MEDIA_DATA.
        data.putParcelableArrayListExtra(PickerMediaParameter.PICKER_MEDIA_DATA, picked);
        setResult(PickerMediaParameter.RESULT_OK, data);
        finish();
    }
}
