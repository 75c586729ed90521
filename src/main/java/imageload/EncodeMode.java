/*
 * Which form of a resource an encoder writes to disk.
 */
package imageload;

public enum EncodeMode {
  SOURCE,
  TRANSFORMED,
  NONE
}
