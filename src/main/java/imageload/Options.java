package imageload;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * A set of {@link Option}s.
 *
 * <p> For each {@link Option} there is a default value for that option. A value stored here is
 * used instead of the default.
 */
public final class Options implements Key {
  public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  /**
   * containsKey is checked first so a stored null stays null instead of falling back to the
   * default.
   */
  public <T> T get(Option<T> option) {
    //values 에 있으면 반환, 없으면 option 의 기본값 반환
    return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
  }


  @Override
  public void updateDigest(MessageDigest messageDigest) {
    // Each stored option adds its UTF-8 key bytes and value through its own updater; NO_OP options
    // add nothing.
    for (int i = 0; i < values.size(); i++) {
      //i 번째 옵션과 저장된 값을 가져온다.
      Option option = values.keyAt(i);
      Object value = values.valueAt(i);
      Option.Updater updater = option.updater;
      // Key bytes are encoded once per Option and reused for later digests.
      if (option.cachedKeyBytes == null) {
        option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
      }
      updater.update(option.cachedKeyBytes, value, messageDigest);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      // Only stored values are compared, not defaults, so two empty sets are equal even if their
      // defaults differ.
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
