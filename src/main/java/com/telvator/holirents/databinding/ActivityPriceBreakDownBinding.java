/*
 * Inflates the activity_price_break_down layout, or wraps an existing view tree, and exposes its
 * CoordinatorLayout root plus 35 descendant views as public final fields. Both inflate overloads
 * hand off to bind, which runs one findViewById per id in a fixed order sorted by id name. It
 * builds the binding through the private constructor only if none of those lookups returned null.
 * On the first null it leaves the labelled block and throws a NullPointerException carrying that
 * id's resource name, so when several views are absent only the earliest in that order is
 * reported. rootLayout and getRoot() return the same object.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.telvator.holirents.palette.TextView.MakentTextView;

/**
 * Every field is assigned once in the constructor and never changes, so a binding stays tied to
 * the one view tree it was built from; inflating again yields a new binding over new views.
 */
public final class ActivityPriceBreakDownBinding implements ViewBinding {
    /**
     * The same object as rootLayout; getRoot returns it with its CoordinatorLayout type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RelativeLayout additionalguestfee;

    @NonNull
    public final TextView additionalguestfeeTxt;

    @NonNull
    public final RelativeLayout bookedPeriodDiscountLay;

    @NonNull
    public final TextView bookedPeriodDiscountPrice;

    @NonNull
    public final TextView bookedPeriodDiscountTxt;

    @NonNull
    public final TextView breakTitle;

    @NonNull
    public final RelativeLayout cleaningfee;

    @NonNull
    public final TextView cleaningfeeTxt;

    @NonNull
    public final RelativeLayout couponLay;

    @NonNull
    public final TextView couponTxt;

    @NonNull
    public final RelativeLayout hostfee;

    @NonNull
    public final TextView hostfeeTxt;

    @NonNull
    public final RelativeLayout lengthOfStayDiscountLay;

    @NonNull
    public final TextView lengthOfStayDiscountPrice;

    @NonNull
    public final TextView lengthOfStayDiscountTxt;

    @NonNull
    public final TextView nightcountsTxt;

    @NonNull
    public final RelativeLayout nightfee;

    @NonNull
    public final TextView nightfeeTxt;

    @NonNull
    public final TextView nightpriceTxt;

    @NonNull
    public final RelativeLayout penaltyLay;

    @NonNull
    public final TextView penaltyTxt;

    @NonNull
    public final TextView priceCurrencycode;

    /**
     * Typed as ImageView, so the lookup in bind accepts any ImageView subclass under id
     * pricebreak_close and throws ClassCastException for any other view.
     */
    @NonNull
    public final ImageView pricebreakClose;

    @NonNull
    public final RelativeLayout rltMain;

    /**
     * Not looked up by id: bind casts the root view itself, so this field and getRoot() are
     * interchangeable.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final RelativeLayout securityfee;

    @NonNull
    public final TextView securityfeeTxt;

    @NonNull
    public final RelativeLayout servicefee;

    @NonNull
    public final TextView servicefeeHint;

    @NonNull
    public final TextView servicefeeTitle;

    @NonNull
    public final TextView servicefeeTxt;

    @NonNull
    public final RelativeLayout totalPayment;

    @NonNull
    public final TextView totalfeeTitle;

    /**
     * The only field typed MakentTextView. A view of another class at id totalfee_txt makes bind
     * throw ClassCastException, whereas the TextView fields accept any TextView subclass.
     */
    @NonNull
    public final MakentTextView totalfeeTxt;

    @NonNull
    public final RelativeLayout travelCreditLay;

    @NonNull
    public final TextView travelCreditTxt;

    private ActivityPriceBreakDownBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RelativeLayout additionalguestfee,
            @NonNull TextView additionalguestfeeTxt,
            @NonNull RelativeLayout bookedPeriodDiscountLay,
            @NonNull TextView bookedPeriodDiscountPrice,
            @NonNull TextView bookedPeriodDiscountTxt, @NonNull TextView breakTitle,
            @NonNull RelativeLayout cleaningfee, @NonNull TextView cleaningfeeTxt,
            @NonNull RelativeLayout couponLay, @NonNull TextView couponTxt,
            @NonNull RelativeLayout hostfee, @NonNull TextView hostfeeTxt,
            @NonNull RelativeLayout lengthOfStayDiscountLay,
            @NonNull TextView lengthOfStayDiscountPrice,
            @NonNull TextView lengthOfStayDiscountTxt, @NonNull TextView nightcountsTxt,
            @NonNull RelativeLayout nightfee, @NonNull TextView nightfeeTxt,
            @NonNull TextView nightpriceTxt, @NonNull RelativeLayout penaltyLay,
            @NonNull TextView penaltyTxt, @NonNull TextView priceCurrencycode,
            @NonNull ImageView pricebreakClose, @NonNull RelativeLayout rltMain,
            @NonNull CoordinatorLayout rootLayout, @NonNull RelativeLayout securityfee,
            @NonNull TextView securityfeeTxt, @NonNull RelativeLayout servicefee,
            @NonNull TextView servicefeeHint, @NonNull TextView servicefeeTitle,
            @NonNull TextView servicefeeTxt, @NonNull RelativeLayout totalPayment,
            @NonNull TextView totalfeeTitle, @NonNull MakentTextView totalfeeTxt,
            @NonNull RelativeLayout travelCreditLay, @NonNull TextView travelCreditTxt) {
        this.rootView = rootView;
        this.additionalguestfee = additionalguestfee;
        this.additionalguestfeeTxt = additionalguestfeeTxt;
        this.bookedPeriodDiscountLay = bookedPeriodDiscountLay;
        this.bookedPeriodDiscountPrice = bookedPeriodDiscountPrice;
        this.bookedPeriodDiscountTxt = bookedPeriodDiscountTxt;
        this.breakTitle = breakTitle;
        this.cleaningfee = cleaningfee;
        this.cleaningfeeTxt = cleaningfeeTxt;
        this.couponLay = couponLay;
        this.couponTxt = couponTxt;
        this.hostfee = hostfee;
        this.hostfeeTxt = hostfeeTxt;
        this.lengthOfStayDiscountLay = lengthOfStayDiscountLay;
        this.lengthOfStayDiscountPrice = lengthOfStayDiscountPrice;
        this.lengthOfStayDiscountTxt = lengthOfStayDiscountTxt;
        this.nightcountsTxt = nightcountsTxt;
        this.nightfee = nightfee;
        this.nightfeeTxt = nightfeeTxt;
        this.nightpriceTxt = nightpriceTxt;
        this.penaltyLay = penaltyLay;
        this.penaltyTxt = penaltyTxt;
        this.priceCurrencycode = priceCurrencycode;
        this.pricebreakClose = pricebreakClose;
        this.rltMain = rltMain;
        this.rootLayout = rootLayout;
        this.securityfee = securityfee;
        this.securityfeeTxt = securityfeeTxt;
        this.servicefee = servicefee;
        this.servicefeeHint = servicefeeHint;
        this.servicefeeTitle = servicefeeTitle;
        this.servicefeeTxt = servicefeeTxt;
        this.totalPayment = totalPayment;
        this.totalfeeTitle = totalfeeTitle;
        this.totalfeeTxt = totalfeeTxt;
        this.travelCreditLay = travelCreditLay;
        this.travelCreditTxt = travelCreditTxt;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the root's
     * layout methods without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are
     * not turned into layout params, and the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityPriceBreakDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView. When a parent is given, the root gets layout params of that parent's type
     * even if it is not attached.
     */
    @NonNull
    public static ActivityPriceBreakDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false because inflating with true would return parent instead of
        // the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_price_break_down, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a lookup then throws, the view stays in
            // parent and no binding is returned.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a CoordinatorLayout that contains all 35 ids, whether
     * it was inflated here or elsewhere. It neither inflates nor attaches, and each call repeats
     * the full set of searches.
     */
    @NonNull
    public static ActivityPriceBreakDownBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A labelled block lets each failed null test jump straight past the return to the shared
        // error path below, with id telling which lookup failed.
        missingId: {
            // findViewById searches rootView and its descendants and returns the first view with
            // this id, so if the layout repeats an id, whichever match comes first is bound. The
            // assignment casts the result to the declared type.
            id = R.id.additionalguestfee;
            RelativeLayout additionalguestfee = rootView.findViewById(id);
            if (additionalguestfee == null) {
                break missingId;
            }

            id = R.id.additionalguestfee_txt;
            TextView additionalguestfeeTxt = rootView.findViewById(id);
            if (additionalguestfeeTxt == null) {
                break missingId;
            }

            id = R.id.booked_period_discount_lay;
            RelativeLayout bookedPeriodDiscountLay = rootView.findViewById(id);
            if (bookedPeriodDiscountLay == null) {
                break missingId;
            }

            id = R.id.booked_period_discount_price;
            TextView bookedPeriodDiscountPrice = rootView.findViewById(id);
            if (bookedPeriodDiscountPrice == null) {
                break missingId;
            }

            id = R.id.booked_period_discount_txt;
            TextView bookedPeriodDiscountTxt = rootView.findViewById(id);
            if (bookedPeriodDiscountTxt == null) {
                break missingId;
            }

            id = R.id.break_title;
            TextView breakTitle = rootView.findViewById(id);
            if (breakTitle == null) {
                break missingId;
            }

            id = R.id.cleaningfee;
            RelativeLayout cleaningfee = rootView.findViewById(id);
            if (cleaningfee == null) {
                break missingId;
            }

            id = R.id.cleaningfee_txt;
            TextView cleaningfeeTxt = rootView.findViewById(id);
            if (cleaningfeeTxt == null) {
                break missingId;
            }

            id = R.id.coupon_lay;
            RelativeLayout couponLay = rootView.findViewById(id);
            if (couponLay == null) {
                break missingId;
            }

            id = R.id.coupon_txt;
            TextView couponTxt = rootView.findViewById(id);
            if (couponTxt == null) {
                break missingId;
            }

            id = R.id.hostfee;
            RelativeLayout hostfee = rootView.findViewById(id);
            if (hostfee == null) {
                break missingId;
            }

            id = R.id.hostfee_txt;
            TextView hostfeeTxt = rootView.findViewById(id);
            if (hostfeeTxt == null) {
                break missingId;
            }

            id = R.id.length_of_stay_discount_lay;
            RelativeLayout lengthOfStayDiscountLay = rootView.findViewById(id);
            if (lengthOfStayDiscountLay == null) {
                break missingId;
            }

            id = R.id.length_of_stay_discount_price;
            TextView lengthOfStayDiscountPrice = rootView.findViewById(id);
            if (lengthOfStayDiscountPrice == null) {
                break missingId;
            }

            id = R.id.length_of_stay_discount_txt;
            TextView lengthOfStayDiscountTxt = rootView.findViewById(id);
            if (lengthOfStayDiscountTxt == null) {
                break missingId;
            }

            id = R.id.nightcounts_txt;
            TextView nightcountsTxt = rootView.findViewById(id);
            if (nightcountsTxt == null) {
                break missingId;
            }

            id = R.id.nightfee;
            RelativeLayout nightfee = rootView.findViewById(id);
            if (nightfee == null) {
                break missingId;
            }

            id = R.id.nightfee_txt;
            TextView nightfeeTxt = rootView.findViewById(id);
            if (nightfeeTxt == null) {
                break missingId;
            }

            id = R.id.nightprice_txt;
            TextView nightpriceTxt = rootView.findViewById(id);
            if (nightpriceTxt == null) {
                break missingId;
            }

            id = R.id.penalty_lay;
            RelativeLayout penaltyLay = rootView.findViewById(id);
            if (penaltyLay == null) {
                break missingId;
            }

            id = R.id.penalty_txt;
            TextView penaltyTxt = rootView.findViewById(id);
            if (penaltyTxt == null) {
                break missingId;
            }

            id = R.id.price_currencycode;
            TextView priceCurrencycode = rootView.findViewById(id);
            if (priceCurrencycode == null) {
                break missingId;
            }

            id = R.id.pricebreak_close;
            ImageView pricebreakClose = rootView.findViewById(id);
            if (pricebreakClose == null) {
                break missingId;
            }

            id = R.id.rlt_main;
            RelativeLayout rltMain = rootView.findViewById(id);
            if (rltMain == null) {
                break missingId;
            }

            // The root is cast here, where root_layout falls in the id order. If any of the 24
            // earlier ids is missing, the missing-view exception is thrown before this cast can
            // raise ClassCastException.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            id = R.id.securityfee;
            RelativeLayout securityfee = rootView.findViewById(id);
            if (securityfee == null) {
                break missingId;
            }

            id = R.id.securityfee_txt;
            TextView securityfeeTxt = rootView.findViewById(id);
            if (securityfeeTxt == null) {
                break missingId;
            }

            id = R.id.servicefee;
            RelativeLayout servicefee = rootView.findViewById(id);
            if (servicefee == null) {
                break missingId;
            }

            id = R.id.servicefee_hint;
            TextView servicefeeHint = rootView.findViewById(id);
            if (servicefeeHint == null) {
                break missingId;
            }

            id = R.id.servicefee_title;
            TextView servicefeeTitle = rootView.findViewById(id);
            if (servicefeeTitle == null) {
                break missingId;
            }

            id = R.id.servicefee_txt;
            TextView servicefeeTxt = rootView.findViewById(id);
            if (servicefeeTxt == null) {
                break missingId;
            }

            id = R.id.total_payment;
            RelativeLayout totalPayment = rootView.findViewById(id);
            if (totalPayment == null) {
                break missingId;
            }

            id = R.id.totalfee_title;
            TextView totalfeeTitle = rootView.findViewById(id);
            if (totalfeeTitle == null) {
                break missingId;
            }

            id = R.id.totalfee_txt;
            MakentTextView totalfeeTxt = rootView.findViewById(id);
            if (totalfeeTxt == null) {
                break missingId;
            }

            id = R.id.travel_credit_lay;
            RelativeLayout travelCreditLay = rootView.findViewById(id);
            if (travelCreditLay == null) {
                break missingId;
            }

            // The last lookup. Adding a view to this binding takes a null-checked lookup at its
            // sorted place, a field, a constructor parameter and a matching argument in the return
            // below.
            id = R.id.travel_credit_txt;
            TextView travelCreditTxt = rootView.findViewById(id);
            if (travelCreditTxt == null) {
                break missingId;
            }

            // Reached only when all 35 lookups returned non-null. The arguments must follow the
            // constructor's parameter order: many neighbouring parameters share TextView or
            // RelativeLayout, so a swap would still compile.
            return new ActivityPriceBreakDownBinding((CoordinatorLayout) rootView, additionalguestfee,
                    additionalguestfeeTxt, bookedPeriodDiscountLay, bookedPeriodDiscountPrice,
                    bookedPeriodDiscountTxt, breakTitle, cleaningfee, cleaningfeeTxt, couponLay,
                    couponTxt, hostfee, hostfeeTxt, lengthOfStayDiscountLay,
                    lengthOfStayDiscountPrice, lengthOfStayDiscountTxt, nightcountsTxt, nightfee,
                    nightfeeTxt, nightpriceTxt, penaltyLay, penaltyTxt, priceCurrencycode,
                    pricebreakClose, rltMain, rootLayout, securityfee, securityfeeTxt, servicefee,
                    servicefeeHint, servicefeeTitle, servicefeeTxt, totalPayment, totalfeeTitle,
                    totalfeeTxt, travelCreditLay, travelCreditTxt);
        }
        // This is reached only by a break, with id still holding the failed lookup.
        // getResourceName gives package:type/entry, e.g. "com.telvator.holirents:id/coupon_txt".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked and not caught in this class, so it also propagates out of
        // both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
