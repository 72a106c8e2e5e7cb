package me.sunlight.sdk.common.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组网格的均分间距 for a GridLayoutManager whose section headers span the whole row: the
 * items of a row get equal widths, with the horizontal gap between them and the edge padding at
 * both sides; rows are the vertical gap apart, and a section's first row has the edge padding
 * above it. Headers get no space. All sizes are in dp.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {

    private final float gapHorizontalDp, gapVerticalDp, sectionEdgeHPaddingDp, sectionEdgeVPaddingDp;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp,
                                               float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        this.gapHorizontalDp = gapHorizontalDp;
        this.gapVerticalDp = gapVerticalDp;
        this.sectionEdgeHPaddingDp = sectionEdgeHPaddingDp;
        this.sectionEdgeVPaddingDp = sectionEdgeVPaddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) return;
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        int spanCount = manager.getSpanCount();
        if (lookup.getSpanSize(position) >= spanCount) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        float density = parent.getResources().getDisplayMetrics().density;
        int gapH = (int) (gapHorizontalDp * density);
        int gapV = (int) (gapVerticalDp * density);
        int edgeH = (int) (sectionEdgeHPaddingDp * density);
        int edgeV = (int) (sectionEdgeVPaddingDp * density);

        int spanIndex = lookup.getSpanIndex(position, spanCount);
        int eachSpace = (2 * edgeH + (spanCount - 1) * gapH) / spanCount;
        int left = edgeH + spanIndex * (gapH - eachSpace);
        int rowStart = position - spanIndex;
        boolean firstRow = rowStart == 0 || lookup.getSpanSize(rowStart - 1) >= spanCount;
        outRect.set(left, firstRow ? edgeV : 0, eachSpace - left, gapV);
    }
}
