/*
 * Holds final references to the views of the activity_lys_step5_set_house_rules layout, including
 * five numbered rule rows that each combine a text view with a select and an unselect image. Both
 * inflate overloads produce the layout's view tree and pass its root to bind. bind looks up
 * twenty-six children by ID, casts each to its declared type and passes them, in constructor
 * order, to the private constructor. A missing child makes bind throw a NullPointerException
 * naming its ID, so a returned binding never holds a null field.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentBookTextView;

public final class ActivityLysStep5SetHouseRulesBinding implements ViewBinding {
    /**
     * Same object as rootView: bind hands its cast root to both constructor slots, and no child
     * lookup exists for this field.
     */
    @NonNull
    public final RelativeLayout activityLys;
    /**
     * ID additional_rules is cast to RelativeLayout here but to MakentBookTextView in the
     * additional-rules binding, so one ID name can map to different view types across layouts; a
     * root from the wrong layout fails at that cast.
     */
    @NonNull
    public final RelativeLayout additionalRules;
    @NonNull
    public final ImageView additionalRulesImg;
    /**
     * The reverse holds for additional_rules_txt, which is a MakentBookTextView here and a
     * RelativeLayout in the additional-rules binding. Changing the view's type in the layout means
     * changing this field, its constructor parameter and the cast in bind together.
     */
    @NonNull
    public final MakentBookTextView additionalRulesTxt;
    /**
     * Rows 1 through 5 each contribute three fields sharing one digit: a select ImageView, a text
     * view and an unselect ImageView. Nothing here groups them, so code that handles one row must
     * pick the three fields with the same digit.
     */
    @NonNull
    public final ImageView houserules1Select;
    @NonNull
    public final MakentBookTextView houserules1Txt;
    @NonNull
    public final ImageView houserules1Unselect;
    @NonNull
    public final ImageView houserules2Select;
    @NonNull
    public final MakentBookTextView houserules2Txt;
    @NonNull
    public final ImageView houserules2Unselect;
    @NonNull
    public final ImageView houserules3Select;
    @NonNull
    public final MakentBookTextView houserules3Txt;
    @NonNull
    public final ImageView houserules3Unselect;
    @NonNull
    public final ImageView houserules4Select;
    @NonNull
    public final MakentBookTextView houserules4Txt;
    @NonNull
    public final ImageView houserules4Unselect;
    @NonNull
    public final ImageView houserules5Select;
    @NonNull
    public final MakentBookTextView houserules5Txt;
    @NonNull
    public final ImageView houserules5Unselect;
    @NonNull
    public final MakentBookTextView houserulesQus;
    /**
     * houserulesTips, houserulesTipsImg and houserulesTipsTxt are three separate lookups from the
     * root; bind checks only that each ID exists somewhere under the root, not that the image and
     * text sit inside the tips container.
     */
    @NonNull
    public final RelativeLayout houserulesTips;
    @NonNull
    public final ImageView houserulesTipsImg;
    @NonNull
    public final MakentBookTextView houserulesTipsTxt;
    @NonNull
    public final MakentBookTextView sethouse;
    @NonNull
    public final ImageView sethouseBack;
    /**
     * The only LinearLayout in this binding; the layout must declare sethouse_rules as a
     * LinearLayout or a subclass of it, or the cast in bind throws.
     */
    @NonNull
    public final LinearLayout sethouseRules;
    @NonNull
    public final RelativeLayout sethouseTitle;
    /**
     * Root of the bound tree, returned by getRoot; it must be a RelativeLayout because bind casts
     * the incoming view before any lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Narrows ViewBinding's View return type, so callers get the RelativeLayout root without a
     * cast.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Many of the 28 parameters share the types ImageView or MakentBookTextView, so swapping two
     * of them in the new call in bind still compiles and binds the wrong views. The argument order
     * there must match this list exactly.
     */
    private ActivityLysStep5SetHouseRulesBinding(@NonNull RelativeLayout rootView2, @NonNull RelativeLayout activityLys2, @NonNull RelativeLayout additionalRules2, @NonNull ImageView additionalRulesImg2, @NonNull MakentBookTextView additionalRulesTxt2, @NonNull ImageView houserules1Select2, @NonNull MakentBookTextView houserules1Txt2, @NonNull ImageView houserules1Unselect2, @NonNull ImageView houserules2Select2, @NonNull MakentBookTextView houserules2Txt2, @NonNull ImageView houserules2Unselect2, @NonNull ImageView houserules3Select2, @NonNull MakentBookTextView houserules3Txt2, @NonNull ImageView houserules3Unselect2, @NonNull ImageView houserules4Select2, @NonNull MakentBookTextView houserules4Txt2, @NonNull ImageView houserules4Unselect2, @NonNull ImageView houserules5Select2, @NonNull MakentBookTextView houserules5Txt2, @NonNull ImageView houserules5Unselect2, @NonNull MakentBookTextView houserulesQus2, @NonNull RelativeLayout houserulesTips2, @NonNull ImageView houserulesTipsImg2, @NonNull MakentBookTextView houserulesTipsTxt2, @NonNull MakentBookTextView sethouse2, @NonNull ImageView sethouseBack2, @NonNull LinearLayout sethouseRules2, @NonNull RelativeLayout sethouseTitle2) {
        this.rootView = rootView2;
        this.activityLys = activityLys2;
        this.additionalRules = additionalRules2;
        this.additionalRulesImg = additionalRulesImg2;
        this.additionalRulesTxt = additionalRulesTxt2;
        this.houserules1Select = houserules1Select2;
        this.houserules1Txt = houserules1Txt2;
        this.houserules1Unselect = houserules1Unselect2;
        this.houserules2Select = houserules2Select2;
        this.houserules2Txt = houserules2Txt2;
        this.houserules2Unselect = houserules2Unselect2;
        this.houserules3Select = houserules3Select2;
        this.houserules3Txt = houserules3Txt2;
        this.houserules3Unselect = houserules3Unselect2;
        this.houserules4Select = houserules4Select2;
        this.houserules4Txt = houserules4Txt2;
        this.houserules4Unselect = houserules4Unselect2;
        this.houserules5Select = houserules5Select2;
        this.houserules5Txt = houserules5Txt2;
        this.houserules5Unselect = houserules5Unselect2;
        this.houserulesQus = houserulesQus2;
        this.houserulesTips = houserulesTips2;
        this.houserulesTipsImg = houserulesTipsImg2;
        this.houserulesTipsTxt = houserulesTipsTxt2;
        this.sethouse = sethouse2;
        this.sethouseBack = sethouseBack2;
        this.sethouseRules = sethouseRules2;
        this.sethouseTitle = sethouseTitle2;
    }

    /**
     * With a null parent and no attaching, LayoutInflater has no container for layout parameters,
     * so the layout_ attributes on the XML root are dropped until the root is added somewhere.
     */
    @NonNull
    public static ActivityLysStep5SetHouseRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLysStep5SetHouseRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root itself; parent,
        // when given, only supplies layout parameters here.
        View root = inflater.inflate(R.layout.activity_lys_step5_set_house_rules, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // The root is added before bind, so a missing child still throws after the root has been
        // placed in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegating to bind means both inflate paths apply the same lookups and failure message
        // as a direct bind call on an existing root.
        return bind(root);
    }

    @NonNull
    public static ActivityLysStep5SetHouseRulesBinding bind(@NonNull View rootView2) {
        // A null argument passes this cast but fails with NullPointerException at the first
        // findViewById, not with the missing-view message; a root that is not a RelativeLayout
        // fails here with ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) rootView2;
        // i always holds the ID of the lookup under way and is reassigned before each
        // findViewById, so the throw at the end names exactly the missing child. If
        // houserules3_txt is absent, i was set to R.id.houserules3_txt just before its null
        // result, and no later ID is looked up.
        int i = R.id.additional_rules;
        // findViewById searches the whole tree under the root and returns the first match if an ID
        // appears more than once; a match of an unrelated class fails at the cast instead of at
        // the null check.
        RelativeLayout additionalRules2 = (RelativeLayout) rootView2.findViewById(R.id.additional_rules);
        if (additionalRules2 != null) {
            i = R.id.additional_rules_img;
            ImageView additionalRulesImg2 = (ImageView) rootView2.findViewById(R.id.additional_rules_img);
            if (additionalRulesImg2 != null) {
                i = R.id.additional_rules_txt;
                MakentBookTextView additionalRulesTxt2 = (MakentBookTextView) rootView2.findViewById(R.id.additional_rules_txt);
                if (additionalRulesTxt2 != null) {
                    // Rows are looked up in digit order, and within a row as select, then txt,
                    // then unselect. If both houserules2_unselect and houserules4_select are
                    // absent, the error names houserules2_unselect because its check comes first.
                    i = R.id.houserules1_select;
                    ImageView houserules1Select2 = (ImageView) rootView2.findViewById(R.id.houserules1_select);
                    if (houserules1Select2 != null) {
                        i = R.id.houserules1_txt;
                        MakentBookTextView houserules1Txt2 = (MakentBookTextView) rootView2.findViewById(R.id.houserules1_txt);
                        if (houserules1Txt2 != null) {
                            i = R.id.houserules1_unselect;
                            ImageView houserules1Unselect2 = (ImageView) rootView2.findViewById(R.id.houserules1_unselect);
                            if (houserules1Unselect2 != null) {
                                i = R.id.houserules2_select;
                                ImageView houserules2Select2 = (ImageView) rootView2.findViewById(R.id.houserules2_select);
                                if (houserules2Select2 != null) {
                                    i = R.id.houserules2_txt;
                                    MakentBookTextView houserules2Txt2 = (MakentBookTextView) rootView2.findViewById(R.id.houserules2_txt);
                                    if (houserules2Txt2 != null) {
                                        i = R.id.houserules2_unselect;
                                        ImageView houserules2Unselect2 = (ImageView) rootView2.findViewById(R.id.houserules2_unselect);
                                        if (houserules2Unselect2 != null) {
                                            i = R.id.houserules3_select;
                                            ImageView houserules3Select2 = (ImageView) rootView2.findViewById(R.id.houserules3_select);
                                            if (houserules3Select2 != null) {
                                                i = R.id.houserules3_txt;
                                                MakentBookTextView houserules3Txt2 = (MakentBookTextView) rootView2.findViewById(R.id.houserules3_txt);
                                                if (houserules3Txt2 != null) {
                                                    i = R.id.houserules3_unselect;
                                                    ImageView houserules3Unselect2 = (ImageView) rootView2.findViewById(R.id.houserules3_unselect);
                                                    if (houserules3Unselect2 != null) {
                                                        i = R.id.houserules4_select;
                                                        ImageView houserules4Select2 = (ImageView) rootView2.findViewById(R.id.houserules4_select);
                                                        if (houserules4Select2 != null) {
                                                            i = R.id.houserules4_txt;
                                                            MakentBookTextView houserules4Txt2 = (MakentBookTextView) rootView2.findViewById(R.id.houserules4_txt);
                                                            if (houserules4Txt2 != null) {
                                                                i = R.id.houserules4_unselect;
                                                                ImageView houserules4Unselect2 = (ImageView) rootView2.findViewById(R.id.houserules4_unselect);
                                                                if (houserules4Unselect2 != null) {
                                                                    i = R.id.houserules5_select;
                                                                    ImageView houserules5Select2 = (ImageView) rootView2.findViewById(R.id.houserules5_select);
                                                                    if (houserules5Select2 != null) {
                                                                        i = R.id.houserules5_txt;
                                                                        MakentBookTextView houserules5Txt2 = (MakentBookTextView) rootView2.findViewById(R.id.houserules5_txt);
                                                                        if (houserules5Txt2 != null) {
                                                                            i = R.id.houserules5_unselect;
                                                                            ImageView houserules5Unselect2 = (ImageView) rootView2.findViewById(R.id.houserules5_unselect);
                                                                            if (houserules5Unselect2 != null) {
                                                                                // From here the chain continues with the question
                                                                                // text, the three tips views and the four sethouse
                                                                                // views, each still guarded so that the first null
                                                                                // stops all later lookups.
                                                                                i = R.id.houserules_qus;
                                                                                MakentBookTextView houserulesQus2 = (MakentBookTextView) rootView2.findViewById(R.id.houserules_qus);
                                                                                if (houserulesQus2 != null) {
                                                                                    i = R.id.houserules_tips;
                                                                                    RelativeLayout houserulesTips2 = (RelativeLayout) rootView2.findViewById(R.id.houserules_tips);
                                                                                    if (houserulesTips2 != null) {
                                                                                        i = R.id.houserules_tips_img;
                                                                                        ImageView houserulesTipsImg2 = (ImageView) rootView2.findViewById(R.id.houserules_tips_img);
                                                                                        if (houserulesTipsImg2 != null) {
                                                                                            i = R.id.houserules_tips_txt;
                                                                                            MakentBookTextView houserulesTipsTxt2 = (MakentBookTextView) rootView2.findViewById(R.id.houserules_tips_txt);
                                                                                            if (houserulesTipsTxt2 != null) {
                                                                                                i = R.id.sethouse;
                                                                                                MakentBookTextView sethouse2 = (MakentBookTextView) rootView2.findViewById(R.id.sethouse);
                                                                                                if (sethouse2 != null) {
                                                                                                    i = R.id.sethouse_back;
                                                                                                    ImageView sethouseBack2 = (ImageView) rootView2.findViewById(R.id.sethouse_back);
                                                                                                    if (sethouseBack2 != null) {
                                                                                                        i = R.id.sethouse_rules;
                                                                                                        // If the layout declared sethouse_rules as another
                                                                                                        // ViewGroup, such as a RelativeLayout, this cast
                                                                                                        // throws ClassCastException even though the ID
                                                                                                        // exists.
                                                                                                        LinearLayout sethouseRules2 = (LinearLayout) rootView2.findViewById(R.id.sethouse_rules);
                                                                                                        if (sethouseRules2 != null) {
                                                                                                            i = R.id.sethouse_title;
                                                                                                            RelativeLayout sethouseTitle2 = (RelativeLayout) rootView2.findViewById(R.id.sethouse_title);
                                                                                                            if (sethouseTitle2 != null) {
                                                                                                                // Reached only after all twenty-six lookups have
                                                                                                                // returned non-null; relativeLayout fills both the
                                                                                                                // rootView and activityLys slots, and the remaining
                                                                                                                // arguments follow the constructor's parameter
                                                                                                                // order.
                                                                                                                return new ActivityLysStep5SetHouseRulesBinding(relativeLayout, relativeLayout, additionalRules2, additionalRulesImg2, additionalRulesTxt2, houserules1Select2, houserules1Txt2, houserules1Unselect2, houserules2Select2, houserules2Txt2, houserules2Unselect2, houserules3Select2, houserules3Txt2, houserules3Unselect2, houserules4Select2, houserules4Txt2, houserules4Unselect2, houserules5Select2, houserules5Txt2, houserules5Unselect2, houserulesQus2, houserulesTips2, houserulesTipsImg2, houserulesTipsTxt2, sethouse2, sethouseBack2, sethouseRules2, sethouseTitle2);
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
        // Every failed null check falls through to here; getResourceName converts the numeric ID
        // in i into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
