package com.pelvezo.module_comm.collection;

import java.util.ArrayList;

/**
 * Collects items into an ArrayList, e.g. the image URLs handed to the photo browser.
 */
public class ListBuilder<T> {

    private final ArrayList<T> items = new ArrayList<>();

    public ListBuilder<T> add(T item) {
        items.add(item);
        return this;
    }

    public ArrayList<T> getItems() {
        // Returns the live list, not a copy, so later add calls show up in it.
        return items;
    }
}
