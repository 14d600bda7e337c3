/*
 * Wires a ViewPagerActivity to its layout: the constructor looks up the progress bar, pager,
 * wallpaper button and ad view by id and stores them in the activity's fields, hooks the button's
 * clicks to setWallpaper, and reads the interstitial ad id from string resources. unbind reverses
 * this once, clearing those fields and the click listener.
 */
package com.ralnomex.paperwall;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class ViewPagerActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private ViewPagerActivity target;

  /**
   * Kept so unbind can detach the click listener from the same button view.
   */
  private View view7f080151;

  @UiThread
  public ViewPagerActivity_ViewBinding(ViewPagerActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewPagerActivity_ViewBinding(final ViewPagerActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_display_ads, "field 'progressBar'", ProgressBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.my_view_pager, "field 'mViewPager'", ViewPager.class);
    // Fetched as a plain View first because the same view is both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.set_as_wallpaper, "field 'setAsWallpaper' and method 'setWallpaper'");
    target.setAsWallpaper = Utils.castView(view, R.id.set_as_wallpaper, "field 'setAsWallpaper'", Button.class);
    view7f080151 = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps does not run
    // setWallpaper twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setWallpaper();
      }
    });
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    Context context = source.getContext();
    target.interstitialId = context.getResources().getString(R.string.admob_interstitial_id);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewPagerActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.mViewPager = null;
    target.setAsWallpaper = null;
    target.mAdView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f080151.setOnClickListener(null);
    view7f080151 = null;
  }
}
