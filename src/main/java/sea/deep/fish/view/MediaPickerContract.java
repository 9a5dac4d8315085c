/*
 * Launches MediaPickerActivity with a PickerMediaParameter and turns its answer into a
 * PickerMediaResutl. createIntent records the request code that parseResult later puts in the
 * result.
 */
package sea.deep.fish.view;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import sea.deep.fish.activty.MediaPickerActivity;
import sea.deep.fish.entity.PickerMediaParameter;
import sea.deep.fish.entity.PickerMediaResutl;

/**
 * Opens the picker screen with a PickerMediaParameter. The result intent carries no request code,
 * so the contract keeps the one of the last launch and gives it back with the result.
 */
public class MediaPickerContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResutl> {
    /**
     * Keeps the code of the last createIntent on this instance; before any launch it is the
     * default.
     */
    private int requestCode = PickerMediaParameter.DEFAULT_REQUEST_CODE;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickerMediaParameter input) {
        // Each launch overwrites the stored code, so the result always carries the code of the
        // latest launch.
        requestCode = input.getRequestCode();
        return new Intent(context, MediaPickerActivity.class).putExtra(PickerMediaParameter.PICKER_MEDIA, input);
    }

    @Override
    public PickerMediaResutl parseResult(int resultCode, Intent intent) {
        PickerMediaResutl result = new PickerMediaResutl(requestCode);
        // A cancel, or an OK without an intent, leaves the result with no data but still carrying
        // its request code.
        if (resultCode == PickerMediaParameter.RESULT_OK && intent != null) {
            result.addData(intent.getParcelableArrayListExtra(PickerMediaParameter.PICKER_MEDIA_DATA));
        }
        return result;
    }
}
