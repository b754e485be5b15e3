package com.telvator.holirents.model;

/**
 * The header row of a list adapter; it carries only its label.
 */
public class Header {
    private String header;

    public void setHeader(String header) {
        this.header = header;
    }
}
