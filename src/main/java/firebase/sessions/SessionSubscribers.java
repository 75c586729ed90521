/*
 * Lets a session subscriber report its collection setting and name, and unregister.
 */
package firebase.sessions;

public interface SessionSubscribers {
    boolean isCollectionEnabled();
    SubscriberName getSubscriber();

    void unregister();

    enum SubscriberName {

        CRASHLYTICS,

        PERFORMANCE,

        MATT_SAYS_HI,
    }
}
