// Stand-in for Google Play services location (not on this machine): the Api callers add to a GoogleApiClient.
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public final class LocationServices {

    public static final Api<Api.ApiOptions.NoOptions> API = LocalApiClient.api("LocationServices.API");

    private LocationServices() {
    }
}
