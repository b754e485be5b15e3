/*
 * Gives typed, non-null access to five EditText fields of the address_kana layout and to its
 * LinearLayout root. bind looks each field up by id in a fixed order and throws a
 * NullPointerException naming the first missing one; inflate builds the tree and then defers to
 * bind. addresskanaLinear is the root itself, not a looked-up child.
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

public final class AddressKanaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addresskana1;

  @NonNull
  public final EditText addresskana2;

  /**
   * Same object as rootView, assigned in bind without any lookup.
   */
  @NonNull
  public final LinearLayout addresskanaLinear;

  @NonNull
  public final EditText kanacity;

  @NonNull
  public final EditText kanapostalcode;

  @NonNull
  public final EditText kanastate;

  /**
   * Private and called only from bind after all five lookups succeeded.
   */
  private AddressKanaBinding(@NonNull LinearLayout rootView, @NonNull EditText addresskana1,
      @NonNull EditText addresskana2, @NonNull LinearLayout addresskanaLinear,
      @NonNull EditText kanacity, @NonNull EditText kanapostalcode, @NonNull EditText kanastate) {
    this.rootView = rootView;
    this.addresskana1 = addresskana1;
    this.addresskana2 = addresskana2;
    this.addresskanaLinear = addresskanaLinear;
    this.kanacity = kanacity;
    this.kanapostalcode = kanapostalcode;
    this.kanastate = kanastate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressKanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressKanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given. A true attachToParent then adds the
    // view by hand and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.address_kana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressKanaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, with both addresskana ids present but no kanacity, the error names kanacity.
    missingId: {
      id = R.id.addresskana1;
      EditText addresskana1 = rootView.findViewById(id);
      if (addresskana1 == null) {
        break missingId;
      }

      id = R.id.addresskana2;
      EditText addresskana2 = rootView.findViewById(id);
      if (addresskana2 == null) {
        break missingId;
      }

      // Only a cast of the root, with no id change and no break. A root that is not a LinearLayout
      // throws ClassCastException here, before the remaining lookups run.
      LinearLayout addresskanaLinear = (LinearLayout) rootView;

      id = R.id.kanacity;
      EditText kanacity = rootView.findViewById(id);
      if (kanacity == null) {
        break missingId;
      }

      id = R.id.kanapostalcode;
      EditText kanapostalcode = rootView.findViewById(id);
      if (kanapostalcode == null) {
        break missingId;
      }

      id = R.id.kanastate;
      EditText kanastate = rootView.findViewById(id);
      if (kanastate == null) {
        break missingId;
      }

      return new AddressKanaBinding((LinearLayout) rootView, addresskana1, addresskana2,
          addresskanaLinear, kanacity, kanapostalcode, kanastate);
    }
    // Reached only after a break; getResourceName returns the "package:id/name" form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
