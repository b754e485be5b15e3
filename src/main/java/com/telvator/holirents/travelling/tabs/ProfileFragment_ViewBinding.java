/*
 * Wires a ProfileFragment to its inflated layout. The constructor looks up each required view in
 * source and stores twelve of them in the fragment's fields. It also attaches click listeners to
 * seven views, each of which forwards to one of the fragment's open methods, and unbind undoes
 * both steps. The seven view fields keep the clicked views so unbind can detach their listeners,
 * even for switch_to, whyhost and view_edit, which the fragment has no field for. The constructor
 * must finish before any click is delivered, and unbind may run only once.
 */
package com.telvator.holirents.travelling.tabs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound fragment until unbind clears it; a null target marks the binding as already
 * released.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Each of these seven fields keeps one view that received a listener. unbind dereferences every
   * one of them, so all must have been set by the constructor.
   */
  private View view2131296365;

  private View view2131296369;

  private View view2131296380;

  private View view2131296686;

  private View view2131296687;

  private View view2131296689;

  private View view2131296694;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent or
    // the view has another type. A layout change therefore fails here rather than as a null later
    // in the fragment.
    target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
    target.gift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'gift'", ImageView.class);
    target.settingsimg = Utils.findRequiredViewAsType(source, R.id.settingsimg, "field 'settingsimg'", ImageView.class);
    target.lifesaver = Utils.findRequiredViewAsType(source, R.id.lifesaver, "field 'lifesaver'", ImageView.class);
    target.add_listing = Utils.findRequiredViewAsType(source, R.id.add_listing, "field 'add_listing'", ImageView.class);
    // For views that are both stored and clickable, the lookup and the cast are split so the same
    // View reference can be kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.settings, "field 'settings' and method 'openSetting'");
    target.settings = Utils.castView(view, R.id.settings, "field 'settings'", LinearLayout.class);
    view2131296694 = view;
    // DebouncingOnClickListener drops clicks that arrive before the next frame after an accepted
    // click, so a quick double tap calls openSetting once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.help, "field 'help' and method 'openHelp'");
    target.help = Utils.castView(view, R.id.help, "field 'help'", LinearLayout.class);
    view2131296369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openHelp();
      }
    });
    // openProfilePage is reached from three views: this avatar, user_name and view_edit. Changing
    // that method changes the behaviour of all three.
    view = Utils.findRequiredView(source, R.id.user_profile, "field 'user_profile' and method 'openProfilePage'");
    target.user_profile = Utils.castView(view, R.id.user_profile, "field 'user_profile'", CircleImageView.class);
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProfilePage();
      }
    });
    target.profile_dotloader = Utils.findRequiredViewAsType(source, R.id.profile_dotloader, "field 'profile_dotloader'", ImageView.class);
    target.profile_layout = Utils.findRequiredViewAsType(source, R.id.profile_layout1, "field 'profile_layout'", RelativeLayout.class);
    target.switch_to_txt = Utils.findRequiredViewAsType(source, R.id.switch_to_txt, "field 'switch_to_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_name, "field 'user_name' and method 'openProfilePage'");
    target.user_name = Utils.castView(view, R.id.user_name, "field 'user_name'", TextView.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProfilePage();
      }
    });
    // switch_to, whyhost and view_edit are click sources only; no fragment field receives them, so
    // the binding's own fields are the only references kept.
    view = Utils.findRequiredView(source, R.id.switch_to, "method 'openSwitchToHost'");
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSwitchToHost();
      }
    });
    view = Utils.findRequiredView(source, R.id.whyhost, "method 'openWhyHost'");
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openWhyHost();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_edit, "method 'openProfilePage'");
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProfilePage();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Because target is cleared before the work below, a second unbind throws instead of running
    // again on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the layout so the views are not
    // held after unbinding.
    target.edt = null;
    target.gift = null;
    target.settingsimg = null;
    target.lifesaver = null;
    target.add_listing = null;
    target.settings = null;
    target.help = null;
    target.user_profile = null;
    target.profile_dotloader = null;
    target.profile_layout = null;
    target.switch_to_txt = null;
    target.user_name = null;

    // Each anonymous listener captures the fragment. Leaving the listeners attached would keep the
    // fragment reachable from the views.
    view2131296694.setOnClickListener(null);
    view2131296694 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
  }
}
