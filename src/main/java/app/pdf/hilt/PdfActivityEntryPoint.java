/*
 * Entry point whose one method triggers injection of the PDF screen.
 */
package app.pdf.hilt;

public interface PdfActivityEntryPoint {
    void injectPdfActivity();
}
