/*
 * Gives typed access to the terms layout: the root and four views inside it, including a WebView.
 * inflate builds the tree and passes it to bind. bind checks each of the four ids in turn. Only a
 * complete set reaches the private constructor; otherwise an exception names the first id that was
 * not found.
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

public final class ActivityTermsBinding implements ViewBinding {
  /**
   * This is the same object as activityTerms, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityTerms;

  @NonNull
  public final MakentTextView terms;

  /**
   * termsTitle is a RelativeLayout found by id, separate from the root RelativeLayout.
   */
  @NonNull
  public final RelativeLayout termsTitle;

  @NonNull
  public final ImageView termsTitleBack;

  @NonNull
  public final WebView webView1;

  private ActivityTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTerms, @NonNull MakentTextView terms,
      @NonNull RelativeLayout termsTitle, @NonNull ImageView termsTitleBack,
      @NonNull WebView webView1) {
    this.rootView = rootView;
    this.activityTerms = activityTerms;
    this.terms = terms;
    this.termsTitle = termsTitle;
    this.termsTitleBack = termsTitleBack;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and parent only supplies layout params, so the add below is the
    // only place the view is attached.
    View root = inflater.inflate(R.layout.activity_terms, parent, false);
    // attachToParent set to true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken without a lookup. A root of another type throws ClassCastException here,
      // before id is ever read.
      RelativeLayout activityTerms = (RelativeLayout) rootView;

      id = R.id.terms;
      MakentTextView terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.terms_title;
      RelativeLayout termsTitle = rootView.findViewById(id);
      if (termsTitle == null) {
        break missingId;
      }

      id = R.id.terms_title_back;
      ImageView termsTitleBack = rootView.findViewById(id);
      if (termsTitleBack == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      // This is reached only after terms, terms_title, terms_title_back and webView1 have all been
      // found.
      return new ActivityTermsBinding((RelativeLayout) rootView, activityTerms, terms, termsTitle,
          termsTitleBack, webView1);
    }
    // Example: if the first three lookups succeed and webView1 does not, the message ends with the
    // full resource name of R.id.webView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
