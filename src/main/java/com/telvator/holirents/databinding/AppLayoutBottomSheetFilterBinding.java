/*
 * Binds the app_layout_bottom_sheet_filter layout, whose RelativeLayout root must contain a
 * RecyclerView at rv_room_type and a Button at save_room_type. inflate builds the tree and passes
 * its root to bind. bind looks up both views and throws if either is absent, so an instance always
 * holds both.
 */
package com.telvator.holirents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvator.holirents.R;

public final class AppLayoutBottomSheetFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvRoomType;

  @NonNull
  public final Button saveRoomType;

  private AppLayoutBottomSheetFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvRoomType, @NonNull Button saveRoomType) {
    this.rootView = rootView;
    this.rvRoomType = rvRoomType;
    this.saveRoomType = saveRoomType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLayoutBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLayoutBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind casts;
    // attaching is done separately through addView.
    View root = inflater.inflate(R.layout.app_layout_bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLayoutBottomSheetFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_room_type;
      RecyclerView rvRoomType = rootView.findViewById(id);
      if (rvRoomType == null) {
        break missingId;
      }

      id = R.id.save_room_type;
      Button saveRoomType = rootView.findViewById(id);
      if (saveRoomType == null) {
        break missingId;
      }

      return new AppLayoutBottomSheetFilterBinding((RelativeLayout) rootView, rvRoomType,
          saveRoomType);
    }
    // Reached only after a break. id still holds rv_room_type or save_room_type, whichever was
    // first not found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
