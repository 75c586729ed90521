package firebase.sessions;

import app.coroutine.context.d_2;

import hf.e_2;

@e_2(c = "com.google.firebase.sessions.api.FirebaseSessionsDependencies", f = "FirebaseSessionsDependencies.kt", l = {124}, m = "getRegisteredSubscribers$com_google_firebase_firebase_sessions")
public final class RegisteredSubscribersContinuation extends hf.c_2 {
    public Object result;
    public int labelState;
    public Object rawResult;
    public SessionSubscribers.SubscriberName subscriberType;
    public final a_2 dependencies;

    public RegisteredSubscribersContinuation(a_2 dependencies, d_2<? super RegisteredSubscribersContinuation> completion) {
        super((d_2) completion);
        this.dependencies = dependencies;
    }

    @Override
    public final Object p(Object obj) {
        this.rawResult = obj;
        // Setting the top bit marks this as a resumption, so dependencies.a continues from
        // labelState instead of starting a new call.
        this.labelState |= Integer.MIN_VALUE;
        return dependencies.a(this);
    }
}
