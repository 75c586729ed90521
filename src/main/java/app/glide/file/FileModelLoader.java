package app.glide.file;

import java.io.File;

import loading.LoadOptions;
import loading.ModelDecoder;

import resource.ResourceHolder;

public final class FileModelLoader implements ModelDecoder {
    @Override
    public final ResourceHolder buildLoadData(Object model, int width, int height, LoadOptions options) {
        // The model must be a File; any other type throws ClassCastException here.
        return new FileDataFetcher((File)model);
    }

    @Override
    public final boolean handles(Object model, LoadOptions options) {
        // Claims every model, yet a non-File model fails this cast.
        File file = (File) model;
        return true;
    }
}
