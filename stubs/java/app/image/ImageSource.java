// Stand-in for the image source of the "pdfview" PDF viewer library (JitPack-only; no registry
// this project reaches serves it), imported by the app under this name. It names the PDF file
// that com.pdfview.PDFView shows.
package app.image;

public final class ImageSource {
    private final String path;

    private ImageSource(String path) {
        this.path = path;
    }

    public static ImageSource fromPath(String path) {
        return new ImageSource(path);
    }

    public String getPath() {
        return path;
    }
}
