// Stand-in for the Facebook SDK: told when the current Profile changes.
package com.facebook;

import java.util.ArrayList;
import java.util.List;

public abstract class ProfileTracker {

    private static final List<ProfileTracker> TRACKING = new ArrayList<>();

    /** Starts tracking at once, as the real tracker does. */
    public ProfileTracker() {
        startTracking();
    }

    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile);

    public void startTracking() {
        if (!TRACKING.contains(this)) TRACKING.add(this);
    }

    public void stopTracking() {
        TRACKING.remove(this);
    }

    static void notifyAll(Profile oldProfile, Profile currentProfile) {
        for (ProfileTracker tracker : new ArrayList<>(TRACKING)) {
            tracker.onCurrentProfileChanged(oldProfile, currentProfile);
        }
    }
}
