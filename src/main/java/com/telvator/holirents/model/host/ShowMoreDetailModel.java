/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.telvator.holirents.model.host;

public class ShowMoreDetailModel {
}
