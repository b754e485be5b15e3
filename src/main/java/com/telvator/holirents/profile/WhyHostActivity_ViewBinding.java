/*
 * Connects a WhyHostActivity to its layout through ButterKnife. The constructor finds the title
 * bar and the back button, stores them in the activity's fields, and wires a debounced click on
 * the back button to onBack. unbind undoes all of this and may run only once per binding.
 */
package com.telvator.holirents.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class WhyHostActivity_ViewBinding implements Unbinder {
  private WhyHostActivity target;

  private View view7f0a08f3;

  public WhyHostActivity_ViewBinding(WhyHostActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public WhyHostActivity_ViewBinding(final WhyHostActivity target, View source) {
    this.target = target;

    View view;
    target.whyhost_title = Utils.findRequiredViewAsType(source, R.id.whyhost_title, "field 'whyhost_title'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.whyhost_back, "field 'whyhost_back' and method 'onBack'");
    target.whyhost_back = Utils.castView(view, R.id.whyhost_back, "field 'whyhost_back'", ImageView.class);
    // Keeps the back button so that unbind can remove its click listener after the activity's
    // fields are cleared.
    view7f0a08f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    WhyHostActivity target = this.target;
    // target becomes null after the first unbind, so a second call throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whyhost_title = null;
    target.whyhost_back = null;

    view7f0a08f3.setOnClickListener(null);
    view7f0a08f3 = null;
  }
}
