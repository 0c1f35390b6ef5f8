/*
 * Gives every RecyclerView item the same top and bottom spacing in place of the divider-sized
 * offsets.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class SpacingItemDecoration extends DividerItemDecoration {
    public final Context resourcesContext;

    public SpacingItemDecoration(Context context, int orientation, Context resourcesContext) {
        super(context, orientation);
        this.resourcesContext = resourcesContext;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView v, RecyclerView.State s) {
        // 4sp is converted to pixels with the resources context's metrics and rounded up; at a
        // scaled density of 2.625 that is 10.5, giving 11. Left and right offsets stay as passed
        // in.
        int height = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 4f, this.resourcesContext.getResources().getDisplayMetrics()));
        outRect.top = height;
        outRect.bottom = height;
    }
}
