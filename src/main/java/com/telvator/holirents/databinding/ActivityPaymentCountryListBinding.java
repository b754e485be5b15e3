/*
 * Gives typed field access to the views of the activity_payment_country_list layout: a
 * RecyclerView, an AppBarLayout, a Toolbar, a close image and a MakentButton. Both inflate
 * overloads create the tree and delegate to bind, which looks up each view by ID and throws,
 * naming the first one it cannot find. The root has no public field of its own and is reached only
 * through getRoot.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPaymentCountryListBinding implements ViewBinding {
  /**
   * Cast to RelativeLayout only when the constructor is called, which is why getRoot can return
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final AppBarLayout headerLay;

  @NonNull
  public final ImageView paymentClose;

  @NonNull
  public final MakentButton selectCountryNext;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPaymentCountryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView countryList, @NonNull AppBarLayout headerLay,
      @NonNull ImageView paymentClose, @NonNull MakentButton selectCountryNext,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.countryList = countryList;
    this.headerLay = headerLay;
    this.paymentClose = paymentClose;
    this.selectCountryNext = selectCountryNext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no layout parameters from a parent at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the returned View is this layout's root; adding it to
    // parent is done separately.
    View root = inflater.inflate(R.layout.activity_payment_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCountryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is no early cast of the root here, so a root of another type passes every lookup and
      // fails with ClassCastException only at construction.
      id = R.id.country_list;
      RecyclerView countryList = rootView.findViewById(id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.header_lay;
      AppBarLayout headerLay = rootView.findViewById(id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.payment_close;
      ImageView paymentClose = rootView.findViewById(id);
      if (paymentClose == null) {
        break missingId;
      }

      id = R.id.select_country_next;
      MakentButton selectCountryNext = rootView.findViewById(id);
      if (selectCountryNext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the androidx Toolbar; a framework Toolbar under the same ID would fail the
      // implicit cast with ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPaymentCountryListBinding((RelativeLayout) rootView, countryList,
          headerLay, paymentClose, selectCountryNext, toolbar);
    }
    // Only the first missing ID in lookup order is reported; getResourceName turns the int into a
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
