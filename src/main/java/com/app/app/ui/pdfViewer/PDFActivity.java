/*
 * Shows a PDF in a tiled PDFView and offers e-mailing or downloading it. readArguments fills
 * params from a Parcelable extra. setupListeners then starts loading: a LoadPdfCoroutine on the IO
 * dispatcher when params is flagged base64, otherwise a RequestExecutor fetching params' URL. It
 * also chooses whether the e-mail/download card or the toolbar download button is shown. showPdf
 * renders pdfFile once it is set. E-mail sends run in PDFViewModel's scope, and PdfStateHandler
 * observes that view model's resultLiveData and may call sendPdfByEmail again. pdfFile and
 * emailAttempts are the state these paths share.
 */
package com.app.app.ui.pdfViewer;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.app.app.models.auth.UserInfoModel;
import com.app.app.models.zakatModels.PDFActivityParamsModel;
import com.oblerex.zakatfund.R;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pdfview.PDFView;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.ads.AdsManager;

import app.binding.PdfViewBinding;
import app.binding.ToolbarBinding;

import extensions.ViewUtils;

import app.image.ImageSource;

import app.pdf.hilt.HiltPdfActivity;
import app.pdf.hilt.LoadPdfCoroutine;
import app.pdf.hilt.PdfViewerListener;
import app.pdf.hilt.SendEmailAttachmentCoroutine;

import app.pdfdecoder.PdfRegionDecoderFactory;

import app.preferences.AppPreferences;

import androidx.viewbinding.ViewBindings;

import app.ui.listeners2.ClickDispatchListener;
import app.ui.listeners2.ClickDispatcher;

import app.util.AnalyticsHelper;
import app.util.AppUtils;
import app.util.RequestExecutor;
import app.util.ZakatHelper;

import app.view.RootViewProvider;

import app.work.TaskRunnable;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PDFActivity extends HiltPdfActivity {

    public static final int DEFAULT_PAGE = 0;
    /**
     * The view model is created on the first getValue() call. The three provider lambdas supply
     * this activity's ViewModelStore, default factory and default creation extras, so the instance
     * lives as long as that store.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(PDFViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this)
    );
    /**
     * Defaults with all strings empty and both flags false. They stay in place if readArguments
     * gets no bundle or the extra is missing. Because the URL is then empty, setupListeners starts
     * no download request.
     */
    public PDFActivityParamsModel params = new PDFActivityParamsModel("", "", false, false, "", "", "");
    /**
     * Not assigned in this class. While it is null, showPdf, onToolbarReady and sendPdfByEmail all
     * return without doing anything.
     */
    public File pdfFile;
    /**
     * Counts how many times sendPdfByEmail has launched a send. PdfStateHandler compares it with 5
     * to decide whether a failure triggers another send.
     */
    public int emailAttempts;

    public static final void showPdf(PDFActivity owner) {
        if (owner.pdfFile != null) {
            PdfViewBinding binding = (PdfViewBinding) owner.getViews();
            File file = owner.pdfFile;
            Intrinsics.checkNotNull(file);
            PDFView pdfView = binding.pdfViewer;
            pdfView.file = file;
            ImageSource source = ImageSource.fromPath(file.getPath());
            // The PDF region decoder is installed before setImage so that the image source built
            // from the file's path is decoded through it.
            pdfView.setRegionDecoderFactory(new PdfRegionDecoderFactory(pdfView));
            pdfView.setImage(source);
            // Mirrors the choice in setupListeners: when the card is used it offers both actions,
            // so the toolbar download button is only re-enabled when the card is not used.
            if (owner.params.getShowSendByEmailAndDownloadView()) {
                MaterialCardView materialCardView = ((PdfViewBinding) owner.getViews()).mcvSendByEmailDownload;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "mcvSendByEmailDownload");
                ViewUtils.show(materialCardView);
            } else {
                owner.setDownloadVisible(true);
            }
        }
    }

    @Override
    public final ToolbarBinding getToolbarBinding() {
        ToolbarBinding toolbar = ((PdfViewBinding) getViews()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    @Override
    public final void initViews() {
        LiveData liveData = ((PDFViewModel) viewModel.getValue()).resultLiveData;
        PdfStateHandler handler = new PdfStateHandler(this);
        // With the activity as lifecycle owner, LiveData delivers results only while the activity
        // is started and drops the observer when it is destroyed.
        liveData.observe(this, new LiveDataObserverAdapter(handler));
    }

    @Override
    public final void initObservers() {
        ((PdfViewBinding) getViews()).tvSendByEmail.setOnClickListener(new ClickDispatchListener(20, this));
        ((PdfViewBinding) getViews()).tvDownload.setOnClickListener(new ClickDispatcher(21, this));
    }

    @Override
    public final RootViewProvider inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_pdf, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception below names that view. For example, if pdfViewer is missing, id is
        // R.id.pdfViewer when the chain falls through.
        int id = R.id.mcvSendByEmailDownload;
        MaterialCardView sendByEmailDownloadCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcvSendByEmailDownload);
        if (sendByEmailDownloadCard != null) {
            id = R.id.pdfViewer;
            PDFView pdfView = (PDFView) ViewBindings.findChildViewById(view, R.id.pdfViewer);
            if (pdfView != null) {
                id = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    id = R.id.tvDownload;
                    TextView downloadText = (TextView) ViewBindings.findChildViewById(view, R.id.tvDownload);
                    if (downloadText != null) {
                        id = R.id.tvSendByEmail;
                        TextView sendByEmailText = (TextView) ViewBindings.findChildViewById(view, R.id.tvSendByEmail);
                        if (sendByEmailText != null) {
                            id = R.id.tvTitle;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                            if (titleText != null) {
                                return new PdfViewBinding((LinearLayout) view, sendByEmailDownloadCard, pdfView, toolbarBinding, downloadText, sendByEmailText, titleText);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void readArguments(Bundle arguments) {
        PDFActivityParamsModel paramsModel;
        if (arguments != null) {
            try {
                // API 33 and later use the typed getParcelable overload, and older versions use
                // the untyped one. Either way a missing extra makes checkNotNull throw, and the
                // catch leaves params at its defaults.
                if (Build.VERSION.SDK_INT >= 33) {
                    paramsModel = (PDFActivityParamsModel) arguments.getParcelable("INTENT_PDF_PARAMS", PDFActivityParamsModel.class);
                    Intrinsics.checkNotNull(paramsModel);
                } else {
                    paramsModel = arguments.getParcelable("INTENT_PDF_PARAMS");
                    Intrinsics.checkNotNull(paramsModel);
                }

                this.params = paramsModel;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void setupListeners() {
        showCartBar();
        // The base64 path loads in a new CoroutineScope on the IO dispatcher, separate from the
        // view model's scope.
        if (params.isBase64()) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPdfCoroutine(this, null));
        } else {
            AdsManager adsManager = AdsManager.instance;
            // The ad loader is only called in the non-base64 branch.
            AdsManager.adLoader.load(this, "");
            String url = params.getUrl();
            // An empty or null URL starts no request. Otherwise the request runs on the
            // RequestExecutor's own executor, with a PdfViewerListener bound to this activity.
            if (!TextUtils.isEmpty(url)) {
                RequestExecutor request = new RequestExecutor(this, url, new PdfViewerListener(this));
                TaskRunnable task = new TaskRunnable(11, request);
                request.executor.execute(task);
            }
        }
        setupToolbarButtons();

        // The card and the toolbar download button are shown in opposite cases, so exactly one of
        // them is visible after setup.
        if (params.getShowSendByEmailAndDownloadView()) {
            setDownloadVisible(false);
            MaterialCardView materialCardView = ((PdfViewBinding) getViews()).mcvSendByEmailDownload;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "mcvSendByEmailDownload");
            ViewUtils.show(materialCardView);
            // The e-mail event is logged only when its name contains non-whitespace characters; a
            // name made only of spaces trims to length 0 and is skipped.
            if (StringsKt.trim((CharSequence) params.getSendEmailFirebaseEventName()).toString().length() > 0) {
                String sendEmailEventName = params.getSendEmailFirebaseEventName();
                Intrinsics.checkNotNullParameter(sendEmailEventName, "event");
                try {
                    FirebaseAnalytics analytics = AnalyticsHelper.analytics;
                    if (analytics != null) {
                        // Any exception from logging is caught and dropped, so analytics cannot
                        // abort the rest of setupListeners.
                        analytics.logEvent(sendEmailEventName, AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception e) {
                    // analytics failures are ignored
                }
            }
        } else {
            setDownloadVisible(true);
            MaterialCardView materialCardView = ((PdfViewBinding) getViews()).mcvSendByEmailDownload;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "mcvSendByEmailDownload");
            ViewUtils.hide(materialCardView);
        }

        ((PdfViewBinding) getViews()).tvTitle.setText(params.getTitle());
        TextView titleView = ((PdfViewBinding) getViews()).tvTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "tvTitle");
        // The title is not trimmed here, so a title made only of spaces still shows the view.
        ViewUtils.setVisible(titleView, params.getTitle().length() > 0);
        // The placeholder myKey is replaced with the title, matching case exactly. For example,
        // the title 'Receipt' gives 'PDF_Receipt_Screens_Presented'.
        String screenEventName = StringsKt.replace("PDF_myKey_Screens_Presented", "myKey", params.getTitle(), false);
        try {
            FirebaseAnalytics analytics = AnalyticsHelper.analytics;
            if (analytics != null) {
                analytics.logEvent(screenEventName, AnalyticsHelper.toBundle(null));
            }
        } catch (Exception e) {
            // analytics failures are ignored
        }
    }

    @Override
    public final void onToolbarReady() {
        // Passes the loaded file and the subject from resolveEmailSubject to
        // ZakatHelper.printFileDocument. Before pdfFile is set, nothing happens.
        if (pdfFile != null) {
            String subject = resolveEmailSubject();
            File file = pdfFile;
            Intrinsics.checkNotNull(file);
            ZakatHelper.printFileDocument(this, subject, file);
        }
    }

    /**
     * Returns the first value that AppUtils.isNotNullOrBlank accepts, checking the e-mail subject
     * and then the title. If neither passes, it falls back to the app_name string resource.
     */
    public final String resolveEmailSubject() {
        AppUtils.INSTANCE.getClass();
        if (AppUtils.isNotNullOrBlank(params.getEmailSubject())) {
            return params.getEmailSubject();
        }
        if (AppUtils.isNotNullOrBlank(params.getTitle())) {
            return params.getTitle();
        }
        String getStringResult = this.getString(R.string.app_name);
        Intrinsics.checkNotNull(getStringResult);
        return getStringResult;
    }

    public final void sendPdfByEmail() {
        UserInfoModel info = AppPreferences.getUserInfo();
        // If the user is not logged in, has no stored info, or no PDF is loaded, this returns
        // without counting an attempt. Otherwise the counter rises before the launch, so
        // PdfStateHandler sees the number of the send that just finished.
        if ((AppPreferences.isLoggedIn()) && info != null && pdfFile != null) {
            emailAttempts++;
            PDFViewModel vm = (PDFViewModel) viewModel.getValue();
            String toEmail = info.getEmail();
            String subject = params.getEmailSubject();
            String body = params.getEmailBody();
            // Uses the raw e-mail subject, not resolveEmailSubject's fallback. For example, the
            // subject 'Receipt' gives 'Receipt.pdf'.
            String filename = params.getEmailSubject() + ".pdf";
            File file = pdfFile;
            // Not null here; sending waits until a PDF has been loaded.
            Intrinsics.checkNotNull(file);
            // The address comes from stored user info, and a null address throws here before any
            // coroutine starts.
            Intrinsics.checkNotNullParameter(toEmail, "email");
            Intrinsics.checkNotNullParameter(subject, "subject");
            Intrinsics.checkNotNullParameter(body, "body");
            Intrinsics.checkNotNullParameter(filename, "fileName");
            // viewModelScope is cancelled when PDFViewModel is cleared, not when the activity is
            // recreated. The coroutine receives the view model, whose resultLiveData
            // PdfStateHandler observes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendEmailAttachmentCoroutine(vm, this, toEmail, subject, body, filename, "application/pdf", file, null));
        }
    }
}
