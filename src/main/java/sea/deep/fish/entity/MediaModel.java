/*
 * Holds one picked media item and carries it between screens as a Parcelable. CREATOR rebuilds the
 * item from the fields that writeToParcel wrote.
 */
package sea.deep.fish.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picked item of the media picker: its display name, its path and its
 * PickerMediaParameter type.
 */
public class MediaModel implements Parcelable {
    public static final Creator<MediaModel> CREATOR = new Creator<MediaModel>() {
        @Override
        public MediaModel createFromParcel(Parcel in) {
            // Reads name, path and type in the same order writeToParcel writes them. If the order
            // changes on one side only, the fields get swapped or the read fails.
            return new MediaModel(in.readString(), in.readString(), in.readInt());
        }

        @Override
        public MediaModel[] newArray(int size) {
            return new MediaModel[size];
        }
    };
    private final String name;
    private final String path;
    private final int type;

    public MediaModel(String name, String path, int type) {
        this.name = name;
        this.path = path;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeInt(type);
    }
}
