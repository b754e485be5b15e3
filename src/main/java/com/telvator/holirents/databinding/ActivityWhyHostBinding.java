/*
 * Binds the activity_why_host layout, a RelativeLayout holding a WebView and a title bar with a
 * text view and a back image, to an object with typed references to them. Both inflate overloads
 * build the tree and pass its root to bind. bind finds the four children by id and either returns
 * the binding or throws for the first one absent.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityWhyHostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind, so no id check covers it.
   */
  @NonNull
  public final RelativeLayout activityWhyhost;

  @NonNull
  public final WebView webView1;

  @NonNull
  public final MakentTextView whyhost;

  @NonNull
  public final ImageView whyhostBack;

  @NonNull
  public final RelativeLayout whyhostTitle;

  private ActivityWhyHostBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityWhyhost, @NonNull WebView webView1,
      @NonNull MakentTextView whyhost, @NonNull ImageView whyhostBack,
      @NonNull RelativeLayout whyhostTitle) {
    this.rootView = rootView;
    this.activityWhyhost = activityWhyhost;
    this.webView1 = webView1;
    this.whyhost = whyhost;
    this.whyhostBack = whyhostBack;
    this.whyhostTitle = whyhostTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhyHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhyHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, since inflating attached would return
    // parent rather than the root bind needs.
    View root = inflater.inflate(R.layout.activity_why_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhyHostBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view, checked in the
    // order webView1, whyhost, whyhost_back, whyhost_title.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout activityWhyhost = (RelativeLayout) rootView;

      id = R.id.webView1;
      WebView webView1 = (WebView) rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      id = R.id.whyhost;
      MakentTextView whyhost = (MakentTextView) rootView.findViewById(id);
      if (whyhost == null) {
        break missingId;
      }

      id = R.id.whyhost_back;
      ImageView whyhostBack = (ImageView) rootView.findViewById(id);
      if (whyhostBack == null) {
        break missingId;
      }

      id = R.id.whyhost_title;
      RelativeLayout whyhostTitle = (RelativeLayout) rootView.findViewById(id);
      if (whyhostTitle == null) {
        break missingId;
      }

      return new ActivityWhyHostBinding((RelativeLayout) rootView, activityWhyhost, webView1,
          whyhost, whyhostBack, whyhostTitle);
    }
    // The message names the first missing view, e.g. "com.telvator.holirents:id/webView1".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches here, so id always holds a real view id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
