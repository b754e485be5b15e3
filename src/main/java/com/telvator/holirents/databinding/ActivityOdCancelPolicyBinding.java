/*
 * Binds the activity_od_cancel_policy layout into one object holding the root RelativeLayout plus
 * fifteen required children. Among these children are three parallel groups (flexible, moderate
 * and strict), each made of a label, a CheckBox and a RelativeLayout container. inflate builds the
 * tree, optionally attaches it to a parent, and hands it to bind. bind casts the root, looks up
 * each id in a fixed order, and throws a NullPointerException naming the first one it cannot find.
 * The class only holds references and sets no checked state, so nothing here ties the three
 * checkboxes to each other.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityOdCancelPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout activityOdCancelPolicy;

  @NonNull
  public final ImageView bookDotLoader;

  @NonNull
  public final RelativeLayout bookTitle;

  @NonNull
  public final ImageView booktypeBack;

  @NonNull
  public final RelativeLayout booktypeTitle;

  /**
   * Typed as MakentTextView, so the view with id describe must be of that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MakentTextView describe;

  /**
   * flexible, moderate and strict each pair with a CheckBox and a RelativeLayout container below,
   * and the three trios share the same shape and id pattern.
   */
  @NonNull
  public final TextView flexible;

  @NonNull
  public final CheckBox flexibleCheck;

  @NonNull
  public final RelativeLayout flexibleLay;

  @NonNull
  public final TextView moderate;

  @NonNull
  public final CheckBox moderateCheck;

  @NonNull
  public final RelativeLayout moderateLay;

  @NonNull
  public final RelativeLayout rltOptionaldetailsBack;

  @NonNull
  public final TextView strict;

  @NonNull
  public final CheckBox strictCheck;

  @NonNull
  public final RelativeLayout strictLay;

  /**
   * Private and reached only from bind, once all fifteen lookups have returned views; the
   * constructor stores them without checks.
   */
  private ActivityOdCancelPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityOdCancelPolicy, @NonNull ImageView bookDotLoader,
      @NonNull RelativeLayout bookTitle, @NonNull ImageView booktypeBack,
      @NonNull RelativeLayout booktypeTitle, @NonNull MakentTextView describe,
      @NonNull TextView flexible, @NonNull CheckBox flexibleCheck,
      @NonNull RelativeLayout flexibleLay, @NonNull TextView moderate, @NonNull CheckBox moderateCheck,
      @NonNull RelativeLayout moderateLay, @NonNull RelativeLayout rltOptionaldetailsBack,
      @NonNull TextView strict, @NonNull CheckBox strictCheck, @NonNull RelativeLayout strictLay) {
    this.rootView = rootView;
    this.activityOdCancelPolicy = activityOdCancelPolicy;
    this.bookDotLoader = bookDotLoader;
    this.bookTitle = bookTitle;
    this.booktypeBack = booktypeBack;
    this.booktypeTitle = booktypeTitle;
    this.describe = describe;
    this.flexible = flexible;
    this.flexibleCheck = flexibleCheck;
    this.flexibleLay = flexibleLay;
    this.moderate = moderate;
    this.moderateCheck = moderateCheck;
    this.moderateLay = moderateLay;
    this.rltOptionaldetailsBack = rltOptionaldetailsBack;
    this.strict = strict;
    this.strictCheck = strictCheck;
    this.strictLay = strictLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOdCancelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so nothing is attached and the root's XML layout parameters have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOdCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself; the parent, if
    // given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_od_cancel_policy, parent, false);
    // Attaching calls addView on parent directly, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. Ids are checked in the order below, so
   * with both flexible and strict_check absent the message names flexible.
   */
  @NonNull
  public static ActivityOdCancelPolicyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another class fails with ClassCastException
      // before any id is checked.
      RelativeLayout activityOdCancelPolicy = (RelativeLayout) rootView;

      id = R.id.book_dot_loader;
      ImageView bookDotLoader = rootView.findViewById(id);
      if (bookDotLoader == null) {
        break missingId;
      }

      id = R.id.book_title;
      RelativeLayout bookTitle = rootView.findViewById(id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.booktype_back;
      ImageView booktypeBack = rootView.findViewById(id);
      if (booktypeBack == null) {
        break missingId;
      }

      id = R.id.booktype_title;
      RelativeLayout booktypeTitle = rootView.findViewById(id);
      if (booktypeTitle == null) {
        break missingId;
      }

      id = R.id.describe;
      MakentTextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.flexible;
      TextView flexible = rootView.findViewById(id);
      if (flexible == null) {
        break missingId;
      }

      id = R.id.flexible_check;
      CheckBox flexibleCheck = rootView.findViewById(id);
      if (flexibleCheck == null) {
        break missingId;
      }

      id = R.id.flexible_lay;
      RelativeLayout flexibleLay = rootView.findViewById(id);
      if (flexibleLay == null) {
        break missingId;
      }

      id = R.id.moderate;
      TextView moderate = rootView.findViewById(id);
      if (moderate == null) {
        break missingId;
      }

      id = R.id.moderate_check;
      CheckBox moderateCheck = rootView.findViewById(id);
      if (moderateCheck == null) {
        break missingId;
      }

      id = R.id.moderate_lay;
      RelativeLayout moderateLay = rootView.findViewById(id);
      if (moderateLay == null) {
        break missingId;
      }

      id = R.id.rlt_optionaldetails_back;
      RelativeLayout rltOptionaldetailsBack = rootView.findViewById(id);
      if (rltOptionaldetailsBack == null) {
        break missingId;
      }

      id = R.id.strict;
      TextView strict = rootView.findViewById(id);
      if (strict == null) {
        break missingId;
      }

      id = R.id.strict_check;
      CheckBox strictCheck = rootView.findViewById(id);
      if (strictCheck == null) {
        break missingId;
      }

      id = R.id.strict_lay;
      RelativeLayout strictLay = rootView.findViewById(id);
      if (strictLay == null) {
        break missingId;
      }

      // The first two arguments are the same view, which is the root cast once above.
      return new ActivityOdCancelPolicyBinding((RelativeLayout) rootView, activityOdCancelPolicy,
          bookDotLoader, bookTitle, booktypeBack, booktypeTitle, describe, flexible, flexibleCheck,
          flexibleLay, moderate, moderateCheck, moderateLay, rltOptionaldetailsBack, strict,
          strictCheck, strictLay);
    }
    // The message carries the full resource name of the first id not found, for example
    // "com.telvator.holirents:id/strict_check". It is reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
