package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import org.bouncycastle.asn1.ASN1Encoding;

/** Stands in for BouncyCastle's ASN1Primitive as the ASN.1 output stream writes it: a BouncyCastle primitive's DER encoding. */
public class Primitive implements Encodable {
   public final org.bouncycastle.asn1.ASN1Primitive bc;

   public Primitive(org.bouncycastle.asn1.ASN1Primitive bc) {
      this.bc = bc;
   }

   @Override
   public Primitive toPrimitive() {
      return this;
   }

   /** Writes the encoding to out; without the tag its identifier byte is left out. */
   public void encodeTo(AdbFileSystem out, boolean withTag) {
      byte[] der;
      try {
         der = bc.getEncoded(ASN1Encoding.DER);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      int skip = withTag ? 0 : 1;
      out.writeBytes(der, skip, der.length - skip);
   }
}
