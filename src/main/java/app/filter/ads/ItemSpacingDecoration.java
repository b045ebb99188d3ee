/*
 * Spaces RecyclerView items by giving each one a gap of spacing pixels on its right, except the
 * last item, which gets the gap on its left instead.
 */
package app.filter.ads;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    //=================================================Public=================================================//
    public ItemSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap before the last item is doubled: with spacing 8, neighbours sit 8 apart but the
        // last two sit 16 apart.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.left = spacing;
            outRect.right = 0;
        } else {
            outRect.right = spacing;
            outRect.left = 0;
        }
    }

}
