/*
 * Drives MainActivity end to end under Robolectric. It checks that four headers are listed, and
 * that the third row shows its title and map icon. It checks that tapping that row opens a dialog
 * with the matching item line. It also checks that the list's bottom padding follows the app bar's
 * collapse.
 */
package app.eltavia.okgooglecommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsCategoriesTheirCommandsOnTapAndKeepsTheFooterReachable() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        AppBarLayout appBar = activity.findViewById(R.id.app_bar);
        // Idling the main looper runs pending layout, so the list has child views to read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.getAdapter().getItemCount());
        // Child index 2 equals adapter position 2 only because no row has scrolled off the top.
        TextView row = (TextView) list.getChildAt(2);
        assertEquals("Navigation", row.getText().toString());
        assertEquals(R.mipmap.map, shadowOf(row.getCompoundDrawables()[0]).getCreatedFromResId());

        row.performClick();
        ShadowAlertDialog dialog = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        assertEquals("Navigation", dialog.getTitle().toString());
        assertEquals("\"Navigate home\", \"Directions to the nearest gas station\"", dialog.getMessage().toString());

        // While the bar is expanded, the padding equals its scroll range. After a collapse without
        // animation, one more idle brings the padding to 0.
        assertTrue(appBar.getTotalScrollRange() > 0);
        assertEquals(appBar.getTotalScrollRange(), list.getPaddingBottom());
        appBar.setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getPaddingBottom());
    }
}
