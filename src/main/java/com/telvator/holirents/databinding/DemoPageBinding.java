/*
 * Binds the demo_page layout, a FrameLayout root holding one image view. With a single child, bind
 * skips the labeled block and id variable used by the other bindings and checks the one lookup
 * directly.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class DemoPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView demoPageLabel;

  private DemoPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView demoPageLabel) {
    this.rootView = rootView;
    this.demoPageLabel = demoPageLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching, if asked for, is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoPageBinding bind(@NonNull View rootView) {
    // This is the only required child, so when it is absent the error names demo_page_label.
    ImageView demoPageLabel = (ImageView) rootView.findViewById(R.id.demo_page_label);
    if (demoPageLabel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.demo_page_label);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the given root is not a FrameLayout.
    return new DemoPageBinding((FrameLayout) rootView, demoPageLabel);
  }
}
