/*
 * Binds a category row's holder to its background image and two text views by id, so the adapter
 * can fill them. unbind clears all three fields and may run only once, throwing
 * IllegalStateException on a second call.
 */
package com.ralnomex.paperwall.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnomex.paperwall.R;

public class MainWallpaperAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MainWallpaperAdapter.MyViewHolder target;

  @UiThread
  public MainWallpaperAdapter$MyViewHolder_ViewBinding(MainWallpaperAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the row layout lacks the id or the view has a
    // different type.
    target.imageBg = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'imageBg'", ImageView.class);
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.image_title, "field 'categoryTitle'", TextView.class);
    target.totalImages = Utils.findRequiredViewAsType(source, R.id.tv_total_image, "field 'totalImages'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainWallpaperAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBg = null;
    target.categoryTitle = null;
    target.totalImages = null;
  }
}
