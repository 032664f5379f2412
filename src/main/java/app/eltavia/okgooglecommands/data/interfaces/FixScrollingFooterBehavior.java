/*
 * Layout behavior for a scrolling view under an AppBarLayout. It keeps the standard offsetting and
 * also pads the child's bottom. Each time the dependency changes, the padding is recomputed from
 * the bar's scroll range and top offset. The new padding is applied, with a relayout, only when it
 * differs from the current padding.
 */
package app.eltavia.okgooglecommands.data.interfaces;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class FixScrollingFooterBehavior extends AppBarLayout.ScrollingViewBehavior {

    private AppBarLayout appBarLayout;

    @SuppressWarnings("UnusedDeclaration")
    public FixScrollingFooterBehavior() {
        super();
    }

    @SuppressWarnings("UnusedDeclaration")
    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The first dependency seen is cached, and later calls reuse it instead of their own
        // argument.
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        boolean handled = super.onDependentViewChanged(parent, child, dependency);
        int bottomPaddingCurrent = calculateBottomPadding(appBarLayout);
        int bottomPaddingPrevious = child.getPaddingBottom();
        boolean paddingBottomChanged = bottomPaddingCurrent != bottomPaddingPrevious;
        if (paddingBottomChanged) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), bottomPaddingCurrent);
            child.requestLayout();
        }
        // Reports a change when either the padding or the parent class's offset handling moved the
        // child.
        return paddingBottomChanged || handled;
    }

    private int calculateBottomPadding(AppBarLayout appBarLayout) {
        // Example: with a scroll range of 200 and the bar at top 0, the padding is 200. Fully
        // collapsed at top -200, it is 0.
        return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
    }
}
