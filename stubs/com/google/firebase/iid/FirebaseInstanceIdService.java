// Stand-in for Firebase's FirebaseInstanceIdService, which the served firebase-iid (20.x) no longer has: a plain Service whose onTokenRefresh is told of a new push token.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
