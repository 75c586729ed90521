/*
 * Dispatches many unrelated callbacks through one object holding a kind and a target. Kind 3 of
 * apply sends a gzip-compressed JSON POST and turns the reply into a
 * CctTransportBackend.HttpResponse carrying a status, an optional redirect URL and a wait time.
 * Kind 6 groups cursor rows into sets keyed by id in the target map, and other kinds record
 * dropped-event counts per log source. The remaining methods buffer breadcrumb handlers, sync
 * messaging topics when auto-init allows, count down a latch, report Remote Config fetch failures,
 * evaluate colour transfer curves and queue topic subscriptions.
 */
package app.callbacks;

import android.database.Cursor;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.TopicOperation;
import com.google.firebase.messaging.TopicsSubscriber;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * kind selects the branch and fixes the type target is cast to, as in CallbackDispatcher. Every
 * branch is library code that R8 merged here (datatransport CctTransportBackend and
 * SQLiteEventStore, Crashlytics AnalyticsDeferredProxy, Firebase Messaging topics, Firebase
 * Performance, Remote Config, Compose colour spaces); nothing in the app creates it.
 */
public final class TransportRequestHandler implements DoubleFunction, OnSuccessListener, SQLiteEventStore.Function, BreadcrumbSource, Continuation, SuccessContinuation, OnFailureListener {
   /**
    * Tested only in apply, onSuccess, invoke and then(Object); registerBreadcrumbHandler,
    * then(Task) and onFailure ignore it.
    */
   public final int kind;
   /**
    * Its runtime type must match the branch that kind selects; a mismatch fails with
    * ClassCastException at the first cast.
    */
   public final Object target;

   public TransportRequestHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object o) {
      try {
         switch (kind) {
            case 3: {
               CctTransportBackend backend = (CctTransportBackend) target;
               CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) o;
               URL url = request.url;
               String tag = Logging.getTag("CctTransportBackend");
               // Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for
               // the tag.
               if (Log.isLoggable(tag, 4)) {
                  Log.i(tag, String.format("Making request to: %s", url));
               }

               HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
               // The connect timeout is fixed at 30 s, while the read timeout comes from the
               // backend.
               connection.setConnectTimeout(30000);
               connection.setReadTimeout(backend.readTimeout);
               connection.setDoOutput(true);
               // Redirects are not followed here; a 301, 302 or 307 is returned below together
               // with its Location URL.
               connection.setInstanceFollowRedirects(false);
               connection.setRequestMethod("POST");
               connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
               connection.setRequestProperty("Content-Encoding", "gzip");
               connection.setRequestProperty("Content-Type", "application/json");
               connection.setRequestProperty("Accept-Encoding", "gzip");
               String apiKey = request.apiKey;
               if (apiKey != null) {
                  connection.setRequestProperty("X-Goog-Api-Key", apiKey);
               }

               // The body is gzip-compressed while it is encoded, matching the Content-Encoding
               // header set above.
               try (OutputStream outputStream = connection.getOutputStream();
                    OutputStream stream = new GZIPOutputStream(outputStream)) {
                  backend.dataEncoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(stream)));
               } catch (ConnectException | UnknownHostException e) {
                  Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                  return new CctTransportBackend.HttpResponse(500, null, 0L);
               } catch (EncodingException | IOException e) {
                  Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                  return new CctTransportBackend.HttpResponse(400, null, 0L);
               }

               // getResponseCode blocks until the server's status line has been read.
               int responseCode = connection.getResponseCode();
               String statusTag = Logging.getTag("CctTransportBackend");
               if (Log.isLoggable(statusTag, 4)) {
                  Log.i(statusTag, String.format("Status Code: %d", responseCode));
               }

               Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
               Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
               // A 200 reads the body, a 404 returns 404 with no body read, and a 302 falls
               // through to the Location branch.
               if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                  if (responseCode != 200) {
                     return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
                  }

                  try (InputStream inputStream = connection.getInputStream();
                       InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                     // The JSON reply supplies how long to wait before the next request; no
                     // redirect URL is returned on success.
                     long waitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(stream))).getNextRequestWaitMillis();
                     return new CctTransportBackend.HttpResponse(responseCode, null, waitMillis);
                  }
               }

               String location = connection.getHeaderField("Location");
               return new CctTransportBackend.HttpResponse(responseCode, new URL(location), 0L);
            }
            case 6: {
               Map map = (Map) target;
               Cursor cursor = (Cursor) o;
               // Column 0 is the grouping id and columns 1 and 2 form one Metadata entry; rows
               // sharing an id go into one set, created the first time that id is seen.
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(0);
                  Set set = (Set) map.get(id);
                  if (set == null) {
                     set = new HashSet<>();
                     map.put(id, set);
                  }
                  set.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
               }
               // Results live only in the target map; the return value is always null.
               return null;
            }
            default: {
               SQLiteEventStore store = (SQLiteEventStore) target;
               Cursor cursor = (Cursor) o;
               while (cursor.moveToNext()) {
                  // Each row gives a count and its log source, recorded as dropped for reaching
                  // the maximum retries.
                  int count = cursor.getInt(0);
                  String logSource = cursor.getString(1);
                  store.recordLogEventDropped(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, logSource);
               }
               return null;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void registerBreadcrumbHandler(BreadcrumbHandler event) {
      // Holding the proxy's lock makes the check, buffering and registration one step for any
      // other code that also locks the proxy.
      AnalyticsDeferredProxy state = (AnalyticsDeferredProxy) this.target;
      synchronized (state) {
         // While the source is still a DisabledBreadcrumbSource, events are also buffered so they
         // can be replayed once analytics registers. Either way the event goes to the current
         // source.
         if (state.breadcrumbSource instanceof DisabledBreadcrumbSource) {
            state.breadcrumbHandlerList.add(event);
         }

         state.breadcrumbSource.registerBreadcrumbHandler(event);
      }

   }

   @Override
   public final void onSuccess(Object o) {
      switch (kind) {
         case 2: {
            // The success value is passed straight to the Kotlin function held in target.
            Function1 callback = (Function1) target;
            Intrinsics.checkNotNullParameter(callback, "$tmp0");
            callback.invoke(o);
            return;
         }
         default: {
            FirebaseMessaging messaging = (FirebaseMessaging) target;
            TopicsSubscriber subscriber = (TopicsSubscriber) o;
            FirebaseMessaging.AutoInit autoInit = messaging.autoInit;
            boolean enabled;
            // initialize runs before the flag is read; an explicit setting wins, otherwise the
            // app's default data-collection setting decides.
            synchronized (autoInit) {
               autoInit.initialize();
               Boolean autoInitEnabled = autoInit.autoInitEnabled;
               enabled = autoInitEnabled != null ? autoInitEnabled.booleanValue() : messaging.firebaseApp.isDataCollectionDefaultEnabled();
            }

            // Topics are synced only when auto-init is enabled; otherwise the subscriber is left
            // as is.
            if (enabled) {
               subscriber.syncTopicsIfNecessary();
            }
            return;
         }
      }
   }

   @Override
   public final Object then(Task task) {
      CountDownLatch latch = (CountDownLatch) this.target;
      // The latch counts down whether the task succeeded or failed, so a waiting thread is
      // released either way.
      latch.countDown();
      return null;
   }

   @Override
   public final void onFailure(Exception e) {
      // The failure is handed to RemoteConfigManager's static handler together with the manager
      // held in target.
      RemoteConfigManager.onFetchAndActivateFailure((RemoteConfigManager) target, e);
   }

   @Override
   public final double invoke(double value) {
      switch (kind) {
         case 0: {
            RgbColorModel model = (RgbColorModel) target;
            Intrinsics.checkNotNullParameter(model, "this$0");
            // The input is clamped to [min, max] first; with a range of 0 to 1, a value of 1.3 is
            // decoded as 1.0.
            double clamped = RangesKt.coerceIn(value, model.min, model.max);
            return model.decodeFunction.invoke(clamped);
         }
         default: {
            TransferParameters params = (TransferParameters) target;
            Intrinsics.checkNotNullParameter(params, "$function");
            // Despite their names, e holds parameter d and d holds parameter c; the threshold is
            // their product, and below it the linear part is undone by subtracting f and dividing
            // by c.
            double e = params.getD();
            double d = params.getC();
            // This inverts the curve with offsets. With gamma=2, a=1, b=0, c=1, d=0.5 and e=f=0,
            // 0.81 gives 0.9 and 0.25 gives 0.25.
            return value >= e * d ? (Math.pow(value - params.getE(), 1.0 / params.getGamma()) - params.getB()) / params.getA() : (value - params.getF()) / d;
         }
      }
   }

   @Override
   public final Task then(Object o) {
      switch (kind) {
         case 11: {
            String topic = (String) target;
            TopicsSubscriber subscriber = (TopicsSubscriber) o;
            // The subscribe operation is queued before a sync is started, and the returned task is
            // the queued operation's own.
            Task task = subscriber.scheduleTopicOperation(TopicOperation.subscribe(topic));
            subscriber.syncTopicsIfNecessary();
            return task;
         }
         default: {
            ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) target;
            // The stored fetch response is wrapped in an already completed task, and o is ignored.
            return Tasks.forResult(response);
         }
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so those callers need no throws
      // clause for checked exceptions.
      throw (T) thrown;
   }
}
