/*
 * Gives each grid cell offsets from its position, so every gap between columns and between rows
 * comes out the same size.
 */
package sea.deep.fish.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid of spanCount columns: horizontal between and beside the columns, vertical
 * between and around the rows.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontal;
    private final int vertical;

    public SpacingItemDecoration(int spanCount, int horizontal, int vertical) {
        this.spanCount = spanCount;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each column's left and right offsets always add up to horizontal. With spanCount 3 and
        // horizontal 30, the columns get left/right 30/10, 20/20 and 10/30, so each inner gap is
        // 10+20=30 and both outer edges are 30.
        outRect.left = horizontal - column * horizontal / spanCount;
        outRect.right = (column + 1) * horizontal / spanCount;
        // Only the first row gets a top offset; every row gets a bottom one, so each gap between
        // rows is vertical.
        outRect.top = position < spanCount ? vertical : 0;
        outRect.bottom = vertical;
    }
}
