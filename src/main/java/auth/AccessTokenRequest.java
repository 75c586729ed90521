/*
 * Holds the twelve values that describe an access-token request: an environment, client
 * credentials, redirect scheme and hosts, scope, response type, acr values, state and an int
 * locale. Every field is final and public, so an instance does not change after construction.
 * equals and hashCode cover all twelve fields, so two requests built from the same values compare
 * equal and hash alike. toString renders every field.
 */
package auth;

import c.BelmeTraEnvironment;
import sdk.LocaleHashes;
import sdk.LocaleNames;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenRequest {
    public final BelmeTraEnvironment environment;
    public final String clientId;
    public final String clientSecret;
    public final String scheme;
    public final String failureHost;
    public final String successHost;
    public final String redirectUrl;
    public final String scope;
    public final String responseType;
    public final String acrValues;
    public final String state;
    /**
     * Kept as a raw int: equals compares the int directly, hashCode passes it through
     * LocaleHashes.hash and toString passes it through LocaleNames.format.
     */
    public final int locale;

    /**
     * Stores each argument as given, with no null check or validation; a null object argument is
     * accepted here but makes hashCode throw a NullPointerException later.
     */
    public AccessTokenRequest(BelmeTraEnvironment environment, String clientId, String clientSecret, String scheme, String failureHost, String successHost, String redirectUrl, String scope, String responseType, String acrValues, String state, int locale) {
        super();
        this.environment = environment;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scheme = scheme;
        this.failureHost = failureHost;
        this.successHost = successHost;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
        this.responseType = responseType;
        this.acrValues = acrValues;
        this.state = state;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessTokenRequest)) {
            return false;
        } else {
            AccessTokenRequest request = (AccessTokenRequest)other;
            if (!Intrinsics.areEqual(this.environment, request.environment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientId, request.clientId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientSecret, request.clientSecret)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheme, request.scheme)) {
                return false;
            } else if (!Intrinsics.areEqual(this.failureHost, request.failureHost)) {
                return false;
            } else if (!Intrinsics.areEqual(this.successHost, request.successHost)) {
                return false;
            } else if (!Intrinsics.areEqual(this.redirectUrl, request.redirectUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scope, request.scope)) {
                return false;
            } else if (!Intrinsics.areEqual(this.responseType, request.responseType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.acrValues, request.acrValues)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, request.state)) {
                return false;
            } else {
                return this.locale == request.locale;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them, calling
        // hashCode on each field directly, so every field except locale must be non-null. For
        // example, if there were only two fields hashing to 1 and 2, the fold would give 1*31+2 =
        // 33; here it continues through all twelve, and int overflow simply wraps.
        int result = this.environment.hashCode();
        result = result * 31 + this.clientId.hashCode();
        result = result * 31 + this.clientSecret.hashCode();
        result = result * 31 + this.scheme.hashCode();
        result = result * 31 + this.failureHost.hashCode();
        result = result * 31 + this.successHost.hashCode();
        result = result * 31 + this.redirectUrl.hashCode();
        result = result * 31 + this.scope.hashCode();
        result = result * 31 + this.responseType.hashCode();
        result = result * 31 + this.acrValues.hashCode();
        result = result * 31 + this.state.hashCode();
        return result * 31 + LocaleHashes.hash(this.locale);
    }

    @Override
    public final String toString() {
        // The prefix BelmeTraAccessTokenRequestModel differs from the class name. locale is printed
        // through LocaleNames.format, not as the int.
        StringBuilder builder = new StringBuilder();
        builder.append("BelmeTraAccessTokenRequestModel(environment=");
        builder.append(this.environment);
        builder.append(", clientId=");
        builder.append(this.clientId);
        builder.append(", clientSecret=");
        builder.append(this.clientSecret);
        builder.append(", scheme=");
        builder.append(this.scheme);
        builder.append(", failureHost=");
        builder.append(this.failureHost);
        builder.append(", successHost=");
        builder.append(this.successHost);
        builder.append(", redirectUrl=");
        builder.append(this.redirectUrl);
        builder.append(", scope=");
        builder.append(this.scope);
        builder.append(", responseType=");
        builder.append(this.responseType);
        builder.append(", acrValues=");
        builder.append(this.acrValues);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", locale=");
        builder.append(LocaleNames.format(this.locale));
        builder.append(')');
        return builder.toString();
    }
}
