/*
 * Models an OpenID-style discovery document: Gson SerializedName annotations map keys such as
 * authorization_endpoint, token_endpoint and jwks_uri onto thirteen final fields, including a code
 * string and a bilingual Description. Code can build one only through the four-argument
 * constructor, which fills the authorization, token and userinfo endpoints and the description,
 * fixes code at 10 and leaves the other eight fields null. equals compares all thirteen fields,
 * and hashCode folds them in the same order.
 */
package auth;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationModel {
    @SerializedName("authorization_endpoint")
    public final String authorizationEndpoint;
    @SerializedName("code")
    public final String code;
    @SerializedName("desc")
    public final Description desc;
    @SerializedName("end_session_endpoint")
    public final String endSessionEndpoint;
    @SerializedName("id_token_signing_alg_values_supported")
    public final List<String> idTokenSigningAlgValuesSupported;
    @SerializedName("introspection_endpoint")
    public final String introspectionEndpoint;
    @SerializedName("issuer")
    public final String issuer;
    @SerializedName("jwks_uri")
    public final String jwksUri;
    @SerializedName("response_types_supported")
    public final List<String> responseTypesSupported;
    @SerializedName("revocation_endpoint")
    public final String revocationEndpoint;
    @SerializedName("subject_types_supported")
    public final List<String> subjectTypesSupported;
    @SerializedName("token_endpoint")
    public final String tokenEndpoint;
    @SerializedName("userinfo_endpoint")
    public final String userInfoEndpoint;

    /**
     * The argument order differs from the field order: authorization endpoint, description, token
     * endpoint, userinfo endpoint. Only desc may be null here without breaking hashCode, because
     * hashCode calls hashCode directly on the other three arguments and on code.
     */
    public ConfigurationModel(String authorizationEndpoint, Description desc, String tokenEndpoint, String userInfoEndpoint) {
        super();
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.userInfoEndpoint = userInfoEndpoint;
        // Every instance built by this constructor gets this same fixed code; it never comes from
        // an argument.
        this.code = "10";
        this.desc = desc;
        this.endSessionEndpoint = null;
        this.idTokenSigningAlgValuesSupported = null;
        this.introspectionEndpoint = null;
        this.issuer = null;
        this.jwksUri = null;
        this.responseTypesSupported = null;
        this.revocationEndpoint = null;
        this.subjectTypesSupported = null;
    }

    /**
     * Calling this constructor always throws: throw null raises a NullPointerException before any
     * field is set.
     */
    public ConfigurationModel() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigurationModel)) {
            return false;
        } else {
            ConfigurationModel model = (ConfigurationModel)other;
            if (!Intrinsics.areEqual(this.authorizationEndpoint, model.authorizationEndpoint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, model.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.desc, model.desc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endSessionEndpoint, model.endSessionEndpoint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idTokenSigningAlgValuesSupported, model.idTokenSigningAlgValuesSupported)) {
                return false;
            } else if (!Intrinsics.areEqual(this.introspectionEndpoint, model.introspectionEndpoint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.issuer, model.issuer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jwksUri, model.jwksUri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.responseTypesSupported, model.responseTypesSupported)) {
                return false;
            } else if (!Intrinsics.areEqual(this.revocationEndpoint, model.revocationEndpoint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjectTypesSupported, model.subjectTypesSupported)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tokenEndpoint, model.tokenEndpoint)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userInfoEndpoint, model.userInfoEndpoint);
            }
        }
    }

    @Override
    public final int hashCode() {
        // authorizationEndpoint, code, tokenEndpoint and userInfoEndpoint are hashed without a
        // null check. The other nine fields go through a null test that substitutes 0.
        int result = this.authorizationEndpoint.hashCode();
        result = result * 31 + this.code.hashCode();
        result *= 31;
        int part;
        if (this.desc == null) {
            part = 0;
        } else {
            part = this.desc.hashCode();
        }

        // Each step adds the current part and then multiplies by 31, so a null field still shifts
        // the earlier terms. For a model from the four-argument constructor, the eight null fields
        // after desc make each of their steps a bare multiply by 31.
        result = (result + part) * 31;
        if (this.endSessionEndpoint == null) {
            part = 0;
        } else {
            part = this.endSessionEndpoint.hashCode();
        }

        result = (result + part) * 31;
        if (this.idTokenSigningAlgValuesSupported == null) {
            part = 0;
        } else {
            part = this.idTokenSigningAlgValuesSupported.hashCode();
        }

        result = (result + part) * 31;
        if (this.introspectionEndpoint == null) {
            part = 0;
        } else {
            part = this.introspectionEndpoint.hashCode();
        }

        result = (result + part) * 31;
        if (this.issuer == null) {
            part = 0;
        } else {
            part = this.issuer.hashCode();
        }

        result = (result + part) * 31;
        if (this.jwksUri == null) {
            part = 0;
        } else {
            part = this.jwksUri.hashCode();
        }

        result = (result + part) * 31;
        if (this.responseTypesSupported == null) {
            part = 0;
        } else {
            part = this.responseTypesSupported.hashCode();
        }

        result = (result + part) * 31;
        if (this.revocationEndpoint == null) {
            part = 0;
        } else {
            part = this.revocationEndpoint.hashCode();
        }

        result = (result + part) * 31;
        if (this.subjectTypesSupported == null) {
            part = 0;
        } else {
            part = this.subjectTypesSupported.hashCode();
        }

        result = (result + part) * 31;
        // tokenEndpoint is added after the last null-checked part has been multiplied in.
        // userInfoEndpoint is added without a final multiply, which closes the usual 31-fold
        // pattern.
        result = result + this.tokenEndpoint.hashCode();
        result *= 31;
        return result + this.userInfoEndpoint.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name BelmeTraConfigurationModel differs from the class name. desc is printed
        // through Description.toString as Desc(ar=..., en=...), or as null when it is absent.
        builder.append("BelmeTraConfigurationModel(authorizationEndpoint=");
        builder.append(this.authorizationEndpoint);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", desc=");
        builder.append(this.desc);
        builder.append(", endSessionEndpoint=");
        builder.append(this.endSessionEndpoint);
        builder.append(", idTokenSigningAlgValuesSupported=");
        builder.append(this.idTokenSigningAlgValuesSupported);
        builder.append(", introspectionEndpoint=");
        builder.append(this.introspectionEndpoint);
        builder.append(", issuer=");
        builder.append(this.issuer);
        builder.append(", jwksUri=");
        builder.append(this.jwksUri);
        builder.append(", responseTypesSupported=");
        builder.append(this.responseTypesSupported);
        builder.append(", revocationEndpoint=");
        builder.append(this.revocationEndpoint);
        builder.append(", subjectTypesSupported=");
        builder.append(this.subjectTypesSupported);
        builder.append(", tokenEndpoint=");
        builder.append(this.tokenEndpoint);
        builder.append(", userInfoEndpoint=");
        builder.append(this.userInfoEndpoint);
        builder.append(')');
        return builder.toString();
    }
}
