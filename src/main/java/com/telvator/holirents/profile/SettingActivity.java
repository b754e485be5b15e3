/*
 * Ties three network actions (currency list, currency update, logout) to one loading dialog and
 * one ServiceListener. Each action passes checkOnline, shows the dialog and enqueues a
 * RequestCallback tagged with its request code. onSuccess then routes on that code: the list opens
 * a dialog built in code, a picked currency is stored from the server's answer, and logout ends in
 * logoutLocally. The language picker answers through the other onSuccess overload, which restarts
 * the app from the splash.
 */
package com.telvator.holirents.profile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.ActivitySettingBinding;
import com.telvator.holirents.databinding.CurrencyItemViewBinding;
import com.telvator.holirents.databinding.DialogLogoutBinding;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.language.LanguageConverter;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.settings.CurrencyListModel;
import com.telvator.holirents.model.settings.CurrencyResult;
import com.telvator.holirents.newhome.views.SplashActivity;
import com.telvator.holirents.pushnotification.NotificationUtils;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.telvator.holirents.util.SqLiteDb;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Settings: the user's currency (currencyList, updateUserCurrency), the app's language, payout
 * methods, terms, the app version and logout.
 */
public class SettingActivity extends BaseActivity implements ServiceListener,
        LanguageConverter.onSuccessLanguageChangelistner {

    /**
     * onSuccess tells the answers apart by these codes alone, so they must stay distinct.
     */
    private static final int REQUEST_CURRENCY_LIST = 1;
    private static final int REQUEST_CURRENCY_UPDATE = 2;
    private static final int REQUEST_LOGOUT = 3;

    @Inject public ApiService apiService;
    @Inject public CommonMethods commonMethods;
    @Inject public Gson gson;
    @Inject public SqLiteDb dbHelper;

    ActivitySettingBinding binding;
    LocalSharedPreferences localSharedPreferences;
    Dialog_loading mydialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppController.getAppComponent().inject(this);
        localSharedPreferences = new LocalSharedPreferences(this);

        mydialog = new Dialog_loading(this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        commonMethods.rotateArrow(binding.settingsTitleBack, this);
        binding.settingsTitleBack.setOnClickListener(v -> onBackPressed());
        binding.rltSettingsTitleBack.setOnClickListener(v -> onBackPressed());
        binding.settingsNotification.setVisibility(View.GONE);

        // Shows the stored code and symbol; they change only after a currency update succeeds.
        showCurrency();
        binding.languagesTxt.setText(localSharedPreferences.getSharedPreferences("languageName"));
        binding.version.setText(getString(R.string.settings_version, commonMethods.getAppVersionNameFromGradle()));

        // Every tap fetches the list again; nothing is cached between taps.
        binding.settingsCurrency.setOnClickListener(v -> loadCurrencies());
        // The last argument, this, receives the chosen language through onSuccess(String, String).
        binding.settingsLanguage.setOnClickListener(v -> new LanguageConverter(this, true,
                getResources().getStringArray(R.array.languages), getResources().getStringArray(R.array.languageCode), this));
        binding.settingsPayout.setOnClickListener(v -> startActivity(new Intent(this, PayoutEmailListActivity.class)));
        binding.settingsTerms.setOnClickListener(v -> startActivity(new Intent(this, TermsActivity.class)));
        binding.settingsLogout.setOnClickListener(v -> showLogoutDialog());
    }

    private void showCurrency() {
        binding.currencyCode.setText(localSharedPreferences.getSharedPreferences("currencycode"));
        binding.currencySymbol.setText(localSharedPreferences.getSharedPreferences("currencysymbol"));
    }

    /**
     * Shows the no-internet snackbar and returns false, so each caller simply skips its request
     * without showing the loading dialog.
     */
    private boolean checkOnline() {
        if (!commonMethods.isOnline(this)) {
            commonMethods.snackBar(getString(R.string.interneterror), "", false, 2, binding.edt, getResources(), this);
            return false;
        }
        return true;
    }

    private void loadCurrencies() {
        if (checkOnline()) {
            mydialog.show();
            apiService.currencyList(localSharedPreferences.getSharedPreferences("access_token"))
                    .enqueue(new RequestCallback(REQUEST_CURRENCY_LIST, this));
        }
    }

    /**
     * One row a currency, the user's own checked; a tap sends the choice.
     */
    private void showCurrencyDialog(CurrencyResult currencyResult) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        String currencyCode = localSharedPreferences.getSharedPreferences("currencycode");
        for (final CurrencyListModel currency : currencyResult.getCurrencyList()) {
            // With attachToParent set to true, each inflated row is added to list straight away,
            // one row per currency in the answer.
            CurrencyItemViewBinding row = CurrencyItemViewBinding.inflate(getLayoutInflater(), list, true);
            row.currencynameTxt.setText(currency.getCurrencyCode());
            // The symbol is passed through Html.fromHtml, so an HTML-encoded symbol shows as its
            // character; a null symbol shows as an empty string.
            row.currencysymbolTxt.setText(currency.getCurrencySymbol() == null ? "" : Html.fromHtml(currency.getCurrencySymbol()));
            // Null-safe comparison, so a currency without a code is never checked. With "USD"
            // stored, only the USD row is checked.
            row.radioButton1.setChecked(currency.getCurrencyCode() != null && currency.getCurrencyCode().equals(currencyCode));
            // The radio button cannot be toggled on its own; the choice is made only through the
            // row's listener.
            row.radioButton1.setClickable(false);
            row.selectcurrency.setOnClickListener(v -> {
                // The dialog closes before the online check, so an offline tap closes it with
                // nothing sent and the list must be opened again.
                dialog.dismiss();
                if (checkOnline()) {
                    mydialog.show();
                    // Only the code is sent; the symbol stored afterwards comes from the server's
                    // answer.
                    apiService.updateUserCurrency(localSharedPreferences.getSharedPreferences("access_token"), currency.getCurrencyCode())
                            .enqueue(new RequestCallback(REQUEST_CURRENCY_UPDATE, this));
                }
            });
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        dialog.setContentView(scrollView);
        dialog.show();
    }

    private void showLogoutDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogLogoutBinding logout = DialogLogoutBinding.inflate(getLayoutInflater());
        logout.logoutTiltle.setText(R.string.logout_title);
        logout.logoutMsg.setText(R.string.logout_msg);
        logout.logoutOk.setText(R.string.logout_title);
        logout.logoutCancel.setText(R.string.cancel);
        logout.logoutCancel.setOnClickListener(v -> dialog.dismiss());
        logout.logoutOk.setOnClickListener(v -> {
            dialog.dismiss();
            // When offline, logout does nothing, not even locally; the session stays.
            if (checkOnline()) {
                mydialog.show();
                apiService.logout(localSharedPreferences.getSharedPreferences("access_token"))
                        .enqueue(new RequestCallback(REQUEST_LOGOUT, this));
            }
        });
        dialog.setContentView(logout.getRoot());
        dialog.show();
    }

    /**
     * Forgets the session on this device whatever the server answered (a token it no longer knows
     * is refused): every preference but the chosen language, the cached answers and the
     * notifications; then the guest home.
     */
    private void logoutLocally() {
        String languageCode = localSharedPreferences.getSharedPreferences("languageCode");
        String languageName = localSharedPreferences.getSharedPreferences("languageName");
        // The language values are read before the clear and written back after it, so the chosen
        // language survives logout.
        localSharedPreferences.clearSharedPreferences();
        localSharedPreferences.saveSharedPreferences("languageCode", languageCode);
        localSharedPreferences.saveSharedPreferences("languageName", languageName);
        // The database is closed before its file is deleted.
        dbHelper.close();
        deleteDatabase(dbHelper.getDatabaseName());
        NotificationUtils.clearNotifications(this);

        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so back cannot
        // return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The app starts again at the splash, which applies the saved language to every screen.
     */
    @Override
    public void onSuccess(String languageName, String languageCode) {
        binding.languagesTxt.setText(languageName);
        localSharedPreferences.saveSharedPreferences("languageRecreate", true);
        Intent intent = new Intent(this, SplashActivity.class);
        // Clearing the task means no screen survives in its old language; each one is created anew
        // after the splash.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSuccess(JsonResponse jsonResp, String data) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // Checked before isSuccess, so a refused logout still clears local state. onFailure has no
        // such branch, so a transport failure during logout keeps the session.
        if (jsonResp.getRequestCode() == REQUEST_LOGOUT) {
            logoutLocally();
        } else if (!jsonResp.isSuccess()) {
            if (!TextUtils.isEmpty(jsonResp.getStatusMsg())) {
                commonMethods.snackBar(jsonResp.getStatusMsg(), "", false, 2, binding.edt, getResources(), this);
            }
        } else if (jsonResp.getRequestCode() == REQUEST_CURRENCY_LIST) {
            showCurrencyDialog(gson.fromJson(jsonResp.getStrResponse(), CurrencyResult.class));
        } else if (jsonResp.getRequestCode() == REQUEST_CURRENCY_UPDATE) {
            String json = jsonResp.getStrResponse();
            // The stored code and symbol come from the answer, not from the tapped row. The symbol
            // is decoded once here, so the preference holds plain text that showCurrency sets
            // as-is.
            localSharedPreferences.saveSharedPreferences("currencycode", (String) commonMethods.getJsonValue(json, "currency_code", String.class));
            localSharedPreferences.saveSharedPreferences("currencysymbol",
                    Html.fromHtml((String) commonMethods.getJsonValue(json, "currency_symbol", String.class)).toString());
            showCurrency();
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResp, String data) {
        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }
        // Covers every request alike, logout included: only the message is shown and no local
        // state changes.
        commonMethods.snackBar(jsonResp.getStatusMsg(), "", false, 2, binding.edt, getResources(), this);
    }
}
