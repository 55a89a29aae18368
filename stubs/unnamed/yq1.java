package unnamed;

/** Stands in for media3's VideoFrameProcessingException under its short name. */
public class yq1 extends Exception {
   public yq1(String message, Throwable cause) {
      super(message, cause);
   }
}
