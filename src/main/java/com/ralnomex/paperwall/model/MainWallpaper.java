/*
 * Holds one category: its numeric id, title, cover image file name and image count, with the count
 * kept as display text.
 */
package com.ralnomex.paperwall.model;

public class MainWallpaper {
    private int mId;
    private String mTitle;
    private String mFileName;
    private String mTotalImage;

    /**
     * Arguments come as id, fileName, title, totalImage, which differs from the field order.
     */
    public MainWallpaper(int id, String fileName, String title, String totalImage) {
        this.mId = id;
        this.mTitle = title;
        this.mFileName = fileName;
        this.mTotalImage = totalImage;
    }


    public int getmId() {
        return mId;
    }

    public String getmTitle() {
        return mTitle;
    }

    public String getmFileName() {
        return mFileName;
    }

    public String getmTotalImage() {
        return mTotalImage;
    }

}
