/*
 * Groups image and file helpers for profile pictures and cached text. calculateInSampleSize and
 * getExifRotation prepare a picked image for decoding and upright display, and rotateBitmap
 * applies the angle. loadProfileImage and setProfileImage read the user's saved picture from the
 * app_data directory. readCachedText and readRawResource read a file or raw resource line by line
 * into one string, ending each line with a newline.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import com.app.app.models.auth.UserInfoModel;
import com.app.app.ui.pdfViewer.PDFActivity;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import de.hdodenhof.circleimageview.CircleImageView;
import com.oblerex.zakatfund.R;

import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import app.preferences.AppPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class ImageUtils {

    /**
     * Expects options filled in by a bounds-only decode, and returns a power of two. Images within
     * 1080x1920 keep 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options) {
        int width = options.outWidth;
        int height = options.outHeight;
        int sampleSize = 1;
        if (width > 1080 || height > 1920) {
            int halfWidth = width / 2;
            int halfHeight = height / 2;
            // Doubling stops when either halved side would fall below its target. For 4320x7680
            // the halves are 2160x3840: 1 passes, 2 gives 1080x1920 and still passes, 4 gives
            // 540x960 and fails, so the result is 4.
            while (halfWidth / sampleSize >= 1080 && halfHeight / sampleSize >= 1920) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }

    /**
     * Maps EXIF orientation 3, 6 and 8 to 180, 90 and 270 degrees; any other value, a missing tag
     * (read as 1) or a null stream gives 0.
     */
    public static int getExifRotation(SideNavigationActivity sideNavigationActivity, Uri uri) throws IOException {
        InputStream inputStream = sideNavigationActivity.getContentResolver().openInputStream(uri);
        int rotation = 0;
        if (inputStream != null) {
            try {
                ExifInterface exifReader = new ExifInterface(inputStream);
                int orientation = exifReader.getAttributeInt("Orientation", 1);
                if (orientation == 3) {
                    rotation = 180;
                } else if (orientation == 6) {
                    rotation = 90;
                } else if (orientation == 8) {
                    rotation = 270;
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(inputStream, throwable);
                }
            }
            CloseableKt.closeFinally(inputStream, null);
        }
        return rotation;
    }

    public static Bitmap loadProfileImage(Context context) {
        // Without saved user info there is no picture. The file name is keyed by user id, so id 42
        // gives ProfileImage_42.jpg.
        UserInfoModel userInfoModel = AppPreferences.instance.getUserInfo();
        if (userInfoModel == null) {
            return null;
        }
        String fileName = "ProfileImage_" + userInfoModel.getId() + ".jpg";
        // Mode 0 is MODE_PRIVATE, and getDir creates the directory if it does not exist.
        File dir = context.getDir("app_data", 0);
        Intrinsics.checkNotNullExpressionValue(dir, "getDir(...)");
        File file = new File(dir, fileName);
        if (file.exists()) {
            // decodeFile returns null when the file cannot be decoded, so an existing but broken
            // file also gives null.
            return BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        return null;
    }

    /**
     * A missing or unreadable file is caught and logged, and the text read so far is returned,
     * which may be empty.
     */
    public static String readCachedText(PDFActivity pdfActivity) {
        Intrinsics.checkNotNullParameter(pdfActivity, "context");
        File dir = pdfActivity.getDir("app_data", 0);
        Intrinsics.checkNotNullExpressionValue(dir, "getDir(...)");
        File file = new File(dir, "base64OrUrl.txt");
        StringBuilder builder = new StringBuilder();
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // Every line gets a trailing newline, so a one-line file without a final newline
                // comes back with one added.
                builder.append(line).append("\n");
            }
            bufferedReader.close();
            inputStreamReader.close();
            fileInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    /**
     * Read errors are logged and the partial text is returned; the reader and stream are closed on
     * both the normal and the error path.
     */
    public static String readRawResource(SideNavigationActivity sideNavigationActivity, int resourceId) {
        InputStream inputStream = sideNavigationActivity.getResources().openRawResource(resourceId);
        Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder builder = new StringBuilder();
        try {
            try {
                for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                    builder.append(line).append("\n");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable throwable) {
            try {
                bufferedReader.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            throw throwable;
        }
        // A failed reader close skips closing the stream.
        try {
            bufferedReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        // A null bitmap or a zero angle returns the input object itself, so a 0 from
        // getExifRotation causes no copy.
        if (bitmap == null || degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Filtering smooths the rotated pixels; for 90 or 270 degrees the result's width and
        // height swap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void setProfileImage(CircleImageView circleImageView) {
        Context context = circleImageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Falls back to placeholder_person when there is no user info or no saved picture.
        if (loadProfileImage(context) != null) {
            Context context2 = circleImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            circleImageView.setImageBitmap(loadProfileImage(context2));
        } else {
            Context context3 = circleImageView.getContext();
            circleImageView.setImageDrawable(ContextCompat.getDrawable(context3, R.drawable.placeholder_person));
        }
    }
}
