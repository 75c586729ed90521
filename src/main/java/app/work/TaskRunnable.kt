/*
 * Runs one of several small jobs on its target, chosen by kind, with the target cast to the type
 * that job needs. Kinds 0, 2 and 5 refresh an activity's options menu, collapse a toolbar's action
 * view or invoke a no-argument function. Kind 10 writes the app profile on a separate one-thread
 * executor. Kind 11 downloads a PDF for a RequestExecutor into a private app directory and names
 * the file by a hash of its URL, so a later request for the same URL reuses the stored copy. All
 * start, progress, success and error reports go through the executor's RequestCallback.
 */
package app.work

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstaller
import app.callbacks.RequestCallback
import app.util.RequestExecutor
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

/**
 * Any other kind does nothing, and a target of the wrong type fails with ClassCastException at its
 * cast.
 */
class TaskRunnable(val kind: Int, val target: Any?) : Runnable {

	override fun run() {
		when (kind) {

			0 -> {
				(target as ComponentActivity).invalidateOptionsMenu()
			}

			2 -> {
				(target as Toolbar).collapseActionView()
			}

			5 -> {
				(target as Function0<*>).invoke()
			}

			10 -> {
				ThreadPoolExecutor(
					0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue()
				).execute { ProfileInstaller.writeProfile(target as Context) }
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
					// Any exception while hashing leaves hash null.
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
								// For byte 0xA3, the high nibble 0xA becomes 'a' and, on the
								// second pass, the low nibble 3 becomes '3', giving "a3". The mask
								// drops the sign bits that toInt adds to negative bytes.
								halfByte = b.toInt().ushr(4) and 0x0F
								var twoHalfs = 0
								// The loop runs exactly twice, since twoHalfs++ < 1 holds only on
								// the first check. Each of the 20 SHA-1 bytes therefore gives two
								// hex digits, 40 in all.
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
				// A stored file is reported with one progress call and then success, with no
				// network access.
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

						// A non-OK status stops the download and is reported through the catch
						// below.
						if (connection.responseCode != HttpURLConnection.HTTP_OK) {
							throw IOException(
								connection.responseCode.toString() + " " + connection.responseMessage
							)
						}

						val fileSize: Int = connection.contentLength

						input = connection.inputStream
						// This is the same path as file, so the delete in the catch removes a
						// partly written download.
						workingPath = appDir.absolutePath + "/" + hash
						output = FileOutputStream(workingPath)

						val buffer = ByteArray(4096)
						var bytesRead: Int

						while ((input.read(buffer).also { bytesRead = it }) != -1) {
							output.write(buffer, 0, bytesRead)
							// Progress fires once per chunk of up to 4096 bytes read, then once
							// more after the stream ends.
							requestCallback.onProgress()
						}
						requestCallback.onProgress()

						// notify onSuccess
						requestCallback.onSuccess(workingPath)
					} catch (e: Exception) {
						// notify onError
						requestCallback.onError(e.message)
						file.delete()
						e.toString()
					} finally {
						// Close failures are ignored, and disconnect still runs afterwards.
						try {
							output?.close()
							input?.close()
						} catch (ioe: IOException) {
						}
						connection?.disconnect()
					}
				}
			}
		}
	}
}
