package imageload;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * Loads a resource of {@code Data} from a {@code Model} at a given size.
 *
 * @param <Model> The type of the source.
 * @param <Data> The type of the loaded resource's content.
 */
public interface ModelLoaderFactory<Model, Data> {
  /**
   * width and height give the size the data is loaded at; both methods may throw IOException.
   */
  Resource<Data> load(Model model, int width, int height, Options options) throws IOException;

  boolean canHandle(Model model, Options options) throws IOException;
}
