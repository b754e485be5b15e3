/*
 * Looks up five views in an AdditionalRules layout, stores them in its fields, and clears them
 * again. The constructor binds against a source view; unbind drops the target and nulls each
 * field, and a binding object can be unbound once.
 */
package com.telvator.holirents.liststep;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvator.holirents.R;

public final class AdditionalRules_ViewBinding implements Unbinder {
  private AdditionalRules target;

  public AdditionalRules_ViewBinding(AdditionalRules target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing or the view has
    // another type, so the layout must contain all five ids.
    target.additionalRulesTitle = Utils.findRequiredViewAsType(source, R.id.additional_rules_title, "field 'additionalRulesTitle'", RelativeLayout.class);
    target.houseRulesTitle = Utils.findRequiredViewAsType(source, R.id.houserules_title, "field 'houseRulesTitle'", RelativeLayout.class);
    target.additionalRulesCountTxt = Utils.findRequiredViewAsType(source, R.id.additional_rules_count_txt, "field 'additionalRulesCountTxt'", TextView.class);
    target.additionalRulesEdittext = Utils.findRequiredViewAsType(source, R.id.additional_rules_edittext, "field 'additionalRulesEdittext'", EditText.class);
    target.houseRulesDotLoader = Utils.findRequiredViewAsType(source, R.id.houserules_dot_loader, "field 'houseRulesDotLoader'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdditionalRules target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.additionalRulesTitle = null;
    target.houseRulesTitle = null;
    target.additionalRulesCountTxt = null;
    target.additionalRulesEdittext = null;
    target.houseRulesDotLoader = null;
  }
}
