/*
 * Builds the start screen's category list. Each title of the categories array gets a 1-based id,
 * and that id names both its cover image and the assets folder whose files are counted. The rows,
 * with title, cover and count, show in a vertical RecyclerView.
 */
package com.ralnomex.paperwall;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ralnomex.paperwall.adapter.MainWallpaperAdapter;
import com.ralnomex.paperwall.model.MainWallpaper;

import java.util.ArrayList;

/**
 * Lists the categories of res/values' categories array; category N's cover is CATIMAGE/N.png.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] titles = getResources().getStringArray(R.array.categories);
        ArrayList<MainWallpaper> categories = new ArrayList<>();
        // Ids run from 1, so a title sits at index id - 1. For example, the third title gets id 3,
        // cover "3.png" and folder "3".
        for (int id = 1; id <= titles.length; id++) {
            // Lists the category's assets folder on the main thread; an IOException there becomes
            // an IllegalStateException and ends onCreate.
            int total = GridActivity.wallpapers(this, String.valueOf(id)).size();
            categories.add(new MainWallpaper(id, id + ".png", titles[id - 1], String.valueOf(total)));
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MainWallpaperAdapter(categories));
        setContentView(recyclerView);
    }
}
