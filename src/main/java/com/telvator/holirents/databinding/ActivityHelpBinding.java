/*
 * Holds typed references into the help screen's layout: a title bar RelativeLayout with a back
 * image and a title text, plus a WebView. inflate builds activity_help and passes the root to
 * bind, which checks that every required child exists before constructing the instance. The root
 * is exposed twice, through getRoot and as the activityHelp field, because activityHelp is taken
 * from the root itself rather than found among its children.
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

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityHelp;

  @NonNull
  public final RelativeLayout helpTitle;

  @NonNull
  public final ImageView helpTitleBack;

  @NonNull
  public final WebView webView1;

  @NonNull
  public final TextView webtitle;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityHelp, @NonNull RelativeLayout helpTitle,
      @NonNull ImageView helpTitleBack, @NonNull WebView webView1, @NonNull TextView webtitle) {
    this.rootView = rootView;
    this.activityHelp = activityHelp;
    this.helpTitle = helpTitle;
    this.helpTitleBack = helpTitleBack;
    this.webView1 = webView1;
    this.webtitle = webtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and never attaches here; when attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup and no null check are needed, since the root cannot be missing; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityHelp = (RelativeLayout) rootView;

      // The search runs in field order, and the first missing child breaks out with id still set
      // to its ID.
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

      id = R.id.webView1;
      WebView webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      id = R.id.webtitle;
      TextView webtitle = rootView.findViewById(id);
      if (webtitle == null) {
        break missingId;
      }

      return new ActivityHelpBinding((RelativeLayout) rootView, activityHelp, helpTitle,
          helpTitleBack, webView1, webtitle);
    }
    // Turns the failing numeric ID into a readable resource name; a missing WebView, for example,
    // is reported as com.telvator.holirents:id/webView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
