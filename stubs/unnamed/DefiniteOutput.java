package unnamed;

import java.io.OutputStream;

/** Stands in for BouncyCastle's DEROutputStream: the ASN.1 writer for DER. */
public class DefiniteOutput extends StreamWriter {
   public DefiniteOutput(OutputStream out) {
      super(out);
   }
}
