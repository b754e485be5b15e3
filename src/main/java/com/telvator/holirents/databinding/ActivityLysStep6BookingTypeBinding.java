/*
 * Holds typed references to the views of the activity_lys_step6_booking_type layout, so callers
 * can reach them without repeated lookups. Either inflate overload inflates the layout and hands
 * the root to bind, and bind can also be called on a root the caller already holds. bind looks up
 * every required id beneath the root in a fixed order and passes the results to the private
 * constructor, which only stores them. If any lookup returns null, binding stops with a
 * NullPointerException that names the missing id, so a built instance never holds a null field.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

/**
 * Final, with a private constructor, so instances come only from bind, either directly or through
 * inflate. Each field is set once and never reassigned.
 */
public final class ActivityLysStep6BookingTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as activityLysStep6BookingType, so both fields
   * point at one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLysStep6BookingType;

  @NonNull
  public final ImageView bookDotLoader;

  @NonNull
  public final ImageView bookDotLoader1;

  @NonNull
  public final RelativeLayout bookLay;

  @NonNull
  public final RelativeLayout bookTitle;

  @NonNull
  public final RelativeLayout bookTitle1;

  @NonNull
  public final MakentBookTextView booktitleTxt;

  @NonNull
  public final ImageView booktypeBack;

  @NonNull
  public final ImageView booktypeBack1;

  @NonNull
  public final RelativeLayout booktypeTitle;

  @NonNull
  public final RelativeLayout booktypeTitle1;

  @NonNull
  public final MakentBookTextView describe;

  /**
   * Unlike describe, which is a MakentBookTextView, this field is a MakentTextView. bind assigns
   * each lookup to its declared type, so the layout must keep these classes, or binding fails with
   * a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MakentTextView describe1;

  @NonNull
  public final EditText edt;

  @NonNull
  public final MakentBookTextView instantbook;

  @NonNull
  public final CheckBox instantbookCheck;

  @NonNull
  public final RelativeLayout instantbookLay;

  @NonNull
  public final MakentBookTextView requestbook;

  @NonNull
  public final CheckBox requestbookCheck;

  @NonNull
  public final RelativeLayout requestbookLay;

  /**
   * Only stores references. The call in bind must pass arguments in exactly this order, because
   * many parameters share a type and a swap would still compile.
   */
  private ActivityLysStep6BookingTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLysStep6BookingType, @NonNull ImageView bookDotLoader,
      @NonNull ImageView bookDotLoader1, @NonNull RelativeLayout bookLay,
      @NonNull RelativeLayout bookTitle, @NonNull RelativeLayout bookTitle1,
      @NonNull MakentBookTextView booktitleTxt, @NonNull ImageView booktypeBack,
      @NonNull ImageView booktypeBack1, @NonNull RelativeLayout booktypeTitle,
      @NonNull RelativeLayout booktypeTitle1, @NonNull MakentBookTextView describe,
      @NonNull MakentTextView describe1, @NonNull EditText edt,
      @NonNull MakentBookTextView instantbook, @NonNull CheckBox instantbookCheck,
      @NonNull RelativeLayout instantbookLay, @NonNull MakentBookTextView requestbook,
      @NonNull CheckBox requestbookCheck, @NonNull RelativeLayout requestbookLay) {
    this.rootView = rootView;
    this.activityLysStep6BookingType = activityLysStep6BookingType;
    this.bookDotLoader = bookDotLoader;
    this.bookDotLoader1 = bookDotLoader1;
    this.bookLay = bookLay;
    this.bookTitle = bookTitle;
    this.bookTitle1 = bookTitle1;
    this.booktitleTxt = booktitleTxt;
    this.booktypeBack = booktypeBack;
    this.booktypeBack1 = booktypeBack1;
    this.booktypeTitle = booktypeTitle;
    this.booktypeTitle1 = booktypeTitle1;
    this.describe = describe;
    this.describe1 = describe1;
    this.edt = edt;
    this.instantbook = instantbook;
    this.instantbookCheck = instantbookCheck;
    this.instantbookLay = instantbookLay;
    this.requestbook = requestbook;
    this.requestbookCheck = requestbookCheck;
    this.requestbookLay = requestbookLay;
  }

  /**
   * Returns the view bind was given, not any parent it was added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLysStep6BookingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLysStep6BookingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs, rather than the
    // parent; a non-null parent still supplies layout params. The root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_lys_step6_booking_type, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView runs before
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids. The root itself must be a RelativeLayout, or
   * the cast below throws a ClassCastException before any lookup runs.
   */
  @NonNull
  public static ActivityLysStep6BookingTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress, so a break leaves it naming the first missing
    // view, and later ids are never checked. Example: if book_lay is absent, id ends as
    // R.id.book_lay and the message names it.
    missingId: {
      RelativeLayout activityLysStep6BookingType = (RelativeLayout) rootView;

      id = R.id.book_dot_loader;
      // The target type is inferred from the variable, so a view of another class under this id
      // throws a ClassCastException here instead of taking the null path.
      ImageView bookDotLoader = rootView.findViewById(R.id.book_dot_loader);
      if (bookDotLoader == null) {
        break missingId;
      }

      id = R.id.book_dot_loader1;
      ImageView bookDotLoader1 = rootView.findViewById(R.id.book_dot_loader1);
      if (bookDotLoader1 == null) {
        break missingId;
      }

      id = R.id.book_lay;
      RelativeLayout bookLay = rootView.findViewById(R.id.book_lay);
      if (bookLay == null) {
        break missingId;
      }

      id = R.id.book_title;
      RelativeLayout bookTitle = rootView.findViewById(R.id.book_title);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.book_title1;
      RelativeLayout bookTitle1 = rootView.findViewById(R.id.book_title1);
      if (bookTitle1 == null) {
        break missingId;
      }

      id = R.id.booktitle_txt;
      MakentBookTextView booktitleTxt = rootView.findViewById(R.id.booktitle_txt);
      if (booktitleTxt == null) {
        break missingId;
      }

      id = R.id.booktype_back;
      ImageView booktypeBack = rootView.findViewById(R.id.booktype_back);
      if (booktypeBack == null) {
        break missingId;
      }

      id = R.id.booktype_back1;
      ImageView booktypeBack1 = rootView.findViewById(R.id.booktype_back1);
      if (booktypeBack1 == null) {
        break missingId;
      }

      id = R.id.booktype_title;
      RelativeLayout booktypeTitle = rootView.findViewById(R.id.booktype_title);
      if (booktypeTitle == null) {
        break missingId;
      }

      id = R.id.booktype_title1;
      RelativeLayout booktypeTitle1 = rootView.findViewById(R.id.booktype_title1);
      if (booktypeTitle1 == null) {
        break missingId;
      }

      id = R.id.describe;
      MakentBookTextView describe = rootView.findViewById(R.id.describe);
      if (describe == null) {
        break missingId;
      }

      id = R.id.describe1;
      MakentTextView describe1 = rootView.findViewById(R.id.describe1);
      if (describe1 == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText edt = rootView.findViewById(R.id.edt);
      if (edt == null) {
        break missingId;
      }

      id = R.id.instantbook;
      MakentBookTextView instantbook = rootView.findViewById(R.id.instantbook);
      if (instantbook == null) {
        break missingId;
      }

      id = R.id.instantbook_check;
      CheckBox instantbookCheck = rootView.findViewById(R.id.instantbook_check);
      if (instantbookCheck == null) {
        break missingId;
      }

      id = R.id.instantbook_lay;
      RelativeLayout instantbookLay = rootView.findViewById(R.id.instantbook_lay);
      if (instantbookLay == null) {
        break missingId;
      }

      id = R.id.requestbook;
      MakentBookTextView requestbook = rootView.findViewById(R.id.requestbook);
      if (requestbook == null) {
        break missingId;
      }

      id = R.id.requestbook_check;
      CheckBox requestbookCheck = rootView.findViewById(R.id.requestbook_check);
      if (requestbookCheck == null) {
        break missingId;
      }

      id = R.id.requestbook_lay;
      RelativeLayout requestbookLay = rootView.findViewById(R.id.requestbook_lay);
      if (requestbookLay == null) {
        break missingId;
      }

      // Reached only after every lookup above succeeded.
      return new ActivityLysStep6BookingTypeBinding((RelativeLayout) rootView,
          activityLysStep6BookingType, bookDotLoader, bookDotLoader1, bookLay, bookTitle, bookTitle1,
          booktitleTxt, booktypeBack, booktypeBack1, booktypeTitle, booktypeTitle1, describe,
          describe1, edt, instantbook, instantbookCheck, instantbookLay, requestbook,
          requestbookCheck, requestbookLay);
    }
    // Converts the numeric id into its package:type/entry name, for example one ending in
    // id/book_lay, so the message is readable. This line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
