package imageload;

/**
 * The source from which data for a load was loaded.
 */
public enum DataSourceType {
  /**
   * LOCAL and REMOTE name original sources; the other three are caches.
   */
  LOCAL,
  REMOTE,
  DATA_DISK_CACHE,
  RESOURCE_DISK_CACHE,
  MEMORY_CACHE;
}
