// Stand-in for Google Play services location and places (not on this machine): the client behind their Api
// objects, which connects at once without Play services.
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

/**
 * An Api.Client that needs no Play services: connect posts a successful binding report, then
 * getRemoteService posts connected and onConnected(null) on the client's looper, where a real
 * client binds to the Play services process.
 */
public final class LocalApiClient implements Api.Client {

    private final Handler handler;
    private final GoogleApiClient.ConnectionCallbacks callbacks;
    private boolean connected;

    private LocalApiClient(Looper looper, GoogleApiClient.ConnectionCallbacks callbacks) {
        handler = new Handler(looper);
        this.callbacks = callbacks;
    }

    /** An Api whose client is a LocalApiClient. */
    public static Api<Api.ApiOptions.NoOptions> api(String name) {
        return new Api<>(name, new Api.AbstractClientBuilder<LocalApiClient, Api.ApiOptions.NoOptions>() {
            @Override
            public LocalApiClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                              GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
                return new LocalApiClient(looper, callbacks);
            }
        }, new Api.ClientKey<LocalApiClient>());
    }

    /** Reports the binding on the GoogleApiClient's looper, as a bound service would. */
    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks progress) {
        handler.post(() -> progress.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS));
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isConnecting() {
        // Always false, even while the posted connect steps are pending, unlike a real client,
        // which reports connecting until it is bound.
        return false;
    }

    /** The service is local, so it is ready as soon as it is asked for. */
    @Override
    public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        handler.post(() -> {
            connected = true;
            callbacks.onConnected(null);
        });
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        callbacks.onSignOutComplete();
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public boolean providesSignIn() {
        return false;
    }

    @Override
    public Intent getSignInIntent() {
        return null;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    @Override
    public IBinder getServiceBrokerBinder() {
        return null;
    }

    @Override
    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    @Override
    public String getEndpointPackageName() {
        return "com.google.android.gms";
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }
}
