package app.callbacks;

import android.database.Cursor;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import breadcrumbs.AnalyticsEvent;
import breadcrumbs.EventSource;
import breadcrumbs.ProxyEvent;
import checks.NullChecks;
import common.StateChecks;
import crashlytics.CrashlyticsState;
import encoding.EncodingException;
import functions.Function1;
import logging.Logger;
import metrics.DroppedEvent;
import persistence.EventStore;
import protos.JsonReader;
import tasks.FailureListener;
import tasks.SuccessContinuation;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskContinuation;
import tasks.Tasks;
import topics.TopicRequest;
import topics.TopicSubscriber;
import transport.CctTransportBackend;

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

/**
 * kind selects the branch and fixes the type target is cast to, as in CallbackDispatcher.
 */
public final class TransportRequestHandler implements DoubleTransform, SuccessListener, EventStore.Function, EventSource, TaskContinuation, SuccessContinuation, FailureListener {
   public final int kind;
   public final Object target;

   public TransportRequestHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 3 performs the HTTP request, kind 6 groups cursor rows by id, and any other kind records
    * dropped events.
    */
   @Override
   public final Object apply(Object o) {
      try {
         switch (kind) {
            case 3: {
               CctTransportBackend backend = (CctTransportBackend) target;
               CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) o;
               URL url = request.url;
               String tag = Logger.getTag("CctTransportBackend");
               if (Log.isLoggable(tag, 4)) {
                  Log.i(tag, String.format("Making request to: %s", url));
               }

               HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
               // The connect timeout is fixed at 30 s. The read timeout comes from the backend.
               connection.setConnectTimeout(30000);
               connection.setReadTimeout(backend.readTimeout);
               connection.setDoOutput(true);
               // Redirects are not followed here. A 301, 302 or 307 returns its Location so the
               // caller can decide whether to retry.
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

               // The body is gzip-compressed JSON, matching the Content-Encoding header. Closing
               // the streams writes the gzip trailer before the response is read.
               try (OutputStream outputStream = connection.getOutputStream();
                    OutputStream stream = new GZIPOutputStream(outputStream)) {
                  backend.dataEncoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(stream)));
               } catch (ConnectException | UnknownHostException e) {
                  Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                  return new CctTransportBackend.HttpResponse(500, null, 0L);
               } catch (EncodingException | IOException e) {
                  Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                  return new CctTransportBackend.HttpResponse(400, null, 0L);
               }

               int responseCode = connection.getResponseCode();
               String statusTag = Logger.getTag("CctTransportBackend");
               if (Log.isLoggable(statusTag, 4)) {
                  Log.i(statusTag, String.format("Status Code: %d", responseCode));
               }

               Logger.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
               Logger.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
               if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                  // Any other non-redirect status returns without reading the body, with a wait of
                  // 0.
                  if (responseCode != 200) {
                     return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
                  }

                  try (InputStream inputStream = connection.getInputStream();
                       InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                     long waitMillis = JsonReader.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
                     return new CctTransportBackend.HttpResponse(responseCode, null, waitMillis);
                  }
               }

               // If Location is missing, new URL(null) throws MalformedURLException, which is
               // rethrown unchanged.
               String location = connection.getHeaderField("Location");
               return new CctTransportBackend.HttpResponse(responseCode, new URL(location), 0L);
            }
            case 6: {
               Map map = (Map) target;
               Cursor cursor = (Cursor) o;
               // Rows are grouped by the id in column 0, and each id gets its own set of metadata
               // built from columns 1 and 2.
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(0);
                  Set set = (Set) map.get(id);
                  if (set == null) {
                     set = new HashSet<>();
                     map.put(id, set);
                  }
                  set.add(new EventStore.EventMetadata(cursor.getString(1), cursor.getString(2)));
               }
               return null;
            }
            default: {
               EventStore store = (EventStore) target;
               Cursor cursor = (Cursor) o;
               while (cursor.moveToNext()) {
                  // Each row holds a count in column 0 and a log source in column 1. Every row is
                  // recorded as MAX_RETRIES_REACHED.
                  int count = cursor.getInt(0);
                  String logSource = cursor.getString(1);
                  store.recordDroppedEvent(count, DroppedEvent.Reason.MAX_RETRIES_REACHED, logSource);
               }
               return null;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void addListener(AnalyticsEvent event) {
      CrashlyticsState state = (CrashlyticsState) this.target;
      synchronized (state) {
         // While the source is still a ProxyEvent, events are also buffered so they can be
         // replayed once analytics registers. Either way the event goes to the current source.
         if (state.eventSource instanceof ProxyEvent) {
            state.pendingEvents.add(event);
         }

         state.eventSource.addListener(event);
      }

   }

   @Override
   public final void onSuccess(Object o) {
      switch (kind) {
         case 2: {
            Function1 callback = (Function1) target;
            NullChecks.requireParameter("$tmp0", callback);
            callback.invoke(o);
            return;
         }
         default: {
            FirebaseMessaging messaging = (FirebaseMessaging) target;
            TopicSubscriber subscriber = (TopicSubscriber) o;
            FirebaseMessaging.AutoInit autoInit = messaging.autoInit;
            boolean enabled;
            synchronized (autoInit) {
               autoInit.initialize();
               Boolean autoInitEnabled = autoInit.autoInitEnabled;
               // An explicit auto-init setting wins. When it is null, the app's data-collection
               // default decides.
               enabled = autoInitEnabled != null ? autoInitEnabled.booleanValue() : messaging.firebaseApp.isDataCollectionDefaultEnabled();
            }

            if (enabled) {
               subscriber.syncIfNecessary();
            }
            return;
         }
      }
   }

   @Override
   public final Object completeTask(Task task) {
      CountDownLatch latch = (CountDownLatch) this.target;
      // The count goes down whatever the outcome, so a waiter also wakes on failure.
      latch.countDown();
      return null;
   }

   @Override
   public final void reportFailure(Exception e) {
      RemoteConfigManager.onFetchAndActivateFailure((RemoteConfigManager) target, e);
   }

   @Override
   public final double transform(double value) {
      switch (kind) {
         case 0: {
            RgbColorModel model = (RgbColorModel) target;
            NullChecks.requireParameter("this$0", model);
            double clamped = StateChecks.clamp(value, model.min, model.max);
            return model.decodeFunction.transform(clamped);
         }
         default: {
            TransferParams params = (TransferParams) target;
            NullChecks.requireParameter("$function", params);
            double e = params.e;
            double d = params.d;
            // This inverts the curve with offsets. With a=2, b=1, c=0, d=1, e=0.5 and f=g=0, 0.81
            // gives 0.9 and 0.25 gives 0.25.
            return value >= e * d ? (Math.pow(value - params.f, 1.0 / params.a) - params.c) / params.b : (value - params.g) / d;
         }
      }
   }

   @Override
   public final Task afterSuccess(Object o) {
      switch (kind) {
         case 11: {
            String topic = (String) target;
            TopicSubscriber subscriber = (TopicSubscriber) o;
            Task task = subscriber.enqueueOperation(new TopicRequest("S", topic));
            subscriber.syncIfNecessary();
            return task;
         }
         default: {
            ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) target;
            // The already fetched response is wrapped in a completed task, and o is ignored.
            return Tasks.forResult(response);
         }
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
