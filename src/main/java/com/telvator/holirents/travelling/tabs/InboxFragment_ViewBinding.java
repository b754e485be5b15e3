/*
 * Binds InboxFragment's view fields to the views with matching ids inside a given root view, and
 * clears them again on request. The constructor looks up every view at once and stores it on the
 * fragment. unbind() nulls the same fields and may be called only once for each binding.
 */
package com.telvator.holirents.travelling.tabs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class InboxFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind() sets this to null, and that is how a second
   * unbind call is detected.
   */
  private InboxFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view has a different type. The
   * quoted text names the field in that error message.
   */
  public InboxFragment_ViewBinding(InboxFragment target, View source) {
    this.target = target;

    target.viewNotoken = Utils.findRequiredView(source, R.id.viewNotoken, "field 'viewNotoken'");
    target.btnNoTokenLogin = Utils.findRequiredViewAsType(source, R.id.btnNoTokenLogin, "field 'btnNoTokenLogin'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvdescription = Utils.findRequiredViewAsType(source, R.id.tvdescription, "field 'tvdescription'", TextView.class);
    target.tvMessageUnreadCount = Utils.findRequiredViewAsType(source, R.id.tvMessageUnreadCount, "field 'tvMessageUnreadCount'", TextView.class);
    target.ivNoToken = Utils.findRequiredViewAsType(source, R.id.ivNoToken, "field 'ivNoToken'", ImageView.class);
    target.notification = Utils.findRequiredViewAsType(source, R.id.notification, "field 'notification'", ImageView.class);
    target.swipeContainerstart = Utils.findRequiredViewAsType(source, R.id.swipeContainerstart, "field 'swipeContainerstart'", SwipeRefreshLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.emptyinbox = Utils.findRequiredViewAsType(source, R.id.emptyinbox, "field 'emptyinbox'", RelativeLayout.class);
    target.listinbox = Utils.findRequiredViewAsType(source, R.id.listinbox, "field 'listinbox'", RelativeLayout.class);
    target.inbox_start_explore = Utils.findRequiredViewAsType(source, R.id.inbox_start_explore, "field 'inbox_start_explore'", Button.class);
    target.inbox_dot_loader = Utils.findRequiredViewAsType(source, R.id.inbox_dot_loader, "field 'inbox_dot_loader'", ImageView.class);
    // The field and id names differ here: listView is bound to R.id.inboxlist and nestedScrollView
    // to R.id.nsv_explore.
    target.listView = Utils.findRequiredViewAsType(source, R.id.inboxlist, "field 'listView'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_explore, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    InboxFragment target = this.target;
    // A second call on the same binding throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The fragment reference is dropped before the fields are cleared, so afterwards the binding
    // no longer holds the fragment either.
    this.target = null;

    target.viewNotoken = null;
    target.btnNoTokenLogin = null;
    target.tvTitle = null;
    target.tvdescription = null;
    target.tvMessageUnreadCount = null;
    target.ivNoToken = null;
    target.notification = null;
    target.swipeContainerstart = null;
    target.swipeContainer = null;
    target.emptyinbox = null;
    target.listinbox = null;
    target.inbox_start_explore = null;
    target.inbox_dot_loader = null;
    target.listView = null;
    target.nestedScrollView = null;
  }
}
