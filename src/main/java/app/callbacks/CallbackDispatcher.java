/*
 * Handles three kinds of callback through one object whose kind and target, fixed at construction,
 * decide the branch and the casts. Kind 2 reacts to a Home screen activity result by navigating to
 * help when the returned intent asks for it. Other kinds take a picked image Uri and decode it,
 * downsampled and rotated to match its EXIF data. They store it as a JPEG named after the user id
 * in a private app directory, then refresh the profile image view and the side navigation's user
 * info. then copies a finished Task's outcome into the TaskCompletionSource held in target.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.app.models.auth.UserInfoModel;
import com.app.app.ui.fragments.home.HomeFragment;
import com.app.app.ui.pdfViewer.profile.ProfileFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import de.hdodenhof.circleimageview.CircleImageView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.oblerex.zakatfund.R;

import app.binding.FragmentProfileBinding;
import app.preferences.AppPreferences;
import app.util.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each method casts target to the type its role needs, so an instance must be built with a target
 * that matches the callback it is registered for, or a ClassCastException follows.
 */
public final class CallbackDispatcher implements ActivityResultCallback, Continuation {
   /**
    * Only the value 2 is tested in onActivityResult; every other value takes the profile image
    * branch, and then ignores kind entirely.
    */
   public final int kind;
   /**
    * Holds a HomeFragment, a ProfileFragment or a TaskCompletionSource, depending on the role.
    */
   public final Object target;

   public CallbackDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 2 reads target as a HomeFragment and o as an ActivityResult. Any other kind reads target
    * as a ProfileFragment and o as a picked image Uri. Checked exceptions from either branch are
    * rethrown unchanged.
    */
   @Override
   public final void onActivityResult(Object o) {
      try {
         switch (kind) {
            case 2: {
               HomeFragment fragment = (HomeFragment) target;
               ActivityResult result = (ActivityResult) o;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               Intrinsics.checkNotNullParameter(result, "result");
               // -1 is Activity.RESULT_OK; cancelled or other results leave the screen unchanged.
               if (result.getResultCode() == -1) {
                  Intent data = result.getData();
                  // The extra must be both present and true; an intent without it does nothing.
                  if (data != null && data.hasExtra("INTENT_SHOW_MORE_HELP") && data.getBooleanExtra("INTENT_SHOW_MORE_HELP", false)) {
                     SideNavigationActivity activity = fragment.getSideNavActivity();
                     Bundle bundle = new Bundle();
                     // An empty Bundle is passed, so the help destination receives no arguments.
                     activity.navigate(false, R.id.navigation_help, bundle);
                  }
               }
               return;
            }
            default: {
               ProfileFragment fragment = (ProfileFragment) target;
               Uri uri = (Uri) o;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               // A null Uri means the picker returned nothing, so nothing is decoded, saved or
               // refreshed.
               if (uri != null) {
                  SideNavigationActivity activity = fragment.getSideNavActivity();
                  Intrinsics.checkNotNullParameter(activity, "context");
                  Bitmap bitmap = null;
                  InputStream stream = null;
                  try {
                     stream = activity.getContentResolver().openInputStream(uri);
                     // First pass reads only the image bounds.
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     options.inJustDecodeBounds = true;
                     // With inJustDecodeBounds set, no pixels are decoded; only the size fields of
                     // options are filled, and they are handed to calculateInSampleSize below.
                     BitmapFactory.decodeStream(stream, null, options);
                     // The bounds pass consumes the stream, so it is closed here and reopened for
                     // the full decode.
                     if (stream != null) {
                        stream.close();
                     }

                     // BitmapFactory ignores EXIF orientation, so the angle is read from the Uri
                     // separately and applied after decoding.
                     int rotation = ImageUtils.getExifRotation(activity, uri);
                     stream = activity.getContentResolver().openInputStream(uri);
                     options.inJustDecodeBounds = false;
                     options.inSampleSize = ImageUtils.calculateInSampleSize(options);
                     bitmap = ImageUtils.rotateBitmap(BitmapFactory.decodeStream(stream, null, options), rotation);
                  } catch (IOException e) {
                     e.printStackTrace();
                  } finally {
                     if (stream != null) {
                        stream.close();
                     }
                  }

                  if (bitmap != null) {
                     Context context = fragment.getSideNavActivity();
                     Intrinsics.checkNotNullParameter(context, "context");
                     UserInfoModel model = AppPreferences.instance.getUserInfo();
                     // Without stored user info no file name can be built, so saving is skipped,
                     // but the image view and user info are still refreshed.
                     if (model != null) {
                        // A user id of 42 gives ProfileImage_42.jpg, so each new pick overwrites
                        // that user's previous file.
                        String fileName = "ProfileImage_" + model.getId() + ".jpg";
                        // Mode 0 is MODE_PRIVATE: the directory belongs to this app and is created
                        // if absent.
                        File dir = context.getDir("app_data", 0);
                        Intrinsics.checkNotNullExpressionValue(dir, "getDir(...)");
                        File file = new File(dir, fileName);

                        try {
                           FileOutputStream out = new FileOutputStream(file);
                           bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                           out.close();
                        } catch (Exception e) {
                           e.printStackTrace();
                        }
                     }

                     Object binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     CircleImageView ivImage = ((FragmentProfileBinding) binding).ivImage;
                     Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
                     // Only the view is passed here, not the decoded bitmap.
                     ImageUtils.setProfileImage(ivImage);
                     fragment.getSideNavActivity().loadUserInfo();
                  }
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object then(Task task) {
      TaskCompletionSource source = (TaskCompletionSource) this.target;
      if (task.isSuccessful()) {
         source.setResult(task.getResult());
      } else {
         Exception e = task.getException();
         // A failed task is expected to carry an exception; if it is null this throws and the
         // source is never completed.
         Objects.requireNonNull(e);
         source.setException(e);
      }

      return null;
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable propagates as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
