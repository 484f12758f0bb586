/*
 * Shows football match fixtures read from a bundled JSON asset, one tournament stage at a time,
 * under a coloured toolbar and a banner ad. onCreate fills the list from the "groups" array. Five
 * buttons each clear the shared row list and rebuild it from one array ("groups", "r16", "qf",
 * "sf" or "fin"), re-reading the asset through loadJSONFromAsset each time. Every row is a string
 * map whose keys a SimpleAdapter binds to view ids in the row layout, including flag drawable ids
 * looked up by name. The ad view follows the activity's pause, resume and destroy, and both the
 * on-screen back control and the back key open SampleActivity and close this screen.
 */
package in.belbezo.my.fifaworldcup2018.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.belbezo.my.fifaworldcup2018.R;
import in.belbezo.my.fifaworldcup2018.SampleActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Matches extends AppCompatActivity {

    /**
     * Replaced by a new SimpleAdapter for every row added, always over the shared row list, so the
     * last one built shows every row.
     */
    SimpleAdapter adapter;
    private AdView mAdView;
    /**
     * Of these, the five stage buttons are looked up and given click handlers in onCreate.
     */
    Button groupStageButton,roundOf16Button,quarterFinalButton,semiFinalButton,
            finalButton,stageButton6,stageButton7,stageButton8;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its font handling to every view this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.matches);

     // Used for the flag lookups; its package name is the one getIdentifier searches for
     // drawables.
     final    Context ctx = getApplicationContext();

      final  Toolbar toolBar  = (Toolbar) findViewById(R.id.tool_bar);

     // The row list behind every adapter, shared by the initial load and all five button handlers.
     // It is final so the anonymous listeners can capture it. Each handler clears it before
     // refilling, so rows from two stages never mix.
     final List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

      final ListView listView = (ListView) findViewById(R.id.listview);
        // Removes the separator and its height so rows sit directly against each other.
        listView.setDivider(null);
        listView.setDividerHeight(0);

     final    TextView tv2=(TextView)findViewById(R.id.id);

        // setStatusBarColor exists only from API 21 (Lollipop). The flag changes let the window
        // paint the status bar itself; older devices keep their default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        toolBar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setSupportActionBar(toolBar);
        // Hides the built-in title so the custom toolbar_title TextView set below is the only
        // title shown.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView textView = (TextView) toolBar.findViewById(R.id.toolbar_title);
        textView.setText("Matches");


        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {

                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        // Loading starts here; the pause, resume and destroy overrides below keep the ad view in
        // step with the activity.
        mAdView.loadAd(adRequest);


        LinearLayout ll_back = (LinearLayout)findViewById(R.id.ll_back_image);
        // Starts a new SampleActivity and finishes this one, so Matches is not left on the back
        // stack behind it.
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Matches.this,SampleActivity.class);
                startActivity(i);
                // Must run right after startActivity to replace the default transition with the
                // slide animations.
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                finish();
            }
        });

        try {
                // Parses the whole asset, then only the "groups" array is read for the first
                // screen.
                JSONObject obj = new JSONObject(loadJSONFromAsset());
                JSONArray m_jArry = obj.getJSONArray("groups");
                List<Map<String, String>> groupDataList = new ArrayList<Map<String, String>>();
                for (int i = 0; i < m_jArry.length(); i++) {
                    JSONObject jo_inside = m_jArry.getJSONObject(i);

                    HashMap<String, String> m_li = new HashMap<String, String>();

                    m_li.clear();
                    // The match's "no" value goes to the row's R.id.id text view.
                    m_li.put("id", jo_inside.getString("no"));
                    // Joins both team names, e.g. home_name "A" and away_name "B" give "A VS B".
                    m_li.put("match_name", jo_inside.getString("home_name")+" VS "+jo_inside.getString("away_name"));
                    m_li.put("match_date", jo_inside.getString("date"));
                    // Time and zone joined by one space, e.g. "18:00" and "UTC" give "18:00 UTC".
                    m_li.put("match_time", jo_inside.getString("time")+" "+jo_inside.getString("time_zone"));
                    m_li.put("match_venue", jo_inside.getString("stadium") );

                    // getIdentifier finds a drawable whose resource name equals the iso21 value
                    // and returns 0 when none exists. The id is stored as a decimal string, which
                    // SimpleAdapter parses back into a resource id for the flag ImageView.
                    m_li.put("flag1",String.valueOf( ctx.getResources().getIdentifier(jo_inside.getString("iso21"),"drawable",ctx.getPackageName())));
                    m_li.put("flag2",String.valueOf( ctx.getResources().getIdentifier(jo_inside.getString("iso22"),"drawable",ctx.getPackageName())));
                    aList.add(m_li);

                    // Keys and view ids pair by position: the key at index i fills the view at
                    // index i, so both arrays must keep the same order and length.
                    String[] from = {"flag1","flag2","match_name","match_date","match_time","match_venue","id"};
                    int[] to = {R.id.flag1,R.id.flag2,R.id.match_name,R.id.match_date,R.id.match_time,R.id.match_venue,R.id.id};


                    // getBaseContext supplies the inflater for the row layout
                    // listview_layout_matches.
                    adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout_matches, from,to);
                    listView.setAdapter ( adapter );
                }

            } catch (JSONException e) {
                // A bad asset or a missing key stops the loop; rows parsed before the failure stay
                // shown.
                e.printStackTrace();
            }



        // Layout ids button to button4 map, in order, to group stage, round of 16, quarter final,
        // semi final and final.
        groupStageButton=(Button)findViewById(R.id.button);
        roundOf16Button=(Button)findViewById(R.id.button1);
        quarterFinalButton=(Button)findViewById(R.id.button2);
        semiFinalButton=(Button)findViewById(R.id.button3);
        finalButton=(Button)findViewById(R.id.button4);

        // Rebuilds the initial "groups" list, so the user can return to the group stage after
        // viewing another stage.
        groupStageButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // The old adapter reads aList directly, so it is detached before aList is cleared
                // and refilled.
                listView.setAdapter(null);
                aList.clear();
                try {
                    JSONObject obj = new JSONObject(loadJSONFromAsset());
                    JSONArray m_jArry = obj.getJSONArray("groups");
                    List<Map<String, String>> groupDataList = new ArrayList<Map<String, String>>();
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);

                        HashMap<String, String> m_li = new HashMap<String, String>();

                        m_li.clear();
                        m_li.put("id", jo_inside.getString("no"));
                        m_li.put("match_name", jo_inside.getString("home_name")+" VS "+jo_inside.getString("away_name"));
                        m_li.put("match_date", jo_inside.getString("date"));
                        m_li.put("match_time", jo_inside.getString("time")+" "+jo_inside.getString("time_zone"));
                        m_li.put("match_venue", jo_inside.getString("stadium") );

                        m_li.put("flag1",String.valueOf( ctx.getResources().getIdentifier(jo_inside.getString("iso21"),"drawable",ctx.getPackageName())));
                        m_li.put("flag2",String.valueOf( ctx.getResources().getIdentifier(jo_inside.getString("iso22"),"drawable",ctx.getPackageName())));
                        aList.add(m_li);

                        String[] from = {"flag1","flag2","match_name","match_date","match_time","match_venue","id"};
                        int[] to = {R.id.flag1,R.id.flag2,R.id.match_name,R.id.match_date,R.id.match_time,R.id.match_venue,R.id.id};


                        adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout_matches, from,to);
                        listView.setAdapter ( adapter );
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        roundOf16Button.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                listView.setAdapter(null);
                aList.clear();
                try {
                    JSONObject obj = new JSONObject(loadJSONFromAsset());
                    // Knockout arrays use the same per-match keys as "groups", so rows look
                    // identical.
                    JSONArray m_jArry = obj.getJSONArray("r16");
                    List<Map<String, String>> groupDataList = new ArrayList<Map<String, String>>();
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);

                        HashMap<String, String> m_li = new HashMap<String, String>();

                        m_li.clear();
                        m_li.put("id", jo_inside.getString("no"));
                        m_li.put("match_name", jo_inside.getString("home_name")+" VS "+jo_inside.getString("away_name"));
                        m_li.put("match_date", jo_inside.getString("date"));
                        m_li.put("match_time", jo_inside.getString("time")+" "+jo_inside.getString("time_zone"));
                        m_li.put("match_venue", jo_inside.getString("stadium") );

                        m_li.put("flag1",String.valueOf( ctx.getResources().getIdentifier(jo_inside.getString("iso21"),"drawable",ctx.getPackageName())));
                        m_li.put("flag2",String.valueOf( ctx.getResources().getIdentifier(jo_inside.getString("iso22"),"drawable",ctx.getPackageName())));
                        aList.add(m_li);

                        String[] from = {"flag1","flag2","match_name","match_date","match_time","match_venue","id"};
                        int[] to = {R.id.flag1,R.id.flag2,R.id.match_name,R.id.match_date,R.id.match_time,R.id.match_venue,R.id.id};


                        adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout_matches, from,to);
                        listView.setAdapter ( adapter );
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        quarterFinalButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                listView.setAdapter(null);
                aList.clear();
                try {
                    JSONObject obj = new JSONObject(loadJSONFromAsset());
                    // Same rebuild as above for the "qf" array.
                    JSONArray m_jArry = obj.getJSONArray("qf");
                    List<Map<String, String>> groupDataList = new ArrayList<Map<String, String>>();
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);

                        HashMap<String, String> m_li = new HashMap<String, String>();

                        m_li.clear();
                        m_li.put("id", jo_inside.getString("no"));
                        m_li.put("match_name", jo_inside.getString("home_name")+" VS "+jo_inside.getString("away_name"));
                        m_li.put("match_date", jo_inside.getString("date"));
                        m_li.put("match_time", jo_inside.getString("time")+" "+jo_inside.getString("time_zone"));
                        m_li.put("match_venue", jo_inside.getString("stadium") );

                        m_li.put("flag1",String.valueOf( ctx.getResources().getIdentifier(jo_inside.getString("iso21"),"drawable",ctx.getPackageName())));
                        m_li.put("flag2",String.valueOf( ctx.getResources().getIdentifier(jo_inside.getString("iso22"),"drawable",ctx.getPackageName())));
                        aList.add(m_li);

                        String[] from = {"flag1","flag2","match_name","match_date","match_time","match_venue","id"};
                        int[] to = {R.id.flag1,R.id.flag2,R.id.match_name,R.id.match_date,R.id.match_time,R.id.match_venue,R.id.id};


                        adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout_matches, from,to);
                        listView.setAdapter ( adapter );
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        semiFinalButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                listView.setAdapter(null);
                aList.clear();
                try {
                    JSONObject obj = new JSONObject(loadJSONFromAsset());
                    // Same rebuild for the "sf" array.
                    JSONArray m_jArry = obj.getJSONArray("sf");
                    List<Map<String, String>> groupDataList = new ArrayList<Map<String, String>>();
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);

                        HashMap<String, String> m_li = new HashMap<String, String>();

                        m_li.clear();
                        m_li.put("id", jo_inside.getString("no"));
                        m_li.put("match_name", jo_inside.getString("home_name")+" VS "+jo_inside.getString("away_name"));
                        m_li.put("match_date", jo_inside.getString("date"));
                        m_li.put("match_time", jo_inside.getString("time")+" "+jo_inside.getString("time_zone"));
                        m_li.put("match_venue", jo_inside.getString("stadium") );

                        m_li.put("flag1",String.valueOf( ctx.getResources().getIdentifier(jo_inside.getString("iso21"),"drawable",ctx.getPackageName())));
                        m_li.put("flag2",String.valueOf( ctx.getResources().getIdentifier(jo_inside.getString("iso22"),"drawable",ctx.getPackageName())));
                        aList.add(m_li);

                        String[] from = {"flag1","flag2","match_name","match_date","match_time","match_venue","id"};
                        int[] to = {R.id.flag1,R.id.flag2,R.id.match_name,R.id.match_date,R.id.match_time,R.id.match_venue,R.id.id};


                        adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout_matches, from,to);
                        listView.setAdapter ( adapter );
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        finalButton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                listView.setAdapter(null);
                aList.clear();
                try {
                    JSONObject obj = new JSONObject(loadJSONFromAsset());
                    // Only this handler also reads "type", so every entry in "fin" must carry that
                    // key or the loop stops with a JSONException.
                    JSONArray m_jArry = obj.getJSONArray("fin");
                    List<Map<String, String>> groupDataList = new ArrayList<Map<String, String>>();
                    for (int i = 0; i < m_jArry.length(); i++) {
                        JSONObject jo_inside = m_jArry.getJSONObject(i);

                        HashMap<String, String> m_li = new HashMap<String, String>();

                        m_li.clear();
                        m_li.put("id", jo_inside.getString("no"));
                        m_li.put("match_name", jo_inside.getString("home_name")+" VS "+jo_inside.getString("away_name"));
                        m_li.put("match_date", jo_inside.getString("date"));
                        m_li.put("match_time", jo_inside.getString("time")+" "+jo_inside.getString("time_zone"));
                        // Adds the match type on a second line under the stadium, e.g. "X" and
                        // "Final" give "X\nFinal".
                        m_li.put("match_venue", jo_inside.getString("stadium")+"\n"+jo_inside.getString("type"));

                        m_li.put("flag1",String.valueOf( ctx.getResources().getIdentifier(jo_inside.getString("iso21"),"drawable",ctx.getPackageName())));
                        m_li.put("flag2",String.valueOf( ctx.getResources().getIdentifier(jo_inside.getString("iso22"),"drawable",ctx.getPackageName())));
                        aList.add(m_li);

                        String[] from = {"flag1","flag2","match_name","match_date","match_time","match_venue","id"};
                        int[] to = {R.id.flag1,R.id.flag2,R.id.match_name,R.id.match_date,R.id.match_time,R.id.match_venue,R.id.id};


                        adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listview_layout_matches, from,to);
                        listView.setAdapter ( adapter );
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onPause() {
        // mAdView is assigned in onCreate; the null checks here and below cover a lifecycle call
        // that runs when it was never set.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Reads json/matches.json into a buffer sized by available(), then decodes it as UTF-8.
     * Returns null when the asset cannot be opened or read. Every list load calls it again instead
     * of caching the text.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("json/matches.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    /**
     * Does not call super, so the default finish is replaced by the same hand-off to
     * SampleActivity as the toolbar back control.
     */
    @Override
        public void onBackPressed () {
        Intent i = new Intent(Matches.this,SampleActivity.class);
        startActivity(i);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }
}
