/*
 * Suspend block in state-machine form. create copies serviceId and viewModel into a fresh
 * instance, invoke runs that instance at label 0, and invokeSuspend moves between labels. The
 * first pass builds the SOAP body, posts Loading and calls the repository. If that call suspends,
 * the coroutine machinery later calls invokeSuspend again with label 1 and the reply. Either way,
 * the reply becomes the next uiState value.
 */
package servicecatalog;

import com.app.app.models.network.SoapRequestParametersModel;
import com.app.app.ui.fragments.serviceCatalog.ServiceCatalogViewModel;

import java.util.ArrayList;

import app.network.ApiResult;
import app.repository.ApiCaller;
import app.util.AppUtils;
import okhttp3.RequestBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the details of one service card (SOAP GetMobileServiceCardDetails, in the app's language)
 * and posts Loading, then the raw reply, to the service catalog view model's uiState. Launched on
 * the view model's scope by ServiceCatalogFragment.
 */
@DebugMetadata(c = "com.app.app.ui.fragments.serviceCatalog.ServiceCatalogViewModel$getServiceDetails$1", f = "ServiceCatalogViewModel.kt", l = {}, m = "invokeSuspend")
public final class ServiceCatalogLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String serviceId;
    public final ServiceCatalogViewModel viewModel;
    /**
     * 0 before the call, 1 once the suspended call resumes with its result.
     */
    public int label;

    // Arity 2 matches Function2: the scope and the continuation.
    public ServiceCatalogLoader(String serviceId, ServiceCatalogViewModel viewModel, Continuation<? super ServiceCatalogLoader> continuation) {
        super(2, (Continuation) continuation);
        this.serviceId = serviceId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ServiceCatalogLoader(this.serviceId, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance, so a block reused for another launch starts again
        // at label 0.
        return ((ServiceCatalogLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ArrayList<SoapRequestParametersModel> args = new ArrayList<>();
                // The language id comes from the layout direction code, for example 2 once the app
                // runs in Arabic.
                args.add(new SoapRequestParametersModel("LanguageID", AppUtils.instance.getLayoutDirectionCode()));
                args.add(new SoapRequestParametersModel("ServiceID", this.serviceId));
                RequestBody request = AppUtils.instance.buildSoapRequest("GetMobileServiceCardDetails", args);
                // Posted before the call, so observers see Loading first even when the reply
                // arrives without suspending.
                this.viewModel.uiState.setValue(ApiResult.Loading.INSTANCE);
                // Set before the call so that a resume enters case 1 instead of rebuilding the
                // request.
                this.label = 1;
                result = ApiCaller.callMobileService(this.viewModel.repository, request, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                result = obj;
                break;
            default:
                // Any label other than 0 or 1 means the block was resumed without first being
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.uiState.setValue((ApiResult) result);
        return Unit.INSTANCE;
    }
}
