/*
 * Holds typed references to the views of the activity_payout_bank_details layout, so callers reach
 * them through fields instead of repeated lookups. Both inflate overloads turn the layout resource
 * into a view tree and hand its root to bind. bind looks up each required view by id in a fixed
 * order and passes all of them to the private constructor. That constructor is called only from
 * bind, after every lookup has succeeded, so each field of an instance refers to a real view. A
 * layout that lacks one of the ids makes bind throw instead of returning a partial binding.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

/**
 * Instances never change: every field is final and set once, so a binding stays tied to the one
 * view tree it was built from, and each call to inflate or bind returns a new instance.
 */
public final class ActivityPayoutBankDetailsBinding implements ViewBinding {
  /**
   * The root of the bound tree, which is the view bind received; it is kept private and exposed
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields from here on are for direct use by callers; each holds the view found under
   * the matching R.id entry, such as this one under Ac_holder_name.
   */
  @NonNull
  public final EditText AcHolderName;

  @NonNull
  public final EditText AcNo;

  @NonNull
  public final EditText AcOwnerName;

  @NonNull
  public final EditText IbanNo;

  /**
   * This field is not looked up by id: bind casts the root view itself into it, so it is the same
   * object as rootView and as the result of getRoot.
   */
  @NonNull
  public final RelativeLayout activityPayoutBank;

  @NonNull
  public final EditText address1;

  @NonNull
  public final EditText address2;

  @NonNull
  public final LinearLayout addressLinear;

  @NonNull
  public final TextView addresskanaMsg;

  @NonNull
  public final TextView addresskanjiMsg;

  @NonNull
  public final EditText addtionalDocument;

  @NonNull
  public final EditText bankCode;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText branchCode;

  @NonNull
  public final EditText branchName;

  @NonNull
  public final EditText bsb;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText clabe;

  @NonNull
  public final EditText clearingCode;

  @NonNull
  public final EditText gender;

  @NonNull
  public final EditText instituteNo;

  @NonNull
  public final EditText legalDoc;

  /**
   * This is the only Button in the binding, while most of the other fields are EditText inputs.
   */
  @NonNull
  public final Button payoutSubmit;

  @NonNull
  public final TextView payoutaddress;

  @NonNull
  public final ImageView payoutaddressBack;

  @NonNull
  public final EditText payoutaddressCountry;

  @NonNull
  public final EditText payoutaddressCurrency;

  @NonNull
  public final TextView payoutaddressMsg;

  /**
   * Unlike activityPayoutBank, this RelativeLayout is a descendant found under the
   * payoutaddress_title id, not the root.
   */
  @NonNull
  public final RelativeLayout payoutaddressTitle;

  @NonNull
  public final EditText personalId;

  @NonNull
  public final EditText phNo;

  @NonNull
  public final EditText postalcode;

  @NonNull
  public final EditText routingNumber;

  @NonNull
  public final EditText sortCode;

  @NonNull
  public final EditText ssnNumber;

  @NonNull
  public final EditText state;

  @NonNull
  public final EditText transitNo;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind exactly, because many arguments share the type EditText; a swap would still compile
   * but would wire the wrong view to a field.
   */
  private ActivityPayoutBankDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText AcHolderName, @NonNull EditText AcNo, @NonNull EditText AcOwnerName,
      @NonNull EditText IbanNo, @NonNull RelativeLayout activityPayoutBank,
      @NonNull EditText address1, @NonNull EditText address2, @NonNull LinearLayout addressLinear,
      @NonNull TextView addresskanaMsg, @NonNull TextView addresskanjiMsg,
      @NonNull EditText addtionalDocument, @NonNull EditText bankCode, @NonNull EditText bankName,
      @NonNull EditText branchCode, @NonNull EditText branchName, @NonNull EditText bsb,
      @NonNull EditText city, @NonNull EditText clabe, @NonNull EditText clearingCode,
      @NonNull EditText gender, @NonNull EditText instituteNo, @NonNull EditText legalDoc,
      @NonNull Button payoutSubmit, @NonNull TextView payoutaddress,
      @NonNull ImageView payoutaddressBack, @NonNull EditText payoutaddressCountry,
      @NonNull EditText payoutaddressCurrency, @NonNull TextView payoutaddressMsg,
      @NonNull RelativeLayout payoutaddressTitle, @NonNull EditText personalId,
      @NonNull EditText phNo, @NonNull EditText postalcode, @NonNull EditText routingNumber,
      @NonNull EditText sortCode, @NonNull EditText ssnNumber, @NonNull EditText state,
      @NonNull EditText transitNo) {
    this.rootView = rootView;
    this.AcHolderName = AcHolderName;
    this.AcNo = AcNo;
    this.AcOwnerName = AcOwnerName;
    this.IbanNo = IbanNo;
    this.activityPayoutBank = activityPayoutBank;
    this.address1 = address1;
    this.address2 = address2;
    this.addressLinear = addressLinear;
    this.addresskanaMsg = addresskanaMsg;
    this.addresskanjiMsg = addresskanjiMsg;
    this.addtionalDocument = addtionalDocument;
    this.bankCode = bankCode;
    this.bankName = bankName;
    this.branchCode = branchCode;
    this.branchName = branchName;
    this.bsb = bsb;
    this.city = city;
    this.clabe = clabe;
    this.clearingCode = clearingCode;
    this.gender = gender;
    this.instituteNo = instituteNo;
    this.legalDoc = legalDoc;
    this.payoutSubmit = payoutSubmit;
    this.payoutaddress = payoutaddress;
    this.payoutaddressBack = payoutaddressBack;
    this.payoutaddressCountry = payoutaddressCountry;
    this.payoutaddressCurrency = payoutaddressCurrency;
    this.payoutaddressMsg = payoutaddressMsg;
    this.payoutaddressTitle = payoutaddressTitle;
    this.personalId = personalId;
    this.phNo = phNo;
    this.postalcode = postalcode;
    this.routingNumber = routingNumber;
    this.sortCode = sortCode;
    this.ssnNumber = ssnNumber;
    this.state = state;
    this.transitNo = transitNo;
  }

  /**
   * Returns the same RelativeLayout that bind received, already cast, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent's type without adding the view. Attachment is done by hand afterwards, so bind always
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_payout_bank_details, parent, false);
    // A caller that passes true here must also pass a non-null parent, because parent is
    // dereferenced on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and the first id that findViewById cannot find decides the
   * error, so a layout missing both bank_code and city reports bank_code. findViewById searches
   * rootView and its descendants, and its generic result is cast to each local's type. An id that
   * exists on a view of another class therefore throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ActivityPayoutBankDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.Ac_holder_name;
      EditText AcHolderName = rootView.findViewById(id);
      if (AcHolderName == null) {
        break missingId;
      }

      id = R.id.Ac_no;
      EditText AcNo = rootView.findViewById(id);
      if (AcNo == null) {
        break missingId;
      }

      id = R.id.Ac_owner_name;
      EditText AcOwnerName = rootView.findViewById(id);
      if (AcOwnerName == null) {
        break missingId;
      }

      id = R.id.Iban_no;
      EditText IbanNo = rootView.findViewById(id);
      if (IbanNo == null) {
        break missingId;
      }

      // This cast comes after four lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here only if Ac_holder_name through Iban_no were all found; otherwise
      // the missing-view error fires first.
      RelativeLayout activityPayoutBank = (RelativeLayout) rootView;

      id = R.id.address1;
      EditText address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      EditText address2 = rootView.findViewById(id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.address_linear;
      LinearLayout addressLinear = rootView.findViewById(id);
      if (addressLinear == null) {
        break missingId;
      }

      id = R.id.addresskana_msg;
      TextView addresskanaMsg = rootView.findViewById(id);
      if (addresskanaMsg == null) {
        break missingId;
      }

      id = R.id.addresskanji_msg;
      TextView addresskanjiMsg = rootView.findViewById(id);
      if (addresskanjiMsg == null) {
        break missingId;
      }

      id = R.id.addtional_document;
      EditText addtionalDocument = rootView.findViewById(id);
      if (addtionalDocument == null) {
        break missingId;
      }

      // Example: if the layout lacked this id but held every earlier one, the block would exit
      // here with id equal to R.id.bank_code. The error message would then end with the name
      // getResourceName gives for it, in the package:id/bank_code form.
      id = R.id.bank_code;
      EditText bankCode = rootView.findViewById(id);
      if (bankCode == null) {
        break missingId;
      }

      id = R.id.bank_name;
      EditText bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.branch_code;
      EditText branchCode = rootView.findViewById(id);
      if (branchCode == null) {
        break missingId;
      }

      id = R.id.branch_name;
      EditText branchName = rootView.findViewById(id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.bsb;
      EditText bsb = rootView.findViewById(id);
      if (bsb == null) {
        break missingId;
      }

      id = R.id.city;
      EditText city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.clabe;
      EditText clabe = rootView.findViewById(id);
      if (clabe == null) {
        break missingId;
      }

      id = R.id.clearing_code;
      EditText clearingCode = rootView.findViewById(id);
      if (clearingCode == null) {
        break missingId;
      }

      id = R.id.gender;
      EditText gender = rootView.findViewById(id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.institute_no;
      EditText instituteNo = rootView.findViewById(id);
      if (instituteNo == null) {
        break missingId;
      }

      id = R.id.legal_doc;
      EditText legalDoc = rootView.findViewById(id);
      if (legalDoc == null) {
        break missingId;
      }

      id = R.id.payout_submit;
      Button payoutSubmit = rootView.findViewById(id);
      if (payoutSubmit == null) {
        break missingId;
      }

      id = R.id.payoutaddress;
      TextView payoutaddress = rootView.findViewById(id);
      if (payoutaddress == null) {
        break missingId;
      }

      id = R.id.payoutaddress_back;
      ImageView payoutaddressBack = rootView.findViewById(id);
      if (payoutaddressBack == null) {
        break missingId;
      }

      id = R.id.payoutaddress_country;
      EditText payoutaddressCountry = rootView.findViewById(id);
      if (payoutaddressCountry == null) {
        break missingId;
      }

      id = R.id.payoutaddress_currency;
      EditText payoutaddressCurrency = rootView.findViewById(id);
      if (payoutaddressCurrency == null) {
        break missingId;
      }

      id = R.id.payoutaddress_msg;
      TextView payoutaddressMsg = rootView.findViewById(id);
      if (payoutaddressMsg == null) {
        break missingId;
      }

      id = R.id.payoutaddress_title;
      RelativeLayout payoutaddressTitle = rootView.findViewById(id);
      if (payoutaddressTitle == null) {
        break missingId;
      }

      id = R.id.personal_id;
      EditText personalId = rootView.findViewById(id);
      if (personalId == null) {
        break missingId;
      }

      id = R.id.ph_no;
      EditText phNo = rootView.findViewById(id);
      if (phNo == null) {
        break missingId;
      }

      id = R.id.postalcode;
      EditText postalcode = rootView.findViewById(id);
      if (postalcode == null) {
        break missingId;
      }

      id = R.id.routing_number;
      EditText routingNumber = rootView.findViewById(id);
      if (routingNumber == null) {
        break missingId;
      }

      id = R.id.sort_code;
      EditText sortCode = rootView.findViewById(id);
      if (sortCode == null) {
        break missingId;
      }

      id = R.id.ssn_number;
      EditText ssnNumber = rootView.findViewById(id);
      if (ssnNumber == null) {
        break missingId;
      }

      id = R.id.state;
      EditText state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.transit_no;
      EditText transitNo = rootView.findViewById(id);
      if (transitNo == null) {
        break missingId;
      }

      // Reached only when all 36 lookups have succeeded. The root is passed twice, as rootView and
      // as activityPayoutBank, so both fields hold one object.
      return new ActivityPayoutBankDetailsBinding((RelativeLayout) rootView, AcHolderName, AcNo,
          AcOwnerName, IbanNo, activityPayoutBank, address1, address2, addressLinear,
          addresskanaMsg, addresskanjiMsg, addtionalDocument, bankCode, bankName, branchCode,
          branchName, bsb, city, clabe, clearingCode, gender, instituteNo, legalDoc, payoutSubmit,
          payoutaddress, payoutaddressBack, payoutaddressCountry, payoutaddressCurrency,
          payoutaddressMsg, payoutaddressTitle, personalId, phNo, postalcode, routingNumber,
          sortCode, ssnNumber, state, transitNo);
    }
    // Resolved only on the failure path, turning the numeric id left by the exit into a readable
    // name. Because it runs after the block, the success path never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and inflate true for
    // every call that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
