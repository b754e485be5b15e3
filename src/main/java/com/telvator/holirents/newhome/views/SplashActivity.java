/*
 * Launch screen that prepares app state, checks the app version with the server and then routes to
 * the guest or host home screen. onCreate injects dependencies, sets the language preference and
 * locale, starts the version request and Places setup, and resets stored search and filter values.
 * The version response returns through onSuccess with request code 137. Its force-update value
 * either leads to openActivity, which redirects after one second, or to an update dialog. Failures
 * and offline responses only show a message and leave this screen open.
 */
package com.telvator.holirents.newhome.views;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.helper.Constants;
import com.telvator.holirents.host.HostHome;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.CommonData;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.DoubleClickListener;
import com.telvator.holirents.util.RequestCallback;
import com.google.android.libraries.places.api.Places;
import com.google.gson.Gson;

import java.util.Locale;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity implements ServiceListener {

    /**
     * Used by commonMethods.showMessage for server and error messages.
     */
    public AlertDialog dialog;
    protected boolean isInternetAvailable;

    /**
     * These fields are filled by the component inject call in onCreate and stay null until then.
     */
    @Inject
    public ApiService apiService;
    @Inject
    CommonMethods commonMethods;
    @Inject
    Gson gson;

    /**
     * Filled from the version response in onSuccessData; openForceUpdate reads forceUpdate only
     * after that.
     */
    String forceUpdate = "", newVersion = "";
    boolean isClicked = false;

    LocalSharedPreferences localSharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because commonMethods is used a few lines below and
        // apiService by the version request.
        AppController.getAppComponent().inject(this);
        ConnectionDetector cd = getNetworkState();
        isInternetAvailable = cd.isConnectingToInternet();
        localSharedPreferences = new LocalSharedPreferences(this);
        dialog = commonMethods.getAlertDialog(this);
        localSharedPreferences.saveSharedPreferences("languageRecreate", true);

        String lgo = localSharedPreferences.getSharedPreferences("languageCode");
        String lnamee = localSharedPreferences.getSharedPreferences("languageName");

        localSharedPreferences.saveSharedPreferences("chatreservationid", "");
        localSharedPreferences.saveSharedPreferences("lastPage", "ExploreSearch");
        // A null or empty code means no language was ever chosen, so English becomes the stored
        // default and the active locale.
        if (lgo == null || lgo.equals("")) {
            localSharedPreferences.saveSharedPreferences("languageCode", "en");
            localSharedPreferences.saveSharedPreferences("languageName", "English");
            setLocale("en");
        } else {
            // The stored name is written back unchanged.
            setLocale(lgo);
            localSharedPreferences.saveSharedPreferences("languageName", lnamee);
        }

        // Read back from preferences, so this is "en" on a first launch and the stored code
        // otherwise.
        Constants.languageCode = localSharedPreferences.getSharedPreferences("languageCode");

        // The version request is sent from inside initMapPlaceAPI; it is enqueued, so its response
        // arrives after onCreate has returned.
        initMapPlaceAPI();
        clearSavedData();

    }

    public void openActivity() {
        String lgo = localSharedPreferences.getSharedPreferences("languageCode");
        String lnamee = localSharedPreferences.getSharedPreferences("languageName");

        // new Handler() uses this thread's looper, and the redirect runs 1000 ms after the call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                redirection();
            }
        }, 1000);
    }

    private void initMapPlaceAPI() {
        reqCheckVersion();
        // The check means later launches in the same process do not initialize Places a second
        // time.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getString(R.string.google_map_api_key));
        }
    }

    public void reqCheckVersion() {
        // The 137 passed to RequestCallback is the code onSuccess matches to recognise this
        // response.
        apiService.checkVersion(commonMethods.getAppVersionNameFromGradle(), "2").enqueue(new RequestCallback(137, this));
    }

    /**
     * Most keys are set to null; a few get fixed defaults such as "0", "Home" or the int 0.
     */
    public void clearSavedData() {
        localSharedPreferences.saveSharedPreferences("searchguest", null);
        localSharedPreferences.saveSharedPreferences("roomguest", null);
        localSharedPreferences.saveSharedPreferences("searchlocation", null);
        localSharedPreferences.saveSharedPreferences("searchlocationlatitude", null);
        localSharedPreferences.saveSharedPreferences("searchlocationlongitude", null);
        localSharedPreferences.saveSharedPreferences("searchlocationAddress", null);
        localSharedPreferences.saveSharedPreferences("searchcheckin", null);
        localSharedPreferences.saveSharedPreferences("searchcheckout", null);
        localSharedPreferences.saveSharedPreferences("searchcheckinout", null);
        localSharedPreferences.saveSharedPreferences("checkin", null);
        localSharedPreferences.saveSharedPreferences("checkout", null);
        localSharedPreferences.saveSharedPreferences("checkinout", null);
        localSharedPreferences.saveSharedPreferences("isRequestCheck", "0");
        localSharedPreferences.saveSharedPreferences("filterinstantbook", null);
        localSharedPreferences.saveSharedPreferences("filteramenities", null);
        localSharedPreferences.saveSharedPreferences("filterroomtype", null);
        localSharedPreferences.saveSharedPreferences("bedcounts", null);
        localSharedPreferences.saveSharedPreferences("bedrooms", null);
        localSharedPreferences.saveSharedPreferences("bathrooms", null);
        localSharedPreferences.saveSharedPreferences("filterminpricecheck", null);
        localSharedPreferences.saveSharedPreferences("filtermaxpricecheck", null);
        localSharedPreferences.saveSharedPreferences("checkisfilterapplied", null);
        localSharedPreferences.saveSharedPreferences("FilterCategory", null);
        localSharedPreferences.saveSharedPreferences("FilterCategoryName", null);
        localSharedPreferences.saveSharedPreferences("FilterCategorySize", 0);
        localSharedPreferences.saveSharedPreferences("checkavailablescreen", null);
        localSharedPreferences.saveSharedPreferences("guestLastName", null);
        localSharedPreferences.saveSharedPreferences("guestFirstName", null);
        localSharedPreferences.saveSharedPreferences("schedule_id", null);
        localSharedPreferences.saveSharedPreferences("selectedexpprice", null);
        localSharedPreferences.saveSharedPreferences("selectedexpid", null);
        localSharedPreferences.saveSharedPreferences("wishExpRoom", null);
        localSharedPreferences.saveSharedPreferences("guestImage", null);
        localSharedPreferences.saveSharedPreferences("explorehometype", null);
        localSharedPreferences.saveSharedPreferences("explorehometypekey", null);
        localSharedPreferences.saveSharedPreferences("exploreroomexptype", null);
        localSharedPreferences.saveSharedPreferences("exploreroomexptypekey", null);
        localSharedPreferences.saveSharedPreferences("homepage", "Home");
        localSharedPreferences.saveSharedPreferences("searchIconChanged", 0);
        localSharedPreferences.saveSharedPreferences("homeshowall", 0);
        System.out.println("Saved Data cleared  : ");
    }


    /**
     * Replaces the locale in the resources' configuration, so strings looked up afterwards from
     * these resources use lang, e.g. "en".
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    private void redirection() {
        // A stored token sends users with isHost 0 to HomeActivity and all others to HostHome;
        // with no token the guest home opens with tabsaved 0.
        if (localSharedPreferences.getSharedPreferences("access_token") != null) {
            if (localSharedPreferences.getSharedPreferencesInt("isHost") == 0) {
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                // Every branch calls finish(), so this activity is not left on the back stack
                // behind the next screen.
                finish();
            } else {
                startActivity(new Intent(getApplicationContext(), HostHome.class));
                finish();
            }

        } else {
            Intent mainIntent = new Intent(getApplicationContext(), HomeActivity.class);
            mainIntent.putExtra("tabsaved", 0);
            startActivity(mainIntent);
            finish();
        }

    }

    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(this);
    }


    @Override
    public void onSuccess(JsonResponse jsonResponse, String msg) {
        // An offline response carrying a message shows that message with no redirect, so the
        // splash screen stays up.
        if (!(jsonResponse.isOnline()) && !TextUtils.isEmpty(msg)) {
            commonMethods.showMessage(this, dialog, msg);
            return;
        }

        // Responses with any other request code are ignored.
        if (jsonResponse.getRequestCode() == 137) {
            if (jsonResponse.isSuccess()) {
                Log.e("SuccessLogin", "");
                onSuccessData(jsonResponse);
            } else {
                // A failed check with an empty status message shows nothing and does not redirect,
                // so this screen stays up.
                if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
                    commonMethods.showMessage(this, dialog, jsonResponse.getStatusMsg());
                }
            }
        }

    }


    private void onSuccessData(JsonResponse jsonResponse) {
        // The raw response string is parsed into CommonData; apple_service_id is stored, and the
        // version fields drive openForceUpdate.
        CommonData commonData = gson.fromJson(jsonResponse.getStrResponse(), CommonData.class);
        localSharedPreferences.saveSharedPreferences("apple_service_id", commonData.getAppleServiceId());
        forceUpdate = commonData.getForceUpdate();
        newVersion = commonData.getVersionNo();
        openForceUpdate();
    }

    /**
     * "no_update" redirects at once; "skip_update" calls showAlert(false) with Skip shown; any
     * other value calls showAlert(true), a forced update.
     */
    public void openForceUpdate() {
        if (forceUpdate.equals("no_update")) {
            openActivity();
        } else {
            showAlert(!forceUpdate.equals("skip_update"));
        }
    }

    /**
     * The dialog cannot be cancelled by back or by an outside touch, so only its buttons can close
     * it.
     */
    public void showAlert(final boolean isForceUpdate) {
        final Dialog logoutDialog = new Dialog(SplashActivity.this);
        logoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutDialog.setContentView(R.layout.dialog_alert);
        logoutDialog.setCancelable(false);
        logoutDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.white_background));
        TextView tvLogoutMsg = (TextView) logoutDialog
                .findViewById(R.id.logout_msg);
        TextView tvTitle = (TextView) logoutDialog
                .findViewById(R.id.logout_tiltle);
        // The title reads the new_version string followed by the server's version number in
        // parentheses.
        tvTitle.setText(getResources().getString(R.string.new_version) + " (" + newVersion + ")");
        tvTitle.setPadding(0, 20, 0, 0);
        tvTitle.setVisibility(View.VISIBLE);
        // The message includes both the new version number and the current one from commonMethods.
        tvLogoutMsg.setText(getResources().getString(R.string.a_new) + " " + getResources()
                .getString(R.string.app_name) + " " + getResources().getString(R.string.version_s) + " " + newVersion + " " + getResources()
                .getString(R.string.update_desc) + " " + commonMethods.getAppVersionNameFromGradle());
        Button dialogBtnCancel = (Button) logoutDialog
                .findViewById(R.id.logout_cancel);
        dialogBtnCancel.setText(getResources().getString(R.string.skip));

        // In a forced update Skip is hidden, so OK is the only button left and the screen never
        // moves on from here.
        if (isForceUpdate) {
            dialogBtnCancel.setVisibility(View.GONE);
        }

        // Skip dismisses the dialog and continues to the delayed redirect.
        dialogBtnCancel.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onSingleClick() {
                logoutDialog.dismiss();
                openActivity();
            }

            @Override
            public void onDoubleClick() {

            }
        });
        Button dialogButtonLogout = (Button) logoutDialog
                .findViewById(R.id.logout_ok);
        dialogButtonLogout.setText(R.string.ok);
        dialogButtonLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK calls commonMethods.openPlayStore and leaves the dialog showing.
                commonMethods.openPlayStore(SplashActivity.this);
            }
        });
        logoutDialog.setCanceledOnTouchOutside(false);
        logoutDialog.setCancelable(false);
        logoutDialog.show();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // back button is disabled on the splash screen
    }

    /**
     * Failures show their message, if any, and no redirect happens after a failed version check.
     */
    @Override
    public void onFailure(JsonResponse jsonResponse, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            commonMethods.showMessage(this, dialog, msg);
        }
    }
}
