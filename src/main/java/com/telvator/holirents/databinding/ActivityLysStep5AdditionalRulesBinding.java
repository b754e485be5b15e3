/*
 * Holds final references to the views of the activity_lys_step5_additional_rules layout so callers
 * reach them as typed fields instead of repeated lookups. Both inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind finds each required child by ID, casts
 * it to its declared type and hands all of them to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first missing ID, so every binding it
 * returns has all fields set.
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

public final class ActivityLysStep5AdditionalRulesBinding implements ViewBinding {
    /**
     * Refers to the same RelativeLayout as rootView, because bind passes its cast root for both
     * constructor arguments; no separate child lookup exists for this field.
     */
    @NonNull
    public final RelativeLayout activityLys;
    /**
     * ID additional_rules is cast to MakentBookTextView here but to RelativeLayout in the
     * set-house-rules binding, so the view type for an ID depends on which layout is being bound.
     */
    @NonNull
    public final MakentBookTextView additionalRules;
    @NonNull
    public final ImageView additionalRulesBack;
    @NonNull
    public final RelativeLayout additionalRulesCount;
    @NonNull
    public final MakentBookTextView additionalRulesCountTxt;
    @NonNull
    public final EditText additionalRulesEdittext;
    @NonNull
    public final ImageView additionalRulesImg;
    @NonNull
    public final RelativeLayout additionalRulesTitle;
    /**
     * Likewise, additional_rules_txt is a RelativeLayout here and a MakentBookTextView in the
     * set-house-rules binding; changing the view's type in the layout means changing this field
     * and its cast in bind together.
     */
    @NonNull
    public final RelativeLayout additionalRulesTxt;
    @NonNull
    public final RelativeLayout desHouseRulesCharacterCount;
    @NonNull
    public final ImageView desHouseRulesCharacterCountImg;
    @NonNull
    public final MakentBookTextView desHouseRulesCountTxt;
    @NonNull
    public final MakentBookTextView describeaddtitleTxt;
    @NonNull
    public final ImageView houserulesDotLoader;
    @NonNull
    public final RelativeLayout houserulesTitle;
    /**
     * Root of the bound tree; bind accepts only a root that is a RelativeLayout, because it casts
     * the incoming view before any lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout methods
     * on the root without casting.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, which
     * is what backs the NonNull marks on the fields.
     */
    private ActivityLysStep5AdditionalRulesBinding(@NonNull RelativeLayout rootView2, @NonNull RelativeLayout activityLys2, @NonNull MakentBookTextView additionalRules2, @NonNull ImageView additionalRulesBack2, @NonNull RelativeLayout additionalRulesCount2, @NonNull MakentBookTextView additionalRulesCountTxt2, @NonNull EditText additionalRulesEdittext2, @NonNull ImageView additionalRulesImg2, @NonNull RelativeLayout additionalRulesTitle2, @NonNull RelativeLayout additionalRulesTxt2, @NonNull RelativeLayout desHouseRulesCharacterCount2, @NonNull ImageView desHouseRulesCharacterCountImg2, @NonNull MakentBookTextView desHouseRulesCountTxt2, @NonNull MakentBookTextView describeaddtitleTxt2, @NonNull ImageView houserulesDotLoader2, @NonNull RelativeLayout houserulesTitle2) {
        this.rootView = rootView2;
        this.activityLys = activityLys2;
        this.additionalRules = additionalRules2;
        this.additionalRulesBack = additionalRulesBack2;
        this.additionalRulesCount = additionalRulesCount2;
        this.additionalRulesCountTxt = additionalRulesCountTxt2;
        this.additionalRulesEdittext = additionalRulesEdittext2;
        this.additionalRulesImg = additionalRulesImg2;
        this.additionalRulesTitle = additionalRulesTitle2;
        this.additionalRulesTxt = additionalRulesTxt2;
        this.desHouseRulesCharacterCount = desHouseRulesCharacterCount2;
        this.desHouseRulesCharacterCountImg = desHouseRulesCharacterCountImg2;
        this.desHouseRulesCountTxt = desHouseRulesCountTxt2;
        this.describeaddtitleTxt = describeaddtitleTxt2;
        this.houserulesDotLoader = houserulesDotLoader2;
        this.houserulesTitle = houserulesTitle2;
    }

    /**
     * With a null parent, LayoutInflater has no container to build layout parameters from, so the
     * layout_ attributes on the XML root are dropped until the caller adds the root somewhere.
     */
    @NonNull
    public static ActivityLysStep5AdditionalRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLysStep5AdditionalRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout root rather than
        // parent; parent is still passed so that its layout parameters are created for the root.
        View root = inflater.inflate(R.layout.activity_lys_step5_additional_rules, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. The root is added before bind runs, so a missing child throws after the root
        // is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLysStep5AdditionalRulesBinding bind(@NonNull View rootView2) {
        // A root that is not a RelativeLayout fails here with ClassCastException before any child
        // lookup.
        RelativeLayout relativeLayout = (RelativeLayout) rootView2;
        // i always holds the ID of the lookup in progress and is reassigned before each
        // findViewById, so the throw at the end reports the exact failing ID. For example, if
        // additional_rules_img is missing, i was set to that ID just before its lookup returned
        // null, and the nesting skips all later lookups.
        int i = R.id.additional_rules;
        // findViewById searches the root and its descendants; a view with this ID but an unrelated
        // class fails at the cast with ClassCastException rather than reaching the null check.
        MakentBookTextView additionalRules2 = (MakentBookTextView) rootView2.findViewById(R.id.additional_rules);
        if (additionalRules2 != null) {
            i = R.id.additional_rules_back;
            ImageView additionalRulesBack2 = (ImageView) rootView2.findViewById(R.id.additional_rules_back);
            if (additionalRulesBack2 != null) {
                i = R.id.additional_rules_count;
                RelativeLayout additionalRulesCount2 = (RelativeLayout) rootView2.findViewById(R.id.additional_rules_count);
                if (additionalRulesCount2 != null) {
                    i = R.id.additional_rules_count_txt;
                    MakentBookTextView additionalRulesCountTxt2 = (MakentBookTextView) rootView2.findViewById(R.id.additional_rules_count_txt);
                    if (additionalRulesCountTxt2 != null) {
                        i = R.id.additional_rules_edittext;
                        EditText additionalRulesEdittext2 = (EditText) rootView2.findViewById(R.id.additional_rules_edittext);
                        if (additionalRulesEdittext2 != null) {
                            i = R.id.additional_rules_img;
                            ImageView additionalRulesImg2 = (ImageView) rootView2.findViewById(R.id.additional_rules_img);
                            if (additionalRulesImg2 != null) {
                                i = R.id.additional_rules_title;
                                RelativeLayout additionalRulesTitle2 = (RelativeLayout) rootView2.findViewById(R.id.additional_rules_title);
                                if (additionalRulesTitle2 != null) {
                                    i = R.id.additional_rules_txt;
                                    RelativeLayout additionalRulesTxt2 = (RelativeLayout) rootView2.findViewById(R.id.additional_rules_txt);
                                    if (additionalRulesTxt2 != null) {
                                        i = R.id.des_house_rules_character_count;
                                        RelativeLayout desHouseRulesCharacterCount2 = (RelativeLayout) rootView2.findViewById(R.id.des_house_rules_character_count);
                                        if (desHouseRulesCharacterCount2 != null) {
                                            i = R.id.des_house_rules_character_count_img;
                                            ImageView desHouseRulesCharacterCountImg2 = (ImageView) rootView2.findViewById(R.id.des_house_rules_character_count_img);
                                            if (desHouseRulesCharacterCountImg2 != null) {
                                                i = R.id.des_house_rules_count_txt;
                                                MakentBookTextView desHouseRulesCountTxt2 = (MakentBookTextView) rootView2.findViewById(R.id.des_house_rules_count_txt);
                                                if (desHouseRulesCountTxt2 != null) {
                                                    i = R.id.describeaddtitle_txt;
                                                    MakentBookTextView describeaddtitleTxt2 = (MakentBookTextView) rootView2.findViewById(R.id.describeaddtitle_txt);
                                                    if (describeaddtitleTxt2 != null) {
                                                        i = R.id.houserules_dot_loader;
                                                        ImageView houserulesDotLoader2 = (ImageView) rootView2.findViewById(R.id.houserules_dot_loader);
                                                        if (houserulesDotLoader2 != null) {
                                                            i = R.id.houserules_title;
                                                            RelativeLayout houserulesTitle2 = (RelativeLayout) rootView2.findViewById(R.id.houserules_title);
                                                            if (houserulesTitle2 != null) {
                                                                // Reached only after all fourteen lookups have
                                                                // succeeded; relativeLayout fills both the rootView
                                                                // and activityLys slots.
                                                                return new ActivityLysStep5AdditionalRulesBinding(relativeLayout, relativeLayout, additionalRules2, additionalRulesBack2, additionalRulesCount2, additionalRulesCountTxt2, additionalRulesEdittext2, additionalRulesImg2, additionalRulesTitle2, additionalRulesTxt2, desHouseRulesCharacterCount2, desHouseRulesCharacterCountImg2, desHouseRulesCountTxt2, describeaddtitleTxt2, houserulesDotLoader2, houserulesTitle2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here; getResourceName turns the numeric ID in i
        // into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
