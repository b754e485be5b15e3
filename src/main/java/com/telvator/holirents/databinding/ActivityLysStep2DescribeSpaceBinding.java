/*
 * Wraps the activity_lys_step2_describe_space layout in an object whose final fields hold each of
 * its named views. The inflate overloads inflate the layout and pass the root to bind. Callers
 * holding an inflated tree call bind directly. bind checks twelve ids under the root, one after
 * another, and returns a binding only if all exist; otherwise it throws with the name of the first
 * missing id. The root appears both as the private rootView behind getRoot() and as the public
 * activityLys.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

/**
 * Created only through bind, since the constructor is private; once built, its references never
 * change.
 */
public final class ActivityLysStep2DescribeSpaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLys;

  /**
   * addtitleBack, addtitleBack1 and describesBack come from three distinct ids: addtitle_back,
   * addtitle_back1 and describes_back.
   */
  @NonNull
  public final ImageView addtitleBack;

  @NonNull
  public final ImageView addtitleBack1;

  @NonNull
  public final TextView addtitleMsg;

  @NonNull
  public final TextView addtitleTxt;

  @NonNull
  public final TextView describe;

  @NonNull
  public final RelativeLayout describeAddtitle;

  @NonNull
  public final RelativeLayout describeTitle;

  @NonNull
  public final RelativeLayout describeWritesummary;

  @NonNull
  public final ImageView describesBack;

  @NonNull
  public final ImageView hrline3;

  @NonNull
  public final TextView sumMsg;

  @NonNull
  public final TextView writesummaryTxt;

  /**
   * Assigns the references without checks; bind passes the root view twice, as rootView and as
   * activityLys.
   */
  private ActivityLysStep2DescribeSpaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLys, @NonNull ImageView addtitleBack,
      @NonNull ImageView addtitleBack1, @NonNull TextView addtitleMsg,
      @NonNull TextView addtitleTxt, @NonNull TextView describe,
      @NonNull RelativeLayout describeAddtitle, @NonNull RelativeLayout describeTitle,
      @NonNull RelativeLayout describeWritesummary, @NonNull ImageView describesBack,
      @NonNull ImageView hrline3, @NonNull TextView sumMsg, @NonNull TextView writesummaryTxt) {
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.addtitleBack = addtitleBack;
    this.addtitleBack1 = addtitleBack1;
    this.addtitleMsg = addtitleMsg;
    this.addtitleTxt = addtitleTxt;
    this.describe = describe;
    this.describeAddtitle = describeAddtitle;
    this.describeTitle = describeTitle;
    this.describeWritesummary = describeWritesummary;
    this.describesBack = describesBack;
    this.hrline3 = hrline3;
    this.sumMsg = sumMsg;
    this.writesummaryTxt = writesummaryTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLysStep2DescribeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must insert getRoot() into a hierarchy
    // and the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLysStep2DescribeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, which bind needs, rather
    // than parent. Attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_lys_step2_describe_space, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLysStep2DescribeSpaceBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout activityLys = (RelativeLayout) rootView;

      id = R.id.addtitle_back;
      // The found view is cast to ImageView on assignment, so a view with this id but of another
      // class throws ClassCastException.
      ImageView addtitleBack = rootView.findViewById(id);
      if (addtitleBack == null) {
        break missingId;
      }

      id = R.id.addtitle_back1;
      ImageView addtitleBack1 = rootView.findViewById(id);
      if (addtitleBack1 == null) {
        break missingId;
      }

      id = R.id.addtitle_msg;
      TextView addtitleMsg = rootView.findViewById(id);
      if (addtitleMsg == null) {
        break missingId;
      }

      id = R.id.addtitle_txt;
      TextView addtitleTxt = rootView.findViewById(id);
      if (addtitleTxt == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.describe_addtitle;
      RelativeLayout describeAddtitle = rootView.findViewById(id);
      if (describeAddtitle == null) {
        break missingId;
      }

      id = R.id.describe_title;
      // describe_title is a shared id constant. In this layout it must resolve to a RelativeLayout
      // under rootView, or the lookup breaks out here.
      RelativeLayout describeTitle = rootView.findViewById(id);
      if (describeTitle == null) {
        break missingId;
      }

      id = R.id.describe_writesummary;
      RelativeLayout describeWritesummary = rootView.findViewById(id);
      if (describeWritesummary == null) {
        break missingId;
      }

      id = R.id.describes_back;
      ImageView describesBack = rootView.findViewById(id);
      if (describesBack == null) {
        break missingId;
      }

      id = R.id.hrline3;
      ImageView hrline3 = rootView.findViewById(id);
      if (hrline3 == null) {
        break missingId;
      }

      id = R.id.sum_msg;
      TextView sumMsg = rootView.findViewById(id);
      if (sumMsg == null) {
        break missingId;
      }

      id = R.id.writesummary_txt;
      TextView writesummaryTxt = rootView.findViewById(id);
      if (writesummaryTxt == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. If describe_title were missing, six
      // lookups would pass and the seventh would break with id left at R.id.describe_title.
      return new ActivityLysStep2DescribeSpaceBinding((RelativeLayout) rootView, activityLys,
          addtitleBack, addtitleBack1, addtitleMsg, addtitleTxt, describe, describeAddtitle,
          describeTitle, describeWritesummary, describesBack, hrline3, sumMsg, writesummaryTxt);
    }
    // Reports the first missing view by full resource name, such as
    // "com.telvator.holirents:id/sum_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
