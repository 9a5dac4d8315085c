/*
 * Keeps the bundled images as fixed arrays of drawable ids. Each getter hands out a new ArrayList,
 * so a caller can change its list without touching the arrays or other callers' lists.
 */
package sea.deep.fish.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sea.deep.fish.R;

/**
 * The pictures that ship in the app, as drawable resource ids.
 */
public class DataSource {
    private static final Integer[] HOME = {R.mipmap.home1, R.mipmap.home2, R.mipmap.home3, R.mipmap.home4, R.mipmap.home5, R.mipmap.home6};
    /**
     * The wallpapers of the four menus, 1 to 4 in order.
     */
    private static final Integer[][] WALLPAPERS = {
            {R.mipmap.wp1, R.mipmap.wp2, R.mipmap.wp3},
            {R.mipmap.wp4, R.mipmap.wp5, R.mipmap.wp6},
            {R.mipmap.wp7, R.mipmap.wp8, R.mipmap.wp9},
            {R.mipmap.wp10, R.mipmap.wp11, R.mipmap.wp12}};
    /**
     * The pictures of SelectImgActivity's six tabs, in tab order.
     */
    private static final Integer[][] SELECT = {
            {R.mipmap.fruit1, R.mipmap.fruit2, R.mipmap.fruit3},
            {R.mipmap.animal1, R.mipmap.animal2, R.mipmap.animal3},
            {R.mipmap.plant1, R.mipmap.plant2, R.mipmap.plant3},
            {R.mipmap.shape1, R.mipmap.shape2, R.mipmap.shape3},
            {R.mipmap.person1, R.mipmap.person2, R.mipmap.person3},
            {R.mipmap.other1, R.mipmap.other2, R.mipmap.other3}};

    public static List<Integer> getHomeImages() {
        // Arrays.asList is a fixed-size view backed by the array, so it is copied into an
        // ArrayList that can be changed.
        return new ArrayList<>(Arrays.asList(HOME));
    }

    public static List<Integer> getWallpapers() {
        List<Integer> images = new ArrayList<>();
        // Flattens the menus in order, giving the 12 ids wp1 to wp12.
        for (Integer[] menu : WALLPAPERS) {
            images.addAll(Arrays.asList(menu));
        }
        return images;
    }

    /**
     * 0 gives the home images, 1 to 4 the wallpapers of that menu.
     */
    public static List<Integer> getImages(int type) {
        // type 3 gives WALLPAPERS[2], the ids wp7, wp8 and wp9. A type outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException; for example, 5 asks for index 4.
        return type == 0 ? getHomeImages() : new ArrayList<>(Arrays.asList(WALLPAPERS[type - 1]));
    }

    public static List<Integer> getSelectImages(int tab) {
        // tab must be 0 to 5; 0 gives the fruit images.
        return new ArrayList<>(Arrays.asList(SELECT[tab]));
    }
}
