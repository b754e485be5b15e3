// Stand-in for the legacy Play services Places API (removed by Google, needs its servers): the Api and GeoDataApi callers use.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocalApiClient;

public final class Places {

    public static final Api<Api.ApiOptions.NoOptions> GEO_DATA_API = LocalApiClient.api("Places.GEO_DATA_API");
    public static final GeoDataApi GeoDataApi = new GeoDataApi();

    private Places() {
    }
}
