/*
 * Turns the activity_od__early_bird_discounts layout into a typed holder of its views. An inflate
 * overload expands the layout and calls bind. bind looks up fourteen required children by id in a
 * fixed order and throws on the first one that is missing. Otherwise it hands them, together with
 * the root, to the private constructor. The finished binding exposes them through final public
 * fields and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentButton;

public final class ActivityOdEarlyBirdDiscountsBinding implements ViewBinding {
    /**
     * No public field aliases the root here; bind casts the root to RelativeLayout only when it
     * builds the result, after all fourteen lookups have succeeded.
     */
    private final @NonNull RelativeLayout rootView;

    /**
     * add is typed MakentButton and percentLay LinearLayout, so the layout must declare views
     * assignable to those classes under those ids, or their assignment in bind throws a
     * ClassCastException.
     */
    public final @NonNull MakentButton add;

    public final @NonNull RecyclerView cardRecyclerView;

    public final @NonNull TextView dayText;

    public final @NonNull RelativeLayout daysLay;

    public final @NonNull TextView describe;

    public final @NonNull ImageView describeBack;

    public final @NonNull RelativeLayout describeTitle;

    public final @NonNull RelativeLayout headerLay;

    public final @NonNull ImageView hrline6;

    public final @NonNull TextView noDiscount;

    public final @NonNull LinearLayout percentLay;

    public final @NonNull TextView percentTxt;

    public final @NonNull TextView percentageTxt;

    public final @NonNull RelativeLayout rltDescribeTitle;

    /**
     * Private and reached only from bind; several arguments in a row are TextView or
     * RelativeLayout, so swapping two at the call site would compile but bind the wrong views.
     */
    private ActivityOdEarlyBirdDiscountsBinding(@NonNull RelativeLayout rootView,
            @NonNull MakentButton add, @NonNull RecyclerView cardRecyclerView,
            @NonNull TextView dayText, @NonNull RelativeLayout daysLay, @NonNull TextView describe,
            @NonNull ImageView describeBack, @NonNull RelativeLayout describeTitle,
            @NonNull RelativeLayout headerLay, @NonNull ImageView hrline6,
            @NonNull TextView noDiscount, @NonNull LinearLayout percentLay,
            @NonNull TextView percentTxt, @NonNull TextView percentageTxt,
            @NonNull RelativeLayout rltDescribeTitle) {
        this.rootView = rootView;
        this.add = add;
        this.cardRecyclerView = cardRecyclerView;
        this.dayText = dayText;
        this.daysLay = daysLay;
        this.describe = describe;
        this.describeBack = describeBack;
        this.describeTitle = describeTitle;
        this.headerLay = headerLay;
        this.hrline6 = hrline6;
        this.noDiscount = noDiscount;
        this.percentLay = percentLay;
        this.percentTxt = percentTxt;
        this.percentageTxt = percentageTxt;
        this.rltDescribeTitle = rltDescribeTitle;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attachment; the caller must attach the
     * returned root.
     */
    public static @NonNull ActivityOdEarlyBirdDiscountsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull ActivityOdEarlyBirdDiscountsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_od__early_bird_discounts, parent, false);
        // When attachToParent is true, parent must be non-null, and the root is added before bind
        // runs, so a missing child still throws after the tree is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull ActivityOdEarlyBirdDiscountsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id keeps the last id tried, so breaking out of this block leaves it naming the absent
        // view. For example, if no_discount is missing, id equals R.id.no_discount and the checks
        // from percent_lay onward never run.
        missingId: {
            id = R.id.add;
            MakentButton add = rootView.findViewById(R.id.add);
            if (add == null) {
                break missingId;
            }

            id = R.id.card_recycler_view;
            RecyclerView cardRecyclerView = rootView.findViewById(R.id.card_recycler_view);
            if (cardRecyclerView == null) {
                break missingId;
            }

            id = R.id.day_text;
            TextView dayText = rootView.findViewById(R.id.day_text);
            if (dayText == null) {
                break missingId;
            }

            id = R.id.days_lay;
            RelativeLayout daysLay = rootView.findViewById(R.id.days_lay);
            if (daysLay == null) {
                break missingId;
            }

            id = R.id.describe;
            TextView describe = rootView.findViewById(R.id.describe);
            if (describe == null) {
                break missingId;
            }

            id = R.id.describe_back;
            ImageView describeBack = rootView.findViewById(R.id.describe_back);
            if (describeBack == null) {
                break missingId;
            }

            id = R.id.describe_title;
            RelativeLayout describeTitle = rootView.findViewById(R.id.describe_title);
            if (describeTitle == null) {
                break missingId;
            }

            id = R.id.header_lay;
            RelativeLayout headerLay = rootView.findViewById(R.id.header_lay);
            if (headerLay == null) {
                break missingId;
            }

            id = R.id.hrline6;
            ImageView hrline6 = rootView.findViewById(R.id.hrline6);
            if (hrline6 == null) {
                break missingId;
            }

            id = R.id.no_discount;
            TextView noDiscount = rootView.findViewById(R.id.no_discount);
            if (noDiscount == null) {
                break missingId;
            }

            id = R.id.percent_lay;
            LinearLayout percentLay = rootView.findViewById(R.id.percent_lay);
            if (percentLay == null) {
                break missingId;
            }

            id = R.id.percent_txt;
            TextView percentTxt = rootView.findViewById(R.id.percent_txt);
            if (percentTxt == null) {
                break missingId;
            }

            id = R.id.percentage_txt;
            TextView percentageTxt = rootView.findViewById(R.id.percentage_txt);
            if (percentageTxt == null) {
                break missingId;
            }

            id = R.id.rlt_describe_title;
            RelativeLayout rltDescribeTitle = rootView.findViewById(R.id.rlt_describe_title);
            if (rltDescribeTitle == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after every lookup has passed, so a missing
            // child is reported ahead of a root of the wrong class.
            return new ActivityOdEarlyBirdDiscountsBinding((RelativeLayout) rootView, add,
                    cardRecyclerView, dayText, daysLay, describe, describeBack, describeTitle,
                    headerLay, hrline6, noDiscount, percentLay, percentTxt, percentageTxt,
                    rltDescribeTitle);
        }
        // getResourceName gives the id's package:type/entry name for the message and throws
        // Resources.NotFoundException if the resources do not know that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
