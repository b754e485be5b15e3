/*
 * Binds the activity_payment_web_view layout: a WebView, a title TextView, a back image and two
 * RelativeLayout containers, plus the RelativeLayout root. The inflate overloads create the tree
 * and hand its root to bind. bind finds each child by ID and throws on the first that is absent;
 * otherwise it builds an instance whose fields are all non-null. The root is exposed as
 * activityPaymentWebView as well as being returned by getRoot.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class ActivityPaymentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityPaymentWebView;

  @NonNull
  public final RelativeLayout helpTitle;

  @NonNull
  public final ImageView helpTitleBack;

  @NonNull
  public final RelativeLayout rltRoomDetailsBack;

  /**
   * This class only looks the WebView up; it sets no WebView settings or content.
   */
  @NonNull
  public final WebView webView1;

  @NonNull
  public final TextView webtitle;

  private ActivityPaymentWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPaymentWebView, @NonNull RelativeLayout helpTitle,
      @NonNull ImageView helpTitleBack, @NonNull RelativeLayout rltRoomDetailsBack,
      @NonNull WebView webView1, @NonNull TextView webtitle) {
    this.rootView = rootView;
    this.activityPaymentWebView = activityPaymentWebView;
    this.helpTitle = helpTitle;
    this.helpTitleBack = helpTitleBack;
    this.rltRoomDetailsBack = rltRoomDetailsBack;
    this.webView1 = webView1;
    this.webtitle = webtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned View is this layout's root; when attachToParent
    // is true it is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // set.
    missingId: {
      // Casts the root itself, so a root of another type throws ClassCastException instead of
      // reaching the ID checks.
      RelativeLayout activityPaymentWebView = (RelativeLayout) rootView;

      id = R.id.help_title;
      RelativeLayout helpTitle = rootView.findViewById(id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.help_title_back;
      ImageView helpTitleBack = rootView.findViewById(id);
      if (helpTitleBack == null) {
        break missingId;
      }

      id = R.id.rlt_room_details_back;
      RelativeLayout rltRoomDetailsBack = rootView.findViewById(id);
      if (rltRoomDetailsBack == null) {
        break missingId;
      }

      id = R.id.webView1;
      // Lookups run in field order, which decides which ID the error reports when several are
      // missing.
      WebView webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      id = R.id.webtitle;
      TextView webtitle = rootView.findViewById(id);
      if (webtitle == null) {
        break missingId;
      }

      return new ActivityPaymentWebViewBinding((RelativeLayout) rootView,
          activityPaymentWebView, helpTitle, helpTitleBack, rltRoomDetailsBack, webView1,
          webtitle);
    }
    // For example, if rlt_room_details_back were absent while help_title and help_title_back
    // exist, the message names rlt_room_details_back, and webView1 and webtitle are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
