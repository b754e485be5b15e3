/*
 * Gives typed, non-null access to five EditText fields of the address_kanji layout and its
 * LinearLayout root; addresskanjiLinear is that root rather than a child. inflate builds the tree
 * and passes it to bind, which checks each id in turn. bind throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class AddressKanjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addresskanji1;

  @NonNull
  public final EditText addresskanji2;

  /**
   * Refers to the same object as rootView; bind takes it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout addresskanjiLinear;

  @NonNull
  public final EditText kanjicity;

  @NonNull
  public final EditText kanjipostalcode;

  @NonNull
  public final EditText kanjistate;

  /**
   * Private: bind calls it only when every lookup has succeeded.
   */
  private AddressKanjiBinding(@NonNull LinearLayout rootView, @NonNull EditText addresskanji1,
      @NonNull EditText addresskanji2, @NonNull LinearLayout addresskanjiLinear,
      @NonNull EditText kanjicity, @NonNull EditText kanjipostalcode,
      @NonNull EditText kanjistate) {
    this.rootView = rootView;
    this.addresskanji1 = addresskanji1;
    this.addresskanji2 = addresskanji2;
    this.addresskanjiLinear = addresskanjiLinear;
    this.kanjicity = kanjicity;
    this.kanjipostalcode = kanjipostalcode;
    this.kanjistate = kanjistate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressKanjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressKanjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call. When attachToParent is true the view is added below,
    // and a null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.address_kanji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressKanjiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Setting id before each lookup means a break leaves it on the first missing view. For
    // example, if only kanjipostalcode is absent, the earlier lookups succeed and the error names
    // kanjipostalcode.
    missingId: {
      id = R.id.addresskanji1;
      EditText addresskanji1 = rootView.findViewById(id);
      if (addresskanji1 == null) {
        break missingId;
      }

      id = R.id.addresskanji2;
      EditText addresskanji2 = rootView.findViewById(id);
      if (addresskanji2 == null) {
        break missingId;
      }

      // A plain cast with no lookup and no id change, so it never breaks; a root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout addresskanjiLinear = (LinearLayout) rootView;

      id = R.id.kanjicity;
      EditText kanjicity = rootView.findViewById(id);
      if (kanjicity == null) {
        break missingId;
      }

      id = R.id.kanjipostalcode;
      EditText kanjipostalcode = rootView.findViewById(id);
      if (kanjipostalcode == null) {
        break missingId;
      }

      id = R.id.kanjistate;
      EditText kanjistate = rootView.findViewById(id);
      if (kanjistate == null) {
        break missingId;
      }

      return new AddressKanjiBinding((LinearLayout) rootView, addresskanji1, addresskanji2,
          addresskanjiLinear, kanjicity, kanjipostalcode, kanjistate);
    }
    // Only reached after a break; getResourceName turns the id into its "package:id/name" form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
