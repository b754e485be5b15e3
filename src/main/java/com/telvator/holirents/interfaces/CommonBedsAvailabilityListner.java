package com.telvator.holirents.interfaces;

/**
 * Asked by BedArrangementAdapter whether the beds of a bedroom are available to show.
 */
public interface CommonBedsAvailabilityListner {

    boolean commonBedsAvailability();
}
