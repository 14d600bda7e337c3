package com.ralnomex.paperwall;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ralnomex.paperwall.adapter.GridAdapter;
import com.ralnomex.paperwall.model.GridWallpaper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Shows the wallpapers of the category whose id is the catId extra in a grid.
 */
public class GridActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new GridAdapter(wallpapers(this, getIntent().getStringExtra("catId"))));
        setContentView(recyclerView);
    }

    /** The files of the assets folder named by the category id, as paths relative to the assets. */
    static ArrayList<GridWallpaper> wallpapers(Context context, String catId) {
        ArrayList<GridWallpaper> wallpapers = new ArrayList<>();
        try {
            for (String name : context.getAssets().list(catId)) {
                wallpapers.add(new GridWallpaper(catId + "/" + name));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return wallpapers;
    }
}
