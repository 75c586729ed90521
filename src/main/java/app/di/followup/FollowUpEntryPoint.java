/*
 * Declares the single injection call that the follow-up screen's component has to provide.
 */
package app.di.followup;

/**
 * The generated component is cast to this type to run injection.
 */
public interface FollowUpEntryPoint {
    void injectFollowUp();
}
