/*
 * Holds one picture URL that never changes after construction, read by CustomAdapter when it binds
 * a cell.
 */
package com.tortavex.nature.wallpapersapp;

/**
 * One wallpaper of the grid: the URL of its picture.
 */
public class Custom_Items {

    private String url;

    public Custom_Items(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
