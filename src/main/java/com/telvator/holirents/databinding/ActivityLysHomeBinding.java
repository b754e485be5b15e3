/*
 * Binds the views of the activity_lys__home layout to typed final fields, so callers reach each
 * view without doing their own lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required child by id in a fixed order and hands all results to the private
 * constructor, so an instance only exists when every view was found. The root RelativeLayout is
 * kept privately and returned by getRoot, as the ViewBinding interface requires.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentBookButton;
import com.telvator.holirents.palette.Button.MakentButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class ActivityLysHomeBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. bind casts the given view to RelativeLayout, so a layout whose
   * top element is another type fails there with a ClassCastException before any lookup runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind reuses the cast root for this field instead of searching for it,
   * so it never goes through findViewById.
   */
  @NonNull
  public final RelativeLayout activityLysHome;

  /**
   * First of six checkboxes, checkBox1 to checkBox6, each found separately by its own id. None is
   * optional, so a layout missing any of them makes bind throw.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  @NonNull
  public final TextView decribeMsg;

  @NonNull
  public final TextView describeTxt;

  @NonNull
  public final MakentButton listyourspace;

  @NonNull
  public final TextView lyshome;

  @NonNull
  public final RelativeLayout lyshomeAddphoto;

  @NonNull
  public final ImageView lyshomeAddphotoImg;

  @NonNull
  public final TextView lyshomeAddphotoTxt;

  @NonNull
  public final ImageView lyshomeBack;

  @NonNull
  public final RelativeLayout lyshomeDescribe;

  @NonNull
  public final MakentButton lyshomePreview;

  @NonNull
  public final RelativeLayout lyshomeScrollContent;

  @NonNull
  public final RelativeLayout lyshomeSetaddress;

  @NonNull
  public final RelativeLayout lyshomeSetbooksetting;

  @NonNull
  public final RelativeLayout lyshomeSethouserules;

  @NonNull
  public final RelativeLayout lyshomeSetprice;

  /**
   * The LinearLayout under lyshome_steps. The six image fields that follow are looked up from the
   * root, not from this container, so finding them does not depend on them sitting inside it.
   */
  @NonNull
  public final LinearLayout lyshomeSteps;

  /**
   * First of six step images, lyshome_steps1 to lyshome_steps6. Removing any of them from the
   * layout makes bind throw, so the layout and these fields must change together.
   */
  @NonNull
  public final ImageView lyshomeSteps1;

  @NonNull
  public final ImageView lyshomeSteps2;

  @NonNull
  public final ImageView lyshomeSteps3;

  @NonNull
  public final ImageView lyshomeSteps4;

  @NonNull
  public final ImageView lyshomeSteps5;

  @NonNull
  public final ImageView lyshomeSteps6;

  @NonNull
  public final MakentBookButton lyshomeStepsBtn;

  @NonNull
  public final RelativeLayout lyshomeTitle;

  @NonNull
  public final MakentBookButton optionaldetails;

  @NonNull
  public final RelativeLayout rltRoomDetailsBack;

  @NonNull
  public final TextView setaddressMsg;

  @NonNull
  public final TextView setaddressTxt;

  @NonNull
  public final TextView setbooksettingMsg;

  @NonNull
  public final TextView setbooksettingTxt;

  /**
   * Declared as MakentBookTextView, so the view under sethouserules_msg must be that class or a
   * subclass; otherwise the implicit cast of the findViewById result throws a ClassCastException
   * inside bind.
   */
  @NonNull
  public final MakentBookTextView sethouserulesMsg;

  @NonNull
  public final MakentBookTextView sethouserulesTxt;

  @NonNull
  public final TextView setpriceMsg;

  @NonNull
  public final TextView setpriceTxt;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why every parameter
   * can be marked non-null. The first argument and activityLysHome receive the same view.
   */
  private ActivityLysHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLysHome, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4,
      @NonNull CheckBox checkBox5, @NonNull CheckBox checkBox6, @NonNull TextView decribeMsg,
      @NonNull TextView describeTxt, @NonNull MakentButton listyourspace, @NonNull TextView lyshome,
      @NonNull RelativeLayout lyshomeAddphoto, @NonNull ImageView lyshomeAddphotoImg,
      @NonNull TextView lyshomeAddphotoTxt, @NonNull ImageView lyshomeBack,
      @NonNull RelativeLayout lyshomeDescribe, @NonNull MakentButton lyshomePreview,
      @NonNull RelativeLayout lyshomeScrollContent, @NonNull RelativeLayout lyshomeSetaddress,
      @NonNull RelativeLayout lyshomeSetbooksetting, @NonNull RelativeLayout lyshomeSethouserules,
      @NonNull RelativeLayout lyshomeSetprice, @NonNull LinearLayout lyshomeSteps,
      @NonNull ImageView lyshomeSteps1, @NonNull ImageView lyshomeSteps2,
      @NonNull ImageView lyshomeSteps3, @NonNull ImageView lyshomeSteps4,
      @NonNull ImageView lyshomeSteps5, @NonNull ImageView lyshomeSteps6,
      @NonNull MakentBookButton lyshomeStepsBtn, @NonNull RelativeLayout lyshomeTitle,
      @NonNull MakentBookButton optionaldetails, @NonNull RelativeLayout rltRoomDetailsBack,
      @NonNull TextView setaddressMsg, @NonNull TextView setaddressTxt,
      @NonNull TextView setbooksettingMsg, @NonNull TextView setbooksettingTxt,
      @NonNull MakentBookTextView sethouserulesMsg, @NonNull MakentBookTextView sethouserulesTxt,
      @NonNull TextView setpriceMsg, @NonNull TextView setpriceTxt) {
    this.rootView = rootView;
    this.activityLysHome = activityLysHome;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.decribeMsg = decribeMsg;
    this.describeTxt = describeTxt;
    this.listyourspace = listyourspace;
    this.lyshome = lyshome;
    this.lyshomeAddphoto = lyshomeAddphoto;
    this.lyshomeAddphotoImg = lyshomeAddphotoImg;
    this.lyshomeAddphotoTxt = lyshomeAddphotoTxt;
    this.lyshomeBack = lyshomeBack;
    this.lyshomeDescribe = lyshomeDescribe;
    this.lyshomePreview = lyshomePreview;
    this.lyshomeScrollContent = lyshomeScrollContent;
    this.lyshomeSetaddress = lyshomeSetaddress;
    this.lyshomeSetbooksetting = lyshomeSetbooksetting;
    this.lyshomeSethouserules = lyshomeSethouserules;
    this.lyshomeSetprice = lyshomeSetprice;
    this.lyshomeSteps = lyshomeSteps;
    this.lyshomeSteps1 = lyshomeSteps1;
    this.lyshomeSteps2 = lyshomeSteps2;
    this.lyshomeSteps3 = lyshomeSteps3;
    this.lyshomeSteps4 = lyshomeSteps4;
    this.lyshomeSteps5 = lyshomeSteps5;
    this.lyshomeSteps6 = lyshomeSteps6;
    this.lyshomeStepsBtn = lyshomeStepsBtn;
    this.lyshomeTitle = lyshomeTitle;
    this.optionaldetails = optionaldetails;
    this.rltRoomDetailsBack = rltRoomDetailsBack;
    this.setaddressMsg = setaddressMsg;
    this.setaddressTxt = setaddressTxt;
    this.setbooksettingMsg = setbooksettingMsg;
    this.setbooksettingTxt = setbooksettingTxt;
    this.sethouserulesMsg = sethouserulesMsg;
    this.sethouserulesTxt = sethouserulesTxt;
    this.setpriceMsg = setpriceMsg;
    this.setpriceTxt = setpriceTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to the constructor, so repeated calls yield the same view
    // for the life of this binding.
    return rootView;
  }

  @NonNull
  public static ActivityLysHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is inflated without layout parameters from a
    // parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLysHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new layout root rather than the parent.
    // With a non-null parent the inflater still uses it to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_lys__home, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown while the root
    // may already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLysHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out of it with id still holding the id that was
    // just tried, so the code after the block reports exactly that view. Reaching the end of the
    // block means every view was found, and the method returns from inside it.
    missingId: {
      // Cast without a check. The root itself is the activityLysHome view, so no lookup is done
      // for it.
      RelativeLayout activityLysHome = (RelativeLayout) rootView;

      // Lookups run in this fixed order and stop at the first null. If both checkBox1 and
      // setpriceTxt are absent, only checkBox1 is named in the exception.
      id = R.id.checkBox1;
      // findViewById searches rootView and its descendants, so each required view may be nested at
      // any depth below the root.
      CheckBox checkBox1 = rootView.findViewById(id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = rootView.findViewById(id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = rootView.findViewById(id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = rootView.findViewById(id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = rootView.findViewById(id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.checkBox6;
      CheckBox checkBox6 = rootView.findViewById(id);
      if (checkBox6 == null) {
        break missingId;
      }

      id = R.id.decribe_msg;
      TextView decribeMsg = rootView.findViewById(id);
      if (decribeMsg == null) {
        break missingId;
      }

      id = R.id.describe_txt;
      TextView describeTxt = rootView.findViewById(id);
      if (describeTxt == null) {
        break missingId;
      }

      id = R.id.listyourspace;
      MakentButton listyourspace = rootView.findViewById(id);
      if (listyourspace == null) {
        break missingId;
      }

      id = R.id.lyshome;
      TextView lyshome = rootView.findViewById(id);
      if (lyshome == null) {
        break missingId;
      }

      id = R.id.lyshome_addphoto;
      RelativeLayout lyshomeAddphoto = rootView.findViewById(id);
      if (lyshomeAddphoto == null) {
        break missingId;
      }

      id = R.id.lyshome_addphoto_img;
      ImageView lyshomeAddphotoImg = rootView.findViewById(id);
      if (lyshomeAddphotoImg == null) {
        break missingId;
      }

      id = R.id.lyshome_addphoto_txt;
      TextView lyshomeAddphotoTxt = rootView.findViewById(id);
      if (lyshomeAddphotoTxt == null) {
        break missingId;
      }

      id = R.id.lyshome_back;
      ImageView lyshomeBack = rootView.findViewById(id);
      if (lyshomeBack == null) {
        break missingId;
      }

      id = R.id.lyshome_describe;
      RelativeLayout lyshomeDescribe = rootView.findViewById(id);
      if (lyshomeDescribe == null) {
        break missingId;
      }

      id = R.id.lyshome_preview;
      MakentButton lyshomePreview = rootView.findViewById(id);
      if (lyshomePreview == null) {
        break missingId;
      }

      id = R.id.lyshome_scroll_content;
      RelativeLayout lyshomeScrollContent = rootView.findViewById(id);
      if (lyshomeScrollContent == null) {
        break missingId;
      }

      id = R.id.lyshome_setaddress;
      RelativeLayout lyshomeSetaddress = rootView.findViewById(id);
      if (lyshomeSetaddress == null) {
        break missingId;
      }

      id = R.id.lyshome_setbooksetting;
      RelativeLayout lyshomeSetbooksetting = rootView.findViewById(id);
      if (lyshomeSetbooksetting == null) {
        break missingId;
      }

      id = R.id.lyshome_sethouserules;
      RelativeLayout lyshomeSethouserules = rootView.findViewById(id);
      if (lyshomeSethouserules == null) {
        break missingId;
      }

      id = R.id.lyshome_setprice;
      RelativeLayout lyshomeSetprice = rootView.findViewById(id);
      if (lyshomeSetprice == null) {
        break missingId;
      }

      id = R.id.lyshome_steps;
      LinearLayout lyshomeSteps = rootView.findViewById(id);
      if (lyshomeSteps == null) {
        break missingId;
      }

      id = R.id.lyshome_steps1;
      ImageView lyshomeSteps1 = rootView.findViewById(id);
      if (lyshomeSteps1 == null) {
        break missingId;
      }

      id = R.id.lyshome_steps2;
      ImageView lyshomeSteps2 = rootView.findViewById(id);
      if (lyshomeSteps2 == null) {
        break missingId;
      }

      id = R.id.lyshome_steps3;
      ImageView lyshomeSteps3 = rootView.findViewById(id);
      if (lyshomeSteps3 == null) {
        break missingId;
      }

      id = R.id.lyshome_steps4;
      ImageView lyshomeSteps4 = rootView.findViewById(id);
      if (lyshomeSteps4 == null) {
        break missingId;
      }

      id = R.id.lyshome_steps5;
      ImageView lyshomeSteps5 = rootView.findViewById(id);
      if (lyshomeSteps5 == null) {
        break missingId;
      }

      id = R.id.lyshome_steps6;
      ImageView lyshomeSteps6 = rootView.findViewById(id);
      if (lyshomeSteps6 == null) {
        break missingId;
      }

      id = R.id.lyshome_steps_btn;
      MakentBookButton lyshomeStepsBtn = rootView.findViewById(id);
      if (lyshomeStepsBtn == null) {
        break missingId;
      }

      id = R.id.lyshome_title;
      RelativeLayout lyshomeTitle = rootView.findViewById(id);
      if (lyshomeTitle == null) {
        break missingId;
      }

      id = R.id.optionaldetails;
      MakentBookButton optionaldetails = rootView.findViewById(id);
      if (optionaldetails == null) {
        break missingId;
      }

      id = R.id.rlt_room_details_back;
      RelativeLayout rltRoomDetailsBack = rootView.findViewById(id);
      if (rltRoomDetailsBack == null) {
        break missingId;
      }

      id = R.id.setaddress_msg;
      TextView setaddressMsg = rootView.findViewById(id);
      if (setaddressMsg == null) {
        break missingId;
      }

      id = R.id.setaddress_txt;
      TextView setaddressTxt = rootView.findViewById(id);
      if (setaddressTxt == null) {
        break missingId;
      }

      id = R.id.setbooksetting_msg;
      TextView setbooksettingMsg = rootView.findViewById(id);
      if (setbooksettingMsg == null) {
        break missingId;
      }

      id = R.id.setbooksetting_txt;
      TextView setbooksettingTxt = rootView.findViewById(id);
      if (setbooksettingTxt == null) {
        break missingId;
      }

      id = R.id.sethouserules_msg;
      MakentBookTextView sethouserulesMsg = rootView.findViewById(id);
      if (sethouserulesMsg == null) {
        break missingId;
      }

      id = R.id.sethouserules_txt;
      MakentBookTextView sethouserulesTxt = rootView.findViewById(id);
      if (sethouserulesTxt == null) {
        break missingId;
      }

      id = R.id.setprice_msg;
      TextView setpriceMsg = rootView.findViewById(id);
      if (setpriceMsg == null) {
        break missingId;
      }

      id = R.id.setprice_txt;
      TextView setpriceTxt = rootView.findViewById(id);
      if (setpriceTxt == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed alongside activityLysHome, so the private
      // root and the public field refer to the same layout.
      return new ActivityLysHomeBinding((RelativeLayout) rootView, activityLysHome, checkBox1,
          checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, decribeMsg, describeTxt,
          listyourspace, lyshome, lyshomeAddphoto, lyshomeAddphotoImg, lyshomeAddphotoTxt,
          lyshomeBack, lyshomeDescribe, lyshomePreview, lyshomeScrollContent, lyshomeSetaddress,
          lyshomeSetbooksetting, lyshomeSethouserules, lyshomeSetprice, lyshomeSteps, lyshomeSteps1,
          lyshomeSteps2, lyshomeSteps3, lyshomeSteps4, lyshomeSteps5, lyshomeSteps6,
          lyshomeStepsBtn, lyshomeTitle, optionaldetails, rltRoomDetailsBack, setaddressMsg,
          setaddressTxt, setbooksettingMsg, setbooksettingTxt, sethouserulesMsg, sethouserulesTxt,
          setpriceMsg, setpriceTxt);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into a readable name of the form package:id/entry, for example
    // ending in id/checkBox3 when the third checkbox is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
