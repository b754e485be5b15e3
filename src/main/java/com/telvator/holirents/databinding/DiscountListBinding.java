/*
 * Binds the discount_list layout, exposing a discount text, a period text and a background field.
 * bind looks up the two text views, reuses the root itself as the background, and throws naming
 * the first missing child.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentLightTextView;

public final class DiscountListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentLightTextView discount;

  @NonNull
  public final RelativeLayout discountBackground;

  @NonNull
  public final MakentLightTextView period;

  private DiscountListBinding(@NonNull RelativeLayout rootView,
      @NonNull MakentLightTextView discount, @NonNull RelativeLayout discountBackground,
      @NonNull MakentLightTextView period) {
    this.rootView = rootView;
    this.discount = discount;
    this.discountBackground = discountBackground;
    this.period = period;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discount_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.discount;
      MakentLightTextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      // discountBackground is the root view itself, not the result of a lookup. It needs no null
      // check, can never be the reported missing id, and is the same object getRoot returns.
      RelativeLayout discountBackground = (RelativeLayout) rootView;

      // period is searched only after discount succeeds, so if both are missing the error names
      // discount.
      id = R.id.period;
      MakentLightTextView period = rootView.findViewById(id);
      if (period == null) {
        break missingId;
      }

      // If the root were not a RelativeLayout, the earlier background cast would already have
      // thrown before period was looked up. This cast therefore repeats a type that has already
      // been checked.
      return new DiscountListBinding((RelativeLayout) rootView, discount, discountBackground,
          period);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
