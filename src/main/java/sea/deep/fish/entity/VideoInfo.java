/*
 * Pairs a video title with a raw resource id; the Kotlin null check stops the title from ever
 * being null.
 */
package sea.deep.fish.entity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoInfo {
    private int rawId;
    private String title;

    public VideoInfo(String title, int rawId) {
        // Throws if title is null, both here and in setTitle, so getTitle never returns null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.rawId = rawId;
    }

    /**
     * rawId is a plain int with no check, so any value, including 0, is accepted.
     */
    public final int getRawId() {
        return this.rawId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setRawId(int rawId) {
        this.rawId = rawId;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
