/*
 * Collects the views of the activity_experience_cancellation_policy layout, whose root is a
 * NestedScrollView, into public final fields so calling code can reach each view directly. The
 * inflate overloads create the tree and hand its root to bind. bind resolves each required id in
 * the order written and passes the results to the private constructor. A missing id stops binding
 * with a NullPointerException that names it. So a layout change that drops or renames one of these
 * ids fails at the first bind call, not later as a null field.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityExperienceCancellationPolicyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names follow their ids, so General_txt and the Weather ids give field names starting
   * with a capital letter, unlike the rest.
   */
  @NonNull
  public final TextView GeneralTxt;

  @NonNull
  public final TextView WeatherDesc;

  @NonNull
  public final RelativeLayout WeatherLay;

  @NonNull
  public final TextView WeatherTxt;

  @NonNull
  public final TextView accVerftxt;

  /**
   * bullet through bullet5 are separate TextView fields, not a collection, so code that handles
   * all of them must name each field.
   */
  @NonNull
  public final TextView bullet;

  @NonNull
  public final TextView bullet2;

  @NonNull
  public final TextView bullet3;

  @NonNull
  public final TextView bullet4;

  @NonNull
  public final TextView bullet5;

  @NonNull
  public final ImageView cancellationClose;

  @NonNull
  public final RelativeLayout headingLay;

  @NonNull
  public final TextView headingTxt;

  /**
   * txt1 to txt5 are typed RelativeLayout, not TextView, so setText is not available on them.
   */
  @NonNull
  public final RelativeLayout txt1;

  @NonNull
  public final RelativeLayout txt2;

  @NonNull
  public final RelativeLayout txt3;

  @NonNull
  public final RelativeLayout txt4;

  @NonNull
  public final RelativeLayout txt5;

  /**
   * whatWedoHome through whatWedoHome5 are looked up one by one in bind; the numbered ids must all
   * exist.
   */
  @NonNull
  public final TextView whatWedoHome;

  @NonNull
  public final TextView whatWedoHome2;

  @NonNull
  public final TextView whatWedoHome3;

  @NonNull
  public final TextView whatWedoHome4;

  @NonNull
  public final TextView whatWedoHome5;

  @NonNull
  public final RelativeLayout whatWedoLay;

  @NonNull
  public final TextView whatiProvideDesc;

  @NonNull
  public final RelativeLayout whatiProvideLay;

  @NonNull
  public final TextView whatiprovideReadmore;

  /**
   * Takes every view in the same order bind passes them. Adding a view means updating the field,
   * this parameter list, the assignments and bind together.
   */
  private ActivityExperienceCancellationPolicyBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView GeneralTxt, @NonNull TextView WeatherDesc,
      @NonNull RelativeLayout WeatherLay, @NonNull TextView WeatherTxt, @NonNull TextView accVerftxt,
      @NonNull TextView bullet, @NonNull TextView bullet2, @NonNull TextView bullet3,
      @NonNull TextView bullet4, @NonNull TextView bullet5, @NonNull ImageView cancellationClose,
      @NonNull RelativeLayout headingLay, @NonNull TextView headingTxt, @NonNull RelativeLayout txt1,
      @NonNull RelativeLayout txt2, @NonNull RelativeLayout txt3, @NonNull RelativeLayout txt4,
      @NonNull RelativeLayout txt5, @NonNull TextView whatWedoHome, @NonNull TextView whatWedoHome2,
      @NonNull TextView whatWedoHome3, @NonNull TextView whatWedoHome4,
      @NonNull TextView whatWedoHome5, @NonNull RelativeLayout whatWedoLay,
      @NonNull TextView whatiProvideDesc, @NonNull RelativeLayout whatiProvideLay,
      @NonNull TextView whatiprovideReadmore) {
    this.rootView = rootView;
    this.GeneralTxt = GeneralTxt;
    this.WeatherDesc = WeatherDesc;
    this.WeatherLay = WeatherLay;
    this.WeatherTxt = WeatherTxt;
    this.accVerftxt = accVerftxt;
    this.bullet = bullet;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.bullet5 = bullet5;
    this.cancellationClose = cancellationClose;
    this.headingLay = headingLay;
    this.headingTxt = headingTxt;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.whatWedoHome = whatWedoHome;
    this.whatWedoHome2 = whatWedoHome2;
    this.whatWedoHome3 = whatWedoHome3;
    this.whatWedoHome4 = whatWedoHome4;
    this.whatWedoHome5 = whatWedoHome5;
    this.whatWedoLay = whatWedoLay;
    this.whatiProvideDesc = whatiProvideDesc;
    this.whatiProvideLay = whatiProvideLay;
    this.whatiprovideReadmore = whatiprovideReadmore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperienceCancellationPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperienceCancellationPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. attachToRoot stays false so inflate
    // returns the layout's root, which bind expects, and not the parent.
    View root = inflater.inflate(R.layout.activity_experience_cancellation_policy, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperienceCancellationPolicyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the first missing id in
    // it. When several are missing, only the earliest in this sequence is reported.
    missingId: {
      id = R.id.General_txt;
      TextView GeneralTxt = rootView.findViewById(id);
      if (GeneralTxt == null) {
        break missingId;
      }

      id = R.id.Weather_desc;
      TextView WeatherDesc = rootView.findViewById(id);
      if (WeatherDesc == null) {
        break missingId;
      }

      id = R.id.Weather_lay;
      RelativeLayout WeatherLay = rootView.findViewById(id);
      if (WeatherLay == null) {
        break missingId;
      }

      id = R.id.Weather_txt;
      TextView WeatherTxt = rootView.findViewById(id);
      if (WeatherTxt == null) {
        break missingId;
      }

      id = R.id.acc_verftxt;
      TextView accVerftxt = rootView.findViewById(id);
      if (accVerftxt == null) {
        break missingId;
      }

      id = R.id.bullet;
      TextView bullet = rootView.findViewById(id);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.bullet2;
      TextView bullet2 = rootView.findViewById(id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet3;
      TextView bullet3 = rootView.findViewById(id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.bullet4;
      TextView bullet4 = rootView.findViewById(id);
      if (bullet4 == null) {
        break missingId;
      }

      id = R.id.bullet5;
      TextView bullet5 = rootView.findViewById(id);
      if (bullet5 == null) {
        break missingId;
      }

      id = R.id.cancellation_close;
      ImageView cancellationClose = rootView.findViewById(id);
      if (cancellationClose == null) {
        break missingId;
      }

      id = R.id.heading_lay;
      RelativeLayout headingLay = rootView.findViewById(id);
      if (headingLay == null) {
        break missingId;
      }

      id = R.id.heading_txt;
      TextView headingTxt = rootView.findViewById(id);
      if (headingTxt == null) {
        break missingId;
      }

      // Assigning a view to a RelativeLayout local throws ClassCastException if the layout
      // declares a different class under this id.
      id = R.id.txt1;
      RelativeLayout txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      RelativeLayout txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      RelativeLayout txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      RelativeLayout txt4 = rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      RelativeLayout txt5 = rootView.findViewById(id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.what_wedo_home;
      TextView whatWedoHome = rootView.findViewById(id);
      if (whatWedoHome == null) {
        break missingId;
      }

      id = R.id.what_wedo_home2;
      TextView whatWedoHome2 = rootView.findViewById(id);
      if (whatWedoHome2 == null) {
        break missingId;
      }

      id = R.id.what_wedo_home3;
      TextView whatWedoHome3 = rootView.findViewById(id);
      if (whatWedoHome3 == null) {
        break missingId;
      }

      id = R.id.what_wedo_home4;
      TextView whatWedoHome4 = rootView.findViewById(id);
      if (whatWedoHome4 == null) {
        break missingId;
      }

      id = R.id.what_wedo_home5;
      TextView whatWedoHome5 = rootView.findViewById(id);
      if (whatWedoHome5 == null) {
        break missingId;
      }

      id = R.id.what_wedo_lay;
      RelativeLayout whatWedoLay = rootView.findViewById(id);
      if (whatWedoLay == null) {
        break missingId;
      }

      id = R.id.whati_provide_desc;
      TextView whatiProvideDesc = rootView.findViewById(id);
      if (whatiProvideDesc == null) {
        break missingId;
      }

      id = R.id.whati_provide_lay;
      RelativeLayout whatiProvideLay = rootView.findViewById(id);
      if (whatiProvideLay == null) {
        break missingId;
      }

      id = R.id.whatiprovide_readmore;
      // Last required lookup; reaching the constructor call means no view came back null.
      TextView whatiprovideReadmore = rootView.findViewById(id);
      if (whatiprovideReadmore == null) {
        break missingId;
      }

      // The root cast happens only after all lookups. If the top view is not a NestedScrollView,
      // this throws ClassCastException instead of the missing-view exception.
      return new ActivityExperienceCancellationPolicyBinding((NestedScrollView) rootView, GeneralTxt,
          WeatherDesc, WeatherLay, WeatherTxt, accVerftxt, bullet, bullet2, bullet3, bullet4,
          bullet5, cancellationClose, headingLay, headingTxt, txt1, txt2, txt3, txt4, txt5,
          whatWedoHome, whatWedoHome2, whatWedoHome3, whatWedoHome4, whatWedoHome5, whatWedoLay,
          whatiProvideDesc, whatiProvideLay, whatiprovideReadmore);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the exact
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
