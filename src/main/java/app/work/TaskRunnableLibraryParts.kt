/*
 * One Runnable class carries many small jobs, picked by kind. Each job casts target to the type it
 * expects, so a kind paired with the wrong target throws ClassCastException. Most jobs are single
 * calls on library objects. The emoji font load, with its locking and callbacks, lives in
 * loadEmojiFont.
 */
package app.work

import android.app.Activity
import androidx.appcompat.widget.h1_2
import androidx.core.graphics.TypefaceCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.os.TraceCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.MetadataListReader
import androidx.emoji2.text.MetadataRepo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.activity.ActivityFinisher
import app.activity.ActivityHolder
import app.graphics.LayerHost
import app.preferences2.StringSetPreferenceWriter
import app.progress.ProgressController
import app.savedstate.SavedStateHolder
import app.view.ViewStateHolder
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.util.Timer
import com.tbuonomo.viewpagerdotsindicator.a_2

/**
 * Runnables of libraries (appcompat, emoji2, lifecycle, material, Firebase Messaging and
 * Performance, the dots indicator) that R8 merged into TaskRunnable. Nothing in the app runs them
 * and they compile only against those libraries' internals, so they stay outside the build;
 * TaskRunnable keeps the app's kinds.
 */
class TaskRunnableLibraryParts(val kind: Int, val target: Any?) : Runnable {

	override fun run() {
		// Kinds with no branch of their own, such as 0, 1, 2, 5, 10 and 11, all reach the else
		// branch, which needs an a_2 target.
		when (kind) {

			3 -> {
				(target as h1_2).a()
				// This kind always throws after the call, so callers running it must expect the
				// exception.
				throw NullPointerException()
			}

			4 -> {
				(target as ViewStateHolder).state.enabled = false
			}

			6 -> {
				target as LayerHost
				throw NullPointerException()
			}

			7 -> {
				loadEmojiFont()
			}

			8 -> {
				(target as SavedStateHolder).let { owner ->
					owner.registryOwner.registry.performRestore(owner.pendingState)
					// Clearing the pending state makes a second run restore nothing twice.
					owner.pendingState = null
				}
			}

			// Two checks run in order. When q is 0, ON_PAUSE is sent and r is set. The stop needs
			// i at 0 with r true, so with q and i both 0, one run sends ON_PAUSE and then ON_STOP.
			9 -> {
				(target as ProcessLifecycleOwner).let { owner ->
					if (owner.q == 0) {
						owner.r = true
						owner.u.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
					}
					if (owner.i == 0 && owner.r) {
						owner.u.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
						owner.s = true
					}
				}
			}

			// The holder itself becomes the new UiTask's target; runOnUiThread runs it at once on
			// the UI thread and posts it otherwise.
			12 -> {
				((target as ActivityHolder).activity as Activity).runOnUiThread(UiTask(5, target as Any))
			}

			13 -> {
				((target as ActivityFinisher).activity as Activity).finish()
			}

			14 -> {
				(target as CarouselLayoutManager).b1()
			}

			15 -> {
				(target as ProgressController).setVisible(true)
			}

			16 -> {
				(target as TextInputLayout).s.requestLayout()
			}

			// isAutoInitEnabled is read when the task runs, so a change made after the task was
			// scheduled is honoured.
			17 -> {
				(target as FirebaseMessaging).let { messaging ->
					if (messaging.isAutoInitEnabled) messaging.e()
				}
			}

			18 -> {
				(target as StringSetPreferenceWriter).let { writer ->
					synchronized(writer.mValues) {
						val editor = writer.mPrefs.edit()
						val value = StringBuilder()
						// Every value is followed by SEPARATOR, the last one included, so values a
						// and b with separator S give aSbS.
						for (s in writer.mValues) {
							value.append(s)
							value.append(writer.SEPARATOR)
						}
						// Save to prefs
						editor.putString(writer.KEY, value.toString()).commit()
					}
				}
			}

			// Running this again does nothing while D stays set. With q at 1500 in D and 1000 in
			// d(), z receives 500.
			19 -> {
				(target as AppStartTrace).let { trace: AppStartTrace ->
					if (trace.D == null) {
						trace.D = Timer()
						val startMicros = trace.d().i
						val traceMetric = trace.t
						traceMetric.y(startMicros)
						val startTimer = trace.d()
						// The duration is the end time minus the start time, both taken from the q
						// field.
						traceMetric.z(trace.D.q - startTimer.q)
						trace.f(traceMetric)
					}
				}
			}

			else -> {
				(target as a_2).d()
			}
		}
	}

	/**
	 * Reads the callback h only under the lock on loader.d and returns early when none is set;
	 * fetching and building run on the calling thread.
	 */
	private fun loadEmojiFont() {
		val metadata: MetadataRepo
		val loader = target as FontRequestEmojiCompatConfig.FontRequestMetadataLoader
		synchronized(loader.d) {
			// With no callback registered there is nobody to notify, so loading is skipped.
			if (loader.h == null) {
				return
			}
		}
		try {
			val requestResult = loader.d()
			val resultCode: Int = requestResult.e
			if (resultCode == 2) {
				synchronized(loader.d) {
				}
			}
			// Any non-zero fetch result is raised as an error, so it reaches onFailed through the
			// catch below.
			if (resultCode != 0) {
				throw RuntimeException(
					"fetchFonts result is not OK. ($resultCode)"
				)
			}
			// The sections are nested, so each endSection in a finally closes the inner section
			// before the outer one, even on failure.
			try {
				TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
				val typeface = TypefaceCompat.createFromFontInfo(loader.a, null, arrayOf(requestResult), 0)
				val buffer = TypefaceCompatUtil.mmap(loader.a, null, requestResult.a)
				if (buffer == null || typeface == null) {
					throw RuntimeException("Unable to open file.")
				}
				try {
					TraceCompat.beginSection("EmojiCompat.MetadataRepo.create")
					// metadata is set only here, and every earlier failure throws, so it is always
					// set by the time onLoaded is reached.
					metadata = MetadataRepo(
						typeface, MetadataListReader.read(buffer)
					)
				} finally {
					TraceCompat.endSection()
				}
			} finally {
				TraceCompat.endSection()
			}
			synchronized(loader.d) {
				// h may have been cleared since the first check, hence the null-safe call.
				loader.h?.onLoaded(metadata)
			}
			// b() runs after both success and failure, each after the callback is notified.
			loader.b()
		} catch (t: Throwable) {
			// Throwable is caught, so errors as well as exceptions reach onFailed.
			synchronized(loader.d) {
				loader.h?.onFailed(t)
			}
			loader.b()
		}
	}
}
