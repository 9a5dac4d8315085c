package sea.deep.fish.entity;

import i.w.d.j_2;

/**
 * Unlike VideoModel, rawId is an int here, and there is no no-arg constructor, so a title must be
 * passed when creating one.
 */
public final class VideoInfo {
    private int rawId;
    private String title;

    public VideoInfo(String title, int rawId) {
        j_2.e(title, "title");
        this.title = title;
        this.rawId = rawId;
    }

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
        j_2.e(title, "<set-?>");
        this.title = title;
    }
}
