package com.telvator.holirents.model.tripsModel;

/**
 * One trip category shown on the trips tab: its label and how many trips it holds.
 */
public class TripType {
    private String tripsType;
    private String tripsCount;

    public String getTripsType() {
        return tripsType;
    }

    public void setTripsType(String tripsType) {
        this.tripsType = tripsType;
    }

    public String getTripsCount() {
        return tripsCount;
    }

    public void setTripsCount(String tripsCount) {
        this.tripsCount = tripsCount;
    }
}
