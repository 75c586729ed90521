package imageload;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * An option identified by its key, with a default value.
 *
 * @param <T> The type of the object used to configure the option.
 */
public final class Option<T> {

  //Updater<Object> 익명 내부 클래스
  public static final Updater<Object> NO_OP =
      new Updater<Object>() {
        @Override
        public void update(
            byte[] keyBytes, Object value, MessageDigest messageDigest) {
          // Do nothing.
        }
      };


  /**
   * The option's value never adds bytes to an Options digest, because NO_OP ignores it.
   */
  public static <T> Option<T> of(String key, T value) {
    return new Option<>(key, value, (Updater<T>) NO_OP);
  }


  public final String key;
  public final T value;
  public final Updater<T> updater;
  /**
   * Filled lazily by Options.updateDigest; concurrent first uses may each encode the key,
   * producing equal bytes.
   */
  public volatile byte[] cachedKeyBytes;

  public Option(String key, T value, Updater<T> updater) {
    // Null and empty keys are rejected because equality, hashing and digest bytes all come from
    // the key.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }

    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  @Override
  public boolean equals(Object o) {
    // Only the key counts, so options sharing a key but differing in default or updater are equal
    // and occupy one slot in Options.
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  /**
   * A callback that updates a message digest for an option.
   *
   * @param <T> The type of the object whose key will be updated.
   */
  public interface Updater<T> {
    /**
     * Update the message digest with the given id and value.
     *
     * @param id The id for the value being updated.
     * @param value The value being updated. Value may be null.
     * @param messageDigest The message digest to update.
     */
    void update(
        byte[] id, T value, MessageDigest messageDigest);
  }
}
