/*
 * Butter Knife binding that looks up nine views in a BedsActivity layout and stores them in its
 * fields. It also wires three image views to onBedMinus, onClose and onBedPlus through debouncing
 * click listeners. The one-argument constructor binds against the activity window's decor view, so
 * the layout must already be set. The clickable views are also kept in their own fields so unbind
 * can detach their listeners. unbind clears the target's fields and those listeners, and a second
 * call throws.
 */
package com.telvator.holirents.host.RoomsBeds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class BedsActivity_ViewBinding implements Unbinder {
  private BedsActivity target;

  private View view7f0a03e4;

  private View view7f0a03e7;

  private View view7f0a03e5;

  public BedsActivity_ViewBinding(BedsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BedsActivity_ViewBinding(final BedsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // string names the field in that error message.
    target.rvBedType = Utils.findRequiredViewAsType(source, R.id.rv_bed_type, "field 'rvBedType'", RecyclerView.class);
    target.ivDoneDotLoader = Utils.findRequiredViewAsType(source, R.id.iv_done_dot_loader, "field 'ivDoneDotLoader'", ImageView.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
    View view;
    // Fetched first as a plain View because the same view is both cast into a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_bedminus, "field 'ivBedminus' and method 'onBedMinus'");
    target.ivBedminus = Utils.castView(view, R.id.iv_bedminus, "field 'ivBedminus'", ImageView.class);
    view7f0a03e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBedMinus();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClose'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0a03e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    target.tvBedCount = Utils.findRequiredViewAsType(source, R.id.tv_bed_count, "field 'tvBedCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_bedplus, "field 'ivBedplus' and method 'onBedPlus'");
    target.ivBedplus = Utils.castView(view, R.id.iv_bedplus, "field 'ivBedplus'", ImageView.class);
    view7f0a03e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBedPlus();
      }
    });
    // rvBedTypeChild is looked up by the id rvBedType, which is a different id from rv_bed_type
    // used for rvBedType.
    target.rvBedTypeChild = Utils.findRequiredViewAsType(source, R.id.rvBedType, "field 'rvBedTypeChild'", RecyclerView.class);
    target.roomsdetailsnestedscrool = Utils.findRequiredViewAsType(source, R.id.roomsdetailsnestedscrool, "field 'roomsdetailsnestedscrool'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    BedsActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBedType = null;
    target.ivDoneDotLoader = null;
    target.tvDone = null;
    target.ivBedminus = null;
    target.ivClose = null;
    target.tvBedCount = null;
    target.ivBedplus = null;
    target.rvBedTypeChild = null;
    target.roomsdetailsnestedscrool = null;

    // Listeners are removed through the saved views because the target's fields were just set to
    // null.
    view7f0a03e4.setOnClickListener(null);
    view7f0a03e4 = null;
    view7f0a03e7.setOnClickListener(null);
    view7f0a03e7 = null;
    view7f0a03e5.setOnClickListener(null);
    view7f0a03e5 = null;
  }
}
