/*
 * A plain holder with no JSON mapping: screens create it and fill it through the setters. Amenity
 * and category rows use the id, the label and the selected flag, and country rows use countryId
 * and countryName. Every value is a string except the selected flag.
 */
package com.telvator.holirents.model;

/**
 * A list row built by the screens themselves: a selectable amenity or category, a country, or a
 * saved listing.
 */
public class Makent_model {
    /**
     * Kept as a string even when the id is numeric, so compare with equals, not ==, when matching
     * a selected amenity.
     */
    private String amenitiesId;
    private String amenities;
    /**
     * A new row starts unselected because a boolean field defaults to false. The flag lives only
     * in this object and is lost if the row is rebuilt.
     */
    private boolean amenitiesSelected;
    private String countryId;
    private String countryName;
    private String explore_room_image;
    private String currencysymbol;
    private String instantBook;
    private String roomprice;
    private String roomname;
    private String roomrating;
    private String roomreview;
    private String roomid;
    private String roomiswishlist;

    public String getAmenitiesId() {
        return amenitiesId;
    }

    public void setAmenitiesId(String amenitiesId) {
        this.amenitiesId = amenitiesId;
    }

    public String getAmenities() {
        return amenities;
    }

    public void setAmenities(String amenities) {
        this.amenities = amenities;
    }

    public boolean getAmenitiesSelected() {
        return amenitiesSelected;
    }

    public void setAmenitiesSelected(boolean amenitiesSelected) {
        this.amenitiesSelected = amenitiesSelected;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getExplore_room_image() {
        return explore_room_image;
    }

    public String getCurrencysymbol() {
        return currencysymbol;
    }

    public String getInstantBook() {
        return instantBook;
    }

    public String getRoomprice() {
        return roomprice;
    }

    public String getRoomname() {
        return roomname;
    }

    public String getRoomrating() {
        return roomrating;
    }

    public String getRoomreview() {
        return roomreview;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getRoomiswishlist() {
        return roomiswishlist;
    }
}
