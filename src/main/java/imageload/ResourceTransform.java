package imageload;

import engine.DataFetcher;

/**
 * Transforms a resource to the given output size.
 */
public interface ResourceTransform<Data> extends Key {
  /**
   * Transforms are also Keys, so each must supply digest bytes and equality.
   */
  DataFetcher transform(com.bumptech.glide.f_2 context, DataFetcher toTransform,
                                int outWidth, int outHeight);
}
