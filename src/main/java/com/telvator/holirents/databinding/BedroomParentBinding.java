/*
 * Binds the bedroom_parent layout: a RelativeLayout root holding a button, a nested RelativeLayout
 * and three text views. inflate builds the tree and delegates to bind. bind finds each child by id
 * in a fixed order and builds the binding through the private constructor, and getRoot returns
 * that same root view. A missing child stops binding with a NullPointerException carrying that
 * child's resource name.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;

public final class BedroomParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentButton buttonBeds;

  @NonNull
  public final RelativeLayout rltBedsLay;

  @NonNull
  public final TextView tvBed;

  @NonNull
  public final TextView tvBedTypes;

  @NonNull
  public final TextView tvBedroom;

  private BedroomParentBinding(@NonNull RelativeLayout rootView, @NonNull MakentButton buttonBeds,
      @NonNull RelativeLayout rltBedsLay, @NonNull TextView tvBed, @NonNull TextView tvBedTypes,
      @NonNull TextView tvBedroom) {
    this.rootView = rootView;
    this.buttonBeds = buttonBeds;
    this.rltBedsLay = rltBedsLay;
    this.tvBed = tvBed;
    this.tvBedTypes = tvBedTypes;
    this.tvBedroom = tvBedroom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BedroomParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BedroomParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so a null parent is
    // only an error when attachToParent is true.
    View root = inflater.inflate(R.layout.bedroom_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BedroomParentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null result breaks out, so later ids are not
    // checked.
    missingId: {
      id = R.id.button_beds;
      MakentButton buttonBeds = (MakentButton) rootView.findViewById(id);
      if (buttonBeds == null) {
        break missingId;
      }

      id = R.id.rlt_beds_lay;
      // findViewById searches the whole subtree under the root, so this layout need not be a
      // direct child.
      RelativeLayout rltBedsLay = (RelativeLayout) rootView.findViewById(id);
      if (rltBedsLay == null) {
        break missingId;
      }

      id = R.id.tv_bed;
      TextView tvBed = (TextView) rootView.findViewById(id);
      if (tvBed == null) {
        break missingId;
      }

      id = R.id.tv_bed_types;
      TextView tvBedTypes = (TextView) rootView.findViewById(id);
      if (tvBedTypes == null) {
        break missingId;
      }

      id = R.id.tv_bedroom;
      TextView tvBedroom = (TextView) rootView.findViewById(id);
      if (tvBedroom == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must be a RelativeLayout or
      // the cast fails.
      return new BedroomParentBinding((RelativeLayout) rootView, buttonBeds, rltBedsLay, tvBed,
          tvBedTypes, tvBedroom);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/tv_bed, so the
    // error names the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
