/*
 * Butter Knife binding for ExperienceListHelperActivity that stores its helper list RecyclerView.
 * It also routes debounced clicks on the selct_country_back view to the activity's ivNext method.
 * That clickable view has no field on the activity, so only this binding holds it, which lets
 * unbind remove its listener. unbind also nulls rvHelperList and throws if run twice.
 */
package com.telvator.holirents.host.RoomsBeds;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class ExperienceListHelperActivity_ViewBinding implements Unbinder {
  private ExperienceListHelperActivity target;

  private View view7f0a0746;

  public ExperienceListHelperActivity_ViewBinding(ExperienceListHelperActivity target) {
    // Binds against the window's decor view, so this must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public ExperienceListHelperActivity_ViewBinding(final ExperienceListHelperActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvHelperList = Utils.findRequiredViewAsType(source, R.id.rv_helper_list, "field 'rvHelperList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.selct_country_back, "method 'ivNext'");
    view7f0a0746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivNext();
      }
    });
  }

  @Override
  public void unbind() {
    ExperienceListHelperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHelperList = null;

    view7f0a0746.setOnClickListener(null);
    view7f0a0746 = null;
  }
}
