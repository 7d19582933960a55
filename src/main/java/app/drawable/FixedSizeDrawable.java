package app.drawable;

import android.graphics.drawable.Drawable;

import graphics.WrapperDrawable;

/** A drawable that wraps another drawable with fixed intrinsic size. */
public final class FixedSizeDrawable extends WrapperDrawable {

  public final int width;
  public final int height;

  /**
   * The given sizes are reported as intrinsic size whatever the wrapped drawable's own size is.
   */
  public FixedSizeDrawable(Drawable wrappedDrawable, int width, int height) {
    super(wrappedDrawable);
    this.width = width;
    this.height = height;
  }

  @Override
  public final int getIntrinsicWidth() {
    return width;
  }

  @Override
  public final int getIntrinsicHeight() {
    return height;
  }
}
