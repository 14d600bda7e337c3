/*
 * Supplies full-size wallpaper pages to a ViewPager: each page is inflated from viewpager_item,
 * its image is loaded from assets by Picasso, and the page is added to the container. The page
 * view itself serves as the key that the pager later compares and removes.
 */
package com.ralnomex.paperwall.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.ralnomex.paperwall.R;
import com.ralnomex.paperwall.model.GridWallpaper;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<GridWallpaper> wallpapers;
    /**
     * Page count reported to the pager; each position from 0 to this minus one indexes wallpapers,
     * so the list must hold at least this many items.
     */
    int mTotalImages;

    public ViewPagerAdapter(Context context, ArrayList<GridWallpaper> wallpapers, int totalImages) {
        this.mContext = context;
        this.wallpapers = wallpapers;
        this.mTotalImages = totalImages;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The object is the layout returned by instantiateItem, so this removal undoes that add.
        collection.removeView((View)view);
    }

    @Override
    public int getCount() {
        return mTotalImages;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.viewpager_item, container, false);


        ImageView imageView = layout.findViewById(R.id.my_image_view);

        // load image to image view
        String filename = wallpapers.get(position).getmFileName();
        Picasso.get()
                .load("file:///android_asset/" + filename)
                .into(imageView);


        container.addView(layout);

        return layout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check is enough because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }
}
