// Stand-in for the Facebook SDK: Facebook login needs Facebook's servers; this keeps the application context.
package com.facebook;

import android.app.ActivityThread;
import android.content.Context;

public final class FacebookSdk {

    private static Context applicationContext;

    private FacebookSdk() {
    }

    @Deprecated
    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /**
     * The real SDK initialises itself at start-up from its content provider; this takes the running
     * application (a process can run the app more than once, as the tests do, so it is not kept).
     */
    public static synchronized Context getApplicationContext() {
        Context running = ActivityThread.currentApplication();
        return running != null ? running : applicationContext;
    }
}
