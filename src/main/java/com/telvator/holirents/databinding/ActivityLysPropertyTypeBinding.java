/*
 * Holds typed references to the views of the activity_lys_property_type layout, so callers can
 * reach them without doing their own lookups. An instance is made only through bind. Callers
 * either pass an existing view tree to bind directly, or call one of the two inflate methods,
 * which inflate the layout and hand its root to bind. bind looks up every required child by id in
 * a fixed order. It either returns a binding whose fields are all non-null or throws, naming the
 * first id it could not find. The fields are final and set once in the private constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The root type here is
 * CoordinatorLayout, and bind requires that type of the view it is given.
 */
public final class ActivityLysPropertyTypeBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; activityLys refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same instance as rootView, because bind casts the root view itself into this field instead of
   * looking it up as a child.
   */
  @NonNull
  public final CoordinatorLayout activityLys;

  /**
   * hrline0 to hrline3 are four separate ImageViews, each found by its own id.
   */
  @NonNull
  public final ImageView hrline0;

  @NonNull
  public final ImageView hrline1;

  @NonNull
  public final ImageView hrline2;

  @NonNull
  public final ImageView hrline3;

  /**
   * Typed as the app's MakentTextView, so the view with id property_type must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MakentTextView propertyType;

  @NonNull
  public final RelativeLayout propertyTypeApartment;

  @NonNull
  public final ImageView propertyTypeApartmentImage;

  @NonNull
  public final MakentBookTextView propertyTypeApartmentTxt;

  @NonNull
  public final ImageView propertyTypeBack;

  @NonNull
  public final RelativeLayout propertyTypeBedbreak;

  @NonNull
  public final ImageView propertyTypeBedbreakImage;

  @NonNull
  public final MakentBookTextView propertyTypeBedbreakTxt;

  @NonNull
  public final RelativeLayout propertyTypeCenter;

  @NonNull
  public final MakentBookTextView propertyTypeCenterMsg;

  /**
   * Found by id property_type_hose_image, and its text by property_type_hose_txt. These ids are
   * spelled differently from property_type_house, so a rename in the layout has to follow each
   * spelling as it stands.
   */
  @NonNull
  public final ImageView propertyTypeHoseImage;

  @NonNull
  public final MakentBookTextView propertyTypeHoseTxt;

  @NonNull
  public final RelativeLayout propertyTypeHouse;

  @NonNull
  public final RelativeLayout propertyTypeMore;

  @NonNull
  public final ImageView propertyTypeMoreImage;

  /**
   * The only RecyclerView in this binding. Nothing here sets an adapter or layout manager on it;
   * that is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView propertyTypeMoreList;

  @NonNull
  public final RelativeLayout propertyTypeMoreShow;

  @NonNull
  public final MakentBookTextView propertyTypeMoreTxt;

  @NonNull
  public final MakentBookTextView propertyTypeShowmoreTxt;

  @NonNull
  public final RelativeLayout propertyTypeTitle;

  @NonNull
  public final RelativeLayout rltRoomDetailsBack;

  /**
   * Private, so bind is the only way to build a binding, and every argument has passed its null
   * check first.
   */
  private ActivityLysPropertyTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityLys, @NonNull ImageView hrline0, @NonNull ImageView hrline1,
      @NonNull ImageView hrline2, @NonNull ImageView hrline3, @NonNull MakentTextView propertyType,
      @NonNull RelativeLayout propertyTypeApartment, @NonNull ImageView propertyTypeApartmentImage,
      @NonNull MakentBookTextView propertyTypeApartmentTxt, @NonNull ImageView propertyTypeBack,
      @NonNull RelativeLayout propertyTypeBedbreak, @NonNull ImageView propertyTypeBedbreakImage,
      @NonNull MakentBookTextView propertyTypeBedbreakTxt, @NonNull RelativeLayout propertyTypeCenter,
      @NonNull MakentBookTextView propertyTypeCenterMsg, @NonNull ImageView propertyTypeHoseImage,
      @NonNull MakentBookTextView propertyTypeHoseTxt, @NonNull RelativeLayout propertyTypeHouse,
      @NonNull RelativeLayout propertyTypeMore, @NonNull ImageView propertyTypeMoreImage,
      @NonNull RecyclerView propertyTypeMoreList, @NonNull RelativeLayout propertyTypeMoreShow,
      @NonNull MakentBookTextView propertyTypeMoreTxt,
      @NonNull MakentBookTextView propertyTypeShowmoreTxt,
      @NonNull RelativeLayout propertyTypeTitle, @NonNull RelativeLayout rltRoomDetailsBack) {
    // Each argument is stored as a reference to the live view, so changes made through a field
    // show up in the displayed tree.
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.hrline0 = hrline0;
    this.hrline1 = hrline1;
    this.hrline2 = hrline2;
    this.hrline3 = hrline3;
    this.propertyType = propertyType;
    this.propertyTypeApartment = propertyTypeApartment;
    this.propertyTypeApartmentImage = propertyTypeApartmentImage;
    this.propertyTypeApartmentTxt = propertyTypeApartmentTxt;
    this.propertyTypeBack = propertyTypeBack;
    this.propertyTypeBedbreak = propertyTypeBedbreak;
    this.propertyTypeBedbreakImage = propertyTypeBedbreakImage;
    this.propertyTypeBedbreakTxt = propertyTypeBedbreakTxt;
    this.propertyTypeCenter = propertyTypeCenter;
    this.propertyTypeCenterMsg = propertyTypeCenterMsg;
    this.propertyTypeHoseImage = propertyTypeHoseImage;
    this.propertyTypeHoseTxt = propertyTypeHoseTxt;
    this.propertyTypeHouse = propertyTypeHouse;
    this.propertyTypeMore = propertyTypeMore;
    this.propertyTypeMoreImage = propertyTypeMoreImage;
    this.propertyTypeMoreList = propertyTypeMoreList;
    this.propertyTypeMoreShow = propertyTypeMoreShow;
    this.propertyTypeMoreTxt = propertyTypeMoreTxt;
    this.propertyTypeShowmoreTxt = propertyTypeShowmoreTxt;
    this.propertyTypeTitle = propertyTypeTitle;
    this.rltRoomDetailsBack = rltRoomDetailsBack;
  }

  /**
   * Returns the CoordinatorLayout that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and its layout_ attributes from XML
   * are not turned into LayoutParams. The caller must add it to a container or set it as content.
   */
  @NonNull
  public static ActivityLysPropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and true, the call to
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityLysPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return
    // parent instead of the layout's root, and bind needs that root. Passing parent still lets the
    // inflater build LayoutParams of the parent's type for the root.
    View root = inflater.inflate(R.layout.activity_lys_property_type, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so it joins parent with the LayoutParams built
      // above.
      parent.addView(root);
    }
    // bind receives the layout root, not parent, so the lookups search only this layout's tree.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the cast in the first statement throws
   * ClassCastException before any lookup. findViewById checks rootView itself and every descendant
   * depth-first. If an id repeats, it returns the first match.
   */
  @NonNull
  public static ActivityLysPropertyTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The labeled block lets every failed lookup jump to the single throw after it. The block ends
    // in a return, so the code after it runs only after a break.
    missingId: {
      // The root itself is the activityLys view, so it is cast rather than looked up, and it needs
      // no null check.
      CoordinatorLayout activityLys = (CoordinatorLayout) rootView;

      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if hrline0 is found but hrline1 is not, id stays R.id.hrline1.
      id = R.id.hrline0;
      ImageView hrline0 = rootView.findViewById(id);
      if (hrline0 == null) {
        break missingId;
      }

      id = R.id.hrline1;
      ImageView hrline1 = rootView.findViewById(id);
      if (hrline1 == null) {
        break missingId;
      }

      id = R.id.hrline2;
      ImageView hrline2 = rootView.findViewById(id);
      if (hrline2 == null) {
        break missingId;
      }

      id = R.id.hrline3;
      ImageView hrline3 = rootView.findViewById(id);
      if (hrline3 == null) {
        break missingId;
      }

      id = R.id.property_type;
      MakentTextView propertyType = rootView.findViewById(id);
      if (propertyType == null) {
        break missingId;
      }

      id = R.id.property_type_apartment;
      RelativeLayout propertyTypeApartment = rootView.findViewById(id);
      if (propertyTypeApartment == null) {
        break missingId;
      }

      id = R.id.property_type_apartment_image;
      ImageView propertyTypeApartmentImage = rootView.findViewById(id);
      if (propertyTypeApartmentImage == null) {
        break missingId;
      }

      id = R.id.property_type_apartment_txt;
      MakentBookTextView propertyTypeApartmentTxt = rootView.findViewById(id);
      if (propertyTypeApartmentTxt == null) {
        break missingId;
      }

      id = R.id.property_type_back;
      ImageView propertyTypeBack = rootView.findViewById(id);
      if (propertyTypeBack == null) {
        break missingId;
      }

      id = R.id.property_type_bedbreak;
      RelativeLayout propertyTypeBedbreak = rootView.findViewById(id);
      if (propertyTypeBedbreak == null) {
        break missingId;
      }

      id = R.id.property_type_bedbreak_image;
      ImageView propertyTypeBedbreakImage = rootView.findViewById(id);
      if (propertyTypeBedbreakImage == null) {
        break missingId;
      }

      id = R.id.property_type_bedbreak_txt;
      MakentBookTextView propertyTypeBedbreakTxt = rootView.findViewById(id);
      if (propertyTypeBedbreakTxt == null) {
        break missingId;
      }

      id = R.id.property_type_center;
      RelativeLayout propertyTypeCenter = rootView.findViewById(id);
      if (propertyTypeCenter == null) {
        break missingId;
      }

      id = R.id.property_type_center_msg;
      MakentBookTextView propertyTypeCenterMsg = rootView.findViewById(id);
      if (propertyTypeCenterMsg == null) {
        break missingId;
      }

      id = R.id.property_type_hose_image;
      ImageView propertyTypeHoseImage = rootView.findViewById(id);
      if (propertyTypeHoseImage == null) {
        break missingId;
      }

      id = R.id.property_type_hose_txt;
      MakentBookTextView propertyTypeHoseTxt = rootView.findViewById(id);
      if (propertyTypeHoseTxt == null) {
        break missingId;
      }

      id = R.id.property_type_house;
      RelativeLayout propertyTypeHouse = rootView.findViewById(id);
      if (propertyTypeHouse == null) {
        break missingId;
      }

      id = R.id.property_type_more;
      RelativeLayout propertyTypeMore = rootView.findViewById(id);
      if (propertyTypeMore == null) {
        break missingId;
      }

      id = R.id.property_type_more_image;
      ImageView propertyTypeMoreImage = rootView.findViewById(id);
      if (propertyTypeMoreImage == null) {
        break missingId;
      }

      // Lookups run in this fixed order. When several views are missing, only the first one in
      // this sequence is reported.
      id = R.id.property_type_more_list;
      RecyclerView propertyTypeMoreList = rootView.findViewById(id);
      if (propertyTypeMoreList == null) {
        break missingId;
      }

      id = R.id.property_type_more_show;
      RelativeLayout propertyTypeMoreShow = rootView.findViewById(id);
      if (propertyTypeMoreShow == null) {
        break missingId;
      }

      id = R.id.property_type_more_txt;
      MakentBookTextView propertyTypeMoreTxt = rootView.findViewById(id);
      if (propertyTypeMoreTxt == null) {
        break missingId;
      }

      id = R.id.property_type_showmore_txt;
      MakentBookTextView propertyTypeShowmoreTxt = rootView.findViewById(id);
      if (propertyTypeShowmoreTxt == null) {
        break missingId;
      }

      id = R.id.property_type_title;
      RelativeLayout propertyTypeTitle = rootView.findViewById(id);
      if (propertyTypeTitle == null) {
        break missingId;
      }

      // Last check; once it passes, all required views are known to be non-null.
      id = R.id.rlt_room_details_back;
      RelativeLayout rltRoomDetailsBack = rootView.findViewById(id);
      if (rltRoomDetailsBack == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so rootView and activityLys end
      // up as the same object.
      return new ActivityLysPropertyTypeBinding((CoordinatorLayout) rootView, activityLys, hrline0,
          hrline1, hrline2, hrline3, propertyType, propertyTypeApartment,
          propertyTypeApartmentImage, propertyTypeApartmentTxt, propertyTypeBack,
          propertyTypeBedbreak, propertyTypeBedbreakImage, propertyTypeBedbreakTxt,
          propertyTypeCenter, propertyTypeCenterMsg, propertyTypeHoseImage, propertyTypeHoseTxt,
          propertyTypeHouse, propertyTypeMore, propertyTypeMoreImage, propertyTypeMoreList,
          propertyTypeMoreShow, propertyTypeMoreTxt, propertyTypeShowmoreTxt, propertyTypeTitle,
          rltRoomDetailsBack);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/hrline1, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of returning a binding with a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
