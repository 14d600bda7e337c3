/*
 * Binds a grid row's holder to its image view by id and clears that field on unbind; unbind may
 * run only once, and a second call throws IllegalStateException.
 */
package com.ralnomex.paperwall.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnomex.paperwall.R;

public class GridAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GridAdapter.MyViewHolder target;

  @UiThread
  public GridAdapter$MyViewHolder_ViewBinding(GridAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Fails with an exception if the row layout lacks this id or the view is not an ImageView.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.my_image_view, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
