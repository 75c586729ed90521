/*
 * Hands a File to Glide as is. The constructor stores a non-null file, and loadData passes it to
 * the callback right away, on the calling thread. Because the data source is local, cleanup and
 * cancel have nothing to release.
 */
package app.glide.file;

import java.io.File;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.Preconditions;

public final class FileDataFetcher implements DataFetcher<File> {

    public final Object file;

    public FileDataFetcher(File file) {

        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super File> callback) {
        callback.onDataReady((File) get());
    }

    @Override
    public final void cleanup() {}

    @Override
    public final void cancel() {}

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final Class<File> getDataClass() {
        // Reports the runtime class of the stored object, which for a plain File is File itself.
        return (Class<File>) file.getClass();
    }

    public final Object get() {
        return file;
    }
}
