/*
 * Bundles several small callbacks into one class: each instance carries an int kind and a target
 * object, and the interface method that gets called decides how target is cast and used. handle
 * wires an analytics connector into a Crashlytics proxy and moves waiting breadcrumb handlers to a
 * new receiver under the proxy's lock. onSuccess forwards a fetch result, invoke applies a colour
 * model's encode step, then unsubscribes a topic and onCancel cancels a scheduler action. The
 * caller must pair each target with the method it will receive, since every cast is unchecked and
 * a mismatch throws ClassCastException.
 */
package app.callbacks;

import android.util.Log;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.core.os.CancellationSignal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsAnalyticsListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.TopicOperation;
import com.google.firebase.messaging.TopicsSubscriber;
import com.google.firebase.perf.config.RemoteConfigManager;

import scheduling.Scheduler;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Library callbacks that R8 merged into CallbackDispatcher (Crashlytics AnalyticsDeferredProxy,
 * Firebase Performance RemoteConfigManager, Compose colour spaces, Firebase Messaging topics, a
 * cancel action). Nothing in the app reaches them and they compile only against those libraries'
 * internals, so they stay outside the build; CallbackDispatcher keeps the app's result handlers.
 * Scheduler.Action is left as decompiled: which library it belongs to is unsure.
 */
public final class CallbackDispatcherLibraryParts implements DoubleFunction, CancellationSignal.OnCancelListener, Deferred.DeferredHandler, SuccessContinuation, OnSuccessListener {
   public final int kind;
   /**
    * Object the callbacks act on; its required class depends on which interface method is called.
    */
   public final Object target;

   public CallbackDispatcherLibraryParts(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Registration tries the "clx" origin first, then falls back to "crash". If both return null,
    * the warning below is logged and no event source is installed.
    */
   @Override
   public final void handle(Provider component) {
      // The cast comes first, so a wrong target fails before any logging or registration happens.
      AnalyticsDeferredProxy state = (AnalyticsDeferredProxy) this.target;
      Logger logger = Logger.getLogger();
      logger.v("AnalyticsConnector now available.");
      AnalyticsConnector connector = (AnalyticsConnector) component.get();
      // The wrapper is built before registration is known to succeed, and it is put to use only
      // through the blocking logger when a listener is registered.
      CrashlyticsOriginAnalyticsEventLogger wrapper = new CrashlyticsOriginAnalyticsEventLogger(connector);
      CrashlyticsAnalyticsListener listener = new CrashlyticsAnalyticsListener();
      AnalyticsConnector.AnalyticsConnectorHandle registration = connector.registerAnalyticsConnectorListener("clx", listener);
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
         logger.v("Registered Firebase Analytics listener.");
         // Pending events are replayed into the new source under the state lock. The same lock
         // guards registerBreadcrumbHandler in TransportRequestHandler, so an event arriving during the swap is
         // either buffered and replayed here or sent to the new source.
         BreadcrumbAnalyticsEventReceiver listenerSet = new BreadcrumbAnalyticsEventReceiver();
         // Both receivers are built outside the lock, so only the replay and the four assignments
         // run while it is held.
         BlockingAnalyticsEventLogger timedListener = new BlockingAnalyticsEventLogger(wrapper, 500, TimeUnit.MILLISECONDS);
         synchronized (state) {
            for (BreadcrumbHandler event : state.breadcrumbHandlerList) {
               listenerSet.registerBreadcrumbHandler(event);
            }

            // The listener gets its receivers inside the lock, together with the state fields, so
            // listener and state point at the same objects once the lock is released.
            listener.setBreadcrumbEventReceiver(listenerSet);
            listener.setCrashlyticsOriginEventReceiver(timedListener);
            state.breadcrumbSource = listenerSet;
            state.analyticsEventLogger = timedListener;
         }
      } else {
         // In this branch the state's breadcrumbSource and analyticsEventLogger keep whatever
         // values they held before.
         logger.w("Could not register Firebase Analytics listener; a listener is already registered.", (Throwable) null);
      }

   }

   @Override
   public final void onSuccess(Object o) {
      // o must be a Boolean. The fetch-and-activate outcome is passed on unchanged, null included.
      RemoteConfigManager.onFetchAndActivateSuccess((RemoteConfigManager) target, (Boolean) o);
   }

   /**
    * The value is encoded first and then clamped to [min, max]. With a range of 0 to 1, an encoded
    * 1.2 returns 1.0. The decode path in TransportRequestHandler clamps its input instead.
    */
   @Override
   public final double invoke(double value) {
      // The cast runs before the null check, so a null target passes the cast and is then rejected
      // by checkNotNullParameter.
      RgbColorModel model = (RgbColorModel) target;
      Intrinsics.checkNotNullParameter(model, "this$0");
      // min and max come from the model, and coerceIn throws IllegalArgumentException if min is
      // greater than max.
      return RangesKt.coerceIn(model.encodeFunction.invoke(value), model.min, model.max);
   }

   /**
    * The returned task is the one from scheduleTopicOperation, not the sync.
    */
   @Override
   public final Task then(Object o) {
      // target holds the topic name and the continuation's input is the subscriber, so this must
      // follow a task that produces a TopicsSubscriber.
      String topic = (String) this.target;
      TopicsSubscriber subscriber = (TopicsSubscriber) o;
      Task task = subscriber.scheduleTopicOperation(TopicOperation.unsubscribe(topic));
      // This order puts the unsubscribe operation in the queue before a sync is requested.
      subscriber.syncTopicsIfNecessary();
      return task;
   }

   @Override
   public final void onCancel() {
      // Only the action's cancel is called, and nothing is returned or logged.
      Scheduler.Action action = (Scheduler.Action) this.target;
      Intrinsics.checkNotNullParameter(action, "this$0");
      action.cancel();
   }
}
