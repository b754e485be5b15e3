/*
 * A dialog that sits at the bottom of the screen. When created, it reads the room id stored under
 * the "selectedwishlistroomid" preference and sizes its window to full width and content height,
 * with the screen behind it dimmed. As a ServiceListener it has two callbacks that receive a
 * response and a web method name. getNetworkState hands out a ConnectionDetector bound to the
 * dialog's context.
 */
package com.telvator.holirents.travelling;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.telvator.holirents.R;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.util.ConnectionDetector;

public class WishAddRemoveDialog extends Dialog implements ServiceListener {
    public Activity c;

    public LocalSharedPreferences localSharedPreferences;
    String roomid;


    public WishAddRemoveDialog(Activity activity) {
        // Applies R.style.DialogTheme and keeps the activity in c; the Context constructor below
        // uses the default theme and does not set c.
        super(activity,R.style.DialogTheme);
        this.c = activity;

    }



    public WishAddRemoveDialog(Context context) {
        super(context);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.wishlist_add_remove);
        Window win = this.getWindow();
        // The preferences helper and roomid are assigned here, so both stay null until onCreate
        // runs.
        localSharedPreferences = new LocalSharedPreferences(getContext());
        roomid = localSharedPreferences.getSharedPreferences("selectedwishlistroomid");

        WindowManager.LayoutParams wlp = win.getAttributes();
        wlp.copyFrom(win.getAttributes());
        // The 0.65 dim only shows because FLAG_DIM_BEHIND is set below; assigning flags with =
        // replaces any other window flags rather than adding to them.
        wlp.dimAmount = 0.65f;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        win.setAttributes(wlp);

    }






    @Override
    public void onSuccess(JsonResponse response, String webMethod) {

    }

    @Override
    public void onFailure(JsonResponse response, String webMethod) {

    }


    public ConnectionDetector getNetworkState() {
        // Each call builds a new detector, so nothing is kept between network checks.
        ConnectionDetector networkState = new ConnectionDetector(getContext());
        return networkState;
    }
}
