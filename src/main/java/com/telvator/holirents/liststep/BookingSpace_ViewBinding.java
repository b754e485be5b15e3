/*
 * Binds a BookingSpace to its layout. Nine views go into the target's fields, and six of them get
 * click handlers that call updateBooking, updateInstant, updateRequestBooking, updateRequest or
 * updateInstantBooking. Each clickable view is also kept in a private field so unbind can clear
 * its listener. unbind nulls the target fields, detaches all six listeners, and can only run once.
 */
package com.telvator.holirents.liststep;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public final class BookingSpace_ViewBinding implements Unbinder {
  private BookingSpace target;

  /**
   * The six clicked views are held here, one per listener, because unbind nulls the target fields
   * before it removes the listeners.
   */
  private View view7f0a010a;

  private View view7f0a0112;

  private View view7f0a03c9;

  private View view7f0a0675;

  private View view7f0a0674;

  private View view7f0a03c8;

  public BookingSpace_ViewBinding(final BookingSpace target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.book_title, "field 'bookTitle' and method 'updateBooking'");
    target.bookTitle = Utils.castView(view, R.id.book_title, "field 'bookTitle'", RelativeLayout.class);
    view7f0a010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateBooking();
      }
    });
    // The type title runs the same updateBooking as the book title, so a tap on either header has
    // the same effect.
    view = Utils.findRequiredView(source, R.id.booktype_title, "field 'bookTypeTitle' and method 'updateBooking'");
    target.bookTypeTitle = Utils.castView(view, R.id.booktype_title, "field 'bookTypeTitle'", RelativeLayout.class);
    view7f0a0112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.instantbook_lay, "field 'instantbookLay' and method 'updateInstant'");
    target.instantbookLay = Utils.castView(view, R.id.instantbook_lay, "field 'instantbookLay'", RelativeLayout.class);
    view7f0a03c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateInstant();
      }
    });
    // One tap on the request layout runs two handlers in sequence: updateRequestBooking first,
    // then updateRequest.
    view = Utils.findRequiredView(source, R.id.requestbook_lay, "field 'requestBookLay', method 'updateRequestBooking', and method 'updateRequest'");
    target.requestBookLay = Utils.castView(view, R.id.requestbook_lay, "field 'requestBookLay'", RelativeLayout.class);
    view7f0a0675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateRequestBooking();
        target.updateRequest();
      }
    });
    // bookTypeBack, like edt and bookDotLoader below, is bound without a listener.
    target.bookTypeBack = Utils.findRequiredViewAsType(source, R.id.booktype_back, "field 'bookTypeBack'", ImageView.class);
    // The request check box and the request layout both call updateRequestBooking, but only the
    // layout also calls updateRequest.
    view = Utils.findRequiredView(source, R.id.requestbook_check, "field 'requestBookCheck' and method 'updateRequestBooking'");
    target.requestBookCheck = Utils.castView(view, R.id.requestbook_check, "field 'requestBookCheck'", CheckBox.class);
    view7f0a0674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateRequestBooking();
      }
    });
    // The instant check box calls updateInstantBooking, while the instant layout above calls
    // updateInstant, so these two entry points run different methods.
    view = Utils.findRequiredView(source, R.id.instantbook_check, "field 'instantBookCheck' and method 'updateInstantBooking'");
    target.instantBookCheck = Utils.castView(view, R.id.instantbook_check, "field 'instantBookCheck'", CheckBox.class);
    view7f0a03c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateInstantBooking();
      }
    });
    target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
    target.bookDotLoader = Utils.findRequiredViewAsType(source, R.id.book_dot_loader, "field 'bookDotLoader'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookingSpace target = this.target;
    // Throws when called twice, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookTitle = null;
    target.bookTypeTitle = null;
    target.instantbookLay = null;
    target.requestBookLay = null;
    target.bookTypeBack = null;
    target.requestBookCheck = null;
    target.instantBookCheck = null;
    target.edt = null;
    target.bookDotLoader = null;

    // Each listener captures the target, so removing the listeners breaks the link from the views
    // back to it.
    view7f0a010a.setOnClickListener(null);
    view7f0a010a = null;
    view7f0a0112.setOnClickListener(null);
    view7f0a0112 = null;
    view7f0a03c9.setOnClickListener(null);
    view7f0a03c9 = null;
    view7f0a0675.setOnClickListener(null);
    view7f0a0675 = null;
    view7f0a0674.setOnClickListener(null);
    view7f0a0674 = null;
    view7f0a03c8.setOnClickListener(null);
    view7f0a03c8 = null;
  }
}
