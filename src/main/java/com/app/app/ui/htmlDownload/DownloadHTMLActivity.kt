/*
 * Shows HTML passed in through extras inside a WebView and lets the user send it to the system
 * print flow. readExtras fills htmlContent and pageTitle, and setupViews reads them, so extras
 * must be read before views are set up. setupViews configures the WebView, attaches the two inner
 * clients and loads the HTML; the clients then drive the progress bar and download button.
 * printDocument prints whatever the WebView currently holds.
 */
package com.app.app.ui.htmlDownload

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import base.BaseToolbarActivity
import com.oblerex.zakatfund.R
import app.binding.ToolbarBinding
import app.binding.WebPageBinding
import extensions.hide
import extensions.show
import extensions.showIf

class DownloadHTMLActivity :
    BaseToolbarActivity<WebPageBinding>() {


    var pageTitle: String = ""
    var htmlContent: String = ""

    override fun getToolbarBinding() = binding.toolbar

    override fun onPrepare() {
    }

    override fun setupClickListeners() {
        with(binding) {
            cvDownload.setOnClickListener { printDocument() }
        }

    }

    /**
     * Binds the layout by hand: each required child is looked up in turn, and id is set to the
     * view about to be searched, so the exception names the first missing one. For example, if
     * cvDownload is found but progressBar is not, id is still progressBar at the throw.
     */
    override fun inflateBinding(): WebPageBinding {
        val view = layoutInflater.inflate(R.layout.activity_download_html, null, false)
        var id = R.id.cvDownload
        val cvDownload = ViewBindings.findChildViewById<CardView>(view, R.id.cvDownload)
        if (cvDownload != null) {
            id = R.id.progressBar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
            if (progressBar != null) {
                id = R.id.toolbar
                val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
                if (toolbarView != null) {
                    val toolbar = ToolbarBinding.bind(toolbarView)
                    id = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                    if (tvTitle != null) {
                        id = R.id.webView
                        val webView = ViewBindings.findChildViewById<WebView>(view, R.id.webView)
                        if (webView != null) {
                            return WebPageBinding(
                                view as LinearLayout, cvDownload, progressBar, toolbar, tvTitle, webView
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Each key has its own try block: a missing key makes getString return null, the !! throws,
     * the trace is printed and the field keeps its current value, while later keys are still read.
     * A null bundle reads nothing.
     */
    override fun readExtras(args: Bundle?) {
        args?.let {
            try {
                htmlContent = it.getString("HTML_CONTENT")!!
            } catch (e: Exception) {
                e.printStackTrace()

            }
            try {
                pageTitle = it.getString("TITLE")!!
            } catch (e: Exception) {
                e.printStackTrace()

            }

            try {
                it.getString("FILE_NAME")!!
            } catch (e: Exception) {
                e.printStackTrace()

            }

        }

    }


    /**
     * Opens the print flow on a tap of the toolbar's download button.
     */
    override fun onToolbarReady() {
        printDocument()
    }

    /**
     * The job name is the app_name string plus " Document"; the empty PrintAttributes leave paper
     * and other options to the system print dialog.
     */
    fun printDocument() {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val jobName = "${getString(R.string.app_name)} Document"

        // Use the loaded WebView's document adapter
        val adapter = binding.webView.createPrintDocumentAdapter(jobName)

        printManager.print(
            jobName, adapter, PrintAttributes.Builder().build()
        )

    }

    override fun setupViews() {

        showCartBar()
        setupToolbarButtons()
        with(binding) {

            tvTitle.text = pageTitle
            tvTitle.showIf(pageTitle.isNotEmpty())
            // Overview mode with a wide viewport fits the page to the screen width; pinch zoom
            // stays on while the on-screen zoom buttons are hidden.
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            webView.settings.builtInZoomControls = true
            webView.settings.displayZoomControls = false
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.isHorizontalScrollBarEnabled = true
            // Both clients are attached before the load call so the first load already updates the
            // progress bar and download button.
            binding.webView.webChromeClient = ProgressChromeClient()
            binding.webView.webViewClient = PageLoadWebViewClient()
            webView.loadDataWithBaseURL("", htmlContent, "text/html", "UTF-8", null)
        }
    }


    /**
     * Copies the WebView's load progress, reported from 0 to 100, into the progress bar.
     */
    inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            binding.progressBar.progress = newProgress
        }
    }

    inner class PageLoadWebViewClient : WebViewClient() {

        /**
         * Loading the URL into the same view and returning true keeps link navigation inside this
         * WebView.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?, request: WebResourceRequest?
        ): Boolean {
            view?.loadUrl(request?.url.toString())
            return true
        }

        /**
         * While a page loads, the progress bar is shown and false is passed to setDownloadVisible;
         * onPageFinished reverses both.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.progressBar.show()
            setDownloadVisible(false)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressBar.hide()
            setDownloadVisible(true)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }


}
