/*
 * Wraps one packed int as a value type. Two instances are equal exactly when their packedValue
 * matches, hashCode is Integer.hashCode of it, and toString prints it.
 */
package app.input;

public final class PointerKeyboardModifiers {
    /**
     * Nothing here decodes the int; it is only stored, compared and hashed whole.
     */
    public
    final
    int packedValue;

    public PointerKeyboardModifiers(int v) {
        super();
        this.packedValue = v;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers)other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
