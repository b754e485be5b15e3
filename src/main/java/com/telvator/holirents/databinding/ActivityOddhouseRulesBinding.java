/*
 * Binds the views of the activity_oddhouse_rules layout to typed final fields. Both inflate
 * overloads create the view tree and hand its root to bind. bind searches that tree for each
 * required id in a set order. It either constructs the instance with every view it found or
 * throws, naming the first id that could not be found. Fields never change after construction, and
 * getRoot returns the root that was bound.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class ActivityOddhouseRulesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it and activityLys from one root object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: it is the cast root itself, the same reference as rootView.
   */
  @NonNull
  public final RelativeLayout activityLys;

  @NonNull
  public final MakentBookTextView desHouseRules;

  @NonNull
  public final RelativeLayout desHouseRulesCharacterCount;

  @NonNull
  public final ImageView desHouseRulesCharacterCountImg;

  @NonNull
  public final MakentBookTextView desHouseRulesCountTxt;

  /**
   * The only EditText field, bound from des_house_rules_edittext; a view of an unrelated class
   * under that id fails the cast inside bind.
   */
  @NonNull
  public final EditText desHouseRulesEdittext;

  @NonNull
  public final RelativeLayout desHouseRulesTitle;

  @NonNull
  public final ImageView desHouseRulesTitleBack;

  @NonNull
  public final RelativeLayout desHouseRulesTitleTxt;

  /**
   * Bound from des_house_rulesmsg_dot_loader, where "msg" follows "rules" with no separator,
   * unlike the other des_house_rules_ ids.
   */
  @NonNull
  public final ImageView desHouseRulesmsgDotLoader;

  @NonNull
  public final RelativeLayout desHouseRulesmsgTitle;

  @NonNull
  public final ImageView hrline3;

  @NonNull
  public final MakentBookTextView theDesHouseRules;

  /**
   * Private, called only by bind once every lookup has proved non-null; the constructor itself
   * only stores the references.
   */
  private ActivityOddhouseRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLys, @NonNull MakentBookTextView desHouseRules,
      @NonNull RelativeLayout desHouseRulesCharacterCount,
      @NonNull ImageView desHouseRulesCharacterCountImg,
      @NonNull MakentBookTextView desHouseRulesCountTxt,
      @NonNull EditText desHouseRulesEdittext, @NonNull RelativeLayout desHouseRulesTitle,
      @NonNull ImageView desHouseRulesTitleBack,
      @NonNull RelativeLayout desHouseRulesTitleTxt,
      @NonNull ImageView desHouseRulesmsgDotLoader,
      @NonNull RelativeLayout desHouseRulesmsgTitle, @NonNull ImageView hrline3,
      @NonNull MakentBookTextView theDesHouseRules) {
    this.rootView = rootView;
    this.activityLys = activityLys;
    this.desHouseRules = desHouseRules;
    this.desHouseRulesCharacterCount = desHouseRulesCharacterCount;
    this.desHouseRulesCharacterCountImg = desHouseRulesCharacterCountImg;
    this.desHouseRulesCountTxt = desHouseRulesCountTxt;
    this.desHouseRulesEdittext = desHouseRulesEdittext;
    this.desHouseRulesTitle = desHouseRulesTitle;
    this.desHouseRulesTitleBack = desHouseRulesTitleBack;
    this.desHouseRulesTitleTxt = desHouseRulesTitleTxt;
    this.desHouseRulesmsgDotLoader = desHouseRulesmsgDotLoader;
    this.desHouseRulesmsgTitle = desHouseRulesmsgTitle;
    this.hrline3 = hrline3;
    this.theDesHouseRules = theDesHouseRules;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOddhouseRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root has no parent layout params and the caller
    // has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOddhouseRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent contributes only layout params, and the manual addView
    // below keeps the inflated root as the object that is bound.
    View root = inflater.inflate(R.layout.activity_oddhouse_rules, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOddhouseRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this block, skipping the return and landing on the throw with
    // id holding the view that was not found.
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout, before any id is looked up.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.des_house_rules;
      // The search covers the root and its whole subtree, and the match is cast to
      // MakentBookTextView when it is assigned.
      MakentBookTextView desHouseRules = rootView.findViewById(R.id.des_house_rules);
      if (desHouseRules == null) {
        break missingId;
      }

      id = R.id.des_house_rules_character_count;
      RelativeLayout desHouseRulesCharacterCount = rootView.findViewById(R.id.des_house_rules_character_count);
      if (desHouseRulesCharacterCount == null) {
        break missingId;
      }

      id = R.id.des_house_rules_character_count_img;
      ImageView desHouseRulesCharacterCountImg = rootView.findViewById(R.id.des_house_rules_character_count_img);
      if (desHouseRulesCharacterCountImg == null) {
        break missingId;
      }

      id = R.id.des_house_rules_count_txt;
      MakentBookTextView desHouseRulesCountTxt = rootView.findViewById(R.id.des_house_rules_count_txt);
      if (desHouseRulesCountTxt == null) {
        break missingId;
      }

      id = R.id.des_house_rules_edittext;
      EditText desHouseRulesEdittext = rootView.findViewById(R.id.des_house_rules_edittext);
      if (desHouseRulesEdittext == null) {
        break missingId;
      }

      id = R.id.des_house_rules_title;
      RelativeLayout desHouseRulesTitle = rootView.findViewById(R.id.des_house_rules_title);
      if (desHouseRulesTitle == null) {
        break missingId;
      }

      id = R.id.des_house_rules_title_back;
      ImageView desHouseRulesTitleBack = rootView.findViewById(R.id.des_house_rules_title_back);
      if (desHouseRulesTitleBack == null) {
        break missingId;
      }

      id = R.id.des_house_rules_title_txt;
      RelativeLayout desHouseRulesTitleTxt = rootView.findViewById(R.id.des_house_rules_title_txt);
      if (desHouseRulesTitleTxt == null) {
        break missingId;
      }

      id = R.id.des_house_rulesmsg_dot_loader;
      ImageView desHouseRulesmsgDotLoader = rootView.findViewById(R.id.des_house_rulesmsg_dot_loader);
      if (desHouseRulesmsgDotLoader == null) {
        break missingId;
      }

      id = R.id.des_house_rulesmsg_title;
      RelativeLayout desHouseRulesmsgTitle = rootView.findViewById(R.id.des_house_rulesmsg_title);
      if (desHouseRulesmsgTitle == null) {
        break missingId;
      }

      id = R.id.hrline3;
      ImageView hrline3 = rootView.findViewById(R.id.hrline3);
      if (hrline3 == null) {
        break missingId;
      }

      // The last of the twelve lookups; reaching it means every earlier id was found.
      id = R.id.the_des_house_rules;
      MakentBookTextView theDesHouseRules = rootView.findViewById(R.id.the_des_house_rules);
      if (theDesHouseRules == null) {
        break missingId;
      }

      // The root is passed as both rootView and activityLys, so the two fields share one object.
      return new ActivityOddhouseRulesBinding((RelativeLayout) rootView, rootView1, desHouseRules,
          desHouseRulesCharacterCount, desHouseRulesCharacterCountImg, desHouseRulesCountTxt,
          desHouseRulesEdittext, desHouseRulesTitle, desHouseRulesTitleBack, desHouseRulesTitleTxt,
          desHouseRulesmsgDotLoader, desHouseRulesmsgTitle, hrline3, theDesHouseRules);
    }
    // Converts the id from the step that failed into its resource name; for example, a layout
    // lacking des_house_rules_title_back stops at the seventh lookup and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are absent, only the earliest one in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
