package com.telvator.holirents.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.telvator.holirents.R;
import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.helper.CustomDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Helpers shared by the screens: JSON values, snackbars, dialogs, right-to-left arrows, network
 * state, the app version, the store page and image files.
 */
public class CommonMethods {

    /**
     * The progress dialog last shown by showProgressDialog, until hideProgressDialog closes it.
     */
    private CustomDialog progressDialog;

    public CommonMethods() {
    }

    /**
     * Reads one top-level value of a JSON object as the given type. A missing key, or text that is
     * not a JSON object, gives 0 for int and null for other types.
     */
    public Object getJsonValue(String json, String key, Class<?> type) {
        if (json != null) {
            try {
                JsonElement root = JsonParser.parseString(json);
                JsonElement element = root.isJsonObject() ? root.getAsJsonObject().get(key) : null;
                if (element != null && !element.isJsonNull()) {
                    return new Gson().fromJson(element, type);
                }
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        return type == int.class ? 0 : null;
    }

    /**
     * Shows the message in the app's snackbar layout. duration 1 is short, any other value long.
     * With showAction the action button carries actionText and clicks actionView.
     */
    public void snackBar(String message, String actionText, boolean showAction, int duration, View anchorView,
                         final View actionView, Resources resources, Activity activity) {
        final Snackbar snackbar = Snackbar.make(anchorView, "", duration == 1 ? Snackbar.LENGTH_SHORT : Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        TextView textView = layout.findViewById(R.id.snackbar_text);
        textView.setVisibility(View.INVISIBLE);

        View snackView = activity.getLayoutInflater().inflate(R.layout.snackbar, null);
        RelativeLayout snackbarBackground = snackView.findViewById(R.id.snackbar_background);
        snackbarBackground.setBackgroundColor(resources.getColor(R.color.background));

        Button snackbarAction = snackView.findViewById(R.id.snackbar_action);
        if (showAction) {
            snackbarAction.setText(actionText);
            snackbarAction.setTextColor(resources.getColor(R.color.title_text_color));
            snackbarAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snackbar.dismiss();
                    actionView.performClick();
                }
            });
        } else {
            snackbarAction.setVisibility(View.GONE);
        }

        TextView textViewMessage = snackView.findViewById(R.id.snackbar_text);
        textViewMessage.setText(message);
        textViewMessage.setTextColor(resources.getColor(R.color.title_text_color));

        layout.addView(snackView, 0);
        snackbar.show();
    }

    public void snackBar(String message, String actionText, boolean showAction, int duration, View anchorView,
                         Resources resources, Activity activity) {
        snackBar(message, actionText, showAction, duration, anchorView, anchorView, resources, activity);
    }

    /**
     * Turns an arrow to point the other way when the layout runs right to left.
     */
    public void rotateArrow(View view, Context context) {
        if (isRightToLeft(context)) {
            view.setRotation(180);
        }
    }

    /**
     * Undoes rotateArrow, for an arrow that now shows a mark that must not be turned.
     */
    public void NotrotateArrow(View view, Context context) {
        view.setRotation(0);
    }

    public void rotateFAB(View view, Context context) {
        rotateArrow(view, context);
    }

    /**
     * Lays the view out, and aligns its text, in the direction of the app's language.
     */
    public void setTvAlign(View view, Context context) {
        view.setLayoutDirection(isRightToLeft(context) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        view.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
    }

    private boolean isRightToLeft(Context context) {
        return "1".equals(context.getResources().getString(R.string.layout_direction));
    }

    /**
     * Shows the shared CustomDialog (its progress form) over the activity until hideProgressDialog.
     */
    public void showProgressDialog(Activity activity, CustomDialog customDialog) {
        progressDialog = customDialog;
        if (!customDialog.isAdded()) {
            customDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "progressDialog");
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }

    public boolean isOnline(Context context) {
        return new ConnectionDetector(context).isConnectingToInternet();
    }

    /**
     * A message dialog with an OK button; showMessage sets its text and shows it.
     */
    public AlertDialog getAlertDialog(Context context) {
        return new AlertDialog.Builder(context)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    public void showMessage(Context context, AlertDialog dialog, String message) {
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * The id the server knows this device by, kept under "device id". When none is stored yet, the
     * device's Android id is stored, or a random one where the device has none.
     */
    public String getDeviceId(Activity activity) {
        LocalSharedPreferences localSharedPreferences = new LocalSharedPreferences(activity);
        String deviceId = localSharedPreferences.getSharedPreferences("device id");
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
            }
            localSharedPreferences.saveSharedPreferences("device id", deviceId);
        }
        return deviceId;
    }

    /**
     * The versionName of the installed app, "" when it cannot be read.
     */
    public String getAppVersionNameFromGradle() {
        Context context = AppController.getContext();
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Opens this app's page in the store app, or in the browser when no store app is installed.
     */
    public void openPlayStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * A new file, named by the prefix and the time, in the app's pictures folder, for the camera to
     * write a photo into.
     */
    public File cameraFilePath(Context context, String prefix) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), prefix + timeStamp() + ".jpg");
    }

    public void refreshGallery(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * Writes the bitmap as a JPEG into the app's pictures folder and returns the file's path, or
     * null when it cannot be written.
     */
    public String ImageWrite(Bitmap bitmap, Context context, String prefix) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), prefix + "_" + timeStamp() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private String timeStamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
