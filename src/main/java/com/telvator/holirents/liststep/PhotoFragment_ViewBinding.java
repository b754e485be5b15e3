/*
 * Connects a PhotoFragment to its inflated layout. The constructor looks up each view by ID in
 * source, stores six of them in the fragment's fields, and attaches click listeners that call
 * backPress, deletePhoto, openCamera or openGallery on the fragment. The four clicked views are
 * also kept here so unbind can detach their listeners later. The constructor needs a source that
 * already holds every listed ID, and unbind throws if it is called a second time.
 */
package com.telvator.holirents.liststep;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public final class PhotoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the bindings as already cleared.
   */
  private PhotoFragment target;

  private View viewAddphotoBack;

  private View viewDeletePhoto;

  private View viewAddphotoCamera;

  private View viewAddphotoGalary;

  /**
   * Each lookup throws IllegalStateException, naming the quoted field or method, when the ID is
   * missing from source or the view has a different class than asked for. A layout change
   * therefore fails at bind time rather than at first use.
   */
  public PhotoFragment_ViewBinding(final PhotoFragment target, View source) {
    this.target = target;

    View view;
    target.addPhoto = Utils.findRequiredViewAsType(source, R.id.addphoto, "field 'addPhoto'", TextView.class);
    target.addPhotoTitleShow = Utils.findRequiredViewAsType(source, R.id.addphoto_title_show, "field 'addPhotoTitleShow'", RelativeLayout.class);
    target.addPhotoTitleHide = Utils.findRequiredViewAsType(source, R.id.addphoto_title_hide, "field 'addPhotoTitleHide'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.addphoto_back, "field 'addPhotoBack' and method 'backPress'");
    target.addPhotoBack = Utils.castView(view, R.id.addphoto_back, "field 'addPhotoBack'", ImageView.class);
    viewAddphotoBack = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier tap is still being
    // handled, so a double tap runs backPress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_photo, "field 'deletePhoto' and method 'deletePhoto'");
    target.deletePhoto = Utils.castView(view, R.id.delete_photo, "field 'deletePhoto'", ImageView.class);
    viewDeletePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePhoto();
      }
    });
    target.gridGallery = Utils.findRequiredViewAsType(source, R.id.gridGallery, "field 'gridGallery'", GridView.class);
    // The camera and gallery buttons have no field on the fragment, so the references kept below
    // are the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.addphoto_camera, "method 'openCamera'");
    viewAddphotoCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.addphoto_galary, "method 'openGallery'");
    viewAddphotoGalary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGallery();
      }
    });
  }

  @Override
  public void unbind() {
    PhotoFragment target = this.target;
    // Reading and clearing target before anything else makes a repeated unbind throw at once
    // instead of running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addPhoto = null;
    target.addPhotoTitleShow = null;
    target.addPhotoTitleHide = null;
    target.addPhotoBack = null;
    target.deletePhoto = null;
    target.gridGallery = null;

    // Each listener holds the fragment, so removing it stops these views from calling into the
    // fragment after unbinding.
    viewAddphotoBack.setOnClickListener(null);
    viewAddphotoBack = null;
    viewDeletePhoto.setOnClickListener(null);
    viewDeletePhoto = null;
    viewAddphotoCamera.setOnClickListener(null);
    viewAddphotoCamera = null;
    viewAddphotoGalary.setOnClickListener(null);
    viewAddphotoGalary = null;
  }
}
