/*
 * Shows wallpaper thumbnails in a RecyclerView grid from a list of GridWallpaper file names in the
 * app's assets. Each row is inflated from grid_item_row and its image is loaded by Picasso.
 * Tapping a row opens ViewPagerActivity with every file name in list order plus the tapped index,
 * so the pager can start at that image.
 */
package com.ralnomex.paperwall.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.ralnomex.paperwall.R;
import com.ralnomex.paperwall.ViewPagerActivity;
import com.ralnomex.paperwall.model.GridWallpaper;

import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.MyViewHolder> {

    /**
     * Stored as passed, so later changes by the caller show up here; its size drives getItemCount.
     */
    private List<GridWallpaper> mDataset;




    public GridAdapter(List<GridWallpaper> data){
        mDataset = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself while still using the parent's
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GridWallpaper wallpaper = mDataset.get(position);

        Picasso.get()
                .load("file:///android_asset/" + wallpaper.getmFileName())
                .into(holder.mImageView);

        // A fresh listener is set on each bind so the captured position matches the data now shown
        // in this recycled view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built on each tap; for example, a list of 3 wallpapers tapped at position 1
                // sends a files array of length 3 and position 1.
                String[] files = new String[mDataset.size()];
                for (int i = 0; i < files.length; i++) {
                    files[i] = mDataset.get(i).getmFileName();
                }
                Intent intent = new Intent(v.getContext(), ViewPagerActivity.class);
                intent.putExtra("files", files);
                intent.putExtra("position", position);
                v.getContext().startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.my_image_view) ImageView mImageView;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
