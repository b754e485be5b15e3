/*
 * Plain holder for one name string, read and written through its getter and setter; null until
 * set.
 */
package com.telvator.holirents.host.optionaldetails.amenities_nested_recycleview;

public class AmenitiesChild {
    String child_name;

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }
}
