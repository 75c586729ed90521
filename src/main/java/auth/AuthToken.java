/*
 * Models a token response whose Gson SerializedName annotations map the JSON keys expires_in,
 * access_token, scope and token_type onto its four fields. The only constructor sets every field
 * to null or zero. equals, hashCode and toString all accept null fields.
 */
package auth;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AuthToken {
    @SerializedName("expires_in")
    public final int expiresInSeconds;
    @SerializedName("access_token")
    public final String accessToken;
    @SerializedName("scope")
    public final String scope;
    @SerializedName("token_type")
    public final String tokenType;

    /**
     * Gives every field its empty value; no code in this class sets any other value.
     */
    public AuthToken() {
        this.scope = null;
        this.accessToken = null;
        this.tokenType = null;
        this.expiresInSeconds = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthToken)) {
            return false;
        } else {
            AuthToken token = (AuthToken)other;
            if (!Intrinsics.areEqual(this.scope, token.scope)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accessToken, token.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tokenType, token.tokenType)) {
                return false;
            } else {
                return this.expiresInSeconds == token.expiresInSeconds;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0 but still takes a multiply by 31, so each field keeps its
        // position in the hash. Worked example: with all three strings null and expiresInSeconds
        // 3600, the result is ((0*31+0)*31+0)*31 + 3600 = 3600.
        int tokenTypeHash = 0;
        int part;
        if (this.scope == null) {
            part = 0;
        } else {
            part = this.scope.hashCode();
        }

        int result = part * 31;
        if (this.accessToken == null) {
            part = 0;
        } else {
            part = this.accessToken.hashCode();
        }

        result += part;
        result *= 31;
        String tokenType = this.tokenType;
        if (tokenType != null) {
            tokenTypeHash = tokenType.hashCode();
        }

        result += tokenTypeHash;
        result *= 31;
        return result + Integer.hashCode(this.expiresInSeconds);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AuthTokenModel(scope=");
        builder.append(this.scope);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(", tokenType=");
        builder.append(this.tokenType);
        // The printed label reads expiresIn although the field is expiresInSeconds.
        builder.append(", expiresIn=");
        builder.append(this.expiresInSeconds);
        builder.append(')');
        return builder.toString();
    }
}
