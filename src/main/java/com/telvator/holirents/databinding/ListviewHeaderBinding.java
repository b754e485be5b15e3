/*
 * Binds the listview_header layout to typed fields. It has a LinearLayout root with an arrow
 * ImageView, a RelativeLayout content area, a hint TextView, a ProgressBar, an inner LinearLayout
 * named listview_header_text and a time TextView. Each inflate path produces a root and calls
 * bind, which resolves the six children in a fixed order. bind either returns a fully populated
 * binding or throws an exception that names the first absent id. The fields are public and final,
 * so a caller changes the views' state, not which views are bound.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ListviewHeaderBinding implements ViewBinding {
  /**
   * Separate from listviewHeaderText even though both are LinearLayouts: this one is the inflated
   * root, the other is found by id beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.listview_header_arrow; it must be an ImageView for the implicit cast in bind
   * to succeed.
   */
  @NonNull
  public final ImageView listviewHeaderArrow;

  @NonNull
  public final RelativeLayout listviewHeaderContent;

  @NonNull
  public final TextView listviewHeaderHintTextview;

  @NonNull
  public final ProgressBar listviewHeaderProgressbar;

  /**
   * Declared LinearLayout, so the view with id listview_header_text must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout listviewHeaderText;

  @NonNull
  public final TextView listviewHeaderTime;

  private ListviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listviewHeaderArrow,
      @NonNull RelativeLayout listviewHeaderContent,
      @NonNull TextView listviewHeaderHintTextview,
      @NonNull ProgressBar listviewHeaderProgressbar, @NonNull LinearLayout listviewHeaderText,
      @NonNull TextView listviewHeaderTime) {
    this.rootView = rootView;
    this.listviewHeaderArrow = listviewHeaderArrow;
    this.listviewHeaderContent = listviewHeaderContent;
    this.listviewHeaderHintTextview = listviewHeaderHintTextview;
    this.listviewHeaderProgressbar = listviewHeaderProgressbar;
    this.listviewHeaderText = listviewHeaderText;
    this.listviewHeaderTime = listviewHeaderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the caller must add the root to a container later, if
    // it is shown at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the returned view is this layout's root
    // and not the parent. The cast in bind depends on that.
    View root = inflater.inflate(R.layout.listview_header, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, since addView is called
      // on it unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so any break carries the right id out of the block. The
    // first missing view in this order is the one reported.
    missingId: {
      id = R.id.listview_header_arrow;
      ImageView listviewHeaderArrow = rootView.findViewById(R.id.listview_header_arrow);
      if (listviewHeaderArrow == null) {
        break missingId;
      }

      id = R.id.listview_header_content;
      RelativeLayout listviewHeaderContent = rootView.findViewById(R.id.listview_header_content);
      if (listviewHeaderContent == null) {
        break missingId;
      }

      id = R.id.listview_header_hint_textview;
      TextView listviewHeaderHintTextview = rootView.findViewById(R.id.listview_header_hint_textview);
      if (listviewHeaderHintTextview == null) {
        break missingId;
      }

      id = R.id.listview_header_progressbar;
      ProgressBar listviewHeaderProgressbar = rootView.findViewById(R.id.listview_header_progressbar);
      if (listviewHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.listview_header_text;
      // findViewById on the root also matches the root itself, so this succeeds only if the root
      // or one of its descendants has the id listview_header_text.
      LinearLayout listviewHeaderText = rootView.findViewById(R.id.listview_header_text);
      if (listviewHeaderText == null) {
        break missingId;
      }

      id = R.id.listview_header_time;
      TextView listviewHeaderTime = rootView.findViewById(R.id.listview_header_time);
      if (listviewHeaderTime == null) {
        break missingId;
      }

      // Construction happens only after all six lookups return non-null, so no field of the result
      // is null.
      return new ListviewHeaderBinding((LinearLayout) rootView, listviewHeaderArrow,
          listviewHeaderContent, listviewHeaderHintTextview, listviewHeaderProgressbar,
          listviewHeaderText, listviewHeaderTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if listview_header_time alone is absent, five lookups succeed, id ends as
    // R.id.listview_header_time, and the exception names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
