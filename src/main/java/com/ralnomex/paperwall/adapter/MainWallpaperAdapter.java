/*
 * Lists wallpaper categories in a RecyclerView, one row per MainWallpaper. Each bind fills the
 * count and title texts and loads the category image from the CATIMAGE assets folder. It also sets
 * a tap handler that opens GridActivity with the category id and title, so the next screen can
 * show that category's wallpapers.
 */
package com.ralnomex.paperwall.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.ralnomex.paperwall.GridActivity;
import com.ralnomex.paperwall.R;
import com.ralnomex.paperwall.model.MainWallpaper;

import java.util.List;

public class MainWallpaperAdapter extends RecyclerView.Adapter<MainWallpaperAdapter.MyViewHolder> {
    private List<MainWallpaper> mDataset;

    public MainWallpaperAdapter(List<MainWallpaper> mDataset){
        this.mDataset = mDataset;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_wallpaper_item_row, parent, false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final MainWallpaper wallpaper = mDataset.get(position);

        // The count is already a String, so this only appends a suffix; a count of "24" shows as
        // "24 Photos".
        holder.totalImages.setText(wallpaper.getmTotalImage() + " Photos");
        holder.categoryTitle.setText(wallpaper.getmTitle());

        // Converted here so the extra is sent as a String; a receiver reading "catId" as an int
        // would get only its default value.
        final String catIdString = String.valueOf(wallpaper.getmId());

        // resize and centerCrop scale the image to fill 300 by 300 pixels and trim the overflow,
        // keeping the decoded bitmaps small for the list.
        Picasso.get()
                .load("file:///android_asset/CATIMAGE/" + wallpaper.getmFileName())
                .resize(300, 300)
                .centerCrop()
                .into(holder.imageBg);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), GridActivity.class);
                intent.putExtra("catId", catIdString);
                intent.putExtra("title", wallpaper.getmTitle());
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.image_bg) ImageView imageBg;
        @BindView(R.id.image_title) TextView categoryTitle;
        @BindView(R.id.tv_total_image) TextView totalImages;

        public MyViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
