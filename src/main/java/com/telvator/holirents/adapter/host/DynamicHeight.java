/*
 * Declares one callback that receives a list position and a height.
 */
package com.telvator.holirents.adapter.host;

public interface DynamicHeight {

    public abstract void HeightChange(int position, int height);
}
