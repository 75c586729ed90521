/*
 * An icon with no fields: any two instances are equal, all share hash code 0, and text names a
 * null icon.
 */
package androidx.compose.ui.input.pointer

public class AndroidPointerIcon : PointerIcon {
  override fun toString(): String = "AndroidPointerIcon(pointerIcon=null)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != AndroidPointerIcon::class.java) return false
    // The null comparison always holds, so any other instance of exactly this class is equal.
    return null == null
  }

  override fun hashCode(): Int {
    return 0
  }
}
