/*
 * Names the two color spaces: sRGB and Display P3.
 */
package imageload;

public enum ColorSpace {

  SRGB,

  DISPLAY_P3,
}
