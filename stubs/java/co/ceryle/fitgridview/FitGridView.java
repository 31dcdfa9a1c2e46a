package co.ceryle.fitgridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * Stand-in for the grid library's fitting grid: a GridView whose cells share its size evenly, so a
 * page of cells fills the grid without scrolling. The row count is the columns times rows the
 * adapter needs.
 */
public class FitGridView extends GridView {
    public FitGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ListAdapter adapter = getAdapter();
        int columns = Math.max(1, getNumColumns());
        if (adapter != null && adapter.getCount() > 0) {
            int rows = (adapter.getCount() + columns - 1) / columns;
            int cellHeight = (bottom - top - getPaddingTop() - getPaddingBottom() - (rows - 1) * getVerticalSpacing()) / rows;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                if (params != null && params.height != cellHeight) {
                    params.height = cellHeight;
                    child.setLayoutParams(params);
                }
            }
        }
    }
}
