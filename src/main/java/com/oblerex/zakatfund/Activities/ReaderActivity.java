/*
 * Shows a PDF bundled in the app's assets in a full-screen viewer, chosen by the "key" intent
 * extra and looked up under the "pdf/" asset folder. onCreate applies the saved locale, wires the
 * close button and starts loading. The viewer then calls back into this activity on page changes,
 * load completion and page errors. The current page index is kept in pageNumber and shown in the
 * window title.
 */
package com.oblerex.zakatfund.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

public class ReaderActivity extends FragmentActivity implements  View.OnClickListener, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Static, so each new instance overwrites the single handle shared by all instances; it is set
     * in onCreate before anything here reads it.
     */
    public static SharedPreferences settings;


    /**
     * Zero-based page index; the starting value 0 makes the viewer open on the first page.
     */
    Integer pageNumber = 0;
    String pdfFileName;
    PDFView pdfView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reader);

        settings = getSharedPreferences(this.getResources().getString(R.string.PREFS_NAME), MODE_PRIVATE);
        if (settings != null && settings.getString("lastSavedLocale", "ar") != null )
            Localization.SetEnglishLocale(this, settings.getString("lastSavedLocale", "ar"));

        //----------------GetData------------------//


        findViewById(R.id.close).setOnClickListener(this);
        pdfView = (PDFView) findViewById(R.id.pdfView);
        // Without the "key" extra nothing is loaded and the viewer stays empty.
        if (getIntent().hasExtra("key")) {
            displayFromAsset("pdf/" + getIntent().getStringExtra("key"));
        }
        //----------------------------------------//
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.close:
                finish();
                break;

        }
    }

    //Read PDF
    private void displayFromAsset(String assetFileName) {
        pdfFileName = assetFileName;

        pdfView.fromAsset(pdfFileName)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .load();
    }


    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        // The viewer reports a zero-based page, so one is added: index 2 of 10 pages in
        // "pdf/guide.pdf" gives the title "pdf/guide.pdf 3 / 10".
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }





    @Override
    public void loadComplete(int nbPages) { }

    @Override
    public void onPageError(int page, Throwable t) { }
}
