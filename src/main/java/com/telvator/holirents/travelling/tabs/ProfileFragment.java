/*
 * Shows the signed-in user's profile tab: a name, an avatar and menu rows that open settings,
 * help, the hosting info, the profile page or the host switch screen. On each resume it renders
 * the profile JSON cached in the local SQLite store and then refetches it through apiService. The
 * response arrives in onSuccess, is written back to the store and is rendered by the same
 * onSuccessProfile path. The isViewUpdatedWithLocalDB flag links these steps, so a cached render
 * leads to a server refresh without looping. When offline, a retry snackbar replaces the fetch,
 * and the static Constants.backpressed counter, which the click handlers share, drives a two-press
 * back exit.
 */
package com.telvator.holirents.travelling.tabs;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.helper.Constants;
import com.telvator.holirents.helper.FontIconDrawable;
import com.telvator.holirents.host.HostHome;
import com.telvator.holirents.host.Switch_to_HostActivity;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.profile.ProfileModel;
import com.telvator.holirents.model.profile.UserDetailsModel;
import com.telvator.holirents.profile.ProfilePageActivity;
import com.telvator.holirents.profile.SettingActivity;
import com.telvator.holirents.profile.WhyHostActivity;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.facebook.FacebookSdk;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class ProfileFragment extends Fragment implements ServiceListener {

    /**
     * A blocking loading dialog, shown only when nothing is cached. initViews makes it
     * non-cancelable.
     */
    Dialog_loading mydialog;

    LocalSharedPreferences localSharedPreferences;

    @Inject
    Gson gson;

    @Inject
    public ApiService apiService;
    @Inject
    public SqLiteDb dbHelper;
    @Inject
    public CommonMethods commonMethods;

    @BindView(R.id.profile_dotloader)
    public ImageView profile_dotloader;
    /**
     * Raw JSON of the user details, as last saved in shared preferences under "userdetails".
     */
    String UserDetails;
    /**
     * Holds the stored access_token value.
     */
    String userid;
    @BindView(R.id.user_profile)
    public CircleImageView user_profile;
    UserDetailsModel userDetailsModels;
    @BindView(R.id.settings)
    public LinearLayout settings;
    @BindView(R.id.help)
    public LinearLayout help;
    @BindView(R.id.gift)
    public ImageView gift;
    @BindView(R.id.edt)
    public EditText edt;
    @BindView(R.id.settingsimg)
    public ImageView settingsimg;
    Snackbar snackbar;
    @BindView(R.id.lifesaver)
    public ImageView lifesaver;
    @BindView(R.id.add_listing)
    public ImageView add_listing;
    @BindView(R.id.switch_to_txt)
    TextView switch_to_txt;
    @BindView(R.id.user_name)
    TextView user_name;
    /**
     * 0 means not a host; any other value selects the host wording of the switch label.
     */
    int isHost;
    @BindView(R.id.profile_layout1)
    RelativeLayout profile_layout;
    /**
     * The root view is kept across onCreateView calls, so the layout is inflated and initViews
     * runs only once per fragment instance.
     */
    private View view;
    protected boolean isInternetAvailable;
    /**
     * Set when the screen was filled from the SQLite cache. getUserDetails clears it and starts
     * one server request, so rendering the server response does not request again.
     */
    boolean isViewUpdatedWithLocalDB = false;

    /**
     * True for the 2000 ms after a first back press. The delayed task in onBackPressed resets it.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @OnClick(R.id.switch_to)
    public void openSwitchToHost() {
        // The current activity is finished after starting the switch screen, so pressing back does
        // not return to this tab.
        startActivity(new Intent(FacebookSdk.getApplicationContext(), Switch_to_HostActivity.class));
        getActivity().finish();
    }

    @OnClick(R.id.settings)
    public void openSetting() {
        // Any value of 1 or more makes the next onBackPressed go straight to the activity instead
        // of showing the exit toast; the other menu handlers set it the same way.
        Constants.backpressed = 2;
        startActivity(new Intent(FacebookSdk.getApplicationContext(), SettingActivity.class));
    }

    @OnClick(R.id.help)
    public void openHelp() {
        Constants.backpressed = 2;
        // Opens the help link from string resources in whichever app handles ACTION_VIEW for that
        // URL.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.helplink))));
    }

    @OnClick(R.id.add_listing)
    public void openWhyHost() {
        Constants.backpressed = 2;
        startActivity(new Intent(FacebookSdk.getApplicationContext(), WhyHostActivity.class));
    }


    @OnClick({R.id.profile, R.id.user_name, R.id.user_profile})
    public void openProfilePage() {
        Constants.backpressed = 2;
        Intent x = new Intent(FacebookSdk.getApplicationContext(), ProfilePageActivity.class);
        x.putExtra("isFrom",0);
        startActivity(x);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // Dependencies are injected on every call, before initViews or onResume uses any of them.
        AppController.getAppComponent().inject(this);

        // On a repeat call the cached view is first detached from its old parent, because a view
        // that already has a parent cannot be added to the new container.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        } else {
            view = inflater.inflate(R.layout.profile_tab, container, false);
            // Binds the @BindView fields and @OnClick handlers. initViews reads those fields, so
            // it must run after this.
            ButterKnife.bind(this, view);

            initViews();
        }

        return view;
    }

    private void initViews() {
        isInternetAvailable = getNetworkState().isConnectingToInternet();
        localSharedPreferences = new LocalSharedPreferences(getActivity());

        userid = localSharedPreferences.getSharedPreferences("access_token");
        UserDetails = localSharedPreferences.getSharedPreferences("userdetails");
        isHost = localSharedPreferences.getSharedPreferencesInt("isHost");
        // Example: a stored isHost of 1 shows the switch_to_t label, while 0 shows switch_to.
        if (isHost == 0) {
            switch_to_txt.setText(getResources().getString(R.string.switch_to));
        } else {
            switch_to_txt.setText(getResources().getString(R.string.switch_to_t));
        }

        // Two typefaces loaded from assets supply the icon glyphs. Each FontIconDrawable below
        // draws one glyph string at 25 dp in text_black.
        Typeface madetypeface = Typeface.createFromAsset(getActivity().getAssets(), getResources().getString(R.string.fonts_makent1));
        Typeface startypeface = Typeface.createFromAsset(getActivity().getAssets(), getResources().getString(R.string.fonts_makent_logo));



        FontIconDrawable giftIcon = new FontIconDrawable(getActivity(), getResources().getString(R.string.flogoinvite), startypeface).sizeDp(25).colorRes(R.color.text_black);

        FontIconDrawable star = new FontIconDrawable(getActivity(), getResources().getString(R.string.f1like), madetypeface).sizeDp(25).colorRes(R.color.text_black);

        FontIconDrawable dropdownIcon2 = new FontIconDrawable(getActivity(), getResources().getString(R.string.flogosetting), startypeface).sizeDp(25).colorRes(R.color.text_black);

        FontIconDrawable contacticon = new FontIconDrawable(getActivity(), getResources().getString(R.string.flogohelp), startypeface).sizeDp(25).colorRes(R.color.text_black);

        FontIconDrawable savedinboxIcon1 = new FontIconDrawable(getActivity(), getResources().getString(R.string.f1whyhost), madetypeface).sizeDp(25).colorRes(R.color.text_black);

        gift.setImageDrawable(giftIcon);
        settingsimg.setImageDrawable(dropdownIcon2);
        lifesaver.setImageDrawable(contacticon);
        add_listing.setImageDrawable(savedinboxIcon1);

        DrawableImageViewTarget imageViewTarget10 = new DrawableImageViewTarget(profile_dotloader);
        // The animated dot loader stays visible and the profile layout invisible until
        // onSuccessProfile swaps them.
        Glide.with(FacebookSdk.getApplicationContext()).load(R.drawable.dot_loading).into(imageViewTarget10);

        // Non-cancelable, so the user cannot dismiss it while the first fetch runs. It is closed
        // in onSuccessProfile or on an unsuccessful onSuccess.
        mydialog = new Dialog_loading(getActivity());
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        profile_dotloader.setVisibility(View.VISIBLE);
        profile_layout.setVisibility(View.INVISIBLE);

        System.out.println("User Details Null");
    }


    public void onResume() {
        super.onResume();
        System.out.println("onResume");
        // Uses the localSharedPreferences created in initViews, so this works only after the first
        // onCreateView.
        UserDetails = localSharedPreferences.getSharedPreferences("userdetails");
        isInternetAvailable = getNetworkState().isConnectingToInternet();

        // When online, it loads from the cache or the server, then asks the host activity to show
        // its tab bar, choosing HomeActivity or HostHome by the stored isHost. When offline, it
        // shows the retry snackbar.
        if (isInternetAvailable) {
            getUserProfile();
            int isHost = localSharedPreferences.getSharedPreferencesInt("isHost");
            if (isHost == 0) {
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).showtab();
                }

            } else {
                if (getActivity() instanceof HostHome) {
                    ((HostHome) getActivity()).showtab();
                }
            }

        } else {
            snackBar();
        }

    }

    /**
     * Renders userDetailsModels into the header and saves the dob, the payout count and the
     * cleaned first name to shared preferences. When the model is null, only the refresh check
     * below runs.
     */
    public void getUserDetails() {
        try {
            if (userDetailsModels != null) {
                String userName = userDetailsModels.getFirstName();
                String profilePic = userDetailsModels.getSmallImageUrl();
                // String.valueOf stores the count as text, so 3 becomes "3".
                String payoutcount = String.valueOf(userDetailsModels.getPayoutCount());
                localSharedPreferences.saveSharedPreferences("dob", userDetailsModels.getDob());
                System.out.println("USER DOB " + localSharedPreferences.getSharedPreferences("dob"));
                localSharedPreferences.saveSharedPreferences("payoutcount", payoutcount);

                // "%20" is removed before "20", so "Ann%20Lee" becomes "AnnLee"; in the reverse
                // order it would become "Ann%Lee".
                userName = userName.replaceAll("%20", "");
                userName = userName.replaceAll("20", "");

                localSharedPreferences.saveSharedPreferences("username", userName);

                user_name.setText(userName);
                Glide.with(FacebookSdk.getApplicationContext()).asBitmap().load(profilePic)
                        .into(user_profile);
            }
        } catch (Exception e) {
            // Any exception, such as a null first name, skips the rest of the rendering, but the
            // refresh check below still runs.
            e.printStackTrace();
        }


        // View was filled from the local cache; refresh it from the server
        if (isViewUpdatedWithLocalDB) {
            // Cleared before the request, because the server response is rendered through this
            // same method and must not start another request.
            isViewUpdatedWithLocalDB = false;
            followProcedureForNoDataPresentInDB();
        }
    }

    public void getUserProfile() {
        // Reads the cached profile JSON stored under "profile", taken from column 0 of the first
        // row.
        Cursor cursor = dbHelper.getDocument("profile");

        if (cursor.moveToFirst()) {
            // Profile data available.
            isViewUpdatedWithLocalDB = true;
            String localDBJSON = null;
            try {
                localDBJSON = cursor.getString(0);
                String strResponse = localDBJSON;
                onSuccessProfile(strResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no cache, the dialog blocks the screen while the profile is fetched; the check
            // avoids showing it twice.
            if (!mydialog.isShowing())
                mydialog.show();
            followProcedureForNoDataPresentInDB();
        }
        // Closed on both paths, after the cached render has finished.
        cursor.close();
    }

    public void followProcedureForNoDataPresentInDB() {
        // The fragment is passed as the listener for the response, and the request is queued with
        // the stored access token.
        RequestCallback callback = new RequestCallback(this);
        apiService.viewProfile(localSharedPreferences.getSharedPreferences("access_token")).enqueue(callback);
    }

    @Override
    public void onSuccess(JsonResponse response, String message) {
        // The raw response is stored first, so the next resume can render it from the cache before
        // refetching.
        if (response.isSuccess()) {
            // Insert or Update into DB
            dbHelper.insertWithUpdate("profile", response.getStrResponse());
            onSuccessProfile(response.getStrResponse());
        } else {

            // The dialog is dismissed for every failed response, with or without a status
            // message.
            try {
                if (mydialog.isShowing())
                    mydialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(JsonResponse response, String message) {

    }

    public void onSuccessProfile(String strResponse) {
        try {
            // "userdetails" is rewritten from the parsed model, so it holds Gson's serialization
            // of UserDetailsModel rather than the raw response.
            ProfileModel profileModel = gson.fromJson(strResponse, ProfileModel.class);
            userDetailsModels = profileModel.getUserDetails();
            localSharedPreferences.saveSharedPreferences("userdetails", gson.toJson(userDetailsModels));
            UserDetails = localSharedPreferences.getSharedPreferences("userdetails");
            getUserDetails();
            // This path and the catch block both swap the loader for the layout and dismiss the
            // dialog, so a parse error does not leave the screen stuck on the loader.
            profile_dotloader.setVisibility(View.INVISIBLE);
            profile_layout.setVisibility(View.VISIBLE);
            if (mydialog.isShowing())
                mydialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            profile_dotloader.setVisibility(View.INVISIBLE);
            profile_layout.setVisibility(View.VISIBLE);
            if (mydialog.isShowing())
                mydialog.dismiss();
        }
    }

    public void onBackPressed() {
        System.out.println(Constants.backpressed + "Backpressed");
        // Trace from 0: the first press raises the counter to 1, sets the flag, shows the toast
        // and schedules a reset. A second press within 2000 ms finds 1 and goes to the activity.
        // After the reset both are 0 again and the toast shows again. After a menu click has set
        // the counter to 2, the first press already goes to the activity.
        if (Constants.backpressed >= 1) {
            getActivity().onBackPressed();
        } else {
            Constants.backpressed++;
            if (doubleBackToExitPressedOnce) {
                getActivity().onBackPressed();
                return;
            }

            doubleBackToExitPressedOnce = true;
            Toast.makeText(getActivity(), "Please click back again to exit", Toast.LENGTH_SHORT).show();

            // Posted on the main looper, so the reset runs on the UI thread after 2000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    Constants.backpressed = 0;
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Returns a new detector bound to the current activity on every call.
     */
    public ConnectionDetector getNetworkState() {
        ConnectionDetector builder = new ConnectionDetector(getActivity());
        return builder;
    }

    public void snackBar() {
        // Indefinite, so it stays until Retry is pressed. The default text is hidden, and a custom
        // layout is added at index 0 instead.
        snackbar = Snackbar
                .make(profile_layout, "", Snackbar.LENGTH_INDEFINITE);


        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setBackgroundColor(getResources().getColor(R.color.background));

        TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);

        // help is passed only to supply layout parameters; the inflated view is attached to the
        // snackbar below, not to help.
        View snackbarView = getLayoutInflater().inflate(R.layout.snackbar, help, false);

        RelativeLayout main_layout = (RelativeLayout) snackbarView.findViewById(R.id.snackbar_background);
        main_layout.setBackgroundColor(getResources().getColor(R.color.background));

        Button mRetry = (Button) snackbarView.findViewById(R.id.snackbar_action);
        mRetry.setText(getResources().getString(R.string.retry));
        mRetry.setTextColor(getResources().getColor(R.color.title_text_color));
        mRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry either reloads the profile or, if still offline, builds and shows a new
                // snackbar.
                snackbar.dismiss();
                isInternetAvailable = getNetworkState().isConnectingToInternet();
                if (isInternetAvailable) {
                    getUserProfile();
                } else {
                    snackBar();
                }
            }
        });
        TextView mTextView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        // Both callers in this class set isInternetAvailable to false before calling, so the error
        // text is set on those paths.
        if (!isInternetAvailable) {
            mTextView.setText(getResources().getString(R.string.Interneterror));
        }
        mTextView.setTextColor(getResources().getColor(R.color.title_text_color));
        snackbarLayout.addView(snackbarView, 0);
        // If both bottom bars exist, the host bar wins because it is set last.
        if (HomeActivity.bottomNav != null) {
            snackbar.setAnchorView(HomeActivity.bottomNav);
        }
        if (HostHome.bottomNavHost != null) {
            snackbar.setAnchorView(HostHome.bottomNavHost);
        }

        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.background));
        snackbar.show();

    }
}
