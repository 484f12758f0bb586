/*
 * Reads the launch intent from the package manager and builds that activity through its full
 * setup. It then advances the main looper in 100 ms steps, printing textView4 each time its text
 * changes, until the activity has started another one.
 */
package in.belbezo.my.fifaworldcup2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, run by the README's start command: starts the activity that the manifest marks
 * MAIN/LAUNCHER, lets the splash run out, and prints what it shows and the screen it lands on.
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is resolved by name at run time, so the cast is unchecked; if no
        // activity is marked launcher, getLaunchIntentForPackage gives null and this line throws.
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(main, launcher).setup().get();
        // Only works when the launcher activity has a textView4; otherwise status is null and the
        // loop throws.
        TextView status = splash.findViewById(R.id.textView4);
        String shown = null;
        Intent next = null;
        // The loop has no cap, so it ends only when the activity starts another one.
        while (next == null) {
            // Compares with the last printed text because timer ticks can set the same text again,
            // and each distinct text should print once.
            if (!status.getText().toString().equals(shown)) {
                shown = status.getText().toString();
                System.out.println(main.getSimpleName() + " shows: " + shown);
            }
            // idleFor moves Robolectric's paused clock forward and runs everything due in those
            // 100 ms, so each change is printed at most 100 ms of virtual time late.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        System.out.println(main.getSimpleName() + (splash.isFinishing() ? " finished" : " still open")
                + ", landed on " + next.getComponent().getClassName());
    }
}
