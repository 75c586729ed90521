/*
 * A field-free icon type: every instance equals every other, hashes to 0, and prints type 0.
 */
package androidx.compose.ui.input.pointer

public class AndroidPointerIconType : PointerIcon {
  override fun toString(): String = "AndroidPointerIcon(type=0)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Subclasses fail this exact-class check, so equality holds only among plain instances.
    if (other?.javaClass != AndroidPointerIconType::class.java) return false
    return true
  }

  override fun hashCode(): Int {
    return 0
  }
}
