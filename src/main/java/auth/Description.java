/*
 * Holds a short text in two languages, mapped by Gson from the JSON keys ar and en. The only
 * constructor fills both fields with the same default text. equals, hashCode and toString all use
 * both fields.
 */
package auth;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Description {
    @SerializedName("ar")
    public final String arabic;
    @SerializedName("en")
    public final String english;

    public Description() {
        this.arabic = "Default Configuration";
        this.english = "Default Configuration";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof Description)) {
            return false;
        } else {
            Description desc = (Description)other;
            if (!Intrinsics.areEqual(this.arabic, desc.arabic)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.english, desc.english);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly, so neither may be null. With the default constructor
        // the two strings are equal, so the result is that string's hash times 32, wrapping on
        // overflow.
        int result = this.arabic.hashCode();
        return result * 31 + this.english.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Desc(ar=");
        builder.append(this.arabic);
        builder.append(", en=");
        builder.append(this.english);
        builder.append(')');
        return builder.toString();
    }
}
