// Stand-in for the legacy Play services Places API: one suggested place.
package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final String placeId;
    private final CharSequence fullText;

    AutocompletePrediction(String placeId, CharSequence fullText) {
        this.placeId = placeId;
        this.fullText = fullText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** Callers pass no style, so the text carries no highlight. */
    public CharSequence getFullText(CharacterStyle matchStyle) {
        return fullText;
    }
}
