/*
 * Checks that each home button starts its own screen and finishes home.
 */
package in.belbezo.my.fifaworldcup2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import in.belbezo.my.fifaworldcup2018.fragment.Matches;
import in.belbezo.my.fifaworldcup2018.fragment.PointsTable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleActivityTest {

    @Test
    public void eachButtonOpensItsScreenAndFinishesHome() {
        int[] buttons = {R.id.button_matches, R.id.button_points_table};
        Class<?>[] screens = {Matches.class, PointsTable.class};
        for (int i = 0; i < buttons.length; i++) {
            // A new home is built for each button because a click finishes the one before;
            // buttons[i] is paired with screens[i] by index.
            SampleActivity home = Robolectric.buildActivity(SampleActivity.class).setup().get();
            home.findViewById(buttons[i]).performClick();
            // Only the intent recorded by Robolectric's shadow is read; no screen is actually
            // launched.
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertTrue(home.isFinishing());
        }
    }
}
