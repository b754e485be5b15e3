/*
 * Single-method contract through which an item reports its integer view type.
 */
package com.telvator.holirents.host.RoomsBeds;

public interface BaseModel {
    int getViewType();
}
