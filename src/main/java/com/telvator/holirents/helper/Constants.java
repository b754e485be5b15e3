package com.telvator.holirents.helper;

import android.Manifest;

/**
 * Values shared across the app: fixed ones, and state that screens hand to each other.
 */
public class Constants {

    /**
     * The language the screens are shown in; SplashActivity sets it from the saved choice.
     */
    public static String languageCode = "en";

    public static final int PasswordLength = 6;

    public static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String PlacesTag = "Places";

    /**
     * The reservation of the last chat message notified, so opening that chat clears the
     * notification.
     */
    public static String LAST_RECEIVED_NOTIFICATION_RESERVATION_ID = "";

    /**
     * The key of the explore list last loaded on the home tab.
     */
    public static String type;

    public static boolean HomeLoadMore;
    public static boolean ShowAllLoadMore;
    public static boolean ExperienceLoadMore;

    /**
     * Back presses counted on the profile tab.
     */
    public static int backpressed;

    public static int dialogshow;
}
