/*
 * Event object that carries one image resource id; a resource id of 0 is what the no-argument form
 * produces.
 */
package sea.deep.fish.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectImgEvent {
    private int imgResId;

    public SelectImgEvent() {
        // Mask 1 makes the delegating constructor pass 0 instead of the given 0, so the default
        // event has imgResId 0.
        this(0, 1, null);
    }

    public SelectImgEvent(int imgResId) {
        this.imgResId = imgResId;
    }

    public final int getImgResId() {
        return this.imgResId;
    }

    public final void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    // Default-argument constructor: bit 1 of mask selects 0 for imgResId
    public SelectImgEvent(int imgResId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : imgResId);
    }
}
