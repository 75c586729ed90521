package imageload;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An interface for uniquely identifying an object.
 */
public interface Key {
  /**
   * Shared charset for turning string keys into digest bytes.
   */
  Charset CHARSET = Charset.forName("UTF-8");

  /**
   * Keys that are equal must feed identical bytes to the digest.
   */
  void updateDigest(MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
