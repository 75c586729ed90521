// Stand-in for the "LazyList" ImageLoader sample class that apps copy in (no registry serves it).
// DisplayImage shows the placeholder at once and loads the picture from the URL through Glide,
// keeping the placeholder when the URL is empty or the load fails.
package com.fedorvlasov.lazylist;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    private final Context context;
    private final int placeholderRes;

    public ImageLoader(Context context, int requiredSize, int placeholderRes) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.placeholderRes = placeholderRes;
    }

    public void DisplayImage(String url, ImageView imageView) {
        imageView.setImageResource(placeholderRes);
        if (url == null || url.isEmpty()) {
            return;
        }
        Glide.with(context).load(url).placeholder(placeholderRes).error(placeholderRes).into(imageView);
    }
}
