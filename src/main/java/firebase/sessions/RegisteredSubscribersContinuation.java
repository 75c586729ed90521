/*
 * Continuation for the suspending getRegisteredSubscribers in FirebaseSessionsDependencies. When
 * the suspended call resumes, invokeSuspend stores the delivered value in rawResult and re-enters
 * that function with this object, which carries its progress in labelState.
 */
package firebase.sessions;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.google.firebase.sessions.api.SessionSubscriber;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.firebase.sessions.api.FirebaseSessionsDependencies", f = "FirebaseSessionsDependencies.kt", l = {124}, m = "getRegisteredSubscribers$com_google_firebase_firebase_sessions")
public final class RegisteredSubscribersContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public Object rawResult;
    public SessionSubscriber.Name subscriberType;
    // The receiver that invokeSuspend re-enters the function on; it is fixed at construction.
    public final FirebaseSessionsDependencies dependencies;

    public RegisteredSubscribersContinuation(FirebaseSessionsDependencies dependencies, Continuation<? super RegisteredSubscribersContinuation> completion) {
        super((Continuation) completion);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        // Setting the top bit marks this as a resumption, so getRegisteredSubscribers continues from
        // labelState instead of starting a new call.
        this.labelState |= Integer.MIN_VALUE;
        return dependencies.getRegisteredSubscribers$com_google_firebase_firebase_sessions(this);
    }
}
