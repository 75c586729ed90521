/*
 * Adapts a seekable stream reader to MediaDataSource and tracks the stream offset so that
 * sequential reads need no seek. readAt seeks only when the requested position differs from the
 * tracked one, and a failed seek or read resets the tracker to -1.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {

    public final MediaPlayerHelper.StreamReader stream;
    /**
     * Holds the stream offset after the last read, or -1 after a failure, and that value forces
     * the next read to seek.
     */
    public long position;

    public StreamMediaDataSource(MediaPlayerHelper.StreamReader stream) {
        this.stream = stream;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (position < 0) {
            return -1;
        }

        try {
            long currentPosition = this.position;
            MediaPlayerHelper.StreamReader stream = this.stream;

            if (currentPosition != position) {
                // A forward jump to or past the end of what is still available counts as end of
                // stream. At position 100 with 50 bytes available, a request at 150 returns -1.
                if (currentPosition >= 0 && position >= currentPosition + stream.available()) {
                    return -1;
                }
                stream.seek(position);
                this.position = position;
            }
            int readSize = stream.read(buffer, offset,
                    length > stream.available() ? stream.available() : length);
            if (readSize >= 0) {
                this.position += readSize;
                return readSize;
            }
        } catch (IOException ex) {
            // A failed seek or read invalidates the position below
        }
        // Reached on a negative read or an IOException, so the next call always seeks before
        // reading.
        this.position = -1;
        return -1;
    }

    @Override
    public long getSize() {
        // -1 reports the size as unknown to the media framework.
        return -1;
    }

    @Override
    public void close() {

    }
}
