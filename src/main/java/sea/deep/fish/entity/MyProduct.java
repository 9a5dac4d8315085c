/*
 * Stores a product's name and image path as a LitePal row, using Kotlin null checks so that
 * neither field can be set to null.
 */
package sea.deep.fish.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class MyProduct extends LitePalSupport {
    private String imgPath;
    private String name;

    public MyProduct() {
        // Mask 3 sets bits 1 and 2, so the delegating constructor swaps both null arguments for
        // empty strings and the no-argument object has an empty name and imgPath.
        this(null, null, 3, null);
    }

    public MyProduct(String name, String imgPath) {
        // checkNotNullParameter throws on null, so any name and imgPath passed in must be
        // non-null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imgPath, "imgPath");
        this.name = name;
        this.imgPath = imgPath;
    }

    public final String getImgPath() {
        return this.imgPath;
    }

    public final String getName() {
        return this.name;
    }

    public final void setImgPath(String imgPath) {
        // The same null check guards each setter, so a field can be replaced but never cleared to
        // null.
        Intrinsics.checkNotNullParameter(imgPath, "<set-?>");
        this.imgPath = imgPath;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    // Default-argument constructor: bits in mask select "" for missing values
    public MyProduct(String name, String imgPath, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : imgPath);
    }
}
