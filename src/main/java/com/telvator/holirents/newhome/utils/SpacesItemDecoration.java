package com.telvator.holirents.newhome.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between list items. The tag "detailAdapter" is the home section's two-column grid: half the
 * space on each side of the gap between columns and the full space below each row. Any other tag
 * is a horizontal row: the space after each item.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final String tag;

    public SpacesItemDecoration(int space, String tag) {
        this.space = space;
        this.tag = tag;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if ("detailAdapter".equals(tag)) {
            int position = parent.getChildAdapterPosition(view);
            if (position % 2 == 0) {
                outRect.right = space / 2;
            } else {
                outRect.left = space / 2;
            }
            outRect.bottom = space;
        } else {
            outRect.right = space;
        }
    }
}
