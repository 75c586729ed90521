/*
 * Application-wide component at the root of this graph. It owns two cached providers, one for the
 * ApiService from NetworkModule and one for an ApiCaller built on that service, and hands out
 * ViewModelComponentBuilder instances that start the retained scope. SingletonProvider picks what
 * to create from its numeric id.
 */
package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import app.network.ApiService;
import kotlin.jvm.internal.Intrinsics;
import network.NetworkModule;
import app.repository.ApiCaller;
import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl extends ServiceComponent {
    public final SingletonComponentImpl self;
    public Provider<ApiService> apiClientProvider;
    public Provider<ApiCaller> repositoryProvider;

    @Override
    public final void initialize() {
    }

    public SingletonComponentImpl() {
        this.self = this;
        this.apiClientProvider = DoubleCheck.provider(new SingletonProvider<>(this, 1));
        // The repository provider reads apiClientProvider only when first asked, so both providers
        // share the one cached ApiService.
        this.repositoryProvider = DoubleCheck.provider(new SingletonProvider<>(this, 0));
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set means no binding asks to disable the fragment getContext fix.
        return Collections.emptySet();
    }

    @Override
    public final ViewModelComponentBuilder retainedComponentBuilder() {
        return new ViewModelComponentBuilder(this.self);
    }

    public static final class SingletonProvider<T> implements Provider<T> {
        public final SingletonComponentImpl owner;
        public final int providerId;

        public SingletonProvider(SingletonComponentImpl singletonComponentImpl, int i) {
            this.owner = singletonComponentImpl;
            this.providerId = i;
        }

        @Override
        public final T get() {
            int i = this.providerId;
            // Id 0 yields the ApiCaller and id 1 the ApiService; any other id throws
            // AssertionError, so a new provider needs its own branch here.
            if (i != 0) {
                if (i == 1) {
                    return (T) NetworkModule.provideApiService();
                }
                throw new AssertionError(i);
            } else {
                ApiService apiService = this.owner.apiClientProvider.get();
                Intrinsics.checkNotNullParameter(apiService, "apiClientInterface");
                return (T) new ApiCaller(apiService);
            }
        }
    }
}
