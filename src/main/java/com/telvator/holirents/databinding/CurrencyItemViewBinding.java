/*
 * Binds the currency_item_view layout, a RelativeLayout root with two text views, an image view
 * and a radio button. The root doubles as the selectcurrency field, so a listener set on
 * selectcurrency acts on the whole row. inflate creates the tree and calls bind, which finds the
 * four children by id in order and fails with a NullPointerException naming the first one that is
 * absent.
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

public final class CurrencyItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MakentBookTextView currencynameTxt;

  @NonNull
  public final MakentBookTextView currencysymbolTxt;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RadioButton radioButton1;

  /**
   * Same object as rootView, because bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout selectcurrency;

  private CurrencyItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MakentBookTextView currencynameTxt, @NonNull MakentBookTextView currencysymbolTxt,
      @NonNull ImageView imageView1, @NonNull RadioButton radioButton1,
      @NonNull RelativeLayout selectcurrency) {
    this.rootView = rootView;
    this.currencynameTxt = currencynameTxt;
    this.currencysymbolTxt = currencysymbolTxt;
    this.imageView1 = imageView1;
    this.radioButton1 = radioButton1;
    this.selectcurrency = selectcurrency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when asked for, happens by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.currency_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error: with both text views present but imageView1 absent, id
      // holds R.id.imageView1 and radioButton1 is never looked up.
      id = R.id.currencyname_txt;
      MakentBookTextView currencynameTxt = (MakentBookTextView) rootView.findViewById(id);
      if (currencynameTxt == null) {
        break missingId;
      }

      id = R.id.currencysymbol_txt;
      MakentBookTextView currencysymbolTxt = (MakentBookTextView) rootView.findViewById(id);
      if (currencysymbolTxt == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      // Cast to RadioButton; a different widget type with this id fails here with
      // ClassCastException.
      RadioButton radioButton1 = (RadioButton) rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      // Taken after the lookups, and it cannot fail except by the cast when the root is not a
      // RelativeLayout.
      RelativeLayout selectcurrency = (RelativeLayout) rootView;

      return new CurrencyItemViewBinding((RelativeLayout) rootView, currencynameTxt,
          currencysymbolTxt, imageView1, radioButton1, selectcurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
