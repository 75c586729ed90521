package app.work

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.h1_2
import androidx.core.os.TraceCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.MetadataRepo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.activity.ActivityFinisher
import app.activity.ActivityHolder
import app.callbacks.RequestCallback
import app.graphics.LayerHost
import app.preferences2.StringSetPreferenceWriter
import app.progress.ProgressController
import app.savedstate.SavedStateHolder
import app.tasks.ContextTask
import app.util.RequestExecutor
import app.view.ViewStateHolder
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.metrics.AppStartTrace
import com.tbuonomo.viewpagerdotsindicator.a_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TaskRunnable(val kind: Int, val target: Any?) : Runnable {

	override fun run() {
		when (kind) {

			0 -> {
				(target as MenuHostActivity).invalidateOptionsMenu()
			}

			2 -> {
				(target as Toolbar).collapseActionView()
			}

			3 -> {
				(target as h1_2).a()
				// This kind always throws after the call, so callers running it must expect the
				// exception.
				throw NullPointerException()
			}

			4 -> {
				(target as ViewStateHolder).state.enabled = false
			}

			5 -> {
				(target as Function0<*>).invoke()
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

			10 -> {
				// One thread at most with a zero keep-alive, so the pool's thread ends once the
				// single task has run.
				ThreadPoolExecutor(
					0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue()
				).execute(ContextTask(target as Context, 1))
			}

			11 -> {
				target as RequestExecutor

				val urlString: String = target.url
				val requestCallback: RequestCallback = target.callback

				// notify onStart
				requestCallback.onStart()

				val context: ContextWrapper = ContextWrapper(target.context)

				val appDir: File = context.getDir("pdfDir", Context.MODE_PRIVATE)

				// File name is the SHA-1 hex digest of the URL followed by ".pdf"
				val hash: String? = StringBuilder().let {
					try {
						val resultHash = StringBuilder()
						val digest = MessageDigest.getInstance("SHA-1")
						val bytes = urlString.toByteArray(charset("iso-8859-1"))
						digest.update(bytes, 0, bytes.size)
						val sha1hash = digest.digest()

						fun convertToHex(
							shaHash: ByteArray,
							resultHash: StringBuilder
						) {
							var halfByte: Int
							for (b in shaHash) {
								// ushr(4) with the mask keeps only the high nibble of the
								// sign-extended byte; for 0xAB this gives 'a', then 'b' from the
								// low nibble.
								halfByte = b.toInt().ushr(4) and 0x0F
								var twoHalfs = 0
								// The loop body runs exactly twice per byte, so each byte yields
								// two hex characters and a SHA-1 digest yields 40.
								do {
									resultHash.append(
										(if ((halfByte in 0..9)) ('0'.code + halfByte)
											else ('a'.code + (halfByte - 10))).toChar()
									)
									halfByte = b.toInt() and 0x0F
								} while (twoHalfs++ < 1)
							}
						}

						convertToHex(sha1hash, resultHash)
						it.append(resultHash.toString()).append(".pdf").toString()
					} catch (e: Exception) {
						null
					}
				}
				// Build file and check if already exists
				val file = File(appDir, hash)
				// A cached file counts as complete, so the callback gets one progress call and
				// success without any network access.
				if (file.exists()) {
					requestCallback.onProgress()
					requestCallback.onSuccess(file.absolutePath)
				} else {
					var input: InputStream? = null
					var output: FileOutputStream? = null
					var connection: HttpURLConnection? = null

					try {
						var workingPath = ""
						val url = URL(urlString)
						connection = url.openConnection() as HttpURLConnection
						connection.connect()

						// A non-OK status does not stop the download; the body is still read, and
						// an error stream makes inputStream throw into the catch below.
						if (connection.responseCode != HttpURLConnection.HTTP_OK) {
							connection.responseCode
							connection.responseMessage
						}

						val fileSize: Int = connection.contentLength

						input = connection.inputStream
						workingPath = appDir.absolutePath + "/" + hash
						output = FileOutputStream(workingPath)

						val buffer = ByteArray(4096)
						var bytesRead: Int

						while ((input.read(buffer).also { bytesRead = it }) != -1) {
							output.write(buffer, 0, bytesRead)
							requestCallback.onProgress()
						}
						requestCallback.onProgress()

						// notify onSuccess
						requestCallback.onSuccess(workingPath)
					} catch (e: Exception) {
						// notify onError
						requestCallback.onError(e.message)
						// A partly written file is removed so the cache check above never returns
						// it as finished.
						file.delete()
						e.toString()
					} finally {
						// The output is closed before the input; if closing the output throws, the
						// input is left open.
						try {
							output?.close()
							input?.close()
						} catch (ioe: IOException) {
						}
						connection?.disconnect()
					}
				}
			}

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
						for (s in writer.mValues) {
							value.append(s)
							value.append(writer.SEPARATOR)
						}
						// Save to prefs
						editor.putString(writer.KEY, value.toString()).commit()
					}
				}
			}

			19 -> {
				(target as AppStartTrace).let { trace: AppStartTrace ->
					if (trace.D == null) {
						trace.D = ud.h_2()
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
				val typeface = r1.e_2.a.b(loader.a, arrayOf(requestResult), 0)
				val buffer = r1.l_2.e(loader.a, requestResult.a)
				if (buffer == null || typeface == null) {
					throw RuntimeException("Unable to open file.")
				}
				try {
					TraceCompat.beginSection("EmojiCompat.MetadataRepo.create")
					metadata = MetadataRepo(
						typeface, o2.h_2.a(buffer)
					)
				} finally {
					TraceCompat.endSection()
				}
			} finally {
				TraceCompat.endSection()
			}
			synchronized(loader.d) {
				loader.h?.onLoaded(metadata)
			}
			// b() runs after both success and failure, each after the callback is notified.
			loader.b()
		} catch (t: Throwable) {
			synchronized(loader.d) {
				loader.h?.onFailed(t)
			}
			loader.b()
		}
	}

}
