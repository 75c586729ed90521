/*
 * Lets code reach the owner's floating action button through one read-only property.
 */
package u7

import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * An owner of a floating action button (ClickDispatchListener type 22 hides it).
 */
interface FabHolder {
    val fab: FloatingActionButton
}
