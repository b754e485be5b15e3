/*
 * Connects the back and next views of FilterAmenitiesList to its onBack and onNext methods through
 * debouncing click listeners, and keeps both views so unbind can remove those listeners. A second
 * unbind throws because the target is already null.
 */
package com.telvator.holirents.travelling;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class FilterAmenitiesList_ViewBinding implements Unbinder {
  private FilterAmenitiesList target;

  private View view7f0a0746;

  private View view7f0a0747;

  public FilterAmenitiesList_ViewBinding(FilterAmenitiesList target) {
    // Uses the window's decor view as root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FilterAmenitiesList_ViewBinding(final FilterAmenitiesList target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming onBack if the layout has no view with this id; neither view
    // is stored on the activity.
    view = Utils.findRequiredView(source, R.id.selct_country_back, "method 'onBack'");
    view7f0a0746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.selct_country_next, "method 'onNext'");
    view7f0a0747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    FilterAmenitiesList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0746.setOnClickListener(null);
    view7f0a0746 = null;
    view7f0a0747.setOnClickListener(null);
    view7f0a0747 = null;
  }
}
