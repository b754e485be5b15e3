/*
 * Binds the listview_footer layout: a LinearLayout root holding a RelativeLayout content area with
 * a hint TextView and a ProgressBar. The two inflate overloads build the tree and pass it to bind.
 * bind resolves the three children in order and throws a NullPointerException that names the first
 * missing one. A finished binding therefore has every field set.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ListviewFooterBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout. The cast in bind is what makes that narrowed type
   * hold.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout listviewFooterContent;

  @NonNull
  public final TextView listviewFooterHintTextview;

  /**
   * Typed as ProgressBar, so the view under listview_footer_progressbar must be that class or a
   * subclass.
   */
  @NonNull
  public final ProgressBar listviewFooterProgressbar;

  private ListviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout listviewFooterContent,
      @NonNull TextView listviewFooterHintTextview,
      @NonNull ProgressBar listviewFooterProgressbar) {
    this.rootView = rootView;
    this.listviewFooterContent = listviewFooterContent;
    this.listviewFooterHintTextview = listviewFooterHintTextview;
    this.listviewFooterProgressbar = listviewFooterProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the footer's own root. With true, it would return the
    // parent, and the later cast to LinearLayout would fail.
    View root = inflater.inflate(R.layout.listview_footer, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before every lookup, so breaking out leaves it pointing at the view that
    // was not found.
    missingId: {
      id = R.id.listview_footer_content;
      RelativeLayout listviewFooterContent = rootView.findViewById(R.id.listview_footer_content);
      if (listviewFooterContent == null) {
        break missingId;
      }

      id = R.id.listview_footer_hint_textview;
      TextView listviewFooterHintTextview = rootView.findViewById(R.id.listview_footer_hint_textview);
      if (listviewFooterHintTextview == null) {
        break missingId;
      }

      id = R.id.listview_footer_progressbar;
      ProgressBar listviewFooterProgressbar = rootView.findViewById(R.id.listview_footer_progressbar);
      if (listviewFooterProgressbar == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ListviewFooterBinding((LinearLayout) rootView, listviewFooterContent,
          listviewFooterHintTextview, listviewFooterProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with listview_footer_hint_textview absent, the content lookup succeeds, id
    // becomes R.id.listview_footer_hint_textview, and that name is put in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
