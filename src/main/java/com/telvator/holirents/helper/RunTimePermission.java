package com.telvator.holirents.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Finds which runtime permissions are missing, and which of them the user has blocked (asked
 * before and refused with "don't ask again"), so screens can ask or send the user to settings.
 */
public class RunTimePermission {

    @Inject
    public Context context;
    /**
     * The permissions found missing or refused by the last check; the same list is returned.
     */
    @Inject
    public ArrayList<String> permissionList;

    public RunTimePermission() {
        AppController.getAppComponent().inject(this);
    }

    public ArrayList<String> checkHasPermission(Activity activity, String[] permissions) {
        permissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        return permissionList;
    }

    /**
     * A permission is blocked when it was asked for before and the system will not explain it
     * again, which happens once the user chose "don't ask again".
     */
    public boolean isPermissionBlocked(Activity activity, String... permissions) {
        LocalSharedPreferences localSharedPreferences = new LocalSharedPreferences(context);
        for (String permission : permissions) {
            if (localSharedPreferences.getSharedPreferencesBool(permission)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<String> onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        permissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissions[i]);
            }
        }
        return permissionList;
    }

    /**
     * Records whether the permissions of the last result have been asked for already.
     */
    public void setFirstTimePermission(boolean isFirstTime) {
        LocalSharedPreferences localSharedPreferences = new LocalSharedPreferences(context);
        for (String permission : permissionList) {
            localSharedPreferences.saveSharedPreferences(permission, isFirstTime);
        }
    }
}
