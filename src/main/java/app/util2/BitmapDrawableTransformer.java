/*
 * Transcoder that routes a decoded drawable by its runtime type: a BitmapDrawable's bitmap is
 * wrapped in a BitmapResource and passed to one transcoder, a GifDrawable resource goes to
 * another, and any other drawable yields null.
 */
package app.util2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** Hands a drawable resource to the bitmap or the animated-drawable transformation, depending on its type. */
public final class BitmapDrawableTransformer implements ResourceTranscoder {
  /**
   * Cast to BitmapPool when wrapping the bitmap; it must be one, or the cast throws.
   */
  public final Object transformation;
  /**
   * bitmapTarget and drawableTarget must be ResourceTranscoder instances, cast on each transcode
   * call.
   */
  public final Object bitmapTarget;
  public final Object drawableTarget;

  public BitmapDrawableTransformer(Object transformation, Object bitmapTarget, Object drawableTarget) {
    this.transformation = transformation;
    this.bitmapTarget = bitmapTarget;
    this.drawableTarget = drawableTarget;
  }

  @Override
  public final Resource transcode(Resource data, Options options) {
    // data.get() must hold a Drawable.
    Drawable loaded = (Drawable) data.get();
    if (loaded instanceof BitmapDrawable) {
      return ((ResourceTranscoder) this.bitmapTarget).transcode(
          BitmapResource.obtain(
              ((BitmapDrawable) loaded).getBitmap(), (BitmapPool) this.transformation), options);
    }
    // An GifDrawable goes through unchanged as the original resource.
    if (loaded instanceof GifDrawable) {
      return ((ResourceTranscoder) this.drawableTarget).transcode(data, options);
    }
    return null;
  }
}
