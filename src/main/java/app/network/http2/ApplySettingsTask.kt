/*
 * Runs once on a queue to apply a peer SETTINGS frame, merging it into the current peer settings.
 * Under the writer lock and then the connection lock, it swaps settings, queues listener
 * notification and sends the acknowledgement. Stream write windows change afterwards, outside
 * those locks.
 */
package app.network.http2

import java.io.IOException
import okhttp3.internal.concurrent.Task

class ApplySettingsTask(
  name: String,
  private val reader: Http2Connection.ReaderRunnable,
  private val settings: Settings,
) : Task(name, true) {
  override fun runOnce(): Long {
    // With this false, the merge branch always runs, and later values in settings overwrite the
    // previous ones.
    val clearPrevious = false
    val connection = reader.connection
    var modifiedSettings: Settings
    var delta: Long
    var streamsToNotify: Array<Http2Stream>?

    synchronized(connection.writer) {
      synchronized(connection) {
        val previousSettings = connection.peerSettings
        modifiedSettings = if (clearPrevious) {
          settings
        } else {
          // Merge the delta with the previous settings
          val result = Settings()
          result.merge(previousSettings)
          result.merge(settings)
          result
        }
        // Example: the window goes from 65535 to 131072, so delta is 65537. A shrink gives a
        // negative delta.
        delta = modifiedSettings.initialWindowSize - previousSettings.initialWindowSize.toLong()
        if (delta != 0L && connection.streams.isNotEmpty()) {
          // The stream snapshot is taken inside the connection lock, so the window update later
          // uses a stable list.
          streamsToNotify = connection.streams.values.toTypedArray()
        } else {
          streamsToNotify = null
        }
        connection.peerSettings = modifiedSettings
        connection.settingsListenerQueue.schedule(ApplyNewSettings("${connection.connectionName} onSettings", connection, modifiedSettings), 0L)

      }
      try {
        connection.writer.applyAndAckSettings(modifiedSettings)
      } catch (e: IOException) {
        // A failed write or ack fails the whole connection rather than propagating the exception
        // from the task.
        connection.failConnection(e)
      }
    }

    streamsToNotify?.forEach {
      // Each stream's own lock guards its window, taken only after the connection locks are
      // released.
      synchronized(it) {
        it.addBytesToWriteWindow(delta)
      }
    }
    // A return of -1 tells the task queue not to reschedule this task.
    return -1L
  }
}
