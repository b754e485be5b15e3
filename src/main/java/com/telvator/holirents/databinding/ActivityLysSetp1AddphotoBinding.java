/*
 * Gives typed, ready-made references to the views of the activity_lys_setp1_addphoto layout, so
 * callers read fields instead of looking views up themselves. Either inflate overload inflates the
 * layout and passes the new tree to bind, or a caller runs bind on a tree it already has. bind
 * looks up each required id under the root and builds an instance only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. An instance holds nothing but these
 * final view references.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

/**
 * Instances come only from bind, because the constructor is private, and every field is fixed at
 * that point.
 */
public final class ActivityLysSetp1AddphotoBinding implements ViewBinding {
  /**
   * Same object as activityLys: bind passes the root view for both, so getRoot() and activityLys
   * return one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLys;

  @NonNull
  public final MakentTextView addphoto;

  @NonNull
  public final ImageView addphotoBack;

  @NonNull
  public final ImageView addphotoBackImg;

  @NonNull
  public final ImageView addphotoCamera;

  @NonNull
  public final ImageView addphotoGalary;

  @NonNull
  public final RelativeLayout addphotoTitle;

  @NonNull
  public final RelativeLayout addphotoTitleHide;

  @NonNull
  public final RelativeLayout addphotoTitleShow;

  @NonNull
  public final ImageView deletePhoto;

  @NonNull
  public final GridView gridGallery;

  @NonNull
  public final MakentBookTextView lysCenterMsg;

  /**
   * Stores the references as given, with no checks of its own; bind has already rejected a null
   * for every one before calling.
   */
  private ActivityLysSetp1AddphotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLys, @NonNull MakentTextView addphoto,
      @NonNull ImageView addphotoBack, @NonNull ImageView addphotoBackImg,
      @NonNull ImageView addphotoCamera, @NonNull ImageView addphotoGalary,
      @NonNull RelativeLayout addphotoTitle, @NonNull RelativeLayout addphotoTitleHide,
      @NonNull RelativeLayout addphotoTitleShow, @NonNull ImageView deletePhoto,
      @NonNull GridView gridGallery, @NonNull MakentBookTextView lysCenterMsg) {
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.addphoto = addphoto;
    this.addphotoBack = addphotoBack;
    this.addphotoBackImg = addphotoBackImg;
    this.addphotoCamera = addphotoCamera;
    this.addphotoGalary = addphotoGalary;
    this.addphotoTitle = addphotoTitle;
    this.addphotoTitleHide = addphotoTitleHide;
    this.addphotoTitleShow = addphotoTitleShow;
    this.deletePhoto = deletePhoto;
    this.gridGallery = gridGallery;
    this.lysCenterMsg = lysCenterMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the XML are not resolved against any container
   * and nothing is attached, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityLysSetp1AddphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLysSetp1AddphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: parent only supplies layout params. Inflating with attach set to
    // true would return parent instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_lys_setp1_addphoto, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLysSetp1AddphotoBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-view exception below.
      RelativeLayout activityLys = (RelativeLayout) rootView;

      id = R.id.addphoto;
      // findViewById searches the root and its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but another class throws ClassCastException.
      MakentTextView addphoto = rootView.findViewById(id);
      if (addphoto == null) {
        break missingId;
      }

      id = R.id.addphoto_back;
      ImageView addphotoBack = rootView.findViewById(id);
      if (addphotoBack == null) {
        break missingId;
      }

      id = R.id.addphoto_back_img;
      ImageView addphotoBackImg = rootView.findViewById(id);
      if (addphotoBackImg == null) {
        break missingId;
      }

      id = R.id.addphoto_camera;
      ImageView addphotoCamera = rootView.findViewById(id);
      if (addphotoCamera == null) {
        break missingId;
      }

      id = R.id.addphoto_galary;
      ImageView addphotoGalary = rootView.findViewById(id);
      if (addphotoGalary == null) {
        break missingId;
      }

      id = R.id.addphoto_title;
      RelativeLayout addphotoTitle = rootView.findViewById(id);
      if (addphotoTitle == null) {
        break missingId;
      }

      id = R.id.addphoto_title_hide;
      RelativeLayout addphotoTitleHide = rootView.findViewById(id);
      if (addphotoTitleHide == null) {
        break missingId;
      }

      id = R.id.addphoto_title_show;
      RelativeLayout addphotoTitleShow = rootView.findViewById(id);
      if (addphotoTitleShow == null) {
        break missingId;
      }

      id = R.id.delete_photo;
      ImageView deletePhoto = rootView.findViewById(id);
      if (deletePhoto == null) {
        break missingId;
      }

      id = R.id.gridGallery;
      GridView gridGallery = rootView.findViewById(id);
      if (gridGallery == null) {
        break missingId;
      }

      id = R.id.lys_center_msg;
      MakentBookTextView lysCenterMsg = rootView.findViewById(id);
      if (lysCenterMsg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. If the layout lacked
      // addphoto_camera, the first three would pass and the fourth would break out with id left at
      // R.id.addphoto_camera.
      return new ActivityLysSetp1AddphotoBinding((RelativeLayout) rootView, activityLys, addphoto,
          addphotoBack, addphotoBackImg, addphotoCamera, addphotoGalary, addphotoTitle,
          addphotoTitleHide, addphotoTitleShow, deletePhoto, gridGallery, lysCenterMsg);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.telvator.holirents:id/addphoto", so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
