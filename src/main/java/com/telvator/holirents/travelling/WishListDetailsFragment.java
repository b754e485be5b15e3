/*
 * Builds its view on each creation: the title from the stored name, a two-page pager bound to
 * tabs, and the close and menu handlers. The pager adapter creates both pages fresh and passes
 * them no arguments, so which list they show is up to them. Deletion runs from the popup menu
 * through a confirmation dialog to one request. A successful delete marks the saved lists for
 * reload and takes the same navigation as the close arrow. Refusals and failed calls show the
 * status message in a snackbar anchored on this view.
 */
package com.telvator.holirents.travelling;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.experience.WishListExperienceFragment;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.RequestCallback;

import javax.inject.Inject;

/**
 * The saved tab's view of one wishlist (the one stored under "wishlistid"): its homes and its
 * experiences on two pages under tabs. The close arrow goes back to all wishlists; the menu deletes
 * the whole list.
 */
public class WishListDetailsFragment extends Fragment implements ServiceListener {
    @Inject
    public ApiService apiService;
    @Inject
    public CommonMethods commonMethods;
    @Inject
    public Gson gson;
    LocalSharedPreferences localSharedPreferences;
    /**
     * Kept as the snackbar anchor for the callbacks.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppController.getAppComponent().inject(this);
        view = inflater.inflate(R.layout.activity_wish_list_details, container, false);
        localSharedPreferences = new LocalSharedPreferences(getActivity());
        ((TextView) view.findViewById(R.id.wishlist_name)).setText(localSharedPreferences.getSharedPreferences("wishlistname"));
        // The loader, empty message and tabLayout1 are hidden here, and this class never shows
        // them again.
        view.findViewById(R.id.wishlist_dot_loader).setVisibility(View.GONE);
        view.findViewById(R.id.wishlist_empty).setVisibility(View.GONE);
        view.findViewById(R.id.tabLayout1).setVisibility(View.GONE);
        commonMethods.rotateArrow(view.findViewById(R.id.wishlistdetails_close), getActivity());

        ViewPager pager = view.findViewById(R.id.pager);
        // Child fragment manager, because the pages live inside this fragment; only the visible
        // page reaches resumed.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is homes and any other position is experiences; getCount limits
                // positions to 0 and 1.
                return position == 0 ? new WishlistHomeFragment() : new WishListExperienceFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles follow the same order as getItem, so each tab names its page.
                return getString(position == 0 ? R.string.homes : R.string.experiences);
            }
        });
        ((TabLayout) view.findViewById(R.id.tabLayout)).setupWithViewPager(pager);

        // Requires HomeActivity as host; the cast fails on tap under any other activity.
        View.OnClickListener close = v -> ((HomeActivity) getActivity()).goToWhichTab(2, 2, 0);
        view.findViewById(R.id.wishlistdetails_close).setOnClickListener(close);
        view.findViewById(R.id.rlt_room_details_back).setOnClickListener(close);
        view.findViewById(R.id.menu).setOnClickListener(v -> {
            PopupMenu popupMenu = new PopupMenu(getActivity(), v);
            // The menu holds a single item, so the click handler treats any selection as delete.
            popupMenu.getMenu().add(R.string.delete);
            popupMenu.setOnMenuItemClickListener(item -> {
                deleteDialog();
                return true;
            });
            popupMenu.show();
        });
        return view;
    }

    /**
     * Asks before the whole wishlist is deleted.
     */
    private void deleteDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout's message and button views are reused: the message becomes the delete text
        // followed by the quoted list name and a question mark, and the OK button is relabelled.
        dialog.setContentView(R.layout.dialog_delete);
        ((TextView) dialog.findViewById(R.id.logout_msg)).setText(getString(R.string.delete_msg) + " '"
                + localSharedPreferences.getSharedPreferences("wishlistname") + "'?");
        dialog.findViewById(R.id.logout_cancel).setOnClickListener(v -> dialog.dismiss());
        Button ok = dialog.findViewById(R.id.logout_ok);
        ok.setText(R.string.delete);
        ok.setOnClickListener(v -> {
            // Dismissed before sending, so the dialog is gone whatever the request returns.
            dialog.dismiss();
            // Deletes the list stored under "wishlistid", the one whose pages are shown.
            apiService.deleteWishList(localSharedPreferences.getSharedPreferences("access_token"),
                    localSharedPreferences.getSharedPreferences("wishlistid")).enqueue(new RequestCallback(this));
        });
        dialog.show();
    }

    @Override
    public void onSuccess(JsonResponse jsonResponse, String data) {
        if (jsonResponse.isSuccess()) {
            // Marked before navigating, so the wishlist overview loads fresh when it appears.
            localSharedPreferences.saveSharedPreferences("wishlistdelete", 1);
            ((HomeActivity) getActivity()).goToWhichTab(2, 2, 0);
        } else if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            // A refused delete keeps the user on this screen with the message.
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, view, getResources(), getActivity());
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResponse, String data) {
        if (!TextUtils.isEmpty(jsonResponse.getStatusMsg())) {
            commonMethods.snackBar(jsonResponse.getStatusMsg(), "", false, 2, view, getResources(), getActivity());
        }
    }
}
