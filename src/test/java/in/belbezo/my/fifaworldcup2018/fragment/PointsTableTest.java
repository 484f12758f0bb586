/*
 * Checks Points Table's fixed layout: a heading plus four rank rows, each a flag and seven text
 * cells, and every group button rewrites them in place. The row helper joins a rank row's cells
 * with spaces so that one string can be compared against the whole row.
 */
package in.belbezo.my.fifaworldcup2018.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import in.belbezo.my.fifaworldcup2018.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointsTableTest {

    @Test
    public void opensOnGroupAWithEachRankInItsRowAndColumns() {
        PointsTable table = Robolectric.buildActivity(PointsTable.class).setup().get();
        assertEquals("Points Table", text(table, R.id.toolbar_title));
        assertEquals("Group A", text(table, R.id.textView1));
        // After the name, the cells are consistent with played, won, drawn, lost, goal difference
        // and points; for example Russia's 2 wins and 0 draws give 6.
        assertEquals("Uruguay 3 3 0 0 +5 9", row(table, 1));
        assertEquals("Russia 3 2 0 1 +4 6", row(table, 2));
        assertEquals("Saudi Arabia 3 1 0 2 -5 3", row(table, 3));
        assertEquals("Egypt 3 0 0 3 -4 0", row(table, 4));
        ImageView flag = table.findViewById(R.id.imageView11);
        // getCreatedFromResId gives the resource id Robolectric recorded, so this checks which
        // flag was set, not its pixels.
        assertEquals(R.drawable.uy, shadowOf(flag.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachGroupButtonReplacesHeadingAndRows() {
        PointsTable table = Robolectric.buildActivity(PointsTable.class).setup().get();
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7, R.id.button};
        // Buttons run through groups B to H and then button returns to A; groups.charAt(i) must
        // stay in the same order as buttons.
        String groups = "BCDEFGHA";
        String[] leaders = {"Spain", "France", "Croatia", "Brazil", "Sweden", "Belgium", "Colombia", "Uruguay"};
        for (int i = 0; i < buttons.length; i++) {
            table.findViewById(buttons[i]).performClick();
            assertEquals("Group " + groups.charAt(i), text(table, R.id.textView1));
            assertEquals(leaders[i], text(table, R.id.textView11));
        }

        table.findViewById(R.id.button7).performClick();
        assertEquals("Colombia 3 2 0 1 +3 6", row(table, 1));
        // Japan and Senegal are level on 4 points and 0 difference, and the test pins Japan to
        // rank 2.
        assertEquals("Japan 3 1 1 1 0 4", row(table, 2));
        assertEquals("Senegal 3 1 1 1 0 4", row(table, 3));
        assertEquals("Poland 3 1 0 2 -3 3", row(table, 4));
        // imageView14 is rank 4's flag, so after Group H it shows Poland.
        ImageView flag = table.findViewById(R.id.imageView14);
        assertEquals(R.drawable.pl, shadowOf(flag.getDrawable()).getCreatedFromResId());
    }

    /** The seven cells of the row that holds the flag imageView1(rank), as they stand on screen. */
    private static String row(PointsTable table, int rank) {
        // Builds the flag id from its name, imageView11 to imageView14; any rank outside 1 to 4
        // gives id 0, findViewById returns null, and getParent throws.
        int flag = table.getResources().getIdentifier("imageView1" + rank, "id", table.getPackageName());
        ViewGroup row = (ViewGroup) table.findViewById(flag).getParent();
        StringBuilder cells = new StringBuilder();
        for (int column = 1; column <= 7; column++) {
            // Child 0 is the flag, so the text cells are children 1 to 7, and each one is cast to
            // TextView.
            cells.append(column > 1 ? " " : "").append(((TextView) row.getChildAt(column)).getText());
        }
        return cells.toString();
    }

    private static String text(PointsTable table, int id) {
        return ((TextView) table.findViewById(id)).getText().toString();
    }
}
