/*
 * Connects a BedtypeListActivity to its layout using ButterKnife: the constructor finds the
 * bedroom list and bedroom label by id and routes taps on the close icon to ivClose(). unbind()
 * undoes this and must be called only once.
 */
package com.telvator.holirents.host;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class BedtypeListActivity_ViewBinding implements Unbinder {
  private BedtypeListActivity target;

  /**
   * Keeps the close icon so unbind() can detach its click listener.
   */
  private View view7f0a03e7;

  public BedtypeListActivity_ViewBinding(BedtypeListActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public BedtypeListActivity_ViewBinding(final BedtypeListActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the id is absent or the view has a different type.
    target.rvBedroomList = Utils.findRequiredViewAsType(source, R.id.rv_bedroom_list, "field 'rvBedroomList'", RecyclerView.class);
    target.tvBedroom = Utils.findRequiredViewAsType(source, R.id.tv_bedroom, "field 'tvBedroom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'ivClose'");
    view7f0a03e7 = view;
    // The debouncing listener drops taps that arrive in quick succession, so ivClose() is not run
    // twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivClose();
      }
    });
  }

  @Override
  public void unbind() {
    BedtypeListActivity target = this.target;
    // A second unbind() throws here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBedroomList = null;
    target.tvBedroom = null;

    view7f0a03e7.setOnClickListener(null);
    view7f0a03e7 = null;
  }
}
