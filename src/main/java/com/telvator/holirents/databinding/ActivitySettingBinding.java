/*
 * Holds direct references to the views of the settings screen layout R.layout.activity_setting, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and end
 * in bind, which is the one place that checks the views and calls the private constructor. bind
 * casts the root to RelativeLayout, then resolves every other field by id in a fixed order. It
 * stops at the first id it cannot find with a NullPointerException naming that resource. A
 * returned instance therefore has every field set, and binding the same root again searches the
 * tree afresh.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The top view of the layout, handed back by getRoot; bind passes the same object for this field
   * and for activitySettings.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind fills it from the cast of the root itself, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout activitySettings;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final TextView currencySymbol;

  @NonNull
  public final RelativeLayout currenyLay;

  @NonNull
  public final EditText edt;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView languagesTxt;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView logoutImg;

  @NonNull
  public final MakentBookTextView notification;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final TextView payout;

  @NonNull
  public final ImageView payoutImg;

  @NonNull
  public final RelativeLayout rltSettingsTitleBack;

  @NonNull
  public final TextView settings;

  @NonNull
  public final RelativeLayout settingsCurrency;

  @NonNull
  public final RelativeLayout settingsLanguage;

  @NonNull
  public final RelativeLayout settingsLogout;

  @NonNull
  public final RelativeLayout settingsNotification;

  @NonNull
  public final RelativeLayout settingsPayout;

  @NonNull
  public final RelativeLayout settingsTerms;

  @NonNull
  public final RelativeLayout settingsTitle;

  @NonNull
  public final ImageView settingsTitleBack;

  @NonNull
  public final RelativeLayout settingsVersion;

  @NonNull
  public final ImageView termImg;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView version;

  /**
   * Private, so an instance only comes from bind after all views have been found; the constructor
   * just copies the references without checking them.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySettings, @NonNull TextView currency,
      @NonNull TextView currencyCode, @NonNull TextView currencySymbol,
      @NonNull RelativeLayout currenyLay, @NonNull EditText edt, @NonNull TextView language,
      @NonNull TextView languagesTxt, @NonNull TextView logout, @NonNull ImageView logoutImg,
      @NonNull MakentBookTextView notification, @NonNull SwitchCompat notificationSwitch,
      @NonNull TextView payout, @NonNull ImageView payoutImg,
      @NonNull RelativeLayout rltSettingsTitleBack, @NonNull TextView settings,
      @NonNull RelativeLayout settingsCurrency, @NonNull RelativeLayout settingsLanguage,
      @NonNull RelativeLayout settingsLogout, @NonNull RelativeLayout settingsNotification,
      @NonNull RelativeLayout settingsPayout, @NonNull RelativeLayout settingsTerms,
      @NonNull RelativeLayout settingsTitle, @NonNull ImageView settingsTitleBack,
      @NonNull RelativeLayout settingsVersion, @NonNull ImageView termImg, @NonNull TextView terms,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.activitySettings = activitySettings;
    this.currency = currency;
    this.currencyCode = currencyCode;
    this.currencySymbol = currencySymbol;
    this.currenyLay = currenyLay;
    this.edt = edt;
    this.language = language;
    this.languagesTxt = languagesTxt;
    this.logout = logout;
    this.logoutImg = logoutImg;
    this.notification = notification;
    this.notificationSwitch = notificationSwitch;
    this.payout = payout;
    this.payoutImg = payoutImg;
    this.rltSettingsTitleBack = rltSettingsTitleBack;
    this.settings = settings;
    this.settingsCurrency = settingsCurrency;
    this.settingsLanguage = settingsLanguage;
    this.settingsLogout = settingsLogout;
    this.settingsNotification = settingsNotification;
    this.settingsPayout = settingsPayout;
    this.settingsTerms = settingsTerms;
    this.settingsTitle = settingsTitle;
    this.settingsTitleBack = settingsTitleBack;
    this.settingsVersion = settingsVersion;
    this.termImg = termImg;
    this.terms = terms;
    this.version = version;
  }

  /**
   * Returns the root bind received, already narrowed to RelativeLayout by the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: there is no parent, so the root gets no layout parameters from a
   * container and is not added anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; a null
   * parent with true throws NullPointerException.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given: the parent then only supplies layout parameters,
    // and inflate returns the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Adding the view here instead of in inflate keeps root pointing at the layout root while
      // still attaching it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a RelativeLayout and that holds every required id somewhere under it,
   * since findViewById searches the root and its descendants.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      RelativeLayout activitySettings = (RelativeLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id that failed; with
      // currency and currency_code both absent, the error names currency because it is checked
      // first.
      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.currency_code;
      TextView currencyCode = rootView.findViewById(id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.currency_symbol;
      TextView currencySymbol = rootView.findViewById(id);
      if (currencySymbol == null) {
        break missingId;
      }

      id = R.id.curreny_lay;
      RelativeLayout currenyLay = rootView.findViewById(id);
      if (currenyLay == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = rootView.findViewById(id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.languages_txt;
      TextView languagesTxt = rootView.findViewById(id);
      if (languagesTxt == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logout_img;
      ImageView logoutImg = rootView.findViewById(id);
      if (logoutImg == null) {
        break missingId;
      }

      id = R.id.notification;
      // The found view is cast to the declared type on assignment, so a view with this id that is
      // not a MakentBookTextView raises ClassCastException instead of the missing-view error.
      MakentBookTextView notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_switch;
      SwitchCompat notificationSwitch = rootView.findViewById(id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.payout;
      TextView payout = rootView.findViewById(id);
      if (payout == null) {
        break missingId;
      }

      id = R.id.payout_img;
      ImageView payoutImg = rootView.findViewById(id);
      if (payoutImg == null) {
        break missingId;
      }

      id = R.id.rlt_settings_title_back;
      RelativeLayout rltSettingsTitleBack = rootView.findViewById(id);
      if (rltSettingsTitleBack == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.settings_currency;
      RelativeLayout settingsCurrency = rootView.findViewById(id);
      if (settingsCurrency == null) {
        break missingId;
      }

      id = R.id.settings_language;
      RelativeLayout settingsLanguage = rootView.findViewById(id);
      if (settingsLanguage == null) {
        break missingId;
      }

      id = R.id.settings_logout;
      RelativeLayout settingsLogout = rootView.findViewById(id);
      if (settingsLogout == null) {
        break missingId;
      }

      id = R.id.settings_notification;
      RelativeLayout settingsNotification = rootView.findViewById(id);
      if (settingsNotification == null) {
        break missingId;
      }

      id = R.id.settings_payout;
      RelativeLayout settingsPayout = rootView.findViewById(id);
      if (settingsPayout == null) {
        break missingId;
      }

      id = R.id.settings_terms;
      RelativeLayout settingsTerms = rootView.findViewById(id);
      if (settingsTerms == null) {
        break missingId;
      }

      id = R.id.settings_title;
      RelativeLayout settingsTitle = rootView.findViewById(id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.settings_title_back;
      ImageView settingsTitleBack = rootView.findViewById(id);
      if (settingsTitleBack == null) {
        break missingId;
      }

      id = R.id.settings_version;
      RelativeLayout settingsVersion = rootView.findViewById(id);
      if (settingsVersion == null) {
        break missingId;
      }

      id = R.id.term_img;
      ImageView termImg = rootView.findViewById(id);
      if (termImg == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as activitySettings, and both are the
      // same cast object.
      return new ActivitySettingBinding((RelativeLayout) rootView, activitySettings, currency,
          currencyCode, currencySymbol, currenyLay, edt, language, languagesTxt, logout, logoutImg,
          notification, notificationSwitch, payout, payoutImg, rltSettingsTitleBack, settings,
          settingsCurrency, settingsLanguage, settingsLogout, settingsNotification, settingsPayout,
          settingsTerms, settingsTitle, settingsTitleBack, settingsVersion, termImg, terms,
          version);
    }
    // Reached only by a break; getResourceName turns the numeric id back into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required view is caught when binding, not later when a
    // null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
