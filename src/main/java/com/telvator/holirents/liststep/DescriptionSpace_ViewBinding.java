/*
 * Binds a DescriptionSpace to its layout. The constructor stores eight views in its fields and
 * attaches onBack to two of them, the back icon and the title row. Those two clicked views are
 * also kept in private fields, so unbind, which may run once, can clear their listeners after
 * nulling the target fields.
 */
package com.telvator.holirents.liststep;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public final class DescriptionSpace_ViewBinding implements Unbinder {
  private DescriptionSpace target;

  private View view7f0a020c;

  private View view7f0a0206;

  public DescriptionSpace_ViewBinding(final DescriptionSpace target, View source) {
    this.target = target;

    View view;
    // The back icon is looked up once and used for both the field and the onBack listener; the
    // cast throws with the field name if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.describes_back, "field 'describeBack' and method 'onBack'");
    target.describeBack = Utils.castView(view, R.id.describes_back, "field 'describeBack'", ImageView.class);
    view7f0a020c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    // This view and the five after it get only fields, with no listener.
    target.addtitleBack = Utils.findRequiredViewAsType(source, R.id.addtitle_back, "field 'addtitleBack'", ImageView.class);
    target.addtitleBack1 = Utils.findRequiredViewAsType(source, R.id.addtitle_back1, "field 'addtitleBack1'", ImageView.class);
    target.addtitleMsg = Utils.findRequiredViewAsType(source, R.id.addtitle_msg, "field 'addtitleMsg'", TextView.class);
    target.sumMsg = Utils.findRequiredViewAsType(source, R.id.sum_msg, "field 'sumMsg'", TextView.class);
    target.describeAddTitle = Utils.findRequiredViewAsType(source, R.id.describe_addtitle, "field 'describeAddTitle'", RelativeLayout.class);
    target.describeWriteSummary = Utils.findRequiredViewAsType(source, R.id.describe_writesummary, "field 'describeWriteSummary'", RelativeLayout.class);
    // The title row also calls onBack, so tapping it works like the back icon.
    view = Utils.findRequiredView(source, R.id.describe_title, "field 'describeTitle' and method 'onBack'");
    target.describeTitle = Utils.castView(view, R.id.describe_title, "field 'describeTitle'", RelativeLayout.class);
    view7f0a0206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    DescriptionSpace target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.describeBack = null;
    target.addtitleBack = null;
    target.addtitleBack1 = null;
    target.addtitleMsg = null;
    target.sumMsg = null;
    target.describeAddTitle = null;
    target.describeWriteSummary = null;
    target.describeTitle = null;

    // Removing both listeners ends the views' hold on the target.
    view7f0a020c.setOnClickListener(null);
    view7f0a020c = null;
    view7f0a0206.setOnClickListener(null);
    view7f0a0206 = null;
  }
}
