/*
 * Inflates the activity_price_break_down_experience layout, or wraps an existing view tree, and
 * exposes its CoordinatorLayout root and 14 descendant views as public final fields. Both inflate
 * overloads finish in bind, which searches the tree for each id in turn. It builds the binding
 * through the private constructor only when all of them are present. The first id that finds
 * nothing ends the search with a NullPointerException naming that resource. rootLayout and
 * getRoot() refer to the same root object.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.Button.MakentAwesomeButton;
import com.telvator.holirents.palette.TextView.MakentBookTextView;
import com.telvator.holirents.palette.TextView.MakentLightTextView;
import com.telvator.holirents.palette.TextView.MakentTextView;

public final class ActivityPriceBreakDownExperienceBinding implements ViewBinding {
    /**
     * The view handed to bind; getRoot returns it typed as CoordinatorLayout, and rootLayout holds
     * the same reference.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MakentTextView breakTitle;

    @NonNull
    public final MakentBookTextView nightcountsTxt;

    @NonNull
    public final RelativeLayout nightfee;

    @NonNull
    public final MakentLightTextView nightfeeTxt;

    @NonNull
    public final MakentLightTextView nightpriceTxt;

    @NonNull
    public final MakentLightTextView priceCurrencycode;

    /**
     * Typed as MakentAwesomeButton, so the view under pricebreak_close in this layout must be that
     * class or a subclass; otherwise bind throws ClassCastException at the lookup.
     */
    @NonNull
    public final MakentAwesomeButton pricebreakClose;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final RelativeLayout servicefee;

    @NonNull
    public final MakentLightTextView servicefeeTitle;

    @NonNull
    public final MakentLightTextView servicefeeTxt;

    /**
     * This is the AndroidX Toolbar, not android.widget.Toolbar. A platform Toolbar under id
     * toolbar would not match this type, and bind would throw ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout totalPayment;

    @NonNull
    public final MakentLightTextView totalfeeTitle;

    @NonNull
    public final MakentTextView totalfeeTxt;

    /**
     * Only bind calls this, after its null checks; it copies references and does no validation.
     */
    private ActivityPriceBreakDownExperienceBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MakentTextView breakTitle, @NonNull MakentBookTextView nightcountsTxt,
            @NonNull RelativeLayout nightfee, @NonNull MakentLightTextView nightfeeTxt,
            @NonNull MakentLightTextView nightpriceTxt,
            @NonNull MakentLightTextView priceCurrencycode,
            @NonNull MakentAwesomeButton pricebreakClose,
            @NonNull CoordinatorLayout rootLayout, @NonNull RelativeLayout servicefee,
            @NonNull MakentLightTextView servicefeeTitle,
            @NonNull MakentLightTextView servicefeeTxt, @NonNull Toolbar toolbar,
            @NonNull RelativeLayout totalPayment, @NonNull MakentLightTextView totalfeeTitle,
            @NonNull MakentTextView totalfeeTxt) {
        this.rootView = rootView;
        this.breakTitle = breakTitle;
        this.nightcountsTxt = nightcountsTxt;
        this.nightfee = nightfee;
        this.nightfeeTxt = nightfeeTxt;
        this.nightpriceTxt = nightpriceTxt;
        this.priceCurrencycode = priceCurrencycode;
        this.pricebreakClose = pricebreakClose;
        this.rootLayout = rootLayout;
        this.servicefee = servicefee;
        this.servicefeeTitle = servicefeeTitle;
        this.servicefeeTxt = servicefeeTxt;
        this.toolbar = toolbar;
        this.totalPayment = totalPayment;
        this.totalfeeTitle = totalfeeTitle;
        this.totalfeeTxt = totalfeeTxt;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPriceBreakDownExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent works only with attachToParent false, since attaching calls parent.addView.
     * The root is added before bind runs, so a failed lookup leaves it attached.
     */
    @NonNull
    public static ActivityPriceBreakDownExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the layout root, which bind needs, rather
        // than parent.
        View root = inflater.inflate(R.layout.activity_price_break_down_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose root is a CoordinatorLayout and whose subtree holds all 14 ids. Each
     * call repeats every search and builds a new binding.
     */
    @NonNull
    public static ActivityPriceBreakDownExperienceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every failed null test breaks out of this labelled block, skipping the return and
        // landing on the shared throw below.
        missingId: {
            id = R.id.break_title;
            MakentTextView breakTitle = rootView.findViewById(id);
            if (breakTitle == null) {
                break missingId;
            }

            id = R.id.nightcounts_txt;
            MakentBookTextView nightcountsTxt = rootView.findViewById(id);
            if (nightcountsTxt == null) {
                break missingId;
            }

            id = R.id.nightfee;
            RelativeLayout nightfee = rootView.findViewById(id);
            if (nightfee == null) {
                break missingId;
            }

            id = R.id.nightfee_txt;
            MakentLightTextView nightfeeTxt = rootView.findViewById(id);
            if (nightfeeTxt == null) {
                break missingId;
            }

            id = R.id.nightprice_txt;
            MakentLightTextView nightpriceTxt = rootView.findViewById(id);
            if (nightpriceTxt == null) {
                break missingId;
            }

            id = R.id.price_currencycode;
            MakentLightTextView priceCurrencycode = rootView.findViewById(id);
            if (priceCurrencycode == null) {
                break missingId;
            }

            id = R.id.pricebreak_close;
            MakentAwesomeButton pricebreakClose = rootView.findViewById(id);
            if (pricebreakClose == null) {
                break missingId;
            }

            // The root is cast instead of looked up. If it is not a CoordinatorLayout this throws
            // ClassCastException, but only after the seven preceding ids were all found.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            id = R.id.servicefee;
            RelativeLayout servicefee = rootView.findViewById(id);
            if (servicefee == null) {
                break missingId;
            }

            id = R.id.servicefee_title;
            MakentLightTextView servicefeeTitle = rootView.findViewById(id);
            if (servicefeeTitle == null) {
                break missingId;
            }

            id = R.id.servicefee_txt;
            MakentLightTextView servicefeeTxt = rootView.findViewById(id);
            if (servicefeeTxt == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.total_payment;
            RelativeLayout totalPayment = rootView.findViewById(id);
            if (totalPayment == null) {
                break missingId;
            }

            id = R.id.totalfee_title;
            MakentLightTextView totalfeeTitle = rootView.findViewById(id);
            if (totalfeeTitle == null) {
                break missingId;
            }

            id = R.id.totalfee_txt;
            MakentTextView totalfeeTxt = rootView.findViewById(id);
            if (totalfeeTxt == null) {
                break missingId;
            }

            // Runs only when all 14 lookups succeeded. The arguments must stay in constructor
            // order, since several neighbours share MakentLightTextView or RelativeLayout and a
            // swap would still compile.
            return new ActivityPriceBreakDownExperienceBinding((CoordinatorLayout) rootView, breakTitle,
                    nightcountsTxt, nightfee, nightfeeTxt, nightpriceTxt, priceCurrencycode,
                    pricebreakClose, rootLayout, servicefee, servicefeeTitle, servicefeeTxt,
                    toolbar, totalPayment, totalfeeTitle, totalfeeTxt);
        }
        // This is reached only by a break, with id holding the failed lookup, e.g.
        // "com.telvator.holirents:id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked and not caught here, so it passes out of both inflate overloads as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
