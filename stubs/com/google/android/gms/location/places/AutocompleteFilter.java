// Stand-in for the legacy Play services Places API: a prediction filter (callers pass none).
package com.google.android.gms.location.places;

public final class AutocompleteFilter {

    private AutocompleteFilter() {
    }
}
