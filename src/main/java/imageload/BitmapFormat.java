/*
 * The two pixel formats a bitmap decode may prefer.
 */
package imageload;

public enum BitmapFormat {
  PREFER_ARGB_8888,

  PREFER_RGB_565,
}
