package imageload;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.engine.Resource;

/**
 * Transforms a resource to the given output size.
 */
public interface ResourceTransform<Data> extends Key {
  /**
   * Transforms are also Keys, so each must supply digest bytes and equality.
   */
  Resource transform(GlideContext context, Resource toTransform,
                                int outWidth, int outHeight);
}
