/*
 * Declares the one injection call that the activity's component has to offer to the activity-side
 * injector.
 */
package app.hilt.activity;

/**
 * Implemented by the activity component; ForgetActivityInjector casts its component to this type
 * before injecting.
 */
public interface ActivityComponent {
    void injectActivity();
}
