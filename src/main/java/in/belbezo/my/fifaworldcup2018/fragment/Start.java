/*
 * Splash screen that shows three status messages during a seven-second countdown, then opens
 * SampleActivity and finishes itself. onDestroy cancels the countdown, so leaving early does not
 * open SampleActivity later.
 */
package in.belbezo.my.fifaworldcup2018.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import in.belbezo.my.fifaworldcup2018.R;
import in.belbezo.my.fifaworldcup2018.SampleActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Start extends AppCompatActivity {
    private CountDownTimer timer;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.start);

        final TextView txtCount  = (TextView) findViewById(R.id.textView4);


        // Runs for 7000 ms with a tick about every 1000 ms.
        timer = new CountDownTimer(7000,1000)
        {

            @Override
            public final void onTick(final long millisUntilFinished)
            {
                // Remaining milliseconds become whole seconds by truncation, e.g. 6000 gives 6.0,
                // then 6, which shows the first message. Ticks landing on odd seconds leave the
                // previous text in place.
                int time =(int) (millisUntilFinished*0.001f);
                if(time==6)
                {
                    txtCount.setText("Initalizing....");
                }
                else if(time==4)
                {
                    txtCount.setText("Loading....");
                }
                else if(time==2)
                {
                    txtCount.setText("Getting Ready....");
                }
            }

            @Override
            public final void onFinish()
            {
                Intent i = new Intent(Start.this,SampleActivity.class);
                startActivity(i);
                // Finishing removes the splash so back from SampleActivity does not return to it.
                Start.this.finish();
            }

        }.start();




    }
    @Override
    protected  void onDestroy()
    {
        // Without this cancel, onFinish could still start SampleActivity after the splash is gone.
        timer.cancel();
        super.onDestroy();
    }

}
