/*
 * Runs the traveller's main screen: a bottom navigation bar that swaps a fragment into
 * fragment_container, picked from the tapped item plus the tabsaved mode. onCreate first injects
 * dependencies and sends a logged-in host to HostHome. It then requests room property data and,
 * when online with a token, a device-id update, picks a starting tab from intent extras and a
 * one-shot "lastPage" preference, and applies the stored locale. Replies come back through
 * onSuccess: request code 139 stores a Firebase custom token and signs in, and other replies save
 * the room, property and bed type arrays and rebuild the static searchlist. A local broadcast
 * receiver, registered only between onResume and onPause, recolours the inbox badge for chat
 * pushes, while the static instance and bottomNav let other screens reach this activity.
 */
package com.telvator.holirents.travelling;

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
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.telvator.holirents.MainFragment;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.host.HostHome;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.homeModels.RoomPropertyResult;
import com.telvator.holirents.model.homeModels.RoomTypeModel;
import com.telvator.holirents.model.host.Room_Type_model;
import com.telvator.holirents.newhome.views.NewHomeFragment;
import com.telvator.holirents.travelling.tabs.InboxFragment;
import com.telvator.holirents.travelling.tabs.ProfileFragment;
import com.telvator.holirents.travelling.tabs.SavedFragment;
import com.telvator.holirents.travelling.tabs.TripsFragment;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends AppCompatActivity implements ServiceListener {
    /**
     * Minimum gap in milliseconds between accepted bottom-bar selections, measured with
     * SystemClock.elapsedRealtime so changes to the wall clock do not affect it.
     */
    private static final long MIN_CLICK_INTERVAL = 500;
    /**
     * Time of the last accepted selection; starting at 0 lets the first tap through.
     */
    private long lastClickTime = 0;
    /**
     * Static so other screens can reach the bar. It is re-bound in initBottom on every onCreate,
     * so it stays null until the first initBottom call, and is cleared when that activity is
     * destroyed.
     */
    public static BottomNavigationView bottomNav;
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at the activity being
     * destroyed.
     */
    private static HomeActivity instance;
    ImageView menu;
    String userid;

    /**
     * Created in onCreate after receivePushNotification has built the receiver; the receiver reads
     * this field only when a broadcast arrives, by which time it is set.
     */
    LocalSharedPreferences localSharedPreferences ;
    /**
     * Counts back presses inside the 2000 ms window opened by the first press; onBackPressed
     * resets it to 0 when the window ends.
     */
    int backPressed = 0;
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    /**
     * Set to true by setLocale; nothing in this class sets it back to false.
     */
    public static boolean isrecreated;
    public RoomPropertyResult roomPropertyResult;

     /**
      * Room types from the latest room property reply. onCreate replaces it with an empty list, so
      * readers see no entries until onSuccessRes fills it.
      */
     public static List<Room_Type_model> searchlist;
    /**
     * Tab mode, taken from the "tabsaved" extra, the "lastPage" preference or goToWhichTab.
     * onCreate maps it to the starting tab, and the nav listener uses it to choose between list
     * and detail fragments on the save and trip tabs.
     */
    public int tabsaved=0;
    public int isBack = 0;

    private BroadcastReceiver broadcastReceiver;
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * The "key" field of the last push payload's "custom" object; only "Chat" triggers a badge
     * update.
     */
    private String notificationtype = "";
    /**
     * Returns the most recently created HomeActivity, or null before the first onCreate or after
     * that activity is destroyed.
     */
    public static HomeActivity getInstance() {
        return instance;
    }
    private String recId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // Injection must come before the first use of commonMethods, apiService or gson below.
        AppController.getAppComponent().inject(this);
        instance = this;
        commonMethods.getAlertDialog(this);
        menu = findViewById(R.id.menu);
        Intent intent = getIntent();
        isBack = intent.getIntExtra("isback",0);
        tabsaved=intent.getIntExtra("tabsaved",0);
        // Only builds the receiver; onResume registers it.
        receivePushNotification();
        localSharedPreferences = new LocalSharedPreferences(this);
        // A logged-in host (isHost 1) is sent to HostHome. finish() does not return early, so the
        // rest of onCreate still runs.
        if(localSharedPreferences.getSharedPreferences("access_token")!=null){
            System.out.println("IS HOST " + localSharedPreferences.getSharedPreferencesInt("isHost"));
            if(localSharedPreferences.getSharedPreferencesInt("isHost")==1){
                startActivity(new Intent(getApplicationContext(), HostHome.class));
                finish();
            }
        }

        userid = localSharedPreferences.getSharedPreferences("access_token");
        searchlist = new ArrayList<>();
        searchlist.clear();

        // Sent with no request code, so its reply reaches onSuccess's general branch and then
        // onSuccessRes.
        roomPropertyList();

        // The device-id update needs both a connection and a token; its reply carries request code
        // 139.
        if (commonMethods.isOnline(HomeActivity.this)) {
            if (userid != null && !userid.isEmpty()) {
                updateDeviceid();
            }

        } else {
            commonMethods.snackBar(getResources().getString(R.string.network_failure), "", false
                    , 2, bottomNav, getResources(), HomeActivity.this);
        }
        // Restore the tab the user left from
        if(localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("inbox")){
            // Maps "lastPage" to a mode: "inbox" to 4, "saved" to 2 and "trips" to 5. Each match
            // blanks the preference so it applies to one launch only.
            tabsaved=4;
            localSharedPreferences.saveSharedPreferences("lastPage","");
        }else if(localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("saved")){
            tabsaved=2;
            localSharedPreferences.saveSharedPreferences("lastPage","");
        }else if(localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("trips")){
            tabsaved=5;
            localSharedPreferences.saveSharedPreferences("lastPage","");
        }
        // bottomNav must be bound before setWhichTab, which does nothing while it is null.
        initBottom();

        // "profile" is honoured only with a token; without one the preference is left as it is.
        if(!TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))  ) {
            if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("profile")) {
                tabsaved = 6;
                localSharedPreferences.saveSharedPreferences("lastPage", "");
            }
        }

        // Turns the mode into a setWhichTab index: 0 to 1 (explore), 1 or 2 to 2 (save), 5 or 3 to
        // 3 (trip), 4 to 4 (inbox) and 6 to 5 (profile). Example: lastPage "trips" gives mode 5,
        // then tab 3, and then TripsFragment from the listener. Any other value selects no item.
        if (tabsaved==0){
            setWhichTab(1);
        } else if (tabsaved==1||tabsaved==2){
            setWhichTab(2);
        } else if (tabsaved==5||tabsaved==2){
            setWhichTab(3);
        } else if (tabsaved==3){
            setWhichTab(3);
        } else if (tabsaved==4){
            setWhichTab(4);
        } else if (tabsaved==6) {
            setWhichTab(5);
        }
        // Applies the stored language, or "en" when none is saved.
        changetab();

    }
    /**
     * Lets a fragment switch tabs. The mode is stored before the selection so the listener builds
     * the matching fragment; for example (2, 1, x) opens WishListDetailsFragment on the save tab.
     * If the call lands within 500 ms of the previous accepted selection, the listener rejects it
     * and nothing changes.
     */
    public void goToWhichTab(int tab,int tabSaved,int isback){
        isBack=isback;
        tabsaved=tabSaved;
        setWhichTab(tab);
    }

    public void initBottom(){
         // Rebinds the static bar to this activity's view on every onCreate.
         bottomNav = findViewById(R.id.bottom_navigation);
        bottomNav.setOnNavigationItemSelectedListener(navListener);
        // The inbox badge is always created and shown red when the stored unread count is above 0,
        // otherwise transparent; showtab and the push receiver apply the same rule.
        if (localSharedPreferences.getSharedPreferencesInt("isunreadcount") > 0) {
            bottomNav.getOrCreateBadge(R.id.inbox).setBackgroundColor(getResources().getColor(R.color.red_text));
        } else {
            bottomNav.getOrCreateBadge(R.id.inbox).setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    public void setWhichTab(int tab){
       // Does nothing until initBottom has run. The fifth menu item (index 4) is titled Login
       // without a token and Profile with one.
       if (bottomNav!=null) {
           if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
               bottomNav.getMenu().getItem(4).setTitle(getString(R.string.login));
           } else {
               bottomNav.getMenu().getItem(4).setTitle(getString(R.string.profile));
           }
           // Tab numbers 1 to 5 map to explore, save, trip, inbox and profile; setSelectedItemId
           // fires navListener, which performs the fragment swap. Other numbers select nothing.
           if (tab == 1) {
               bottomNav.setSelectedItemId(R.id.explore);
           } else if (tab == 2) {
               bottomNav.setSelectedItemId(R.id.save);
           } else if (tab == 3) {
               bottomNav.setSelectedItemId(R.id.trip);
           } else if (tab == 4) {
               bottomNav.setSelectedItemId(R.id.inbox);
           } else if (tab == 5) {
               bottomNav.setSelectedItemId(R.id.profile);
           }
       }
       }

    private BottomNavigationView.OnNavigationItemSelectedListener navListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {

                    // Ignore taps that come too quickly after the previous one
                    long now = SystemClock.elapsedRealtime();
                    // The comparison is strict. Example: taps at 1000, 1300 and 1600 ms accept the
                    // first, reject the second (300 is not above 500) and accept the third (600).
                    if (now - lastClickTime > MIN_CLICK_INTERVAL) {
                        lastClickTime = now;
                        Fragment selectedFragment = null;
                        switch (item.getItemId()) {
                            case R.id.explore:
                                selectedFragment = new NewHomeFragment();
                                break;
                            case R.id.trip:
                                // tabsaved 3 opens TripsDetails; 0, 1, 2, 4, 5 and 6 open the trips
                                // list.
                                if (tabsaved == 0 || tabsaved == 2 || tabsaved == 4 || tabsaved == 5 || tabsaved == 6) {
                                    selectedFragment = new TripsFragment();
                                } else if (tabsaved == 1) {
                                    selectedFragment = new TripsFragment();
                                } else if (tabsaved == 3) {
                                    selectedFragment = new TripsDetails();
                                }
                                break;

                            case R.id.save:
                                // tabsaved 1 opens WishListDetailsFragment; 0, 2, 3, 4, 5 and 6
                                // open the saved list.
                                if (tabsaved == 0 || tabsaved == 2 || tabsaved == 4 || tabsaved == 5 || tabsaved == 6) {
                                    selectedFragment = new SavedFragment();
                                } else if (tabsaved == 1) {
                                    selectedFragment = new WishListDetailsFragment();
                                } else if (tabsaved == 3) {
                                    selectedFragment = new SavedFragment();
                                }
                                break;
                            case R.id.inbox:
                                selectedFragment = new InboxFragment();
                                break;
                            case R.id.profile:
                                // Without a token the profile item shows MainFragment, which
                                // matches the Login title set in setWhichTab.
                                if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                                    selectedFragment = new MainFragment();
                                } else {
                                    if (localSharedPreferences.getSharedPreferences("lastPage") != null && localSharedPreferences.getSharedPreferences("lastPage").equals("profile")) {
                                        tabsaved = 6;
                                        localSharedPreferences.saveSharedPreferences("lastPage", "");
                                    }
                                    selectedFragment = new ProfileFragment();
                                }

                                break;
                        }
                        // Replaces whatever fragment currently sits in fragment_container with the
                        // one chosen above.
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, selectedFragment).commit();
                        return true;
                    }
                    // Returning false leaves the bar's previous item selected.
                    return false;
                }
            };

    /**
     * Builds a TabHost tab whose content is an activity intent with FLAG_ACTIVITY_CLEAR_TOP added,
     * using getTabIndicator for its label.
     */
    private void setNewTab(Context context, TabHost tabhost, String tag, int title, int ic_tab, Intent intent, String colorCode) {
        TabHost.TabSpec tab = tabhost.newTabSpec(tag);
        tab.setIndicator(getTabIndicator(tabhost.getContext(), title, ic_tab, colorCode));
        tab.setContent(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        tabhost.addTab(tab);
    }

    /**
     * Inflates tab_layout and sets its icon and its title text. The colour string goes through
     * Color.parseColor, which accepts forms such as "#RRGGBB" and throws IllegalArgumentException
     * on unknown strings.
     */
    private View getTabIndicator(Context context, int title, int icon, String colorCode) {
        View view = LayoutInflater.from(context).inflate(R.layout.tab_layout, null);
        ImageView iv = view.findViewById(R.id.imageView);
        ImageView notificationbadge = view.findViewById(R.id.iv_notification_badge);
        iv.setImageResource(icon);
        TextView tv = view.findViewById(R.id.textView);
        tv.setTextColor(Color.parseColor(colorCode));
        tv.setText(title);
        return view;
    }

     /**
      * Reads the language preference; a null or empty code falls back to "en".
      */
     public void changetab(){
         String languageCode = localSharedPreferences.getSharedPreferences("languageCode");
         String languageName = localSharedPreferences.getSharedPreferences("languageName");

         if (languageCode != null && !languageCode.equals("")) {
             setLocale(languageCode);
         } else {
             setLocale("en");
         }


    }
    /**
     * Reapplies the unread-count badge colour for callers after the count changes; it needs
     * bottomNav to be bound.
     */
    public void showtab(){
        if ( localSharedPreferences.getSharedPreferencesInt("isunreadcount") > 0) {
            bottomNav.getOrCreateBadge(R.id.inbox).setBackgroundColor(getResources().getColor(R.color.red_text));
        } else {
            bottomNav.getOrCreateBadge(R.id.inbox).setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        }



    public void onBackPressed() {
         // A second press while the window is still open (backPressed at 1 or more) calls
         // finishAffinity, closing this activity and those below it in the same task.
         if(backPressed>=1){
             finishAffinity();
         }else{
             backPressed++;
             if (doubleBackToExitPressedOnce) {
                 super.onBackPressed();
                 return;
             }

             // The first press only warns and opens a 2000 ms window.
             this.doubleBackToExitPressedOnce = true;
             Toast.makeText(this, "Please click back again to exit", Toast.LENGTH_SHORT).show();

             // When the window ends, both flags reset, so the next press warns again instead of
             // exiting.
             new Handler().postDelayed(new Runnable() {

                 @Override
                 public void run() {
                     backPressed=0;
                     doubleBackToExitPressedOnce=false;
                 }
             }, 2000);
         }


    }


    /**
     * Plain back for a fragment shown on top of a tab (TripsDetails): pops it off the back stack.
     */
    public void superOnBackPressed() {
        super.onBackPressed();
    }

    protected void onResume() {

        super.onResume();
        // Listens only for the "pushNotification" action, and only while the activity is resumed;
        // onPause unregisters the receiver.
        LocalBroadcastManager.getInstance(this).
                registerReceiver(broadcastReceiver, new IntentFilter("pushNotification"));

    }


    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).
                unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected void onDestroy() {
        // Release the static references only if a newer instance has not replaced them.
        if (instance == this) {
            instance = null;
            bottomNav = null;
        }
        super.onDestroy();
    }

    public void receivePushNotification() {
        // The payload is not read from the intent but from the "pushnotifications" preference, as
        // JSON with a "custom" object. A payload without "custom" throws JSONException, which the
        // inner catch handles. Other exceptions, such as a null action, are handled by the outer
        // catch.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    if (intent.getAction().equalsIgnoreCase("pushNotification")) {
                        String data = localSharedPreferences.getSharedPreferences("pushnotifications");
                        try {
                            JSONObject jsonObject = new JSONObject(data);

                            if (jsonObject.getJSONObject("custom").has("key")) {
                                notificationtype = jsonObject.getJSONObject("custom").getString("key");
                                 if(notificationtype.equalsIgnoreCase("Chat")){
                                    if ( localSharedPreferences.getSharedPreferencesInt("isunreadcount") > 0) {
                                        bottomNav.getOrCreateBadge(R.id.inbox).setBackgroundColor(getResources().getColor(R.color.red_text));
                                    } else {
                                        bottomNav.getOrCreateBadge(R.id.inbox).setBackgroundColor(getResources().getColor(R.color.transparent));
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

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String message) {
        // 139 is the code updateDeviceid gives its RequestCallback. If that call fails, its status
        // message is shown; if it succeeds, the token is stored and signinFirebase runs. Failed
        // replies with other codes are dropped.
        if (jsonResponse.getRequestCode() == 139) {
            if (!jsonResponse.isSuccess())
                commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, bottomNav, getResources(), HomeActivity.this);
            else {
                try {
                    // If extracting the token throws, the preference keeps its previous value and
                    // signinFirebase still runs with it.
                    localSharedPreferences.saveSharedPreferences("firebaseCustomToken", (String) commonMethods.getJsonValue(jsonResponse.getStrResponse(), "firebase_token", String.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                signinFirebase();
            }
        } else {
            if (jsonResponse.isSuccess()) {
                onSuccessRes(jsonResponse);
            } else {
                if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                }
            }
        }
    }

    /**
     * Signs in to Firebase Authentication with the stored custom token when it is non-empty. On
     * success the same key is saved as true; on failure the exception message is printed.
     */
    private void signinFirebase() {
        final FirebaseAuth mAuth = FirebaseAuth.getInstance();

        if (!localSharedPreferences.getSharedPreferences("firebaseCustomToken").isEmpty()) {
            mAuth.signInWithCustomToken(localSharedPreferences.getSharedPreferences("firebaseCustomToken"))
                    .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                localSharedPreferences.saveSharedPreferences("firebaseCustomToken",true);
                            } else {
                                System.out.println("exeception " + task.getException().getMessage());
                            }
                        }
                    });
        }

    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String message) {
    }

     public void roomPropertyList(){
         String languageCode = localSharedPreferences.getSharedPreferences("languageCode");
        // Sends the access token and language code, either of which may be null (logged out, or no
        // language chosen yet).
        apiService.roomproperty(localSharedPreferences.getSharedPreferences("access_token"),languageCode)
                .enqueue(new RequestCallback(this));
    }

    private void updateDeviceid() {
        // Registers this device's id with the server; the reply's request code 139 selects the
        // Firebase branch in onSuccess.
        apiService.updateDeviceId(localSharedPreferences.getSharedPreferences("device id"), "2",
                localSharedPreferences.getSharedPreferences("access_token"))
                .enqueue(new RequestCallback(139, this));

    }
    /**
     * Replaces the locale on this activity's Resources configuration. Text already set on existing
     * views is not re-read, so only later lookups use the new language.
     */
    public void setLocale(String languageCode) {
        Locale myLocale = new Locale(languageCode);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration configuration = res.getConfiguration();
        configuration.locale = myLocale;
        res.updateConfiguration(configuration, dm);
        isrecreated = true;
    }

    /**
     * All three arrays are read before any is saved, so a reply missing one of them stores none of
     * the three. The Gson parse below still runs either way.
     */
    public void onSuccessRes(JsonResponse jsonResponse) {
        try {
            JSONObject jsonObject = new JSONObject(jsonResponse.getStrResponse());
            JSONArray jsonArray = jsonObject.getJSONArray("room_type");
            JSONArray jsonArray1 = jsonObject.getJSONArray("property_type");
            JSONArray jsonArray2 = jsonObject.getJSONArray("bed_type");
            localSharedPreferences.saveSharedPreferences("bedtype",jsonArray2.toString());
            localSharedPreferences.saveSharedPreferences("roomtype",jsonArray.toString());
            localSharedPreferences.saveSharedPreferences("propertytype",jsonArray1.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        roomPropertyResult = gson.fromJson(jsonResponse.getStrResponse(), RoomPropertyResult.class);
        List<RoomTypeModel> result = this.roomPropertyResult.getRoomTypeModels();
        // Clearing first means repeated replies replace the list rather than append to it. Each
        // room type becomes one entry: type is first set to "item" directly and then
        // setType("room_type") is called.
        searchlist.clear();
        for (int i = 0; i < result.size(); i++) {
            Room_Type_model room_type_model=new Room_Type_model();
            room_type_model.type = "item";
            room_type_model.setName(result.get(i).getName());
            room_type_model.setDesc(result.get(i).getDescription());
            room_type_model.setId(result.get(i).getId());
            room_type_model.setIsShared(result.get(i).getIsShared());
            room_type_model.setImage(result.get(i).getImageName());
            room_type_model.setType("room_type");
            searchlist.add( room_type_model);
        }
    }
    }
