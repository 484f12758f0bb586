/*
 * Home screen activity: it wraps its base context with Calligraphy, inflates the sample layout and
 * wires two buttons, and each button starts its own screen and then removes this activity from the
 * back stack.
 */
package in.belbezo.my.fifaworldcup2018;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import in.belbezo.my.fifaworldcup2018.fragment.Matches;
import in.belbezo.my.fifaworldcup2018.fragment.PointsTable;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Home screen that the splash and the back controls open. Its two buttons open Matches and Points
 * Table and finish this screen, as the other screens do when they move on.
 */
public class SampleActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrap has to happen here, before onCreate inflates anything, so that Calligraphy can
        // apply its fonts to this activity's views; ScreensTest checks that getBaseContext is the
        // wrapper.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sample);

        findViewById(R.id.button_matches).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SampleActivity.this, Matches.class));
                // finish() comes after startActivity so that Back from the new screen has no home
                // left underneath it; SampleActivityTest asserts isFinishing for both buttons.
                finish();
            }
        });

        findViewById(R.id.button_points_table).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SampleActivity.this, PointsTable.class));
                finish();
            }
        });
    }
}
