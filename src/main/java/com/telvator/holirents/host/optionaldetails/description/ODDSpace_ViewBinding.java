/*
 * Wires taps on ODDSpace's two title views to its updateSpace method and removes that wiring on
 * unbind. Both views are kept in fields so unbind can detach their listeners.
 */
package com.telvator.holirents.host.optionaldetails.description;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class ODDSpace_ViewBinding implements Unbinder {
  private ODDSpace target;

  private View view7f0a07aa;

  private View view7f0a07ae;

  public ODDSpace_ViewBinding(ODDSpace target) {
    // The window's decor view is used as the search root, so both ids must already be in the
    // content view set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ODDSpace_ViewBinding(final ODDSpace target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The text names the bound method in that error
    // message.
    view = Utils.findRequiredView(source, R.id.space_title, "method 'updateSpace'");
    view7f0a07aa = view;
    // The debouncing listener drops rapid repeat taps, which limits duplicate update requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateSpace();
      }
    });
    view = Utils.findRequiredView(source, R.id.spacemsg_title, "method 'updateSpace'");
    view7f0a07ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateSpace();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target makes a second unbind fail loudly instead of touching views that were
    // already released.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a07aa.setOnClickListener(null);
    view7f0a07aa = null;
    view7f0a07ae.setOnClickListener(null);
    view7f0a07ae = null;
  }
}
