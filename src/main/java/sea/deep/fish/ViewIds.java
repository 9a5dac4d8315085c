/*
 * Holds the top bar id and the four pick button ids from R.id as constants in one final class.
 */
package sea.deep.fish;

/**
 * The ids TestFragment looks up in fragment_test.
 */
public final class ViewIds {
    public static final int topbar = R.id.topbar;
    public static final int pickPicture = R.id.pickPicture;
    public static final int pickPictures = R.id.pickPictures;
    public static final int pickVideos = R.id.pickVideos;
    public static final int pickAudios = R.id.pickAudios;
}
