/*
 * Lets Glide load File models directly. handles returns true for any model the File cast accepts,
 * and buildLoadData keys the load on the model itself and wraps it in a FileDataFetcher.
 */
package app.glide.file;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

public final class FileModelLoader implements ModelLoader<Object, File> {
    @Override
    public final ModelLoader.LoadData<File> buildLoadData(Object model, int width, int height, Options options) {
        return new ModelLoader.LoadData<>(new ObjectKey(model), new FileDataFetcher((File)model));
    }

    @Override
    public final boolean handles(Object model) {
        File file = (File) model;
        return true;
    }
}
