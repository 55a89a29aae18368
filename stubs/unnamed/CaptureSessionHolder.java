package unnamed;

/** Stands in for a view's content-capture session (the kind given to its constructor). */
public class CaptureSessionHolder {
   public final int kind;
   public android.view.contentcapture.ContentCaptureSession session;
   public android.view.View view;

   public CaptureSessionHolder(int kind) {
      this.kind = kind;
   }
}
