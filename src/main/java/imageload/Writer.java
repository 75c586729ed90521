package imageload;

import java.io.File;

/**
 * An interface that will write an data of type T to a file.
 *
 */
public interface Writer<T> {
  /**
   * Writes the data to a file.
   *
   * @param data The data to write.
   * @param file The file to write to.
   * @param options The set of options to apply when encoding.
   */
  boolean write(T data, File file, Options options);
}
