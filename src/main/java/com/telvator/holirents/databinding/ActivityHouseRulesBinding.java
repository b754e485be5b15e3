/*
 * Binds the house rules screen's layout to typed fields: an agree button of the app's own
 * MakentButton type, close controls, a divider image, title and message texts, and a LinearLayout.
 * inflate builds activity_house_rules and passes its root to bind, which walks the required IDs in
 * order and builds the instance only when all are found. The root view appears both as getRoot and
 * as the activityHouseRules field. A missing view or a root that is not a RelativeLayout ends in
 * an exception rather than a partly filled binding.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;

public final class ActivityHouseRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root itself here rather than searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout activityHouseRules;

  /**
   * Declared as MakentButton, so the layout's agree element must be that class or a subclass;
   * otherwise findViewById's generic return fails with ClassCastException on assignment.
   */
  @NonNull
  public final MakentButton agree;

  @NonNull
  public final ImageView contacthostClose;

  @NonNull
  public final ImageView houserulesHrline;

  @NonNull
  public final TextView houserulesMsg;

  @NonNull
  public final TextView houserulesOtherrules;

  @NonNull
  public final TextView houserulesTitle;

  @NonNull
  public final LinearLayout houserulesType;

  @NonNull
  public final TextView msgOtherRules;

  @NonNull
  public final RelativeLayout rltClose;

  private ActivityHouseRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityHouseRules, @NonNull MakentButton agree,
      @NonNull ImageView contacthostClose, @NonNull ImageView houserulesHrline,
      @NonNull TextView houserulesMsg, @NonNull TextView houserulesOtherrules,
      @NonNull TextView houserulesTitle, @NonNull LinearLayout houserulesType,
      @NonNull TextView msgOtherRules, @NonNull RelativeLayout rltClose) {
    this.rootView = rootView;
    this.activityHouseRules = activityHouseRules;
    this.agree = agree;
    this.contacthostClose = contacthostClose;
    this.houserulesHrline = houserulesHrline;
    this.houserulesMsg = houserulesMsg;
    this.houserulesOtherrules = houserulesOtherrules;
    this.houserulesTitle = houserulesTitle;
    this.houserulesType = houserulesType;
    this.msgOtherRules = msgOtherRules;
    this.rltClose = rltClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added explicitly,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.activity_house_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken straight from the root, so no ID check is needed; the cast fails if the root is of
      // another type.
      RelativeLayout activityHouseRules = (RelativeLayout) rootView;

      // Each lookup sets id first, so the first null result breaks out with id naming that view
      // and skips the rest.
      id = R.id.agree;
      MakentButton agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.contacthost_close;
      ImageView contacthostClose = rootView.findViewById(id);
      if (contacthostClose == null) {
        break missingId;
      }

      id = R.id.houserules_hrline;
      ImageView houserulesHrline = rootView.findViewById(id);
      if (houserulesHrline == null) {
        break missingId;
      }

      id = R.id.houserules_msg;
      TextView houserulesMsg = rootView.findViewById(id);
      if (houserulesMsg == null) {
        break missingId;
      }

      id = R.id.houserules_otherrules;
      TextView houserulesOtherrules = rootView.findViewById(id);
      if (houserulesOtherrules == null) {
        break missingId;
      }

      id = R.id.houserules_title;
      TextView houserulesTitle = rootView.findViewById(id);
      if (houserulesTitle == null) {
        break missingId;
      }

      id = R.id.houserules_type;
      LinearLayout houserulesType = rootView.findViewById(id);
      if (houserulesType == null) {
        break missingId;
      }

      id = R.id.msg_other_rules;
      TextView msgOtherRules = rootView.findViewById(id);
      if (msgOtherRules == null) {
        break missingId;
      }

      id = R.id.rlt_close;
      RelativeLayout rltClose = rootView.findViewById(id);
      if (rltClose == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, so every @NonNull field is truly
      // non-null.
      return new ActivityHouseRulesBinding((RelativeLayout) rootView, activityHouseRules, agree,
          contacthostClose, houserulesHrline, houserulesMsg, houserulesOtherrules, houserulesTitle,
          houserulesType, msgOtherRules, rltClose);
    }
    // Example: if houserules_type is absent, the message ends with
    // com.telvator.holirents:id/houserules_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
