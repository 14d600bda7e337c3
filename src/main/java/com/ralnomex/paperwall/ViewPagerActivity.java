/*
 * Shows the files named by the files extra as pages of a ViewPager, and sets the page shown as the
 * device wallpaper. The views are filled by ButterKnife.bind in onCreate and cleared by unbind in
 * onDestroy. One GridWallpaper list backs both the pager adapter and setWallpaper, so a page index
 * is also a list index. A banner and a full-screen ad are requested while the progress bar shows.
 */
package com.ralnomex.paperwall;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ralnomex.paperwall.adapter.ViewPagerAdapter;
import com.ralnomex.paperwall.model.GridWallpaper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Swipes through the wallpapers named by the files extra, opening at the position extra.
 */
public class ViewPagerActivity extends Activity {
    ProgressBar progressBar;
    ViewPager mViewPager;
    Button setAsWallpaper;
    AdView mAdView;
    String interstitialId;

    private Unbinder mUnbinder;
    private ArrayList<GridWallpaper> mWallpapers = new ArrayList<>();
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        // Must follow setContentView, since the bound views are looked up in the layout it
        // inflates.
        mUnbinder = ButterKnife.bind(this);

        // The files extra is required; each entry is a path that setWallpaper later opens from the
        // assets.
        for (String fileName : getIntent().getStringArrayExtra("files")) {
            mWallpapers.add(new GridWallpaper(fileName));
        }
        mViewPager.setAdapter(new ViewPagerAdapter(this, mWallpapers, mWallpapers.size()));
        // Opens on the tapped page, or on the first page when the extra is absent.
        mViewPager.setCurrentItem(getIntent().getIntExtra("position", 0));

        mAdView.loadAd(new AdRequest.Builder().build());
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(interstitialId);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                progressBar.setVisibility(View.GONE);
            }
        });
        // Made visible before loadAd, because the listener may answer within that call and hide
        // the bar; the other order would leave it showing.
        progressBar.setVisibility(View.VISIBLE);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Sets the page now shown as the device wallpaper, then shows the interstitial if it loaded. */
    void setWallpaper() {
        String fileName = mWallpapers.get(mViewPager.getCurrentItem()).getmFileName();
        // The stream is closed whether setStream succeeds or not. On an IOException the message is
        // toasted and the return skips the ad.
        try (InputStream in = getAssets().open(fileName)) {
            WallpaperManager.getInstance(this).setStream(in);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // The ad is shown only after a successful wallpaper change and only if its load has
        // completed.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super clears the bound view fields, so they read null once the activity
        // is destroyed.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
