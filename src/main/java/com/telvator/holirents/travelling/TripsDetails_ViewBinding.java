/*
 * Binds the TripsDetails back button to its OnBack method through a debouncing click listener,
 * which ignores repeated taps in quick succession. unbind removes the listener again.
 */
package com.telvator.holirents.travelling;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class TripsDetails_ViewBinding implements Unbinder {
  private TripsDetails target;

  private View view7f0a0836;

  public TripsDetails_ViewBinding(final TripsDetails target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the message names the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.tripdetailsback, "method 'OnBack'");
    view7f0a0836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBack();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; the listener is cleared so the view no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0836.setOnClickListener(null);
    view7f0a0836 = null;
  }
}
