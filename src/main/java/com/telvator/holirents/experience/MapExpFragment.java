/*
 * Shows one experience from the explore map as a swipeable card. The constructor stores the model,
 * the context and the preferences, and also puts the model into the arguments bundle so that
 * onCreateView can restore it after the empty constructor was used. onCreateView inflates the
 * card, loads the first thumbnail with Glide, and fills price, name, category, rating and wishlist
 * heart from the model. It also wires two click handlers, which hand the chosen experience to
 * other screens through LocalSharedPreferences keys rather than intent extras.
 */
package com.telvator.holirents.experience;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.model.ExploreExpModel;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.WishListChooseDialog;
import com.telvator.holirents.travelling.deleteWishList;

import java.util.Random;

public class MapExpFragment extends Fragment {
    ImageView map_room_image,iv_security;
    TextView map_amount, imagetitle, map_roomdetails, map_reviewrate;
    ImageView map_wishlists, map_room_rate;
    RelativeLayout mapItemLayout;
    LinearLayout layoutItem;
    TextView room_title,tv_instant;
    /**
     * Hex colours without the leading '#'; onCreateView prefixes '#' and picks one at random for
     * the category line, so each of the ten entries must stay a valid six-digit code.
     */
    public String[] mColors = {"00b0ff", "089de0", "086ae0", "e0a208", "e03c08",
            "e02208", "08e088", "9b48a4", "a44883", "a44868"};
    private ExploreExpModel dealModel;
    Context context;
    LocalSharedPreferences localSharedPreferences;
    int totalrooms;
    int page_position;
    int currentposition;
    /**
     * Suffix printed after the price: it stays empty for type "Rooms" and holds the per_person
     * text otherwise.
     */
    String per = "";
    /**
     * Besides keeping the model in a field, it writes the model into the arguments under
     * "dealModel", which is where the restore branch in onCreateView looks; ExploreExpModel must
     * therefore be Serializable.
     */
    public MapExpFragment(int page_position, ExploreExpModel dealModel, Context context, int currentposition, int totalrooms) {
        this.page_position = page_position;
        System.out.println(" ******Fragment Page Position *******" + page_position);
        this.dealModel = dealModel;
        this.context = context;
        this.currentposition = currentposition;
        this.totalrooms = totalrooms;
        localSharedPreferences = new LocalSharedPreferences(context);
        Bundle args = new Bundle();
        args.putSerializable("dealModel", dealModel);
        setArguments(args);
    }

    /**
     * The framework recreates fragments through this constructor; onCreateView then takes the
     * model back from the arguments, and the context and preferences from the new activity.
     */
    public MapExpFragment() {

    }

    public ExploreExpModel getDealModel() {
        return dealModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.map_search_viewpage, container, false);
        // A null model means this instance came through the empty constructor, so context and
        // preferences are also unset and are rebuilt here before either click handler uses them.
        if (dealModel == null) {
            dealModel = (ExploreExpModel) getArguments().getSerializable("dealModel");
            context = getContext();
            localSharedPreferences = new LocalSharedPreferences(context);
        }

        try {
            imagetitle = (TextView) rootView.findViewById(R.id.imagetitleback);
            map_room_image = rootView.findViewById(R.id.map_room_image);
            map_wishlists = rootView.findViewById(R.id.map_wishlists);
            map_amount = rootView.findViewById(R.id.map_amount);
            map_roomdetails = rootView.findViewById(R.id.map_roomdetails);
            map_reviewrate = rootView.findViewById(R.id.map_reviewrate);
            map_room_rate = rootView.findViewById(R.id.map_room_rate);
            iv_security = rootView.findViewById(R.id.iv_security);
            mapItemLayout = rootView.findViewById(R.id.mapitemviewlayout);
            room_title = rootView.findViewById(R.id.room_title);
            tv_instant = rootView.findViewById(R.id.tv_instant);

            tv_instant.setVisibility(View.GONE);

            // A layout_direction resource of "1" rotates the card container 180 degrees about the
            // Y axis; any other value rotates it about the X axis.
            if (getResources().getString(R.string.layout_direction).equalsIgnoreCase("1")) {
                mapItemLayout.setRotationY(180);
            } else {
                mapItemLayout.setRotationX(180);
            }

            System.out.println(" Map guestList image"+getDealModel().getExperience_thumb_images());

            // Only the first thumbnail is shown; an empty image list makes get(0) throw, which the
            // catch below turns into a RuntimeException.
            Glide.with(this)
                    .load(getDealModel().getExperience_thumb_images().get(0))
                    .into(new DrawableImageViewTarget(map_room_image) {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);

                        }
                    });

            // Tapping the image stores the experience id and price under "selectedexpid" and
            // "selectedexpprice", then opens ExperienceDetails with an intent that carries no
            // extras.
            map_room_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    localSharedPreferences.saveSharedPreferences("selectedexpid", getDealModel().getExperience_id());
                    localSharedPreferences.saveSharedPreferences("selectedexpprice", getDealModel().getExperience_price());
                    Intent userDashboard = new Intent(getContext(), ExperienceDetails.class);
                    startActivity(userDashboard);
                }
            });

            System.out.println("Currency symbol " + getDealModel().getCurrency_symbol());
            // Html.fromHtml decodes an entity-encoded symbol, for example "&#36;" becomes "$".
            String currency_amount = Html.fromHtml(getDealModel().getCurrency_symbol()).toString();

            map_amount.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            map_amount.getMeasuredWidth();

            // An empty name or category leaves the layout's own text in place; a null value would
            // throw on equals instead.
            if (!getDealModel().getExperience_name().equals("")) {
                map_roomdetails.setText(getDealModel().getExperience_name());
            }
            if (!getDealModel().getExperience_category().equals("")) {
                // For example, category "Food" and city "Rome" give "Food • Rome".
                room_title.setText(getDealModel().getExperience_category() + " \u2022 " + getDealModel().getCity_name());
            }
            // Only 0 hides the badge; any other value shows it.
            if (getDealModel().is_covid_verified == 0) {
                iv_security.setVisibility(View.GONE);
            } else {
                iv_security.setVisibility(View.VISIBLE);
            }

            Random r = new Random();
            // r.nextInt(10) returns 0 to 9, matching the ten entries of mColors; for example 3
            // gives "#e0a208". A new colour is picked each time the view is created.
            room_title.setTextColor(Color.parseColor("#" + mColors[r.nextInt(10)]));

            System.out.println("Type Value "+getDealModel().getType());
            // The comparison ignores case, so "rooms" also leaves the per-person suffix empty.
            if (!getDealModel().getType().equalsIgnoreCase("Rooms")) {
                per = context.getResources().getString(R.string.per_person);
            }

            // For example, symbol "$", price "40" and a non-room type give "$40 " followed by the
            // per_person text.
            map_amount.setText(currency_amount + getDealModel().getExperience_price() + " " + per);

            // Float.valueOf throws on a non-numeric rating; "0" or "0.0" hides both the review
            // text and the rating image.
            if (Float.valueOf(getDealModel().getRating_value()) == 0) {
                map_reviewrate.setVisibility(View.GONE);
                map_room_rate.setVisibility(View.GONE);
            } else {
                map_reviewrate.setVisibility(View.VISIBLE);
                map_room_rate.setVisibility(View.VISIBLE);
            }

            System.out.println("Rating check Exp " + getDealModel().getReviews_count() + " " + getDealModel().getRating_value());

            // The singular string is used only for exactly "1"; "0" and every other count use the
            // plural resource.
            if (getDealModel().getReviews_count().equals("1")) {
                map_reviewrate.setText(getDealModel().getReviews_count() + " " + getContext().getResources().getString(R.string.review_one));
            } else {
                map_reviewrate.setText(getDealModel().getReviews_count() + " " + getContext().getResources().getString(R.string.review));
            }

            // The heart follows the model's wishlist flag, and the click handler below flips that
            // same flag, so repeated taps stay in step with the icon.
            if (getDealModel().getIs_wishlist().equals("Yes")) {
                map_wishlists.setImageDrawable(getContext().getResources().getDrawable(R.drawable.n2_heart_red_fill));
            } else {
                map_wishlists.setImageDrawable(getContext().getResources().getDrawable(R.drawable.n2_heart_light_outline));
            }

            map_wishlists.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a stored access token, the tap opens HomeActivity with tabsaved 6
                    // and isback 1 and leaves the wishlist unchanged.
                    if (TextUtils.isEmpty(localSharedPreferences.getSharedPreferences("access_token"))) {
                        Intent intent = new Intent(context, HomeActivity.class);
                        intent.putExtra("isback", 1);
                        intent.putExtra("tabsaved", 6);
                        startActivity(intent);
                    } else {
                        // The remove path and the add path both rely on the "reload" and
                        // "selectedwishlistroomid" values written here.
                        localSharedPreferences.saveSharedPreferences("reload", "reload");
                        localSharedPreferences.saveSharedPreferences("selectedwishlistroomid", getDealModel().getExperience_id());
                        // Removing updates the model and the icon at once, before deleteWishList
                        // runs. Adding leaves the flag and the icon untouched: it stores the id
                        // and city under the mapFilterWishlist and wishlistaddress keys and opens
                        // WishListChooseDialog.
                        if (getDealModel().getIs_wishlist().equals("Yes")) {
                            getDealModel().setIs_wishlist("No");
                            map_wishlists.setImageDrawable(getContext().getResources().getDrawable(R.drawable.n2_heart_light_outline));
                            new deleteWishList(context).execute();
                        } else {
                            localSharedPreferences.saveSharedPreferences("mapFilterWishlist", true);
                            localSharedPreferences.saveSharedPreferences("mapFilterWishlistId", getDealModel().getExperience_id());
                            localSharedPreferences.saveSharedPreferences("wishlistaddress", getDealModel().getCity_name());
                            WishListChooseDialog wishListChooseDialog = new WishListChooseDialog(getActivity());
                            wishListChooseDialog.show();
                        }
                    }
                }
            });

            return rootView;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("MapExpFragment:" + e.getMessage(), e);

        }
    }

}
