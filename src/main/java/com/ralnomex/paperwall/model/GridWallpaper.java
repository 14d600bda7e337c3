/*
 * Holds one wallpaper's file name, relative to the app's assets folder.
 */
package com.ralnomex.paperwall.model;

public class GridWallpaper {

    private String mFileName;

    public GridWallpaper(String fileName) {
        this.mFileName = fileName;
    }

    public String getmFileName() {
        return mFileName;
    }
}
