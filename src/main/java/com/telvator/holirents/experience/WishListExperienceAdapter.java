/*
 * Shows the experiences saved in one wish list as a RecyclerView, with a header row followed by
 * one row per model item, and lets the user open an experience, remove it from the list or rename
 * the list. Position 0 is the header, and position n maps to modelItems.get(n - 1). The wish list
 * id, name and count and the access token are read from and written to LocalSharedPreferences.
 * Removal runs deleteDialog, then deleteWishList, then an API call with request code 117; renaming
 * runs showDialog, then editWishList(), then a call with code 116. Both replies arrive in
 * onSuccess, which updates preferences, restarts HomeActivity and finishes the current activity.
 */
package com.telvator.holirents.experience;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.helper.FontIconDrawable;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.Header;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.model.Makent_model;
import com.telvator.holirents.travelling.HomeActivity;
import com.telvator.holirents.travelling.ShareActivity;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

public class WishListExperienceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ServiceListener {

    /**
     * View types returned by getItemViewType; TYPE_HEADER is used for position 0 alone and
     * TYPE_ITEM for every other position.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Held per adapter, so each instance keeps the context and activity it was created with.
     */
    Context context;
    protected static final String TAG = null;
    Activity activity;
    Header header;
    /**
     * Shared between click handlers, dialogs and the network reply: deletelistid and
     * deletelistname are set by the heart click before deleteDialog and deleteWishList read them,
     * and listname and newlistname are set while renaming and read again when code 116 succeeds.
     */
    String listid, userid, newlistname, listname, deletelistid, deletelistname;
    AlertDialog alertDialog;

    private List<Makent_model> modelItems;
    public final int TYPE_Explore = 1;
    public final int TYPE_LOAD = 2;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Loading dialog shown while a request runs; it is not cancelable, so it stays up until
     * onSuccess or onFailure dismisses it.
     */
    Dialog_loading mydialog;
    private String roomExp;
    /**
     * These fields are filled by the inject call in the constructor, so apiService is usable as
     * soon as construction finishes.
     */
    @Inject
    public Gson gson;
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;


    public WishListExperienceAdapter(Header header, Activity activity, Context context, List<Makent_model> modelItems, String wishcount) {
        localSharedPreferences = new LocalSharedPreferences(context);
        // Injection has to run before any request method is called, since deleteWishList and
        // editWishList dereference apiService directly.
        AppController.getAppComponent().inject(this);
        userid = localSharedPreferences.getSharedPreferences("access_token");
        listid = localSharedPreferences.getSharedPreferences("wishlistid");
        this.context = context;
        this.modelItems = modelItems;
        this.activity = activity;
        this.header = header;
        // Built once and reused for every request this adapter sends; the isShowing checks
        // elsewhere avoid showing or dismissing it twice.
        mydialog = new Dialog_loading(context);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int item = modelItems.size();
        System.out.println("View Type" + viewType);

        // getItemViewType returns only TYPE_HEADER or TYPE_ITEM, so any other view type inflates
        // the load row.
        if (viewType == TYPE_HEADER) {

            View view = layoutInflater.inflate(R.layout.wishlist_detailsheader, parent, false);
            return new HeaderHolder(view);

        } else if (viewType == TYPE_ITEM) {
            View view = layoutInflater.inflate(R.layout.wishlist_experience, parent, false);
            return new ItemHolder(view);
        }

        View v = layoutInflater.inflate(R.layout.row_load, parent, false);
        return new LoadHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof HeaderHolder) {
            HeaderHolder viewHolder = (HeaderHolder) holder;

        } else if (holder instanceof ItemHolder) {

            // Fires onLoadMore when the last row is bound, more data is available and no load is
            // running. For example, with 5 items getItemCount is 6, so binding position 5 triggers
            // it. isLoading stays true until notifyDataChanged, so binding the last row again does
            // not fire a second load.
            if (position >= getItemCount() - 1 && isMoreDataAvailable && !isLoading
                    && loadMoreListener != null) {
                isLoading = true;
                loadMoreListener.onLoadMore();
            }
            if (getItemViewType(position) == TYPE_ITEM) {
                WishListExperienceAdapter.ItemHolder m = (WishListExperienceAdapter.ItemHolder) holder;
                // The header takes position 0, so position 3 reads modelItems index 2, and the
                // same shifted index is passed to bindData.
                Makent_model item = modelItems.get(position - 1);
                m.bindData(item , position - 1);
            }

        }
    }

    @Override
    public int getItemViewType(int position) {

        // With an empty list getItemCount is 1, so only the header row is shown.
        if (isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    static class LoadHolder extends RecyclerView.ViewHolder {

        public LoadHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    OnLoadMoreListener loadMoreListener;
    boolean isLoading = false;
    /**
     * Callers set this to false to stop further onLoadMore calls once the data is exhausted.
     */
    boolean isMoreDataAvailable = true;

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    /* notifyDataSetChanged is final method so we can't override it
         call adapter.notifyDataChanged(); after update the list
         */
    public void notifyDataChanged() {
        notifyDataSetChanged();
        // Cleared after notifying, so the next bind of the last row may start another load.
        isLoading = false;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemCount() {

        // one extra row for the header
        return modelItems.size() + 1;

    }

    /**
     * Binds one experience row: image, price, name, rating, review count, wish-list heart and the
     * two click handlers.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        ImageView explore_room_image, explore_wishlists;
        TextView explore_amount;
        TextView explore_roomdetails;
        TextView explore_reviewrate;
        RatingBar explore_room_rate;


        public ItemHolder(View view) {
            super(view);
            explore_room_image = (ImageView) view.findViewById(R.id.explore_room_image);
            explore_wishlists = (ImageView) view.findViewById(R.id.explore_wishlists);
            explore_amount = (TextView) view.findViewById(R.id.explore_amount);
            explore_roomdetails = (TextView) view.findViewById(R.id.explore_roomdetails);
            explore_reviewrate = (TextView) view.findViewById(R.id.explore_reviewrate);
            explore_room_rate = (RatingBar) view.findViewById(R.id.explore_room_rate);
        }

        void bindData(final Makent_model itemModel, final int position) {

            // Loaded with the application context, so the request is not tied to the lifecycle of
            // the hosting activity.
            Glide.with(context.getApplicationContext()).load(itemModel.getExplore_room_image()).into(new DrawableImageViewTarget(explore_room_image) {
                @Override
                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                    super.onResourceReady(drawable, transition);
                }
            });
            String currencysymbol = itemModel.getCurrencysymbol();
            String isinstantbook = itemModel.getInstantBook();

            explore_amount.setText(currencysymbol+" "+itemModel.getRoomprice()+" ");

            int measuredWidth = explore_amount.getMeasuredWidth();

            System.out.println("itemModel.getRoomname() "+itemModel.getRoomname());
            explore_roomdetails.setText(itemModel.getRoomname());


            // The rating string must parse as a float, or Float.valueOf throws; a rating of
            // exactly 0 hides both the review count and the stars.
            float rating = Float.valueOf(itemModel.getRoomrating());

            if (rating == 0.0f) {
                explore_reviewrate.setVisibility(View.GONE);
                explore_room_rate.setVisibility(View.GONE);
            } else {
                explore_reviewrate.setVisibility(View.VISIBLE);
                explore_room_rate.setVisibility(View.VISIBLE);
            }

            // Exactly "1" gets the singular string and anything else the plural, so "1" gives "1 "
            // + review_one and "4" gives "4 " + review.
            if (itemModel.getRoomreview().equals("1")) {

                explore_reviewrate.setText(itemModel.getRoomreview() + " " + context.getResources().getString(R.string.review_one));
            } else {
                explore_reviewrate.setText(itemModel.getRoomreview() + " " + context.getResources().getString(R.string.review));
            }
            explore_room_rate.setRating(Float.valueOf(itemModel.getRoomrating()));

            explore_room_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id and price reach the details screen only through these preferences,
                    // not as Intent extras, so they must be saved before startActivity.
                    localSharedPreferences.saveSharedPreferences("selectedexpid", itemModel.getRoomid());
                    localSharedPreferences.saveSharedPreferences("selectedexpprice", itemModel.getRoomprice());
                    Intent experienceDetail = new Intent(context, ExperienceDetails.class);
                    context.startActivity(experienceDetail);
                }
            });

            Typeface font = Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.fonts_makent1));

            FontIconDrawable mFontIcon = new FontIconDrawable(context, context.getResources().getString(R.string.f1like), font).sizeDp((int) 20).colorRes(R.color.title_text_color);
            FontIconDrawable afterlikeicon = new FontIconDrawable(context, context.getResources().getString(R.string.f1like1), font).sizeDp((int) 20).colorRes(R.color.red_text);

            // The comparison is exact and case-sensitive, so only "Yes" shows the filled red
            // heart; any other value shows the outline.
            if (itemModel.getRoomiswishlist().equals("Yes")) {

                explore_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.n2_heart_red_fill));

            } else {
                explore_wishlists.setImageDrawable(context.getResources().getDrawable(R.drawable.n2_heart_light_outline));

            }


            explore_wishlists.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String wishcount = localSharedPreferences.getSharedPreferences("wishlistcount");
                    System.out.println("Delete wish guestList"+wishcount);

                    localSharedPreferences.saveSharedPreferences("wishExpRoom", "Experiences");

                    LayoutInflater layoutInflater = LayoutInflater.from(context);
                    HeaderHolder headerHolder = new HeaderHolder(layoutInflater.inflate(R.layout.wishlist_detailsheader, null, false));
                    // These must be set before deleteDialog, because the dialog message and
                    // deleteWishList both read these fields rather than taking parameters.
                    deletelistid = itemModel.getRoomid();
                    deletelistname = itemModel.getRoomname();

                    deleteDialog();


                }
            });
        }
    }

    /**
     * Reuses the dialog_logout layout as a confirmation prompt reading delete_msg followed by the
     * quoted name; Cancel only closes it, and OK closes it and starts the deletion.
     */
    public void deleteDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_logout);
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.white_background));

        TextView logout_msg = (TextView) dialog.findViewById(R.id.logout_msg);
        logout_msg.setText(context.getResources().getString(R.string.delete_msg) + " '" + deletelistname + "'?");
        Button logout_cancel = (Button) dialog.findViewById(R.id.logout_cancel);

        logout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Button logout_ok = (Button) dialog.findViewById(R.id.logout_ok);
        logout_ok.setText(context.getResources().getString(R.string.delete));
        logout_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Written again here, so deleteWishList sends "Experiences" even if the preference
                // changed while the dialog was open.
                localSharedPreferences.saveSharedPreferences("wishExpRoom", "Experiences");
                deleteWishList();
            }
        });
        dialog.show();
    }
    public void deleteWishList() {
        if (!mydialog.isShowing())
            mydialog.show();
        // Maps the preference to the type sent with the request: "Experiences" stays, and anything
        // else, null included, becomes "Rooms".
        roomExp = localSharedPreferences.getSharedPreferences("wishExpRoom");
        if (roomExp != null && roomExp.equals("Experiences")) {
            roomExp = "Experiences";
        } else {
            roomExp = "Rooms";
        }

        // request code 117: delete wish list item
        apiService.deleteWishListRoom(localSharedPreferences.getSharedPreferences("access_token"), deletelistid, roomExp)
                .enqueue(new RequestCallback(117, this));
    }

    /**
     * The loading dialog is dismissed before anything else, so it closes even on the early return;
     * the switch then dispatches on the request code passed to RequestCallback.
     */
    @Override
    public void onSuccess(JsonResponse jsonResponse, String message) {

        if (mydialog.isShowing())
            mydialog.dismiss();

        // offline with a message: nothing to handle
        if (!jsonResponse.isOnline() && !TextUtils.isEmpty(message)) {
            return;
        }

        // Codes other than 116 and 117 match no case and are ignored.
        int requestCode = jsonResponse.getRequestCode();
        switch (requestCode) {
            case 116: // edit wish list name
                if (jsonResponse.isSuccess()) {
                    editWishList(jsonResponse);

                } else if ((!TextUtils.isEmpty(jsonResponse.getStatusMsg()))) {
                    if (mydialog.isShowing())
                        mydialog.dismiss();
                }
                break;
            case 117: // delete wish list item
                if (jsonResponse.isSuccess()) {
                    if (mydialog.isShowing())
                        mydialog.dismiss();
                    // The stored count is lowered only once the deletion succeeds. parseInt throws
                    // when the preference is missing or not a number.
                    String wishcount = localSharedPreferences.getSharedPreferences("wishlistcount");
                    // For example, a stored "4" becomes 3 and is saved back as "3".
                    int wishlistcount = Integer.parseInt(wishcount) - 1;

                    System.out.println("Update wish guestList"+wishlistcount);

                    localSharedPreferences.saveSharedPreferences("wishlistcount", String.valueOf(wishlistcount));
                    Intent homeactivity = new Intent(context, HomeActivity.class);
                    homeactivity.putExtra("tabsaved", 1);
                    // CLEAR_TOP returns to an existing HomeActivity instead of stacking a new one,
                    // and tabsaved 1 is passed along; the zero transition and NO_ANIMATION make
                    // the switch instant.
                    activity.overridePendingTransition(0, 0);
                    homeactivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    homeactivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // Finishing requires the context to be an Activity; the cast throws otherwise.
                    context.startActivity(homeactivity);
                    ((Activity) context).finish();
                } else if ((!TextUtils.isEmpty(jsonResponse.getStatusMsg()))) {
                    if (mydialog.isShowing())
                        mydialog.dismiss();
                }
                break;
        }
    }

    /**
     * Only hides the loading dialog; no message is shown and the list and preferences are left
     * unchanged.
     */
    @Override
    public void onFailure(JsonResponse jsonResponse, String message) {
        if (mydialog.isShowing())
            mydialog.dismiss();
    }

    /**
     * Header row showing the list name from preferences, a count of available experiences, an
     * invite button and a tappable title for renaming.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {

        TextView txtTitle;
        Button wishlist_invitefriends;
        TextView wishlist_availablehome;

        public HeaderHolder(View itemView) {
            super(itemView);
            wishlist_invitefriends = (Button) itemView.findViewById(R.id.wishlist_invitefriends);
            txtTitle = (TextView) itemView.findViewById(R.id.wishlist_title);
            wishlist_availablehome = (TextView) itemView.findViewById(R.id.wishlist_availablehome);
            String listname = localSharedPreferences.getSharedPreferences("wishlistname");
            txtTitle.setText(listname);
            String wishlistcount = localSharedPreferences.getSharedPreferences("wishlistcount");

            // The count is shown only when a wishlistcount preference exists, but the number comes
            // from getItemCount() - 1, the size of the model list: 3 items give "3 " +
            // available_exp.
            if (wishlistcount != null) {

                if (getItemCount() > 1)
                    wishlist_availablehome.setText(getItemCount() - 1 + " " + context.getString(R.string.available_exp));
                else
                    wishlist_availablehome.setText((getItemCount() - 1) + " " + context.getString(R.string.available_exp));
            }

            wishlist_invitefriends.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent invitefriends = new Intent(context, ShareActivity.class);
                    context.startActivity(invitefriends);
                }
            });
            // Tapping the title opens the rename dialog.
            txtTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog();
                }
            });
        }

    }

    /**
     * Rename dialog with an EditText prefilled with the stored name; OK copies the text into
     * newlistname and sends it through editWishList(), and Cancel only dismisses.
     */
    public void showDialog() {
        final EditText input = new EditText(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(20, 0, 20, 0);
        input.setLayoutParams(lp);
        input.getBackground().setColorFilter(context.getResources().getColor(R.color.guestButton), PorterDuff.Mode.SRC_ATOP);

        String listnametoedit = localSharedPreferences.getSharedPreferences("wishlistname");
        input.setText(listnametoedit);

        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context);
        alertDialog = builder.create();
        alertDialog.setTitle(context.getString(R.string.wish_list));
        alertDialog.setCancelable(true);

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.ok_val), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                newlistname = input.getText().toString();
                editWishList();
            }
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel_val), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });

        // Button colors are set in onShow because AlertDialog creates its buttons only once the
        // dialog is shown, so getButton would return null before that.
        alertDialog.setOnShowListener( new DialogInterface.OnShowListener()
        {
            @Override
            public void onShow(DialogInterface dialog)
            {

                Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setTextColor(context.getResources().getColor(R.color.guestButton));

                Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(context.getResources().getColor(R.color.guestButton));
            }
        });


        alertDialog.setView(input);
        alertDialog.show();
    }

    /**
     * Runs when code 116 succeeds: saves listname, the unencoded name kept by editWishList(), as
     * the new wishlistname, then restarts HomeActivity the same way the delete path does.
     */
    public void editWishList(JsonResponse response) {

        newlistname = newlistname.replace("%20", " ");
        localSharedPreferences.saveSharedPreferences("wishlistname", listname);
        Intent homeactivity = new Intent(context, HomeActivity.class);
        homeactivity.putExtra("tabsaved", 1);
        activity.overridePendingTransition(0, 0);
        homeactivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        homeactivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(homeactivity);
        ((Activity) context).finish();

    }

    /**
     * Keeps the raw text in listname and sends an encoded copy: "Beach & Sun" encodes to
     * "Beach+%26+Sun", and turning "+" back into spaces gives "Beach %26 Sun". A literal "+" typed
     * by the user is already %2B, so the replace does not touch it.
     */
    public void editWishList() {

        userid = localSharedPreferences.getSharedPreferences("access_token");
        listid = localSharedPreferences.getSharedPreferences("wishlistid");

        listname = newlistname;

        try {
            // UTF-8 is a charset every Java platform must support, so the catch is not reached in
            // practice; if it were, newlistname would keep the raw text.
            newlistname = URLEncoder.encode(listname, "UTF-8");

            newlistname = newlistname.replace("+", " ");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // request code 116: edit wish list name
        apiService.editWishListName(localSharedPreferences.getSharedPreferences("access_token"), listid, newlistname)
                .enqueue(new RequestCallback(116, this));
    }

    /**
     * Only position 0 is the header, matching the extra row added in getItemCount.
     */
    private boolean isPositionHeader(int position) {
        return position == 0;
    }

}
