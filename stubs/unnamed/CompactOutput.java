package unnamed;

import java.io.OutputStream;

/** Stands in for BouncyCastle's DLOutputStream: the ASN.1 writer for definite-length encodings. */
public class CompactOutput extends StreamWriter {
   public CompactOutput(OutputStream out) {
      super(out);
   }
}
