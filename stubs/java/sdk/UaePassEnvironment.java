// Stand-in for the sign-in (identity) SDK's environment type, which no package registry serves.
// The project only stores it in auth.AccessTokenRequest; no member of it is called.
package sdk;

public abstract class UaePassEnvironment {
}
