/*
 * Wraps the views of the alert_dialog layout in one object, so callers reach the check text, the
 * radio button and the root through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up each required view and either builds the binding or
 * throws, naming the first view it could not find.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckedTextView currencynameTxt;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RelativeLayout selectcurrency;

  private AlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckedTextView currencynameTxt, @NonNull RadioButton radioButton1,
      @NonNull RelativeLayout selectcurrency) {
    this.rootView = rootView;
    this.currencynameTxt = currencynameTxt;
    this.radioButton1 = radioButton1;
    this.selectcurrency = selectcurrency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root the parent's
    // layout params, and attaching is done separately below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out of this block leaves it naming the
    // missing view; if currencyname_txt exists but radioButton1 does not, the message names
    // radioButton1.
    missingId: {
      id = R.id.currencyname_txt;
      CheckedTextView currencynameTxt = rootView.findViewById(id);
      if (currencynameTxt == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      // selectcurrency is the root itself rather than a child found by ID, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout selectcurrency = (RelativeLayout) rootView;

      return new AlertDialogBinding((RelativeLayout) rootView, currencynameTxt, radioButton1,
          selectcurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
