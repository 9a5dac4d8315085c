/*
 * Describes a media-picker request and carries it between Android components as a Parcelable. A
 * caller starts from the defaults (one picture, min 1, max 1, request code 1001), changes them
 * through the chained methods, and the object is written by writeToParcel and rebuilt by CREATOR.
 * The already-selected items travel in pickerData, which is created once and only refilled in
 * place.
 */
package sea.deep.fish.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaParameter implements Parcelable {
    public static final int TYPE_PICTURE = 1;  // 图片
    public static final int TYPE_VIDEO = 2;     // 视频
    public static final int TYPE_AUDIO = 3;      // 音频

    public static final int DEFAULT_REQUEST_CODE = 1001;

    public static final String PICKER_MEDIA = "PickerMediaOptions";
    public static final String PICKER_MEDIA_DATA = "PickerMedia";
    /**
     * Android calls createFromParcel to rebuild an instance from the fields writeToParcel wrote,
     * and newArray to size typed arrays.
     */
    public static final Creator<PickerMediaParameter> CREATOR = new Creator<PickerMediaParameter>() {
        @Override
        public PickerMediaParameter createFromParcel(Parcel in) {
            return new PickerMediaParameter(in);
        }

        @Override
        public PickerMediaParameter[] newArray(int size) {
            return new PickerMediaParameter[size];
        }
    };
    /**
     * 已选结果
     */
    private final ArrayList<MediaModel> pickerData;
    /**
     * Result code separate from DEFAULT_REQUEST_CODE; its value 1000 differs from the request code
     * 1001.
     */
    public static final int RESULT_OK = 1000;
    private int type;
    /**
     * 所选最小
     */
    private int min;
    /**
     * 所选最大
     */
    private int max;
    /**
     * 请求码
     */
    private int requestCode;

    /**
     * Defaults pick exactly one picture: min and max are both 1.
     */
    public PickerMediaParameter() {
        this.type = TYPE_PICTURE;
        this.min = 1;
        this.max = 1;
        this.requestCode = DEFAULT_REQUEST_CODE;
        this.pickerData = new ArrayList<>();
    }

    /**
     * Reads type, min, max, requestCode and pickerData in the order writeToParcel writes them.
     */
    protected PickerMediaParameter(Parcel in) {
        this.type = in.readInt();
        this.min = in.readInt();
        this.max = in.readInt();
        this.requestCode = in.readInt();
        // Rebuilds the list with MediaModel.CREATOR, so MediaModel must be Parcelable and must
        // read the same layout it writes.
        this.pickerData = in.createTypedArrayList(MediaModel.CREATOR);
    }

    /**
     * Each type method overwrites type, so the last of audio, picture or video called wins.
     */
    public PickerMediaParameter audio() {
        this.type = TYPE_AUDIO;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public ArrayList<MediaModel> getPickerData() {
        return pickerData;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getType() {
        return type;
    }

    /**
     * max and min store the value given as is; no range is applied here.
     */
    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }

    public PickerMediaParameter min(int min) {
        this.min = min;
        return this;
    }

    public PickerMediaParameter pickerData(List<MediaModel> pickerData) {
        // Clears before copying so the result holds only the new items; passing null makes addAll
        // throw NullPointerException after the clear has already emptied the list.
        this.pickerData.clear();
        this.pickerData.addAll(pickerData);
        return this;
    }

    public PickerMediaParameter picture() {
        this.type = TYPE_PICTURE;
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PickerMediaParameter video() {
        this.type = TYPE_VIDEO;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order type, min, max, requestCode, list must match the read order in the
        // Parcel constructor; reordering either side shifts every later value.
        dest.writeInt(this.type);
        dest.writeInt(this.min);
        dest.writeInt(this.max);
        dest.writeInt(this.requestCode);
        dest.writeTypedList(this.pickerData);
    }
}
