/*
 * Runs every check over Matches and PointsTable in turn. Each activity is built through start,
 * which calls setup, so creation, start and resume have all run before anything is asserted.
 */
package in.belbezo.my.fifaworldcup2018.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import com.google.android.gms.ads.AdView;
import in.belbezo.my.fifaworldcup2018.R;
import in.belbezo.my.fifaworldcup2018.SampleActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/** What Matches and Points Table share: the way back, the ad's life and the wrap and colours. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final Class<?>[] SCREENS = {Matches.class, PointsTable.class};

    @Test
    public void backControlAndBackKeyOpenHomeWithPushRight() {
        for (Class<?> screen : SCREENS) {
            // Each screen is tried twice, once with the toolbar back control and once with the
            // Back key, on a new activity each time because both paths finish it.
            for (boolean key : new boolean[] {false, true}) {
                Activity activity = start(screen).get();
                if (key) {
                    // Down and up are both sent because the default Activity handling runs
                    // onBackPressed from the key-up of a tracked Back press.
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    activity.findViewById(R.id.ll_back_image).performClick();
                }
                ShadowActivity shadow = shadowOf(activity);
                assertEquals(SampleActivity.class.getName(),
                        shadow.getNextStartedActivity().getComponent().getClassName());
                // Robolectric records the ids passed to overridePendingTransition, so these lines
                // check that the push-right pair was requested.
                assertEquals(R.anim.push_right_in, shadow.getPendingTransitionEnterAnimationResourceId());
                assertEquals(R.anim.push_right_out, shadow.getPendingTransitionExitAnimationResourceId());
                assertTrue(activity.isFinishing());
            }
        }
    }

    @Test
    public void adViewGoesThroughPauseResumeAndDestroyWithItsScreen() {
        for (Class<?> screen : SCREENS) {
            ActivityController<?> controller = start(screen);
            assertTrue(controller.get().findViewById(R.id.adView) instanceof AdView);
            // Pause, resume, a second pause, stop and destroy exercise each AdView call the
            // screens make; in the stub AdView these calls are empty, so this only proves that
            // none of them throws.
            controller.pause().resume().pause().stop().destroy();
            assertTrue(controller.get().isDestroyed());
        }
    }

    @Test
    public void everyScreenIsWrappedByCalligraphyAndTakesTheProjectColours() {
        // Start and SampleActivity are included only for the wrap check; the colour checks below
        // need a tool_bar and run only over SCREENS.
        for (Class<?> screen : new Class<?>[] {Start.class, SampleActivity.class, Matches.class, PointsTable.class}) {
            assertTrue(screen.getName(), start(screen).get().getBaseContext() instanceof CalligraphyContextWrapper);
        }
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen).get();
            // Both sides are resolved colour ints, so changing colors.xml moves them together.
            assertEquals(activity.getColor(R.color.colorPrimaryDark), activity.getWindow().getStatusBarColor());
            // The cast requires the toolbar background to be a plain ColorDrawable; any other
            // drawable throws ClassCastException.
            ColorDrawable toolbar = (ColorDrawable) activity.findViewById(R.id.tool_bar).getBackground();
            assertEquals(activity.getColor(R.color.colorPrimary), toolbar.getColor());
        }
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<?> start(Class<?> screen) {
        // The unchecked cast lets one helper take any class; a class that is not an Activity fails
        // only when Robolectric builds it.
        return Robolectric.buildActivity((Class<Activity>) screen).setup();
    }
}
