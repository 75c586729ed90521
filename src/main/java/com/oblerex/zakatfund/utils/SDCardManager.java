/*
 * Decodes a resource into a bitmap and writes it as a PNG under the public Pictures directory,
 * creating the directory when it is absent. Each failing step returns false instead of throwing,
 * so callers only check the result. An existing file with the same name is overwritten.
 */
package com.oblerex.zakatfund.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Saves app images to the device's shared Pictures folder.
 */
public class SDCardManager {

    private final Context context;

    public SDCardManager(Context context) {
        this.context = context;
    }

    /**
     * Writes the bitmap resource as a PNG named fileName into the Pictures folder. False when the
     * resource is not a bitmap or the file cannot be written.
     */
    public boolean saveImgFromResources(int resourceID, String fileName) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceID);
        // decodeResource gives null for a resource it cannot decode as a bitmap, such as a vector
        // or XML drawable.
        if (bitmap == null)
            return false;
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs runs only when the folder is missing, and a false from it stops the save.
        if (!folder.isDirectory() && !folder.mkdirs())
            return false;
        try (OutputStream out = new FileOutputStream(new File(folder, fileName))) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
