/*
 * Drives Matches under Robolectric. It opens on all 48 group games, and each stage button swaps
 * the list's adapter. After each click the test reads the count and the first row, building row
 * views straight from the current adapter.
 */
package in.belbezo.my.fifaworldcup2018.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import in.belbezo.my.fifaworldcup2018.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchesTest {

    @Test
    public void opensOnGroupStageAndEachButtonListsItsStage() {
        Matches matches = Robolectric.buildActivity(Matches.class).setup().get();
        ListView list = matches.findViewById(R.id.listview);
        assertEquals("Matches", ((TextView) matches.findViewById(R.id.toolbar_title)).getText().toString());

        assertEquals(48, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Russia VS Saudi Arabia", text(row, R.id.match_name));
        assertEquals("14 June 2018", text(row, R.id.match_date));
        assertEquals("18:00 MSK", text(row, R.id.match_time));
        assertEquals("Luzhniki Stadium, Moscow", text(row, R.id.match_venue));
        assertEquals("1", text(row, R.id.id));
        // Items are maps whose flag entries hold drawable ids as strings, so flag1 equals
        // String.valueOf(R.drawable.ru).
        Map<?, ?> first = (Map<?, ?>) list.getAdapter().getItem(0);
        assertEquals(String.valueOf(R.drawable.ru), first.get("flag1"));
        assertEquals(String.valueOf(R.drawable.sa), first.get("flag2"));

        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button};
        // Counts run 8, 4, 2 and 2 for button1 to button4, then button goes back to the 48 group
        // games; list.getAdapter() is read again after every click because the adapter is
        // replaced.
        int[] counts = {8, 4, 2, 2, 48};
        String[] firstNames = {"France VS Argentina", "Uruguay VS France", "France VS Belgium",
                "Belgium VS England", "Russia VS Saudi Arabia"};
        for (int i = 0; i < buttons.length; i++) {
            matches.findViewById(buttons[i]).performClick();
            assertEquals(counts[i], list.getAdapter().getCount());
            assertEquals(firstNames[i], text(list.getAdapter().getView(0, null, list), R.id.match_name));
        }

        // button4's list has Belgium VS England at index 0, so index 1 is the France VS Croatia
        // row, whose venue cell has a second line reading Final.
        matches.findViewById(R.id.button4).performClick();
        View fin = list.getAdapter().getView(1, null, list);
        assertEquals("France VS Croatia", text(fin, R.id.match_name));
        assertEquals("Luzhniki Stadium, Moscow\nFinal", text(fin, R.id.match_venue));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
