package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.app.app.models.auth.UserInfoModel;
import com.app.app.ui.fragments.home.HomeFragment;
import com.app.app.ui.pdfViewer.profile.ProfileFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.appmodule.views.CircleImageView;
import com.oblerex.zakatfund.R;
import com.google.firebase.perf.config.RemoteConfigManager;

import activityresult.ResultData;
import activityresult.ResultListener;
import analytics.AnalyticsConnector;
import analytics.ConnectorRegistration;
import binding.FragmentProfileBinding;
import breadcrumbs.AnalyticsEvent;
import cancellation.CancelSignal;
import checks.NullChecks;
import common.StateChecks;
import connector.ConnectorWrapper;
import crashlytics.ConnectorListener;
import crashlytics.CrashlyticsState;
import deferred.DeferredComponent;
import deferred.DeferredSource;
import listeners.ListenerSet;
import app.preferences.AppPreferences;
import scheduling.Scheduler;
import tasks.SuccessContinuation;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskContinuation;
import timing.TimedListener;
import topics.TopicRequest;
import topics.TopicSubscriber;
import app.util.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * One object serves several callback interfaces. Where an interface has more than one branch, kind
 * picks it, and target is cast to whatever that branch expects. A mismatched kind and target fails
 * with ClassCastException only when the callback fires.
 */
public final class CallbackDispatcher implements DoubleTransform, CancelSignal.CancelListener, ResultListener, DeferredSource.AnalyticsListener, TaskContinuation, SuccessContinuation, SuccessListener {
   public final int kind;
   public final Object target;

   public CallbackDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 2 reads target as a HomeFragment and o as a ResultData. Any other kind reads target as a
    * ProfileFragment and o as a picked image Uri. Checked exceptions from either branch are
    * rethrown unchanged.
    */
   @Override
   public final void handleResult(Object o) {
      try {
         switch (kind) {
            case 2: {
               HomeFragment fragment = (HomeFragment) target;
               ResultData result = (ResultData) o;
               NullChecks.requireParameter("this$0", fragment);
               NullChecks.requireParameter("result", result);
               // -1 is Activity.RESULT_OK. A cancelled result does nothing.
               if (result.resultCode == -1) {
                  Intent data = result.data;
                  // Help opens only when the extra is present and true. A null intent or a missing
                  // extra leaves the screen as it is.
                  if (data != null && data.hasExtra("INTENT_SHOW_MORE_HELP") && data.getBooleanExtra("INTENT_SHOW_MORE_HELP", false)) {
                     SideNavigationActivity activity = fragment.getSideNavActivity();
                     Bundle bundle = new Bundle();
                     activity.navigate(false, R.id.navigation_help, bundle);
                  }
               }
               return;
            }
            default: {
               ProfileFragment fragment = (ProfileFragment) target;
               Uri uri = (Uri) o;
               NullChecks.requireParameter("this$0", fragment);
               // A null Uri means nothing was picked, so nothing is decoded, saved or refreshed.
               if (uri != null) {
                  SideNavigationActivity activity = fragment.getSideNavActivity();
                  NullChecks.requireParameter("context", activity);
                  Bitmap bitmap = null;
                  InputStream stream = null;
                  try {
                     stream = activity.getContentResolver().openInputStream(uri);
                     // First pass reads only the image bounds.
                     BitmapFactory.Options options = new BitmapFactory.Options();
                     options.inJustDecodeBounds = true;
                     BitmapFactory.decodeStream(stream, null, options);
                     if (stream != null) {
                        stream.close();
                     }

                     // The bounds pass has consumed the stream, so the Uri is opened again for the
                     // real decode.
                     int rotation = ImageUtils.getExifRotation(activity, uri);
                     stream = activity.getContentResolver().openInputStream(uri);
                     options.inJustDecodeBounds = false;
                     // The sample size comes from the bounds recorded by the first pass. It must
                     // be set after inJustDecodeBounds is cleared and before the second decode.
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
                     NullChecks.requireParameter("context", context);
                     UserInfoModel model = AppPreferences.instance.getUserInfo();
                     // Without stored user info, no file is written, but the image view and user
                     // info are still refreshed.
                     if (model != null) {
                        // The name is keyed by user id, so id 42 writes ProfileImage_42.jpg and
                        // replaces that user's earlier picture. Mode 0 is Context.MODE_PRIVATE.
                        String fileName = "ProfileImage_" + model.getId() + ".jpg";
                        File dir = context.getDir("app_data", 0);
                        NullChecks.requireExpressionValue("getDir(...)", dir);
                        File file = new File(dir, fileName);

                        try {
                           FileOutputStream out = new FileOutputStream(file);
                           // A write failure is only printed, and the refresh below still runs.
                           bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                           out.close();
                        } catch (Exception e) {
                           e.printStackTrace();
                        }
                     }

                     Object binding = fragment.binding;
                     NullChecks.requireNotNull(binding);
                     CircleImageView ivImage = ((FragmentProfileBinding) binding).ivImage;
                     NullChecks.requireExpressionValue("ivImage", ivImage);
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

   /**
    * Registration tries the "clx" origin first, then falls back to "crash". If both return null,
    * the warning below is logged and no event source is installed.
    */
   @Override
   public final void onAnalyticsAvailable(DeferredComponent component) {
      CrashlyticsState state = (CrashlyticsState) this.target;
      StateChecks logger = StateChecks.INSTANCE;
      logger.verbose("AnalyticsConnector now available.");
      AnalyticsConnector connector = (AnalyticsConnector) component.get();
      ConnectorWrapper wrapper = new ConnectorWrapper(10, connector);
      ConnectorListener listener = new ConnectorListener();
      ConnectorRegistration registration = connector.registerAnalyticsConnectorListener("clx", listener);
      if (registration == null) {
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", (Throwable) null);
         }

         registration = connector.registerAnalyticsConnectorListener("crash", listener);
         if (registration != null) {
            Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", (Throwable) null);
         }
      }

      if (registration != null) {
         logger.verbose("Registered Firebase Analytics listener.");
         // Pending events are replayed into the new source under the state lock. The same lock
         // guards addListener in TransportRequestHandler, so an event arriving during the swap is
         // either buffered and replayed here or sent to the new source.
         ListenerSet listenerSet = new ListenerSet(11, 0);
         TimedListener timedListener = new TimedListener(wrapper, TimeUnit.MILLISECONDS);
         synchronized (state) {
            for (AnalyticsEvent event : (ArrayList<AnalyticsEvent>) state.pendingEvents) {
               listenerSet.addListener(event);
            }

            listener.eventSource = listenerSet;
            listener.timedListener = timedListener;
            state.eventSource = listenerSet;
            state.timedListener = timedListener;
         }
      } else {
         logger.logWarning("Could not register Firebase Analytics listener; a listener is already registered.", (Throwable) null);
      }

   }

   @Override
   public final void onSuccess(Object o) {
      RemoteConfigManager.onFetchAndActivateSuccess((RemoteConfigManager) target, (Boolean) o);
   }

   @Override
   public final Object completeTask(Task task) {
      // A failed task that carries no exception throws NullPointerException here and leaves the
      // source incomplete.
      TaskCompletionSource source = (TaskCompletionSource) this.target;
      if (task.isSuccessful()) {
         source.setResult(task.getResult());
      } else {
         Exception e = task.getException();
         Objects.requireNonNull(e);
         source.setException(e);
      }

      return null;
   }

   /**
    * The value is encoded first and then clamped to [min, max]. With a range of 0 to 1, an encoded
    * 1.2 returns 1.0. The decode path in TransportRequestHandler clamps its input instead.
    */
   @Override
   public final double transform(double value) {
      RgbColorModel model = (RgbColorModel) target;
      NullChecks.requireParameter("this$0", model);
      return StateChecks.clamp(model.encodeFunction.transform(value), model.min, model.max);
   }

   /**
    * The returned task is the one from enqueueOperation, not the sync.
    */
   @Override
   public final Task afterSuccess(Object o) {
      String topic = (String) this.target;
      TopicSubscriber subscriber = (TopicSubscriber) o;
      Task task = subscriber.enqueueOperation(new TopicRequest("U", topic));
      subscriber.syncIfNecessary();
      return task;
   }

   @Override
   public final void onCancel() {
      Scheduler.Action action = (Scheduler.Action) this.target;
      NullChecks.requireParameter("this$0", action);
      action.cancel();
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original throwable escapes unwrapped. The
      // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
