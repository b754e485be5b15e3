/*
 * Gives typed access to the host home layout: a bottom navigation bar and a fragment container
 * inside a RelativeLayout root. inflate builds activity_host_home and hands the root to bind,
 * which finds both children by ID and throws if either is missing. An instance therefore always
 * holds both views, and getRoot returns the root that was bound.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHostHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationHost;

  @NonNull
  public final FrameLayout fragmentContainerHost;

  private ActivityHostHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationHost,
      @NonNull FrameLayout fragmentContainerHost) {
    this.rootView = rootView;
    this.bottomNavigationHost = bottomNavigationHost;
    this.fragmentContainerHost = fragmentContainerHost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag always false so that bind sees the new root itself;
    // attachToParent then adds it, and a null parent there fails.
    View root = inflater.inflate(R.layout.activity_host_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search so that, after a break, it names the view that was not found.
      id = R.id.bottom_navigation_host;
      BottomNavigationView bottomNavigationHost = rootView.findViewById(id);
      if (bottomNavigationHost == null) {
        break missingId;
      }

      id = R.id.fragment_container_host;
      FrameLayout fragmentContainerHost = rootView.findViewById(id);
      if (fragmentContainerHost == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityHostHomeBinding((RelativeLayout) rootView, bottomNavigationHost,
          fragmentContainerHost);
    }
    // Example: without the container, id holds R.id.fragment_container_host and the message ends
    // with com.telvator.holirents:id/fragment_container_host.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
