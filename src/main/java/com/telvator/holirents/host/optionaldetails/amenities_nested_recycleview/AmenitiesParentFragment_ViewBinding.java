/*
 * Links the fragment's recyclerViewParent field to the rv_parent RecyclerView inside the given
 * source view, and clears that link again on unbind.
 */
package com.telvator.holirents.host.optionaldetails.amenities_nested_recycleview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class AmenitiesParentFragment_ViewBinding implements Unbinder {
  private AmenitiesParentFragment target;

  public AmenitiesParentFragment_ViewBinding(AmenitiesParentFragment target, View source) {
    this.target = target;

    // Throws if rv_parent is absent from source or is not a RecyclerView.
    target.recyclerViewParent = Utils.findRequiredViewAsType(source, R.id.rv_parent, "field 'recyclerViewParent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AmenitiesParentFragment target = this.target;
    // Unbind works only once: target is nulled afterwards, so a repeat call throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewParent = null;
  }
}
