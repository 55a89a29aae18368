/*
 * ASN.1 pair of an object identifier and optional parameters, parsed from and encoded to a one- or
 * two-element sequence.
 */
package unnamed;

public final class ParameterSequence extends ASN1Object {
   public ASN1ObjectIdentifier oid;
   public ASN1Encodable parameters;

   public ParameterSequence() {
   }

   public ParameterSequence(ASN1ObjectIdentifier oid) {
      this.oid = oid;
   }

   public ParameterSequence(ASN1ObjectIdentifier oid, ASN1Encodable parameters) {
      this.oid = oid;
      this.parameters = parameters;
   }

   /**
    * An existing instance is returned as it is, and null yields null. Otherwise the sequence must
    * have one or two elements, and a missing second element leaves parameters null. Any other size
    * is reported through SizeChecks.fail.
    */
   public static ParameterSequence getInstance(Object obj) {
      if (obj instanceof ParameterSequence) {
         return (ParameterSequence)obj;
      } else if (obj != null) {
         ASN1Sequence sequence = ASN1Sequence.getInstance(obj);
         ParameterSequence result = new ParameterSequence();
         if (sequence.size() >= 1 && sequence.size() <= 2) {
            result.oid = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
            if (sequence.size() == 2) {
               result.parameters = sequence.getObjectAt(1);
            } else {
               result.parameters = null;
            }

            return result;
         } else {
            SizeChecks.fail(sequence.size(), "Bad sequence size: ");
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector vector = new ASN1EncodableVector(2);
      vector.add(this.oid);
      // Null parameters are left out, so an instance built with only an OID encodes as a
      // one-element sequence and parses back the same way.
      if (this.parameters != null) {
         vector.add(this.parameters);
      }

      DERSequence sequence = new DERSequence(vector, 0);
      sequence.contentsLength = -1;
      return sequence;
   }
}
