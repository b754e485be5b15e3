/*
 * Connects the bed-count controls of LYS_Rooms_Beds to their views: two RecyclerViews, a count
 * TextView, and minus and plus ImageViews whose clicks call onBedMinus and onBedPlus. The
 * constructor writes each found view straight into the target's fields. It also keeps the two
 * clickable views in local fields so their listeners can be removed later. unbind nulls the
 * target's five view fields and both listeners so the views no longer hold the activity, and it
 * may run only once.
 */
package com.telvator.holirents.host;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class LYS_Rooms_Beds_ViewBinding implements Unbinder {
  private LYS_Rooms_Beds target;

  private View view7f0a03e4;

  private View view7f0a03e5;

  public LYS_Rooms_Beds_ViewBinding(LYS_Rooms_Beds target) {
    this(target, target.getWindow().getDecorView());
  }

  public LYS_Rooms_Beds_ViewBinding(final LYS_Rooms_Beds target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks that the view exists and casts it. It throws
    // IllegalStateException naming the field when the id is missing or the view is not a
    // RecyclerView.
    target.rvBedType = Utils.findRequiredViewAsType(source, R.id.rv_bed_type, "field 'rvBedType'", RecyclerView.class);
    // Comes from a different id, rvBedType, than the list above, so the two fields refer to
    // separate views.
    target.rvBedTypeChild = Utils.findRequiredViewAsType(source, R.id.rvBedType, "field 'rvBedTypeChild'", RecyclerView.class);
    // One lookup feeds both the ivBedminus field and the click handler, so the description names
    // both; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_bedminus, "field 'ivBedminus' and method 'onBedMinus'");
    target.ivBedminus = Utils.castView(view, R.id.iv_bedminus, "field 'ivBedminus'", ImageView.class);
    view7f0a03e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBedMinus();
      }
    });
    target.tvBedCount = Utils.findRequiredViewAsType(source, R.id.tv_bed_count, "field 'tvBedCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_bedplus, "field 'ivBedplus' and method 'onBedPlus'");
    target.ivBedplus = Utils.castView(view, R.id.iv_bedplus, "field 'ivBedplus'", ImageView.class);
    view7f0a03e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBedPlus();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared at once while the target's view fields are
    // still reachable for nulling below.
    LYS_Rooms_Beds target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBedType = null;
    target.rvBedTypeChild = null;
    target.ivBedminus = null;
    target.tvBedCount = null;
    target.ivBedplus = null;

    view7f0a03e4.setOnClickListener(null);
    view7f0a03e4 = null;
    view7f0a03e5.setOnClickListener(null);
    view7f0a03e5 = null;
  }
}
