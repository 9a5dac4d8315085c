/*
 * Uses ImageAdapter's item_image cell and binding without change, under a type of its own.
 */
package sea.deep.fish.adapter;

import java.util.List;

/**
 * The wallpaper and home grids: images of DataSource, one a cell.
 */
public class WallpaperAdapter extends ImageAdapter {
    public WallpaperAdapter(List<Integer> data) {
        super(data);
    }
}
