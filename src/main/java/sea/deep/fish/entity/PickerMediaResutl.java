/*
 * Collects the result of a media pick for one request code, with a flag that records whether any
 * result was delivered.
 */
package sea.deep.fish.entity;

import java.util.ArrayList;

public class PickerMediaResutl {

    private final ArrayList<MediaModel> resultData;
    private final int requestCode;
    /**
     * Starts false and turns true on the first addData call.
     */
    private boolean isPicker = false;


    public PickerMediaResutl(int requestCode) {
        this.resultData = new ArrayList<>();
        this.requestCode = requestCode;
    }

    public void addData(ArrayList<MediaModel> data) {
        // The flag is set even when data is empty, so isPicker means a result arrived, not that
        // items were chosen.
        this.isPicker = true;
        // Replaces rather than appends, so only the latest delivery is kept.
        this.resultData.clear();
        this.resultData.addAll(data);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }

    public boolean isPicker() {
        return isPicker;
    }
}
