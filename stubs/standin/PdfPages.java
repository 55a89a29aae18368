package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

/**
 * Stand-in for the device's PDF engine behind PdfRenderer and PdfDocument (PDFBox reads and writes
 * the files): a document's page sizes in points, as shown, and a document of blank pages of given
 * sizes. Nothing is drawn: the device's rasteriser is not rebuilt.
 */
public final class PdfPages {
    private PdfPages() {
    }

    /** Each page's width and height in points, turned as the page says; a file that isn't a PDF throws. */
    public static int[][] read(byte[] file) throws IOException {
        try (PDDocument document = Loader.loadPDF(file)) {
            int[][] sizes = new int[document.getNumberOfPages()][];
            for (int i = 0; i < sizes.length; i++) {
                PDPage page = document.getPage(i);
                PDRectangle box = page.getCropBox();
                int width = Math.round(box.getWidth());
                int height = Math.round(box.getHeight());
                sizes[i] = page.getRotation() % 180 == 0 ? new int[] {width, height} : new int[] {height, width};
            }
            return sizes;
        } catch (InvalidPasswordException e) {
            throw new SecurityException("password required or incorrect password");
        }
    }

    /** Writes a PDF with one blank page per size (width and height in points). */
    public static void write(List<int[]> sizes, OutputStream out) throws IOException {
        try (PDDocument document = new PDDocument()) {
            for (int[] size : sizes) {
                document.addPage(new PDPage(new PDRectangle(size[0], size[1])));
            }
            document.save(out);
        }
    }
}
