/*
 * Connects a FilterActivity's layout to the activity's view fields and click methods, and undoes
 * that later. The constructor looks up each required view under a root view, casts it to the
 * field's declared type and stores it on the activity. Every clickable view also gets a
 * DebouncingOnClickListener that forwards to one activity method, and this class keeps its own
 * reference to that view. unbind nulls the activity's fields and detaches those listeners, and it
 * can succeed only once per binding.
 */
package com.telvator.holirents.travelling;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;
import com.telvator.holirents.helper.RangeSeekBar;

public class FilterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is what marks the binding as
   * already cleared.
   */
  private FilterActivity target;

  /**
   * Each View field holds a view that was given a click listener, kept here so unbind can detach
   * it; views bound only as activity fields need no entry.
   */
  private View view7f0a02d8;

  private View view7f0a00fd;

  private View view7f0a00fc;

  private View view7f0a06eb;

  private View view7f0a06ea;

  private View view7f0a00f8;

  private View view7f0a00f7;

  private View view7f0a016e;

  private View view7f0a016f;

  private View view7f0a0170;

  private View view7f0a0705;

  private View view7f0a0788;

  private View view7f0a02d9;

  private View view7f0a02dc;

  private View view7f0a08f6;

  private View view7f0a05fe;

  private View view7f0a03fb;

  /**
   * Searches from the window's decor view, which contains the content view, so this form works
   * only after setContentView has run on the activity.
   */
  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups below happen eagerly; the first id that is missing from source, or whose view has
   * the wrong type, throws and leaves the earlier fields already set on the activity.
   */
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the quoted description names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.filter_close, "field 'filter_close' and method 'filterClose'");
    // castView checks the view against ImageView and throws with the field description if it is
    // another type, so a change of widget type in the layout fails here rather than later in the
    // activity.
    target.filter_close = Utils.castView(view, R.id.filter_close, "field 'filter_close'", ImageView.class);
    view7f0a02d8 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the pending
    // one, so a double tap calls filterClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterClose();
      }
    });
    // The six plus and minus icons for beds, rooms and baths repeat the same find, cast, store and
    // listen steps, each forwarding to its own activity method.
    view = Utils.findRequiredView(source, R.id.bedplus, "field 'bedplus' and method 'bedPlus'");
    target.bedplus = Utils.castView(view, R.id.bedplus, "field 'bedplus'", ImageView.class);
    view7f0a00fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bedPlus();
      }
    });
    view = Utils.findRequiredView(source, R.id.bedminus, "field 'bedminus' and method 'onBedMinus'");
    target.bedminus = Utils.castView(view, R.id.bedminus, "field 'bedminus'", ImageView.class);
    view7f0a00fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBedMinus();
      }
    });
    view = Utils.findRequiredView(source, R.id.roomplus, "field 'roomplus' and method 'roomPlus'");
    target.roomplus = Utils.castView(view, R.id.roomplus, "field 'roomplus'", ImageView.class);
    view7f0a06eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roomPlus();
      }
    });
    view = Utils.findRequiredView(source, R.id.roomminus, "field 'roomminus' and method 'roomMinus'");
    target.roomminus = Utils.castView(view, R.id.roomminus, "field 'roomminus'", ImageView.class);
    view7f0a06ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roomMinus();
      }
    });
    view = Utils.findRequiredView(source, R.id.bathplus, "field 'bathplus' and method 'bathPlus'");
    target.bathplus = Utils.castView(view, R.id.bathplus, "field 'bathplus'", ImageView.class);
    view7f0a00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bathPlus();
      }
    });
    view = Utils.findRequiredView(source, R.id.bathminus, "field 'bathminus' and method 'bathMinus'");
    target.bathminus = Utils.castView(view, R.id.bathminus, "field 'bathminus'", ImageView.class);
    view7f0a00f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bathMinus();
      }
    });
    // Labels, counters, price texts and the switch are bound as fields only, with no listener, so
    // this class keeps no reference to them.
    target.bedtext = Utils.findRequiredViewAsType(source, R.id.bedtext, "field 'bedtext'", TextView.class);
    target.tv_bedCount = Utils.findRequiredViewAsType(source, R.id.bed_count, "field 'tv_bedCount'", TextView.class);
    target.bathtext = Utils.findRequiredViewAsType(source, R.id.bathtext, "field 'bathtext'", TextView.class);
    target.tv_bathCount = Utils.findRequiredViewAsType(source, R.id.bath_count, "field 'tv_bathCount'", TextView.class);
    target.roomtext = Utils.findRequiredViewAsType(source, R.id.roomtext, "field 'roomtext'", TextView.class);
    target.tv_roomCount = Utils.findRequiredViewAsType(source, R.id.room_count, "field 'tv_roomCount'", TextView.class);
    target.min_amount = Utils.findRequiredViewAsType(source, R.id.min_amount, "field 'min_amount'", TextView.class);
    target.max_amount = Utils.findRequiredViewAsType(source, R.id.max_amount, "field 'max_amount'", TextView.class);
    target.instant_switch = Utils.findRequiredViewAsType(source, R.id.instant_switch, "field 'instant_switch'", SwitchCompat.class);
    // The layout ids checkBox3 to checkBox5 differ from the field names; the lookup uses the id
    // while error messages use the field name.
    view = Utils.findRequiredView(source, R.id.checkBox3, "field 'wifi_check' and method 'wifiCheck'");
    target.wifi_check = Utils.castView(view, R.id.checkBox3, "field 'wifi_check'", CheckBox.class);
    view7f0a016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wifiCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox4, "field 'pool_check' and method 'onPoolCheck'");
    target.pool_check = Utils.castView(view, R.id.checkBox4, "field 'pool_check'", CheckBox.class);
    view7f0a016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoolCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox5, "field 'kitchen_check' and method 'onKitchenCheck'");
    target.kitchen_check = Utils.castView(view, R.id.checkBox5, "field 'kitchen_check'", CheckBox.class);
    view7f0a0170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKitchenCheck();
      }
    });
    // A whole RelativeLayout row is clickable here and forwards to RoomTypeCount, while
    // roomtype_count below is only a field.
    view = Utils.findRequiredView(source, R.id.rootypelayout, "field 'rootypelayout' and method 'RoomTypeCount'");
    target.rootypelayout = Utils.castView(view, R.id.rootypelayout, "field 'rootypelayout'", RelativeLayout.class);
    view7f0a0705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.RoomTypeCount();
      }
    });
    target.roomtype_count = Utils.findRequiredViewAsType(source, R.id.roomtype_count, "field 'roomtype_count'", TextView.class);
    target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
    target.amenities1_txt = Utils.findRequiredViewAsType(source, R.id.amenities1_txt, "field 'amenities1_txt'", TextView.class);
    target.amenities2_txt = Utils.findRequiredViewAsType(source, R.id.amenities2_txt, "field 'amenities2_txt'", TextView.class);
    target.amenities3_txt = Utils.findRequiredViewAsType(source, R.id.amenities3_txt, "field 'amenities3_txt'", TextView.class);
    // RangeSeekBar is the app's own helper widget; castView only confirms that the view is an
    // instance of it.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekBar'", RangeSeekBar.class);
    // From here on the views are bound for clicks only, so the activity gets no field for them and
    // the description mentions just the method.
    view = Utils.findRequiredView(source, R.id.show_all_amenities, "method 'showAllAmenities'");
    view7f0a0788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllAmenities();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_reset, "method 'filterReset'");
    view7f0a02d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.filtersave, "method 'filterSave'");
    view7f0a02dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterSave();
      }
    });
    // These wifi, pool and kitchen views have handlers separate from the checkboxes bound above,
    // so a tap on either one reaches a different activity method.
    view = Utils.findRequiredView(source, R.id.wifi, "method 'wifi'");
    view7f0a08f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wifi();
      }
    });
    view = Utils.findRequiredView(source, R.id.pool, "method 'onPool'");
    view7f0a05fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPool();
      }
    });
    view = Utils.findRequiredView(source, R.id.kitchen, "method 'onKitchen'");
    view7f0a03fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKitchen();
      }
    });
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // A second call finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below, so the guard above trips on any later call.
    this.target = null;

    // Nulling the activity's fields lets the views be collected even while the activity object
    // itself is still referenced.
    target.filter_close = null;
    target.bedplus = null;
    target.bedminus = null;
    target.roomplus = null;
    target.roomminus = null;
    target.bathplus = null;
    target.bathminus = null;
    target.bedtext = null;
    target.tv_bedCount = null;
    target.bathtext = null;
    target.tv_bathCount = null;
    target.roomtext = null;
    target.tv_roomCount = null;
    target.min_amount = null;
    target.max_amount = null;
    target.instant_switch = null;
    target.wifi_check = null;
    target.pool_check = null;
    target.kitchen_check = null;
    target.rootypelayout = null;
    target.roomtype_count = null;
    target.edt = null;
    target.amenities1_txt = null;
    target.amenities2_txt = null;
    target.amenities3_txt = null;
    target.seekBar = null;

    // Each listener is an anonymous class holding target, so removing it stops a view that
    // outlives the binding from keeping the activity reachable; the stored reference is then
    // dropped too.
    view7f0a02d8.setOnClickListener(null);
    view7f0a02d8 = null;
    view7f0a00fd.setOnClickListener(null);
    view7f0a00fd = null;
    view7f0a00fc.setOnClickListener(null);
    view7f0a00fc = null;
    view7f0a06eb.setOnClickListener(null);
    view7f0a06eb = null;
    view7f0a06ea.setOnClickListener(null);
    view7f0a06ea = null;
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
    view7f0a00f7.setOnClickListener(null);
    view7f0a00f7 = null;
    view7f0a016e.setOnClickListener(null);
    view7f0a016e = null;
    view7f0a016f.setOnClickListener(null);
    view7f0a016f = null;
    view7f0a0170.setOnClickListener(null);
    view7f0a0170 = null;
    view7f0a0705.setOnClickListener(null);
    view7f0a0705 = null;
    view7f0a0788.setOnClickListener(null);
    view7f0a0788 = null;
    view7f0a02d9.setOnClickListener(null);
    view7f0a02d9 = null;
    view7f0a02dc.setOnClickListener(null);
    view7f0a02dc = null;
    view7f0a08f6.setOnClickListener(null);
    view7f0a08f6 = null;
    view7f0a05fe.setOnClickListener(null);
    view7f0a05fe = null;
    view7f0a03fb.setOnClickListener(null);
    view7f0a03fb = null;
  }
}
