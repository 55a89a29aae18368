package unnamed;

/** Stands in for media3 Transformer's TransformationRequest: output height, HDR mode and MIME types. */
public final class OutputSpec {
   public int height = -1;
   public int mode;
   public String primaryMimeType;
   public String secondaryMimeType;

   public FormatBuilder buildUpon() {
      FormatBuilder builder = new FormatBuilder((byte) 0, 5);
      builder.initialValue = height;
      builder.mode = mode;
      builder.primaryMimeType = primaryMimeType;
      builder.secondaryMimeType = secondaryMimeType;
      return builder;
   }
}
