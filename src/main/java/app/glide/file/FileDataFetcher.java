package app.glide.file;

import java.io.File;

import resource.ResourceHolder;
import utils.ViewUtils;

public final class FileDataFetcher implements ResourceHolder {

    /**
     * Never null: the constructor rejects a null file.
     */
    public final Object file;

    public FileDataFetcher(File file) {

        ViewUtils.requireNonNull(file);
        this.file = file;
    }

    @Override
    public final void cleanup() {}

    @Override
    public final int getDataSource() {
        // Every fetch reports the same constant data source.
        return 1;
    }

    @Override
    public final Class<File> getDataClass() {
        // Uses the runtime class, so a File subclass is returned as is.
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }
}
