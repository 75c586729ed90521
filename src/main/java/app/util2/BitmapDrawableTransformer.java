package app.util2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import bitmaps.BitmapResource;

import gifs.AnimatedDrawable;

import transcoders.ResourceTransformation;

import options.LoadOptions;

import resources.Resource;

import pools.BitmapPool;

/** Hands a drawable resource to the bitmap or the animated-drawable transformation, depending on its type. */
public final class BitmapDrawableTransformer implements ResourceTransformation {
  public final Object transformation;
  public final Object bitmapTarget;
  public final Object drawableTarget;

  public BitmapDrawableTransformer(Object transformation, Object bitmapTarget, Object drawableTarget) {
    this.transformation = transformation;
    this.bitmapTarget = bitmapTarget;
    this.drawableTarget = drawableTarget;
  }

  @Override
  public final Resource transform(Resource data, LoadOptions options) {
    // The resource must hold a Drawable; any other content fails the cast here.
    Drawable loaded = (Drawable) data.get();
    // A BitmapDrawable is unwrapped to its bitmap and wrapped again with the pool held in the
    // transformation field.
    if (loaded instanceof BitmapDrawable) {
      return ((ResourceTransformation) this.bitmapTarget).transform(
          BitmapResource.obtain(
              ((BitmapDrawable) loaded).getBitmap(), (BitmapPool) this.transformation), options);
    }
    // An AnimatedDrawable goes through unchanged as the original resource.
    if (loaded instanceof AnimatedDrawable) {
      return ((ResourceTransformation) this.drawableTarget).transform(data, options);
    }
    // Any other drawable type yields null rather than the input.
    return null;
  }
}
