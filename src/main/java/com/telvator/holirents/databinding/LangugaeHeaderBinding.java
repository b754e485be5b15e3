/*
 * Wraps a layout whose root is a single TextView. inflate loads R.layout.langugae_header, and bind
 * casts that root and exposes it both through getRoot and as header.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

import java.util.Objects;

public final class LangugaeHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView header;

  private LangugaeHeaderBinding(@NonNull TextView rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LangugaeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangugaeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.langugae_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangugaeHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so this is the only null check; it throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TextView fails this cast with ClassCastException; header and rootView
    // end up as the same object.
    TextView header = (TextView) rootView;

    return new LangugaeHeaderBinding((TextView) rootView, header);
  }
}
