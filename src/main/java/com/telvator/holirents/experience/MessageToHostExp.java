/*
 * Shows a screen where the user writes a message about an experience and sends it to that
 * experience's host. onCreate reads the experience id, experience name, host image, host user id
 * and host name from the launching Intent. It then fills the title and the round avatar and wires
 * three taps: send, open the host's profile, and close. A send checks connectivity and non-empty
 * text, shows a non-cancellable loading dialog and enqueues contactHostExp with a RequestCallback
 * that reports to onSuccess or onFailure here. Both callbacks dismiss the dialog. A success shows
 * a toast naming the host, clears the text and leaves through onBackPressed, which goes to
 * ExperienceDetails when the Intent carried ContactBackExp set to 1.
 */
package com.telvator.holirents.experience;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.telvator.holirents.BaseActivity;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.Dialog_loading;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ApiService;
import com.telvator.holirents.interfaces.ServiceListener;
import com.telvator.holirents.model.JsonResponse;
import com.telvator.holirents.profile.ProfilePageActivity;
import com.telvator.holirents.util.CommonMethods;
import com.telvator.holirents.util.ConnectionDetector;
import com.telvator.holirents.util.RequestCallback;
import com.google.gson.Gson;

import javax.inject.Inject;

public class MessageToHostExp extends BaseActivity implements ServiceListener {
    TextView expMessageTitle,additionalInfoHostedby;
    TextView messagehost_done;
    EditText messagehost_etxt;
    ImageView message_to_hostprofile,messagehost_close;
    Activity activity;
    /**
     * Copied from the launching Intent in onCreate. An extra that was not supplied stays null, and
     * string concatenation then shows it as the text null, for example in the title.
     */
    private String expid, expname, profileimg,other_user_id,hostusername;

    /**
     * Set again on every send tap from a fresh ConnectionDetector, so it always reflects the state
     * at the moment of the tap.
     */
    protected boolean isInternetAvailable;
    /**
     * Loading dialog shown while contactHostExp is in flight. It is made non-cancellable, so it
     * stays up until onSuccess or onFailure dismisses it.
     */
    Dialog_loading mydialog;

    private AlertDialog dialog;

    /**
     * Filled by the inject call in onCreate. contactHost needs it, so that call has to run before
     * any send tap can happen.
     */
    @Inject
    public ApiService apiService;

    @Inject
    public CommonMethods commonMethods;

    LocalSharedPreferences localSharedPreferences;

    @Inject
    public Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_to_host_exp);

        // The inject call below also targets this @Inject field.
        commonMethods=new CommonMethods();
        ButterKnife.bind(this);

        // Fills the @Inject fields apiService, commonMethods and gson. It has to run before
        // getAlertDialog, rotateArrow and any network call use them.
        AppController.getAppComponent().inject(this);
        dialog = commonMethods.getAlertDialog(this);

        activity = this;

        mydialog=new Dialog_loading(this);
        mydialog.setCancelable(false);
        mydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Supplies the access_token that contactHost sends with each request.
        localSharedPreferences=new LocalSharedPreferences(this);

        expMessageTitle = findViewById(R.id.expMessageTitle);
        additionalInfoHostedby = findViewById(R.id.additionalInfoHostedby);
        messagehost_done = findViewById(R.id.messagehost_done);
        message_to_hostprofile = findViewById(R.id.message_to_hostprofile);
        messagehost_etxt = findViewById(R.id.messagehost_etxt);
        messagehost_close=findViewById(R.id.messagehost_close);
        commonMethods.rotateArrow(messagehost_close,this);
        // The label's text from the layout is read back and rewrapped with a clickable help link;
        // spannablelink explains the character range it requires.
        String privacyandpolicy = additionalInfoHostedby.getText().toString();
        spannablelink(privacyandpolicy);
        Intent i = getIntent();
        expid = i.getStringExtra("expid");
        expname = i.getStringExtra("expname");
        profileimg = i.getStringExtra("profileimg");
        other_user_id =i.getStringExtra("other_user_id");
        hostusername = i.getStringExtra("hostusername");
        System.out.println("Host user name : " + hostusername);
        // Builds the title from the need_more_about string, the experience name and a trailing
        // question mark.
        expMessageTitle.setText(getString(R.string.need_more_about)+expname+" ?");

        // The host image is loaded as a Bitmap so that setResource can wrap it in a circular
        // RoundedBitmapDrawable before showing it.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(profileimg)
                .into(new BitmapImageViewTarget(message_to_hostprofile) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        message_to_hostprofile.setImageDrawable(circularBitmapDrawable);
                    }
                });

        messagehost_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isInternetAvailable = getNetworkState().isConnectingToInternet();
                if (isInternetAvailable) {
                    // The blank check compares the raw text with the empty string, so a message
                    // made only of spaces still passes and is sent.
                    if (messagehost_etxt.getText().toString()!=null&&
                            !messagehost_etxt.getText().toString().equals("")){
                        contactHost();
                    } else {
                        // The snackbar is anchored to the title view, and the same anchor is used
                        // for every message on this screen.
                        commonMethods.snackBar(getString(R.string.kindly_leave_message), "", false, 2, expMessageTitle, getResources(), activity);
                    }
                } else {
                    netWorkMessage();
                }
            }
        });

        message_to_hostprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the host's profile, passing other_user_id as otheruserid and isFrom as 0.
                Intent i = new Intent(getApplicationContext(), ProfilePageActivity.class);
                i.putExtra("otheruserid", other_user_id);
                i.putExtra("isFrom",0);
                startActivity(i);
            }
        });
        messagehost_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes through onBackPressed, so the ContactBackExp routing there applies
                // to this button too.
                onBackPressed();
            }
        });
    }

    /**
     * Shows the interneterror string in a snackbar when the send tap finds no connection; nothing
     * is sent in that case.
     */
    private void netWorkMessage() {
        commonMethods.snackBar(getResources().getString(R.string.interneterror), "", false, 2, expMessageTitle, getResources(), this);
    }


    /**
     * Sends the current message text together with the stored access token, the experience id and
     * the fixed type Experiences. The dialog is shown only if it is not already visible, and the
     * reply arrives through RequestCallback in onSuccess or onFailure.
     */
    private void contactHost() {

        if (!mydialog.isShowing()) {
            mydialog.show();
        }

        apiService.contactHostExp(localSharedPreferences.getSharedPreferences("access_token"), expid,
                messagehost_etxt.getText().toString(),"Experiences").enqueue(new RequestCallback(this));
    }

    /**
     * Returns a new ConnectionDetector on each call. The send tap uses it to choose between
     * contactHost and netWorkMessage.
     */
    public ConnectionDetector getNetworkState() {
        return new ConnectionDetector(this);
    }

    /**
     * Turns characters 58 up to 71 (end exclusive) of the given text into a link without
     * underline. Tapping it opens the helplink string with ACTION_VIEW. The text must be at least
     * 71 characters long, or setSpan throws an IndexOutOfBoundsException.
     */
    private void spannablelink(final String privacyandpolicy) {

        SpannableString ss = new SpannableString(privacyandpolicy);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Uri uri = Uri.parse(getResources().getString(R.string.helplink));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
        // link.
        ss.setSpan(clickableSpan, 58, 71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView privacyandpolicytext = findViewById(R.id.additionalInfoHostedby);
        privacyandpolicytext.setText(ss);
        // LinkMovementMethod is what lets the ClickableSpan receive taps, and the transparent
        // highlight hides the colour shown while it is pressed.
        privacyandpolicytext.setMovementMethod(LinkMovementMethod.getInstance());
        privacyandpolicytext.setHighlightColor(Color.TRANSPARENT);

    }

    /**
     * Called through RequestCallback with the parsed reply. Both branches dismiss the loading
     * dialog first. A success flag leads to onSuccessContactHost; otherwise the server's statusMsg
     * is shown, but only when it is non-empty.
     */
    @Override
    public void onSuccess(JsonResponse response, String jsonStr) {
        if (response.isSuccess()) {

            if (mydialog.isShowing()) {
                mydialog.dismiss();
            }
            onSuccessContactHost(response);
        } else {
            if (mydialog.isShowing()) {
                mydialog.dismiss();
            }
            if (!TextUtils.isEmpty(response.getStatusMsg())) {
                commonMethods.snackBar(response.getStatusMsg(), "", false, 2, expMessageTitle, getResources(), this);
            }
        }
    }

    /**
     * Dismisses the dialog and shows statusMsg if there is one. Nothing else changes, so the typed
     * message stays in place for another attempt.
     */
    @Override
    public void onFailure(JsonResponse response, String jsonStr) {

        if (mydialog.isShowing()) {
            mydialog.dismiss();
        }

        if (!TextUtils.isEmpty(response.getStatusMsg())) {
            commonMethods.snackBar(response.getStatusMsg(), "", false, 2, expMessageTitle, getResources(), this);
        }
    }

    /**
     * When the launching Intent has ContactBackExp set to 1, back starts a new ExperienceDetails
     * with no extras and finishes this screen. Any other value, including a missing extra that
     * reads as 0, uses the normal back behaviour.
     */
    @Override
    public void onBackPressed() {
        int x = getIntent().getIntExtra("ContactBackExp", 0);

        System.out.println("x.getIntExtra " + x);
            if (x == 1) {

                Intent intentHost = new Intent(getApplicationContext(), ExperienceDetails.class);
                startActivity(intentHost);
                finish();
            } else {
                super.onBackPressed();
            }


    }

    /**
     * Shows contacthost_msg followed by the host name, clears the input and leaves through
     * onBackPressed, so the ContactBackExp routing decides where the user lands.
     */
    private void onSuccessContactHost(JsonResponse response){
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.contacthost_msg)+hostusername, Toast.LENGTH_SHORT).show();
        messagehost_etxt.setText("");
        onBackPressed();

    }

}
