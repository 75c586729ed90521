/*
 * Declares one method that maps a MotionEvent and a PointerInputContext to a Compose
 * PointerInputEvent.
 */
package app.input;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputEvent;

public final class PointerInputConverter {
    public final PointerInputEvent toPointerInput(MotionEvent event, PointerInputContext context) {
        throw null;
    }
}
