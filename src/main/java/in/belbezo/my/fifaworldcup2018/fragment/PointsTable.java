/*
 * Shows a four-row group standings table built from the bundled asset json/points.json, along with
 * a banner ad and a custom back action. The asset holds a root object whose "points" array lists
 * every team with its group letter, rank within the group, display name, flag code and six numeric
 * columns. onCreate binds the views, fills the rows for group A, and gives each of eight buttons a
 * click handler that repeats the same scan for its own letter. Every scan calls loadJSONFromAsset
 * again, so the file is read and parsed on each press. All scans write into the same shared view
 * fields, so a row's text stays until some later scan overwrites it. The lifecycle overrides
 * pause, resume and destroy the ad view, and both back paths start SampleActivity and close this
 * screen.
 */
package in.belbezo.my.fifaworldcup2018.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import in.belbezo.my.fifaworldcup2018.R;
import in.belbezo.my.fifaworldcup2018.SampleActivity;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Single screen for every group: no per-group state is kept, and the view fields always show the
 * group whose scan last wrote to them.
 */
public class PointsTable extends AppCompatActivity {
    /**
     * Flag images for the four table rows, in order of group rank 1 to 4, each set from a drawable
     * found by the team's "iso2" code.
     */
    ImageView imageView11,imageView12,imageView13,imageView14;
    /**
     * Group selectors: each click rebuilds the table for the letter A to H that appears in its
     * field name.
     */
    Button buttonGroupA,buttonGroupB,buttonGroupC,buttonGroupD,buttonGroupE,buttonGroupF,buttonGroupG,buttonGroupH;
    /**
     * textView1 is the header naming the shown group; in textViewRC, R is the rank row 1 to 4 and
     * C runs over name, played, win, draw, lost, gd, points.
     */
    TextView textView_Title,textView1,textView11,textView12,textView13,textView14,textView15,textView16,textView17,
            textView21,textView22,textView23,textView24,textView25,textView26,textView27,
            textView31,textView32,textView33,textView34,textView35,textView36,textView37,
            textView41,textView42,textView43,textView44,textView45,textView46,textView47;

    /**
     * Banner ad view, assigned in onCreate and driven by the pause, resume and destroy overrides
     * further down.
     */
    private AdView mAdView;


    /**
     * Runs before onCreate, so the wrapped context is already in place when setContentView
     * inflates the layout.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the base context so that views inflated through it get that library's
        // font handling; without the wrap, its font settings would not apply to this screen.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first; the AppCompat setup it does is needed before
        // setContentView and setSupportActionBar.
        super.onCreate(savedInstanceState);

        // Every findViewById call below looks inside this layout, so this must come first or those
        // lookups return null.
        setContentView(R.layout.pointstable);



        // Custom toolbar from the layout; below it becomes the action bar and supplies the title
        // text view.
        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);


            // setStatusBarColor exists only from API 21, so on older devices the status bar keeps
            // its theme colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Window of this activity, changed in place; the flags take effect for this screen
                // only.
                Window window = getWindow();
                // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // finally change the color
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }



        // Gives the toolbar the primary colour, paired with the darker variant used for the status
        // bar above.
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // After this call getSupportActionBar returns a bar backed by this toolbar, which the next
        // line depends on.
        setSupportActionBar(toolbar);
        //Remove default toolbar title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //Set title from our custom toolbar
        TextView textViewTitle=(TextView)toolbar.findViewById(R.id.toolbar_title);
        // The visible heading is this custom text view, because the action bar's own title was
        // switched off above.
        textViewTitle.setText("Points Table");

        // Kept in a field rather than a local so the lifecycle overrides can reach it later.
        mAdView = (AdView) findViewById(R.id.adView);
        // Plain request built without any extra targeting or test-device settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd so that its callbacks cover this request; every
        // callback leaves the screen unchanged.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            // The only callback that does anything, and all it does is pass to the superclass.
            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        // Starts the ad load; the table setup below does not wait for it.
        mAdView.loadAd(adRequest);


        //region backButton

        LinearLayout linearLayout_backButton = (LinearLayout) findViewById(R.id.ll_back_image);
        // The custom back area in the layout behaves the same as the system back key handled in
        // onBackPressed.
        linearLayout_backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // SampleActivity is started explicitly instead of returning to whatever screen
                // came before this one.
                Intent intent = new Intent(PointsTable.this, SampleActivity.class);
                startActivity(intent);
                // Called right after startActivity so the push-right animation applies to this
                // switch and replaces the default one.
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                // Closes this activity so it is not left under SampleActivity.
                finish();

            }
        });
        //endregion



        //region Initialize

        buttonGroupA =(Button) findViewById(R.id.button);
        // Layout ids are offset by one from group letters: R.id.button is group A, R.id.button1 is
        // B, and so on up to R.id.button7 for H.
        buttonGroupB =(Button) findViewById(R.id.button1);
        buttonGroupC =(Button) findViewById(R.id.button2);
        buttonGroupD =(Button) findViewById(R.id.button3);
        buttonGroupE =(Button) findViewById(R.id.button4);
        buttonGroupF =(Button) findViewById(R.id.button5);
        buttonGroupG =(Button) findViewById(R.id.button6);
        buttonGroupH =(Button) findViewById(R.id.button7);





        // imageView11 to imageView14 hold the flags for rank rows 1 to 4, with ids that match the
        // field names.
        imageView11 = (ImageView) findViewById(R.id.imageView11);
        imageView12 = (ImageView) findViewById(R.id.imageView12);
        imageView13 = (ImageView) findViewById(R.id.imageView13);
        imageView14 = (ImageView) findViewById(R.id.imageView14);


        // Bound here, but no shown code ever writes to it.
        textView_Title = (TextView) findViewById(R.id.textView_Title);
        // Header that each scan sets to the group it is showing.
        textView1 = (TextView) findViewById(R.id.textView1);

        // Row-1 fields count up in their second digit while the layout ids count up in their
        // first: textView12 (played) binds R.id.textView21, textView17 (points) binds
        // R.id.textView71.
        textView11 = (TextView) findViewById(R.id.textView11);
        textView12 = (TextView) findViewById(R.id.textView21);
        textView13 = (TextView) findViewById(R.id.textView31);
        textView14 = (TextView) findViewById(R.id.textView41);
        textView15 = (TextView) findViewById(R.id.textView51);
        textView16 = (TextView) findViewById(R.id.textView61);
        textView17 = (TextView) findViewById(R.id.textView71);

        // Row 2 uses the same transposition: field textView2C binds layout id textViewC2, for
        // example textView24 (draw) to R.id.textView42.
        textView21 = (TextView) findViewById(R.id.textView12);
        textView22 = (TextView) findViewById(R.id.textView22);
        textView23 = (TextView) findViewById(R.id.textView32);
        textView24 = (TextView) findViewById(R.id.textView42);
        textView25 = (TextView) findViewById(R.id.textView52);
        textView26 = (TextView) findViewById(R.id.textView62);
        textView27 = (TextView) findViewById(R.id.textView72);

        // Row 3: field textView3C binds layout id textViewC3, for example textView36 (gd) to
        // R.id.textView63.
        textView31 = (TextView) findViewById(R.id.textView13);
        textView32 = (TextView) findViewById(R.id.textView23);
        textView33 = (TextView) findViewById(R.id.textView33);
        textView34 = (TextView) findViewById(R.id.textView43);
        textView35 = (TextView) findViewById(R.id.textView53);
        textView36 = (TextView) findViewById(R.id.textView63);
        textView37 = (TextView) findViewById(R.id.textView73);

        // Row 4: field textView4C binds layout id textViewC4, for example textView47 (points) to
        // R.id.textView74.
        textView41 = (TextView) findViewById(R.id.textView14);
        textView42 = (TextView) findViewById(R.id.textView24);
        textView43 = (TextView) findViewById(R.id.textView34);
        textView44 = (TextView) findViewById(R.id.textView44);
        textView45 = (TextView) findViewById(R.id.textView54);
        textView46 = (TextView) findViewById(R.id.textView64);
        textView47 = (TextView) findViewById(R.id.textView74);





        //Set up data on view by Default Group A
        try {
            // The header is set before parsing, so it reads Group A even if the asset is missing
            // or the parse fails.
            textView1.setText("Group A");


            // If loadJSONFromAsset hit an IOException, it returns null and that null is passed
            // straight into this constructor.
            JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
            // getJSONArray throws JSONException when the root has no "points" key or holds a
            // non-array there; the catch below handles that.
            JSONArray jsonArray = jsonObject.getJSONArray("points");





            // Scans every team in every group and keeps only those of the wanted letter; with 32
            // entries, each scan reads all 32 to fill at most four rows.
            for (int i = 0; i < jsonArray.length(); i++) {
                // Reuses the same variable for each array element; the root object is not needed
                // after "points" has been read.
                jsonObject = jsonArray.getJSONObject(i);

                // getString throws JSONException when the key is missing, which ends the whole
                // scan at this entry.
                String strGroup = jsonObject.getString("group");
                // org.json getString turns a numeric value into its string form, so a rank stored
                // as the number 2 still matches "2" below.
                String strGroupRank = jsonObject.getString("gr");

                // Exact, case-sensitive match: an entry whose group is "a" or "A " is skipped.
                if (strGroup.equals("A")) {

                    // The rank is compared as text, so "1" fills this row, while "01" or " 1"
                    // match no row at all.
                    if (strGroupRank.equals("1")) {
                        //Play And Points
                        textView11.setText(jsonObject.getString("name"));
                        // The flag code is used as a drawable resource name, so an entry with iso2
                        // "xx" needs a drawable named xx in this package.
                        String flag = jsonObject.getString("iso2");
                        // getIdentifier searches the drawable type in this app's package and
                        // returns 0 when no resource has that name.
                        int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                        imageView11.setImageResource(id);
                        // Counts are shown exactly as stored, with no formatting, so "3" appears
                        // as 3 and a goal difference of "-2" keeps its sign.
                        textView12.setText(jsonObject.getString("played"));
                        textView13.setText(jsonObject.getString("win"));
                        textView14.setText(jsonObject.getString("draw"));
                        textView15.setText(jsonObject.getString("lost"));
                        textView16.setText(jsonObject.getString("gd"));
                        textView17.setText(jsonObject.getString("points"));
                    }
                    // The rank checks are separate ifs; since an entry has one rank, at most one
                    // of them runs for it.
                    if (strGroupRank.equals("2")) {
                        //Play And Points
                        textView21.setText(jsonObject.getString("name"));
                        // Same name-to-drawable lookup as row 1, here feeding the rank-2 flag.
                        String flag = jsonObject.getString("iso2");
                        int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                        imageView12.setImageResource(id);
                        textView22.setText(jsonObject.getString("played"));
                        textView23.setText(jsonObject.getString("win"));
                        textView24.setText(jsonObject.getString("draw"));
                        textView25.setText(jsonObject.getString("lost"));
                        textView26.setText(jsonObject.getString("gd"));
                        textView27.setText(jsonObject.getString("points"));
                    }

                    // If two entries in a group share rank 3, the one later in the array wins,
                    // because it overwrites this row.
                    if (strGroupRank.equals("3")) {
                        //Play And Points
                        textView31.setText(jsonObject.getString("name"));
                        // The flag code must match a drawable name exactly, including case, for
                        // getIdentifier to find it.
                        String flag = jsonObject.getString("iso2");
                        int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                        imageView13.setImageResource(id);
                        textView32.setText(jsonObject.getString("played"));
                        textView33.setText(jsonObject.getString("win"));
                        textView34.setText(jsonObject.getString("draw"));
                        textView35.setText(jsonObject.getString("lost"));
                        textView36.setText(jsonObject.getString("gd"));
                        textView37.setText(jsonObject.getString("points"));
                    }

                    // A group with no rank-4 entry leaves this row holding whatever an earlier
                    // scan put there; on first load that is the layout's own text.
                    if (strGroupRank.equals("4")) {
                        //Play And Points
                        textView41.setText(jsonObject.getString("name"));
                        // Flag for the last row; a code with no matching drawable name makes
                        // getIdentifier return 0 here as well.
                        String flag = jsonObject.getString("iso2");
                        int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                        imageView14.setImageResource(id);
                        textView42.setText(jsonObject.getString("played"));
                        textView43.setText(jsonObject.getString("win"));
                        textView44.setText(jsonObject.getString("draw"));
                        textView45.setText(jsonObject.getString("lost"));
                        textView46.setText(jsonObject.getString("gd"));
                        textView47.setText(jsonObject.getString("points"));
                    }


                }
            }


        } catch (JSONException e) {
            // Only logs the exception: the header and any rows already written stay on screen, and
            // the rows not yet reached keep their old text.
            e.printStackTrace();
        }

    //endregion Initialize


//region GroupAButton
        buttonGroupA.setOnClickListener(new View.OnClickListener() {
            // The handler for group A repeats the default load from onCreate, so pressing it again
            // after another group rebuilds A's table.
            @Override
            public void onClick(View v) {


                try {
                    // Setting the header first means it changes even if the parse below fails,
                    // while the rows may still show the previous group.
                    textView1.setText("Group A");


                    // Every click reads and parses the asset again; nothing from an earlier parse
                    // is kept between clicks.
                    JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
                    JSONArray jsonArray = jsonObject.getJSONArray("points");





                    // Rows are filled in the order their entries appear in the array, not by rank,
                    // since each entry goes straight to its own row.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);

                        String strGroup = jsonObject.getString("group");
                        String strGroupRank = jsonObject.getString("gr");

                        // Only entries whose group is exactly "A" reach the row writes; all others
                        // are skipped.
                        if (strGroup.equals("A")) {

                            // Rank "1" routes the entry into the top row: textView11 to textView17
                            // and imageView11.
                            if (strGroupRank.equals("1")) {
                                //Play And Points
                                textView11.setText(jsonObject.getString("name"));
                                // Flag code from the same entry; the lookup below turns it into a
                                // drawable resource id.
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView11.setImageResource(id);
                                textView12.setText(jsonObject.getString("played"));
                                textView13.setText(jsonObject.getString("win"));
                                textView14.setText(jsonObject.getString("draw"));
                                textView15.setText(jsonObject.getString("lost"));
                                textView16.setText(jsonObject.getString("gd"));
                                textView17.setText(jsonObject.getString("points"));
                            }
                            // Rank "2" fills the second row, textView21 to textView27 and
                            // imageView12.
                            if (strGroupRank.equals("2")) {
                                //Play And Points
                                textView21.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView12.setImageResource(id);
                                textView22.setText(jsonObject.getString("played"));
                                textView23.setText(jsonObject.getString("win"));
                                textView24.setText(jsonObject.getString("draw"));
                                textView25.setText(jsonObject.getString("lost"));
                                textView26.setText(jsonObject.getString("gd"));
                                textView27.setText(jsonObject.getString("points"));
                            }

                            // Rank "3" fills the third row, textView31 to textView37 and
                            // imageView13.
                            if (strGroupRank.equals("3")) {
                                //Play And Points
                                textView31.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView13.setImageResource(id);
                                textView32.setText(jsonObject.getString("played"));
                                textView33.setText(jsonObject.getString("win"));
                                textView34.setText(jsonObject.getString("draw"));
                                textView35.setText(jsonObject.getString("lost"));
                                textView36.setText(jsonObject.getString("gd"));
                                textView37.setText(jsonObject.getString("points"));
                            }

                            // Rank "4" fills the bottom row, textView41 to textView47 and
                            // imageView14.
                            if (strGroupRank.equals("4")) {
                                //Play And Points
                                textView41.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView14.setImageResource(id);
                                textView42.setText(jsonObject.getString("played"));
                                textView43.setText(jsonObject.getString("win"));
                                textView44.setText(jsonObject.getString("draw"));
                                textView45.setText(jsonObject.getString("lost"));
                                textView46.setText(jsonObject.getString("gd"));
                                textView47.setText(jsonObject.getString("points"));
                            }


                        }
                    }


                } catch (JSONException e) {
                    // Logs the error and returns; the table may be left partly on group A and
                    // partly on the group shown before.
                    e.printStackTrace();
                }
            }


        });
        //endregion GroupAButton


//region GroupBButton
        buttonGroupB.setOnClickListener(new View.OnClickListener() {
            // Group B handler: same scan as A with the letter "B"; clicking it twice just rebuilds
            // the same rows.
            @Override
            public void onClick(View v) {


                try {
                    // Header text is set by hand and is not read from the JSON, so it can differ
                    // from the letter used in the filter below.
                    textView1.setText("Group B");


                    // A fresh parse of the whole file, the same as in every other group handler.
                    JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
                    JSONArray jsonArray = jsonObject.getJSONArray("points");





                    // For B with four complete entries, the scan writes 4 rows of 7 texts and 1
                    // flag each, that is 28 text updates and 4 images.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);

                        String strGroup = jsonObject.getString("group");
                        String strGroupRank = jsonObject.getString("gr");

                        // Case-sensitive letter match, as for the other groups.
                        if (strGroup.equals("B")) {

                            // Top row of the B table; it replaces whatever team was shown there
                            // before.
                            if (strGroupRank.equals("1")) {
                                //Play And Points
                                textView11.setText(jsonObject.getString("name"));
                                // Flag lookup for B's first-ranked team, using the same
                                // drawable-name rule as every other row.
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView11.setImageResource(id);
                                textView12.setText(jsonObject.getString("played"));
                                textView13.setText(jsonObject.getString("win"));
                                textView14.setText(jsonObject.getString("draw"));
                                textView15.setText(jsonObject.getString("lost"));
                                textView16.setText(jsonObject.getString("gd"));
                                textView17.setText(jsonObject.getString("points"));
                            }
                            // Second row of the B table.
                            if (strGroupRank.equals("2")) {
                                //Play And Points
                                textView21.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView12.setImageResource(id);
                                textView22.setText(jsonObject.getString("played"));
                                textView23.setText(jsonObject.getString("win"));
                                textView24.setText(jsonObject.getString("draw"));
                                textView25.setText(jsonObject.getString("lost"));
                                textView26.setText(jsonObject.getString("gd"));
                                textView27.setText(jsonObject.getString("points"));
                            }

                            // Third row of the B table.
                            if (strGroupRank.equals("3")) {
                                //Play And Points
                                textView31.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView13.setImageResource(id);
                                textView32.setText(jsonObject.getString("played"));
                                textView33.setText(jsonObject.getString("win"));
                                textView34.setText(jsonObject.getString("draw"));
                                textView35.setText(jsonObject.getString("lost"));
                                textView36.setText(jsonObject.getString("gd"));
                                textView37.setText(jsonObject.getString("points"));
                            }

                            // Fourth row of the B table.
                            if (strGroupRank.equals("4")) {
                                //Play And Points
                                textView41.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView14.setImageResource(id);
                                textView42.setText(jsonObject.getString("played"));
                                textView43.setText(jsonObject.getString("win"));
                                textView44.setText(jsonObject.getString("draw"));
                                textView45.setText(jsonObject.getString("lost"));
                                textView46.setText(jsonObject.getString("gd"));
                                textView47.setText(jsonObject.getString("points"));
                            }


                        }
                    }


                } catch (JSONException e) {
                    // Logs the parse failure and leaves the rows already filled in place.
                    e.printStackTrace();
                }
            }


        });
        //endregion GroupBButton





//region GroupCButton
        buttonGroupC.setOnClickListener(new View.OnClickListener() {
            // Group C handler: same scan as A, filtered on "C".
            @Override
            public void onClick(View v) {


                try {
                    // The header changes before the asset is read, so it always shows Group C even
                    // when no row is filled.
                    textView1.setText("Group C");


                    // Each handler calls loadJSONFromAsset on its own, so the asset is opened once
                    // per click.
                    JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
                    JSONArray jsonArray = jsonObject.getJSONArray("points");





                    // The loop does not stop once four rows are filled; it always walks to the end
                    // of the array.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);

                        String strGroup = jsonObject.getString("group");
                        String strGroupRank = jsonObject.getString("gr");

                        // Skips every entry outside group C.
                        if (strGroup.equals("C")) {

                            // Rank "1" of group C fills the top row.
                            if (strGroupRank.equals("1")) {
                                //Play And Points
                                textView11.setText(jsonObject.getString("name"));
                                // Flag code used as the drawable name for the top row.
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView11.setImageResource(id);
                                textView12.setText(jsonObject.getString("played"));
                                textView13.setText(jsonObject.getString("win"));
                                textView14.setText(jsonObject.getString("draw"));
                                textView15.setText(jsonObject.getString("lost"));
                                textView16.setText(jsonObject.getString("gd"));
                                textView17.setText(jsonObject.getString("points"));
                            }
                            // Rank "2" of group C fills the second row.
                            if (strGroupRank.equals("2")) {
                                //Play And Points
                                textView21.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView12.setImageResource(id);
                                textView22.setText(jsonObject.getString("played"));
                                textView23.setText(jsonObject.getString("win"));
                                textView24.setText(jsonObject.getString("draw"));
                                textView25.setText(jsonObject.getString("lost"));
                                textView26.setText(jsonObject.getString("gd"));
                                textView27.setText(jsonObject.getString("points"));
                            }

                            // Rank "3" of group C fills the third row.
                            if (strGroupRank.equals("3")) {
                                //Play And Points
                                textView31.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView13.setImageResource(id);
                                textView32.setText(jsonObject.getString("played"));
                                textView33.setText(jsonObject.getString("win"));
                                textView34.setText(jsonObject.getString("draw"));
                                textView35.setText(jsonObject.getString("lost"));
                                textView36.setText(jsonObject.getString("gd"));
                                textView37.setText(jsonObject.getString("points"));
                            }

                            // Rank "4" of group C fills the fourth row.
                            if (strGroupRank.equals("4")) {
                                //Play And Points
                                textView41.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView14.setImageResource(id);
                                textView42.setText(jsonObject.getString("played"));
                                textView43.setText(jsonObject.getString("win"));
                                textView44.setText(jsonObject.getString("draw"));
                                textView45.setText(jsonObject.getString("lost"));
                                textView46.setText(jsonObject.getString("gd"));
                                textView47.setText(jsonObject.getString("points"));
                            }


                        }
                    }


                } catch (JSONException e) {
                    // Logs the parse failure; no message is shown to the user.
                    e.printStackTrace();
                }
            }


        });
        //endregion GroupCButton





//region GroupDButton
        buttonGroupD.setOnClickListener(new View.OnClickListener() {
            // Group D handler: same scan as A, filtered on "D".
            @Override
            public void onClick(View v) {


                try {
                    // Header for group D, set before any parsing.
                    textView1.setText("Group D");


                    // Re-reads the asset; a changed asset is not possible at run time, so each
                    // parse gives the same data.
                    JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
                    JSONArray jsonArray = jsonObject.getJSONArray("points");





                    // Walks the whole array, keeping entries for D only.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);

                        String strGroup = jsonObject.getString("group");
                        String strGroupRank = jsonObject.getString("gr");

                        // Exact match on "D".
                        if (strGroup.equals("D")) {

                            // Top row for group D.
                            if (strGroupRank.equals("1")) {
                                //Play And Points
                                textView11.setText(jsonObject.getString("name"));
                                // Flag drawable name taken from the entry's iso2 field.
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView11.setImageResource(id);
                                textView12.setText(jsonObject.getString("played"));
                                textView13.setText(jsonObject.getString("win"));
                                textView14.setText(jsonObject.getString("draw"));
                                textView15.setText(jsonObject.getString("lost"));
                                textView16.setText(jsonObject.getString("gd"));
                                textView17.setText(jsonObject.getString("points"));
                            }
                            // Second row for group D.
                            if (strGroupRank.equals("2")) {
                                //Play And Points
                                textView21.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView12.setImageResource(id);
                                textView22.setText(jsonObject.getString("played"));
                                textView23.setText(jsonObject.getString("win"));
                                textView24.setText(jsonObject.getString("draw"));
                                textView25.setText(jsonObject.getString("lost"));
                                textView26.setText(jsonObject.getString("gd"));
                                textView27.setText(jsonObject.getString("points"));
                            }

                            // Third row for group D.
                            if (strGroupRank.equals("3")) {
                                //Play And Points
                                textView31.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView13.setImageResource(id);
                                textView32.setText(jsonObject.getString("played"));
                                textView33.setText(jsonObject.getString("win"));
                                textView34.setText(jsonObject.getString("draw"));
                                textView35.setText(jsonObject.getString("lost"));
                                textView36.setText(jsonObject.getString("gd"));
                                textView37.setText(jsonObject.getString("points"));
                            }

                            // Fourth row for group D.
                            if (strGroupRank.equals("4")) {
                                //Play And Points
                                textView41.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView14.setImageResource(id);
                                textView42.setText(jsonObject.getString("played"));
                                textView43.setText(jsonObject.getString("win"));
                                textView44.setText(jsonObject.getString("draw"));
                                textView45.setText(jsonObject.getString("lost"));
                                textView46.setText(jsonObject.getString("gd"));
                                textView47.setText(jsonObject.getString("points"));
                            }


                        }
                    }


                } catch (JSONException e) {
                    // Logs and stops; rows already written for D stay visible.
                    e.printStackTrace();
                }
            }


        });
        //endregion GroupDButton




//region GroupEButton
        buttonGroupE.setOnClickListener(new View.OnClickListener() {
            // Group E handler: same scan as A, filtered on "E".
            @Override
            public void onClick(View v) {


                try {
                    // Header for group E.
                    textView1.setText("Group E");


                    // Parses the whole asset again for this click.
                    JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
                    JSONArray jsonArray = jsonObject.getJSONArray("points");





                    // Full pass over all teams, since entries are not grouped or indexed.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);

                        String strGroup = jsonObject.getString("group");
                        String strGroupRank = jsonObject.getString("gr");

                        // Exact match on "E".
                        if (strGroup.equals("E")) {

                            // Top row for group E.
                            if (strGroupRank.equals("1")) {
                                //Play And Points
                                textView11.setText(jsonObject.getString("name"));
                                // Flag code of E's first-ranked team.
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView11.setImageResource(id);
                                textView12.setText(jsonObject.getString("played"));
                                textView13.setText(jsonObject.getString("win"));
                                textView14.setText(jsonObject.getString("draw"));
                                textView15.setText(jsonObject.getString("lost"));
                                textView16.setText(jsonObject.getString("gd"));
                                textView17.setText(jsonObject.getString("points"));
                            }
                            // Second row for group E.
                            if (strGroupRank.equals("2")) {
                                //Play And Points
                                textView21.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView12.setImageResource(id);
                                textView22.setText(jsonObject.getString("played"));
                                textView23.setText(jsonObject.getString("win"));
                                textView24.setText(jsonObject.getString("draw"));
                                textView25.setText(jsonObject.getString("lost"));
                                textView26.setText(jsonObject.getString("gd"));
                                textView27.setText(jsonObject.getString("points"));
                            }

                            // Third row for group E.
                            if (strGroupRank.equals("3")) {
                                //Play And Points
                                textView31.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView13.setImageResource(id);
                                textView32.setText(jsonObject.getString("played"));
                                textView33.setText(jsonObject.getString("win"));
                                textView34.setText(jsonObject.getString("draw"));
                                textView35.setText(jsonObject.getString("lost"));
                                textView36.setText(jsonObject.getString("gd"));
                                textView37.setText(jsonObject.getString("points"));
                            }

                            // Fourth row for group E.
                            if (strGroupRank.equals("4")) {
                                //Play And Points
                                textView41.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView14.setImageResource(id);
                                textView42.setText(jsonObject.getString("played"));
                                textView43.setText(jsonObject.getString("win"));
                                textView44.setText(jsonObject.getString("draw"));
                                textView45.setText(jsonObject.getString("lost"));
                                textView46.setText(jsonObject.getString("gd"));
                                textView47.setText(jsonObject.getString("points"));
                            }


                        }
                    }


                } catch (JSONException e) {
                    // Logs and returns; any row not yet reached keeps the previous group's data.
                    e.printStackTrace();
                }
            }


        });
        //endregion GroupEButton




//region GroupFButton
        buttonGroupF.setOnClickListener(new View.OnClickListener() {
            // Group F handler: same scan as A, filtered on "F".
            @Override
            public void onClick(View v) {


                try {
                    // Header for group F.
                    textView1.setText("Group F");


                    // Fresh parse of the asset for this click.
                    JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
                    JSONArray jsonArray = jsonObject.getJSONArray("points");





                    // Scans every entry to find the four F rows.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);

                        String strGroup = jsonObject.getString("group");
                        String strGroupRank = jsonObject.getString("gr");

                        // Exact match on "F".
                        if (strGroup.equals("F")) {

                            // Top row for group F.
                            if (strGroupRank.equals("1")) {
                                //Play And Points
                                textView11.setText(jsonObject.getString("name"));
                                // Flag code of F's first-ranked team.
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView11.setImageResource(id);
                                textView12.setText(jsonObject.getString("played"));
                                textView13.setText(jsonObject.getString("win"));
                                textView14.setText(jsonObject.getString("draw"));
                                textView15.setText(jsonObject.getString("lost"));
                                textView16.setText(jsonObject.getString("gd"));
                                textView17.setText(jsonObject.getString("points"));
                            }
                            // Second row for group F.
                            if (strGroupRank.equals("2")) {
                                //Play And Points
                                textView21.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView12.setImageResource(id);
                                textView22.setText(jsonObject.getString("played"));
                                textView23.setText(jsonObject.getString("win"));
                                textView24.setText(jsonObject.getString("draw"));
                                textView25.setText(jsonObject.getString("lost"));
                                textView26.setText(jsonObject.getString("gd"));
                                textView27.setText(jsonObject.getString("points"));
                            }

                            // Third row for group F.
                            if (strGroupRank.equals("3")) {
                                //Play And Points
                                textView31.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView13.setImageResource(id);
                                textView32.setText(jsonObject.getString("played"));
                                textView33.setText(jsonObject.getString("win"));
                                textView34.setText(jsonObject.getString("draw"));
                                textView35.setText(jsonObject.getString("lost"));
                                textView36.setText(jsonObject.getString("gd"));
                                textView37.setText(jsonObject.getString("points"));
                            }

                            // Fourth row for group F.
                            if (strGroupRank.equals("4")) {
                                //Play And Points
                                textView41.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView14.setImageResource(id);
                                textView42.setText(jsonObject.getString("played"));
                                textView43.setText(jsonObject.getString("win"));
                                textView44.setText(jsonObject.getString("draw"));
                                textView45.setText(jsonObject.getString("lost"));
                                textView46.setText(jsonObject.getString("gd"));
                                textView47.setText(jsonObject.getString("points"));
                            }


                        }
                    }


                } catch (JSONException e) {
                    // Logs the exception only.
                    e.printStackTrace();
                }
            }


        });
        //endregion GroupFButton




//region GroupGButton
        buttonGroupG.setOnClickListener(new View.OnClickListener() {
            // Group G handler: same scan as A, filtered on "G".
            @Override
            public void onClick(View v) {


                try {
                    // Header for group G.
                    textView1.setText("Group G");


                    // Fresh parse of the asset for this click.
                    JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
                    JSONArray jsonArray = jsonObject.getJSONArray("points");





                    // Scans every entry to find the G rows.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);

                        String strGroup = jsonObject.getString("group");
                        String strGroupRank = jsonObject.getString("gr");

                        // Exact match on "G".
                        if (strGroup.equals("G")) {

                            // Top row for group G.
                            if (strGroupRank.equals("1")) {
                                //Play And Points
                                textView11.setText(jsonObject.getString("name"));
                                // Flag code of G's first-ranked team.
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView11.setImageResource(id);
                                textView12.setText(jsonObject.getString("played"));
                                textView13.setText(jsonObject.getString("win"));
                                textView14.setText(jsonObject.getString("draw"));
                                textView15.setText(jsonObject.getString("lost"));
                                textView16.setText(jsonObject.getString("gd"));
                                textView17.setText(jsonObject.getString("points"));
                            }
                            // Second row for group G.
                            if (strGroupRank.equals("2")) {
                                //Play And Points
                                textView21.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView12.setImageResource(id);
                                textView22.setText(jsonObject.getString("played"));
                                textView23.setText(jsonObject.getString("win"));
                                textView24.setText(jsonObject.getString("draw"));
                                textView25.setText(jsonObject.getString("lost"));
                                textView26.setText(jsonObject.getString("gd"));
                                textView27.setText(jsonObject.getString("points"));
                            }

                            // Third row for group G.
                            if (strGroupRank.equals("3")) {
                                //Play And Points
                                textView31.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView13.setImageResource(id);
                                textView32.setText(jsonObject.getString("played"));
                                textView33.setText(jsonObject.getString("win"));
                                textView34.setText(jsonObject.getString("draw"));
                                textView35.setText(jsonObject.getString("lost"));
                                textView36.setText(jsonObject.getString("gd"));
                                textView37.setText(jsonObject.getString("points"));
                            }

                            // Fourth row for group G.
                            if (strGroupRank.equals("4")) {
                                //Play And Points
                                textView41.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView14.setImageResource(id);
                                textView42.setText(jsonObject.getString("played"));
                                textView43.setText(jsonObject.getString("win"));
                                textView44.setText(jsonObject.getString("draw"));
                                textView45.setText(jsonObject.getString("lost"));
                                textView46.setText(jsonObject.getString("gd"));
                                textView47.setText(jsonObject.getString("points"));
                            }


                        }
                    }


                } catch (JSONException e) {
                    // Logs the exception only.
                    e.printStackTrace();
                }
            }


        });
        //endregion GroupGButton




//region GroupHButton
        buttonGroupH.setOnClickListener(new View.OnClickListener() {
            // Group H handler, the last of the eight: same scan as A, filtered on "H".
            @Override
            public void onClick(View v) {


                try {
                    // Header for group H.
                    textView1.setText("Group H");


                    // Fresh parse of the asset for this click.
                    JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
                    JSONArray jsonArray = jsonObject.getJSONArray("points");





                    // Scans every entry to find the H rows.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject = jsonArray.getJSONObject(i);

                        String strGroup = jsonObject.getString("group");
                        String strGroupRank = jsonObject.getString("gr");

                        // Exact match on "H".
                        if (strGroup.equals("H")) {

                            // Top row for group H.
                            if (strGroupRank.equals("1")) {
                                //Play And Points
                                textView11.setText(jsonObject.getString("name"));
                                // Flag code of H's first-ranked team.
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView11.setImageResource(id);
                                textView12.setText(jsonObject.getString("played"));
                                textView13.setText(jsonObject.getString("win"));
                                textView14.setText(jsonObject.getString("draw"));
                                textView15.setText(jsonObject.getString("lost"));
                                textView16.setText(jsonObject.getString("gd"));
                                textView17.setText(jsonObject.getString("points"));
                            }
                            // Second row for group H.
                            if (strGroupRank.equals("2")) {
                                //Play And Points
                                textView21.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView12.setImageResource(id);
                                textView22.setText(jsonObject.getString("played"));
                                textView23.setText(jsonObject.getString("win"));
                                textView24.setText(jsonObject.getString("draw"));
                                textView25.setText(jsonObject.getString("lost"));
                                textView26.setText(jsonObject.getString("gd"));
                                textView27.setText(jsonObject.getString("points"));
                            }

                            // Third row for group H.
                            if (strGroupRank.equals("3")) {
                                //Play And Points
                                textView31.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView13.setImageResource(id);
                                textView32.setText(jsonObject.getString("played"));
                                textView33.setText(jsonObject.getString("win"));
                                textView34.setText(jsonObject.getString("draw"));
                                textView35.setText(jsonObject.getString("lost"));
                                textView36.setText(jsonObject.getString("gd"));
                                textView37.setText(jsonObject.getString("points"));
                            }

                            // Fourth row for group H.
                            if (strGroupRank.equals("4")) {
                                //Play And Points
                                textView41.setText(jsonObject.getString("name"));
                                String flag = jsonObject.getString("iso2");
                                int id = getResources().getIdentifier(flag, "drawable", getPackageName());
                                imageView14.setImageResource(id);
                                textView42.setText(jsonObject.getString("played"));
                                textView43.setText(jsonObject.getString("win"));
                                textView44.setText(jsonObject.getString("draw"));
                                textView45.setText(jsonObject.getString("lost"));
                                textView46.setText(jsonObject.getString("gd"));
                                textView47.setText(jsonObject.getString("points"));
                            }


                        }
                    }


                } catch (JSONException e) {
                    // Logs the exception only; the header already reads Group H.
                    e.printStackTrace();
                }
            }


        });
        //endregion GroupHButton







    }






//region PauseResumeDestroyAds

    @Override
    public void onPause() {
        // The null check skips the ad call if the field was never assigned; the ad is paused
        // before the activity itself pauses.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The superclass call comes after the ad is paused, so the ad stops first.
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first and then the ad, mirroring the order used in onPause.
        super.onResume();
        // Same null guard as in onPause, since the field is only set in onCreate.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity finishes tearing down, releasing it while
        // the activity still exists.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


//endregion PauseResumeDestroyAds



    //region loadJSONFromAsset

    public String loadJSONFromAsset() {
        // Stays null only if the read fails, and in that case the catch returns null directly.
        String json = null;
        try {
            // Path inside the app's assets folder; the same file backs the default load and every
            // group button.
            InputStream is = getAssets().open("json/points.json");
            // available() sizes the buffer, and the single read call below fills it.
            int size = is.available();
            byte[] buffer = new byte[size];
            // The return value of read is not checked; the whole buffer is decoded as is.
            is.read(buffer);
            // The stream is closed only on the success path; if open or read throws, control jumps
            // to the catch.
            is.close();
            // The bytes are decoded as UTF-8, so team names with accented letters keep them as
            // long as the asset is stored in UTF-8.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            // The exception is only logged; callers receive null and hand it to the JSONObject
            // constructor.
            ex.printStackTrace();
            return null;
        }
        return json;
    }


    //endregion loadJSONFromAsset

    //region BackButton
    @Override
    public void onBackPressed() {
        // The system back key takes the same route as the toolbar back area, so SampleActivity is
        // started instead of the default pop back to the previous screen.
        Intent intent = new Intent(PointsTable.this, SampleActivity.class);
        startActivity(intent);
        // Placed after startActivity so this animation replaces the default one for the switch.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        // Finishes this screen so back from SampleActivity does not come back to this table.
        finish();
    }

    //endregion BackButton


}
