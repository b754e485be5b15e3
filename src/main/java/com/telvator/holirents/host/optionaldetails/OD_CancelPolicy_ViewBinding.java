/*
 * Wires click handling for eight views of an OD_CancelPolicy screen to four of its methods, and
 * undoes that wiring on unbind. The constructor looks up each view by id under a root view, keeps
 * it in a field, and gives it a debouncing listener that calls flexibleCheck, moderateCheck,
 * strictLay or updatePolicy on the target; each of these methods is reached from two views. unbind
 * may run only once per binding: it drops the target, removes every listener and clears each view
 * field.
 */
package com.telvator.holirents.host.optionaldetails;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class OD_CancelPolicy_ViewBinding implements Unbinder {
  private OD_CancelPolicy target;

  private View view7f0a02e4;

  private View view7f0a02e3;

  private View view7f0a0504;

  private View view7f0a0505;

  private View view7f0a07cf;

  private View view7f0a07d0;

  private View view7f0a010a;

  private View view7f0a0112;

  public OD_CancelPolicy_ViewBinding(OD_CancelPolicy target) {
    // Searches from the window's decor view, so the target's content must already be set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public OD_CancelPolicy_ViewBinding(final OD_CancelPolicy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted text names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.flexible_lay, "method 'flexibleCheck'");
    view7f0a02e4 = view;
    // The debouncing listener drops a click that arrives while an earlier bound click is still
    // being handled, so a quick double tap calls flexibleCheck once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.flexibleCheck();
      }
    });
    // The row layout and its check control share one handler, so tapping either selects the
    // flexible option; the moderate and strict pairs below follow the same pattern.
    view = Utils.findRequiredView(source, R.id.flexible_check, "method 'flexibleCheck'");
    view7f0a02e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.flexibleCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.moderate_check, "method 'moderateCheck'");
    view7f0a0504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moderateCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.moderate_lay, "method 'moderateCheck'");
    view7f0a0505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moderateCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.strict_check, "method 'strictLay'");
    view7f0a07cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.strictLay();
      }
    });
    view = Utils.findRequiredView(source, R.id.strict_lay, "method 'strictLay'");
    view7f0a07d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.strictLay();
      }
    });
    // Both title views call updatePolicy, so a tap on either one submits the current choice.
    view = Utils.findRequiredView(source, R.id.book_title, "method 'updatePolicy'");
    view7f0a010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updatePolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.booktype_title, "method 'updatePolicy'");
    view7f0a0112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updatePolicy();
      }
    });
  }

  @Override
  public void unbind() {
    // target is the only flag for a finished unbind, so a second call throws instead of
    // dereferencing the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener matters because the anonymous listeners capture target, and a view
    // that outlived the screen would otherwise keep it reachable.
    view7f0a02e4.setOnClickListener(null);
    view7f0a02e4 = null;
    view7f0a02e3.setOnClickListener(null);
    view7f0a02e3 = null;
    view7f0a0504.setOnClickListener(null);
    view7f0a0504 = null;
    view7f0a0505.setOnClickListener(null);
    view7f0a0505 = null;
    view7f0a07cf.setOnClickListener(null);
    view7f0a07cf = null;
    view7f0a07d0.setOnClickListener(null);
    view7f0a07d0 = null;
    view7f0a010a.setOnClickListener(null);
    view7f0a010a = null;
    view7f0a0112.setOnClickListener(null);
    view7f0a0112 = null;
  }
}
