/*
 * Kotlin zero-argument function that returns the text after the last slash in the URI's path, or
 * null when the URI has no path.
 */
package app.util;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class UriLastPathSegment extends Lambda implements Function0 {

    public final Uri uri;

    public UriLastPathSegment(Uri uri) {
        super(0);
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        String path = this.uri.getPath();
        if (path != null) {
            // With no slash, lastIndexOf gives -1 and +1 keeps the whole path. For "/docs/a.pdf"
            // the result is "a.pdf", and for "/docs/" it is an empty string.
            String lastSegment = path.substring(StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false) + 1);
            Intrinsics.checkNotNullExpressionValue(lastSegment, "this as java.lang.String).substring(startIndex)");
            return lastSegment;
        }
        return null;
    }
}
