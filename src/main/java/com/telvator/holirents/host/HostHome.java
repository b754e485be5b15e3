/*
 * Hosts the host-mode screens under a bottom navigation bar and swaps a fresh fragment into the
 * container for each selected item. onCreate marks the user as a host in shared preferences,
 * builds the receiver, wires the bar, applies the saved language and picks the start tab from the
 * "tabsaved" extra. Other code reaches the live activity through getInstance() and the static
 * bottomNavHost, for example to switch tabs or refresh the inbox badge. The badge colour always
 * follows the "isunreadcount" preference, on creation, in showtab() and when a chat push broadcast
 * arrives while the screen is resumed.
 */
package com.telvator.holirents.host;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.host.tabs.HostCalenderFragment;
import com.telvator.holirents.host.tabs.HostHomeFragment;
import com.telvator.holirents.host.tabs.HostListingFragment;
import com.telvator.holirents.travelling.tabs.InboxFragment;
import com.telvator.holirents.travelling.tabs.ProfileFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class HostHome extends BaseActivity {


    LocalSharedPreferences localSharedPreferences;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Static, so it is shared across instances; it is null before initBottom() runs and after the
     * current instance is destroyed.
     */
    public static BottomNavigationView bottomNavHost;
    /**
     * The debounce window in milliseconds for bottom-bar selections, measured against
     * lastClickTime.
     */
    private static final long MIN_CLICK_INTERVAL = 500;
    private long lastClickTime = 0;
    /**
     * Start-tab code read from the launching intent; 0, 2 and 4 map to tabs 1, 3 and 4.
     */
    public int tabsaved = 0;
    public static boolean isrecreated;
    private String notificationtype ="";
    /**
     * Points to the most recently created instance. getInstance returns null until the first
     * onCreate, and again once that instance is destroyed.
     */
    private static HostHome instance = null;
    /**
     * Counts back presses inside the 2000 ms window that onBackPressed opens.
     */
    int backPressed = 0;

    private boolean doubleBackToExitPressedOnce;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_home);
        localSharedPreferences = new LocalSharedPreferences(this);
        localSharedPreferences.saveSharedPreferences("isHost", 1);
        instance = this;
        // With no extra, the value is 0, so the reservation tab is shown.
        tabsaved = getIntent().getIntExtra("tabsaved", 0);
        receivePushNotification();

        // initBottom() must run before setWhichTab(), which does nothing while bottomNavHost is
        // null. If the "tabsaved" code is not 0, 2 or 4, no item is selected here.
        initBottom();
        changetab();
        if (tabsaved == 0) {
            setWhichTab(1);
        } else if (tabsaved == 2) {
            setWhichTab(3);
        } else if (tabsaved == 4) {
            setWhichTab(4);
        }

    }

    /**
     * Stores the caller's tab code and then selects the tab by its 1-based position.
     */
    public void goToWhichTab(int whichtabgo,int tabsaved) {
        this.tabsaved = tabsaved;
        setWhichTab(whichtabgo);
    }
    /**
     * Selecting an item fires navListener, which builds the fragment. Values outside 1–5 are
     * ignored, and a call within 500 ms of the previous selection is rejected by the listener's
     * debounce.
     */
    public void setWhichTab(int whichTabeGo){
        if (bottomNavHost!=null){
            if (whichTabeGo==1) {
                bottomNavHost.setSelectedItemId(R.id.host_reservation);
            }else if (whichTabeGo==2) {
                bottomNavHost.setSelectedItemId(R.id.host_calendar);
            }else if (whichTabeGo==3) {
                bottomNavHost.setSelectedItemId(R.id.host_listing);
            }else if (whichTabeGo==4) {
                bottomNavHost.setSelectedItemId(R.id.host_inbox);
            }else if (whichTabeGo==5) {
                bottomNavHost.setSelectedItemId(R.id.host_profile);
            }
        }

    }


    /**
     * initialize bottom navigation view.
     */
    public void initBottom() {

        bottomNavHost = findViewById(R.id.bottom_navigation_host);
        bottomNavHost.setOnNavigationItemSelectedListener(navListener);
        // getOrCreateBadge adds the badge if it does not exist. A transparent background leaves
        // the badge present but unseen when there are no unread messages.
        if (localSharedPreferences.getSharedPreferencesInt("isunreadcount")>0){
            bottomNavHost.getOrCreateBadge(R.id.host_inbox).setBackgroundColor(getResources().getColor(R.color.red_text));

        }else {
            bottomNavHost.getOrCreateBadge(R.id.host_inbox).setBackgroundColor(getResources().getColor(R.color.transparent));
        }

    }



    public static HostHome getInstance() {
        return instance;

    }
    /**
     * Refreshes the inbox badge from the stored unread count. It needs initBottom() to have run
     * first, since it uses bottomNavHost directly.
     */
    public void showtab() {

        if (localSharedPreferences.getSharedPreferencesInt("isunreadcount")>0){
            bottomNavHost.getOrCreateBadge(R.id.host_inbox).setBackgroundColor(getResources().getColor(R.color.red_text));

        }else {
            bottomNavHost.getOrCreateBadge(R.id.host_inbox).setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }


    /**
     * listener for bottom navigation views.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {
                    // Uses elapsedRealtime, so wall-clock changes cannot skew the gap. For
                    // example, taps at 10,000 and 10,300 ms give a 300 ms gap, so the second tap
                    // returns false and the item stays unselected.
                    long currentClickTime = SystemClock.elapsedRealtime();
                    long elapsedTime = currentClickTime - lastClickTime;
                    if (elapsedTime > MIN_CLICK_INTERVAL) {
                        lastClickTime = currentClickTime;
                        Fragment selectedFragment = null;
                        // A new fragment instance is built on every accepted selection, so a tab
                        // does not keep its earlier state.
                        switch (item.getItemId()) {
                            case R.id.host_reservation:
                                selectedFragment = new HostHomeFragment();
                                break;
                            case R.id.host_calendar:
                                selectedFragment = new HostCalenderFragment();
                                break;
                            case R.id.host_listing:
                                selectedFragment = new HostListingFragment();
                                break;
                            case R.id.host_inbox:
                                selectedFragment = new InboxFragment();
                                break;
                            case R.id.host_profile:
                                selectedFragment = new ProfileFragment();
                                break;


                        }

                        // replace() removes whatever fragment is in the container before adding
                        // the new one.
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_host, selectedFragment).commit();
                        return true;
                    }else {
                        // Returning false tells the bar not to show the item as selected.
                        return false;
                    }
                }

            };

    /**
     * Applies the stored language code, falling back to "en" when the code is null or empty.
     */
    public void changetab() {
        String langcode = localSharedPreferences.getSharedPreferences("languageCode");
        localSharedPreferences.getSharedPreferences("languageName");
        if (langcode!=null&&!langcode.equals("")){
            setLocale(langcode);
        }else {
            setLocale("en");
        }
    }


    /**
     * Builds a TabHost tab whose indicator comes from getTabIndicator and whose content is the
     * given intent.
     */
    private void setNewTab(Context context, TabHost tabHost, String tag, int title, int icon, Intent Intent, String colors) {
        TabHost.TabSpec tabSpec = tabHost.newTabSpec(tag);
        tabSpec.setIndicator(getTabIndicator(tabHost.getContext(), title, icon,colors));
        tabSpec.setContent(Intent);
        tabHost.addTab(tabSpec);
    }

    /**
     * Changes the locale on the shared Resources configuration, so only text loaded after this
     * call uses the new language. Views that are already inflated keep their current text.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        // A static flag, so it stays true for any later instance in the same process.
        isrecreated = true;
    }

    /**
     * Inflates tab_layout and fills its icon and label.
     */
    private View getTabIndicator(Context context, int title, int icon, String colors) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout, null);
        ImageView iv = (ImageView) view.findViewById(R.id.imageView);
        iv.setImageResource(icon);
        TextView tv = (TextView) view.findViewById(R.id.textView);

        // colors must be a string that Color.parseColor accepts, such as "#FF0000"; any other
        // string throws IllegalArgumentException.
        tv.setTextColor(Color.parseColor(colors));
        tv.setText(title);
        return view;
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the first finds backPressed at 1 and closes every
        // activity in the task.
        if (backPressed >= 1) {
            finishAffinity();
        } else {
            backPressed++;
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click back again to exit", Toast.LENGTH_SHORT).show();
            // After 2000 ms both flags are cleared, so the next press again only shows the toast.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressed = 0;
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // broadcastReceiver is created in onCreate, before the first onResume, so a real receiver
        // is registered. Push broadcasts are handled only between onResume and onPause.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
                new IntentFilter("pushNotification"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so the receiver is never
        // registered twice.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static references only when this is still the current instance, so destroying
        // an older instance does not clear a newer one's bar.
        if (instance == this) {
            instance = null;
            bottomNavHost = null;
        }
    }

    // Custom broadcast receiver for push Notification
    public void receivePushNotification() {
        broadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    // The intent carries no data used here. The JSON body is read from shared
                    // preferences under "pushnotifications" (its "custom" object), and only a
                    // "Chat" key updates the badge. A null action or another runtime error lands
                    // in the outer catch.
                    if (intent.getAction().equalsIgnoreCase("pushNotification")) {
                        String body = localSharedPreferences.getSharedPreferences("pushnotifications");
                        try {
                            JSONObject jsonObject = new JSONObject(body).getJSONObject("custom");
                            if (jsonObject.has("key")) {
                                notificationtype = jsonObject.getString("key");

                                if (notificationtype.equalsIgnoreCase("Chat")) {
                                    if (localSharedPreferences.getSharedPreferencesInt("isunreadcount")>0){
                                        bottomNavHost.getOrCreateBadge(R.id.host_inbox).setBackgroundColor(getResources().getColor(R.color.red_text));

                                    }else {
                                        bottomNavHost.getOrCreateBadge(R.id.host_inbox).setBackgroundColor(getResources().getColor(R.color.transparent));
                                    }

                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };

    }
    /**
     * Runs the default back behaviour directly, skipping the double-press confirmation in
     * onBackPressed.
     */
    public void superOnBackPressed() {
        super.onBackPressed();
    }
}
