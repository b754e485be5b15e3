/*
 * Binds the two @BindView fields of ReviewActivity to their views and clears them again on unbind.
 */
package com.telvator.holirents.experience;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public class ReviewActivity_ViewBinding implements Unbinder {
  private ReviewActivity target;

  public ReviewActivity_ViewBinding(ReviewActivity target) {
    // Uses the window's decor view as the root when searching for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public ReviewActivity_ViewBinding(ReviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type.
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.review, "field 'tvReview'", TextView.class);
    target.experience_details_rate = Utils.findRequiredViewAsType(source, R.id.experience_details_rate, "field 'experience_details_rate'", RatingBar.class);
  }

  @Override
  public void unbind() {
    ReviewActivity target = this.target;
    // A second unbind call fails, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReview = null;
    target.experience_details_rate = null;
  }
}
