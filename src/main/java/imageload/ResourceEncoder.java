package imageload;

import com.bumptech.glide.load.engine.Resource;

/**
 * Writes the data of a resource to a file.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends Writer<Resource<T>> {

  /**
   * @param options 인코딩 옵션.
   * @return 디스크에 쓰기 위한 인코딩 방식 반환
   */
  EncodeMode getEncodeStrategy(Options options);
}
