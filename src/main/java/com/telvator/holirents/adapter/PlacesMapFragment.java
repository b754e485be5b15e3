/*
 * Fragment for one room card in the map pager. The room comes in through the constructor or, after
 * the framework recreates the page, back from the saved arguments. onCreateView fills the card
 * from the room and wires two taps through local shared preferences: the photo stores the room's
 * id and price and opens Room_details; the heart either removes the room from wishlists or opens
 * the dialog for choosing one. A user without an access token is sent to HomeActivity instead.
 */
package com.telvator.holirents.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.databinding.MapSearchViewpageBinding;
import com.telvator.holirents.model.explore.ExploreDataModel;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.Room_details;
import com.telvator.holirents.travelling.WishListChooseDialog;
import com.telvator.holirents.travelling.deleteWishList;

/**
 * One card of the map of stays: photo, price, name, type and rating of a room. The photo opens
 * the room; the heart adds it to or removes it from a wishlist, as on the explore list.
 */
public class PlacesMapFragment extends Fragment {

    private ExploreDataModel room;
    private Context context;
    private LocalSharedPreferences localSharedPreferences;

    /**
     * The room is also stored in the arguments, so a copy recreated through the no-argument
     * constructor can restore it.
     */
    public PlacesMapFragment(ExploreDataModel room, Context context) {
        this.room = room;
        this.context = context;
        Bundle args = new Bundle();
        args.putSerializable("room", room);
        setArguments(args);
    }

    /**
     * Used when the framework recreates the page; onCreateView then takes the room back from the
     * arguments.
     */
    public PlacesMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapSearchViewpageBinding binding = MapSearchViewpageBinding.inflate(inflater, container, false);
        // A null room means the framework made this page with the no-argument constructor, so the
        // room and context are taken from the arguments and the host.
        if (room == null) {
            room = (ExploreDataModel) getArguments().getSerializable("room");
            context = getContext();
        }
        localSharedPreferences = new LocalSharedPreferences(context);
        // The pager itself is flipped, so each card is flipped back.
        if (getResources().getString(R.string.layout_direction).equalsIgnoreCase("1")) {
            binding.mapitemviewlayout.setRotationY(180);
        } else {
            binding.mapitemviewlayout.setRotationX(180);
        }
        // Only the first thumbnail is shown; a null or empty list leaves the image unset.
        if (room.getRoomThumbImage() != null && !room.getRoomThumbImage().isEmpty()) {
            Glide.with(this).load(room.getRoomThumbImage().get(0)).into(binding.mapRoomImage);
        }
        String symbol = room.getCurrencySymbol() == null ? "" : Html.fromHtml(room.getCurrencySymbol()).toString();
        // Unlike the inbox amount there is no space after the symbol: "$", 120 and the per-night
        // text give "$120 " plus that text.
        binding.mapAmount.setText(symbol + room.getRoomPrice() + " " + getResources().getString(R.string.per_night));
        binding.mapRoomdetails.setText(room.getRoomName());
        binding.roomTitle.setText(room.getRoomType() + " \u2022 " + room.getCityName());
        // Instant booking is compared without regard to case, while the wishlist flag below must
        // be exactly "Yes".
        binding.tvInstant.setVisibility("Yes".equalsIgnoreCase(room.getInstantBook()) ? View.VISIBLE : View.GONE);
        binding.ivSecurity.setVisibility(room.getIsCovidVerified() == 0 ? View.GONE : View.VISIBLE);
        // The rating and its review count show only when the value is present and not zero.
        boolean rated = room.getRatingValue() != null && Float.parseFloat(room.getRatingValue()) != 0;
        binding.mapRoomRate.setVisibility(rated ? View.VISIBLE : View.GONE);
        binding.mapReviewrate.setVisibility(rated ? View.VISIBLE : View.GONE);
        binding.mapReviewrate.setText(room.getRatingValue() + " (" + room.getReviewsCount() + ")");
        binding.mapWishlists.setImageResource("Yes".equals(room.getIsWishlist()) ? R.drawable.n2_heart_red_fill : R.drawable.n2_heart_light_outline);

        binding.mapRoomImage.setOnClickListener(v -> {
            // The room id and price are stored in shared preferences before Room_details is
            // started.
            localSharedPreferences.saveSharedPreferences("selectedroomid", room.getRoomId());
            localSharedPreferences.saveSharedPreferences("selectedroomprice", room.getRoomPrice());
            startActivity(new Intent(context, Room_details.class));
        });
        binding.mapWishlists.setOnClickListener(v -> {
            // Without an access token the heart does nothing to the wishlist and opens
            // HomeActivity with extras isback 1 and tabsaved 6 instead.
            if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                Intent intent = new Intent(context, HomeActivity.class);
                intent.putExtra("isback", 1);
                intent.putExtra("tabsaved", 6);
                startActivity(intent);
                return;
            }
            // These keys are stored before either branch, so both the removal task and the chooser
            // dialog find this room under them.
            localSharedPreferences.saveSharedPreferences("selectedwishlistroomid", room.getRoomId());
            localSharedPreferences.saveSharedPreferences("WishlistType", "rooms");
            localSharedPreferences.saveSharedPreferences("wishExpRoom", "Rooms");
            // Removal flips the flag and the icon right away and then runs deleteWishList. Adding
            // leaves the icon unchanged here and only opens the dialog.
            if ("Yes".equals(room.getIsWishlist())) {
                room.setIsWishlist("No");
                binding.mapWishlists.setImageResource(R.drawable.n2_heart_light_outline);
                new deleteWishList(context).execute();
            } else {
                localSharedPreferences.saveSharedPreferences("mapFilterWishlist", true);
                localSharedPreferences.saveSharedPreferences("mapFilterWishlistId", room.getRoomId());
                localSharedPreferences.saveSharedPreferences("wishlistaddress", room.getCityName());
                new WishListChooseDialog(getActivity()).show();
            }
        });
        return binding.getRoot();
    }
}
