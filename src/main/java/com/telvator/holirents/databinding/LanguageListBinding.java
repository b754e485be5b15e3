/*
 * Binds one row of a language list: bind finds an ImageView, a MakentBookTextView and a
 * RadioButton by id and exposes the row root a second time as selectlanguage. inflate loads
 * R.layout.language_list and passes the root to bind. Any missing id ends in a
 * NullPointerException that names it.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class LanguageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final MakentBookTextView languagenameTxt;

  @NonNull
  public final RadioButton radioButton1;

  /**
   * The same object as rootView; bind takes it from the root and does not look it up.
   */
  @NonNull
  public final RelativeLayout selectlanguage;

  private LanguageListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull MakentBookTextView languagenameTxt, @NonNull RadioButton radioButton1,
      @NonNull RelativeLayout selectlanguage) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.languagenameTxt = languagenameTxt;
    this.radioButton1 = radioButton1;
    this.selectlanguage = selectlanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.languagename_txt;
      MakentBookTextView languagenameTxt = (MakentBookTextView) rootView.findViewById(id);
      if (languagenameTxt == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = (RadioButton) rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      // Cannot fail the null check, since it is the root itself; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout selectlanguage = (RelativeLayout) rootView;

      // Reached only when all three lookups succeed.
      return new LanguageListBinding((RelativeLayout) rootView, imageView1, languagenameTxt,
          radioButton1, selectlanguage);
    }
    // Converts the failed id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
