/*
 * Holds references to the eighteen child views of the tab_host_home layout: text and image views,
 * nested layouts, a scroll view, a swipe-refresh container and the reservation RecyclerView.
 * Callers can then reach them without looking them up again. Both inflate overloads delegate to
 * bind. Bind checks each child in a fixed order and builds the instance through the private
 * constructor only after all eighteen lookups succeed. A missing child ends binding with a
 * NullPointerException naming its id. The views are looked up once and the references are final,
 * so a binding stays tied to the tree it was built from.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class TabHostHomeBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind casts the incoming root to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edt;

  @NonNull
  public final TextView hostHomeMsg;

  @NonNull
  public final ImageView hrline;

  @NonNull
  public final ImageView hrline1;

  @NonNull
  public final RelativeLayout listinbox;

  @NonNull
  public final RelativeLayout listreservation;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final ImageView noInquiries;

  @NonNull
  public final TextView noReservation;

  @NonNull
  public final NestedScrollView nsvExplore;

  @NonNull
  public final TextView pending;

  @NonNull
  public final ImageView reservationDotLoader;

  @NonNull
  public final RelativeLayout reservationalert;

  @NonNull
  public final RelativeLayout reservationempty;

  @NonNull
  public final RecyclerView reservationlist;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tripsdetailsTitle;

  @NonNull
  public final TextView tripsdetailsTitlemsg;

  /**
   * Private, so bind is the only way an instance gets built, and each of the eighteen child
   * references has passed its null check before it reaches here.
   */
  private TabHostHomeBinding(@NonNull RelativeLayout rootView, @NonNull EditText edt,
      @NonNull TextView hostHomeMsg, @NonNull ImageView hrline, @NonNull ImageView hrline1,
      @NonNull RelativeLayout listinbox, @NonNull RelativeLayout listreservation,
      @NonNull LinearLayout mainLay, @NonNull ImageView noInquiries,
      @NonNull TextView noReservation, @NonNull NestedScrollView nsvExplore,
      @NonNull TextView pending, @NonNull ImageView reservationDotLoader,
      @NonNull RelativeLayout reservationalert, @NonNull RelativeLayout reservationempty,
      @NonNull RecyclerView reservationlist, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tripsdetailsTitle, @NonNull TextView tripsdetailsTitlemsg) {
    this.rootView = rootView;
    this.edt = edt;
    this.hostHomeMsg = hostHomeMsg;
    this.hrline = hrline;
    this.hrline1 = hrline1;
    this.listinbox = listinbox;
    this.listreservation = listreservation;
    this.mainLay = mainLay;
    this.noInquiries = noInquiries;
    this.noReservation = noReservation;
    this.nsvExplore = nsvExplore;
    this.pending = pending;
    this.reservationDotLoader = reservationDotLoader;
    this.reservationalert = reservationalert;
    this.reservationempty = reservationempty;
    this.reservationlist = reservationlist;
    this.swipeContainer = swipeContainer;
    this.tripsdetailsTitle = tripsdetailsTitle;
    this.tripsdetailsTitlemsg = tripsdetailsTitlemsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHostHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHostHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches in a separate step, so layout params can come from
    // parent even when nothing is attached.
    View root = inflater.inflate(R.layout.tab_host_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHostHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set. The block cannot complete
    // normally because it ends in a return, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // the sequence is reported. For example, if both hrline1 and pending are absent, the message
      // names hrline1.
      id = R.id.edt;
      EditText edt = rootView.findViewById(id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.host_home_msg;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the tree, not only as direct children.
      TextView hostHomeMsg = rootView.findViewById(id);
      if (hostHomeMsg == null) {
        break missingId;
      }

      id = R.id.hrline;
      ImageView hrline = rootView.findViewById(id);
      if (hrline == null) {
        break missingId;
      }

      id = R.id.hrline1;
      ImageView hrline1 = rootView.findViewById(id);
      if (hrline1 == null) {
        break missingId;
      }

      id = R.id.listinbox;
      RelativeLayout listinbox = rootView.findViewById(id);
      if (listinbox == null) {
        break missingId;
      }

      id = R.id.listreservation;
      RelativeLayout listreservation = rootView.findViewById(id);
      if (listreservation == null) {
        break missingId;
      }

      id = R.id.mainLay;
      LinearLayout mainLay = rootView.findViewById(id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.no_inquiries;
      ImageView noInquiries = rootView.findViewById(id);
      if (noInquiries == null) {
        break missingId;
      }

      id = R.id.no_reservation;
      TextView noReservation = rootView.findViewById(id);
      if (noReservation == null) {
        break missingId;
      }

      id = R.id.nsv_explore;
      NestedScrollView nsvExplore = rootView.findViewById(id);
      if (nsvExplore == null) {
        break missingId;
      }

      id = R.id.pending;
      TextView pending = rootView.findViewById(id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.reservation_dot_loader;
      ImageView reservationDotLoader = rootView.findViewById(id);
      if (reservationDotLoader == null) {
        break missingId;
      }

      id = R.id.reservationalert;
      RelativeLayout reservationalert = rootView.findViewById(id);
      if (reservationalert == null) {
        break missingId;
      }

      id = R.id.reservationempty;
      RelativeLayout reservationempty = rootView.findViewById(id);
      if (reservationempty == null) {
        break missingId;
      }

      id = R.id.reservationlist;
      // The generic findViewById return is cast to the declared type when it is assigned, so a
      // view of another type under this id throws ClassCastException instead of reaching the null
      // check.
      RecyclerView reservationlist = rootView.findViewById(id);
      if (reservationlist == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tripsdetails_title;
      TextView tripsdetailsTitle = rootView.findViewById(id);
      if (tripsdetailsTitle == null) {
        break missingId;
      }

      id = R.id.tripsdetails_titlemsg;
      TextView tripsdetailsTitlemsg = rootView.findViewById(id);
      if (tripsdetailsTitlemsg == null) {
        break missingId;
      }

      // The cast requires the tab_host_home root to be a RelativeLayout; a different root type
      // throws ClassCastException here.
      return new TabHostHomeBinding((RelativeLayout) rootView, edt, hostHomeMsg, hrline, hrline1,
          listinbox, listreservation, mainLay, noInquiries, noReservation, nsvExplore, pending,
          reservationDotLoader, reservationalert, reservationempty, reservationlist, swipeContainer,
          tripsdetailsTitle, tripsdetailsTitlemsg);
    }
    // id still holds the lookup that failed, so getResourceName turns that integer back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
