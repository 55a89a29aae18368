package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's Transformer.Listener: moves a finished temp file over the request's output file, tells
 * the media scanner, and ends the take; an error deletes the temp file.
 */
public final class ExportListener {
   public ExportRequest request;
   public File outputFile;
   public Context context;
   public boolean isImportant;

   public void onCompleted(CompositionSpec composition, ExportResultBuilder result) {
      File target = (File) request.outputFile;
      if (!outputFile.renameTo(target)) {
         try (InputStream in = new FileInputStream(outputFile); OutputStream out = new FileOutputStream(target)) {
            in.transferTo(out);
         } catch (IOException e) {
            outputFile.delete();
            VideoExporter.finishTake(request, new ClientEvent(request, null, "Couldn't write the video", false));
            return;
         }
         outputFile.delete();
      }
      MediaScannerConnection.scanFile(context, new String[] {target.getPath()}, null, null);
      VideoExporter.finishTake(request, new ClientEvent(request, target, null, false));
   }

   public void onError(CompositionSpec composition, ExportResultBuilder result, Exception error) {
      outputFile.delete();
      String message = error.getMessage() != null ? error.getMessage() : "Couldn't save the video";
      VideoExporter.finishTake(request, new ClientEvent(request, null, message, false));
   }
}
