/*
 * Steps the splash under Robolectric's paused main looper, sampling its text half-way through each
 * second, and expects Home to be started only after the seventh sample. A second test destroys the
 * splash early and expects nothing to start.
 */
package in.belbezo.my.fifaworldcup2018.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import in.belbezo.my.fifaworldcup2018.R;
import in.belbezo.my.fifaworldcup2018.SampleActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsItsThreeTextsThenOpensHomeAndFinishes() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        TextView text = start.findViewById(R.id.textView4);

        // Ticks come a few milliseconds after each whole second, so each text is read half-way.
        idle(500);
        // The seven samples fall at 0.5 s, 1.5 s and so on up to 6.5 s: two for each of the first
        // two texts, then three for the last.
        String[] expected = {"Initalizing....", "Initalizing....", "Loading....", "Loading....",
                "Getting Ready....", "Getting Ready....", "Getting Ready...."};
        for (String shown : expected) {
            assertEquals(shown, text.getText().toString());
            assertNull(shadowOf(start).getNextStartedActivity());
            idle(1000);
        }

        // By 7.5 s the countdown is over and Home has been started.
        assertEquals(SampleActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void splashLeftBeforeTheCountdownEndsOpensNothing() {
        // The splash is destroyed straight after setup; idling 8 s, which is longer than the whole
        // countdown, must still start nothing.
        Start start = Robolectric.buildActivity(Start.class).setup().pause().stop().destroy().get();

        idle(8000);
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
