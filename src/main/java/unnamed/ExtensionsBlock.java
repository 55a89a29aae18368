/*
 * Parses an ASN.1 sequence of extension entries into a table keyed by object identifier plus a
 * vector that keeps their arrival order, and encodes them back as a DER sequence in that order.
 * Each element is taken as an ExtensionEntry or decoded from a two- or three-element sequence
 * holding the OID, an optional critical flag and an octet-string value. A wrong element count, an
 * unusable critical field or, by default, a repeated OID ends parsing.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class ExtensionsBlock extends ASN1Object {
   /**
    * OIDs in parse order, which toASN1Primitive walks so encoding keeps the input order.
    */
   public Vector extensionOrder;
   /**
    * Maps each OID to its ExtensionEntry.
    */
   public Hashtable extensionsTable;

   public static ExtensionsBlock getInstance(ASN1Sequence seq) {
      if (seq != null) {
         ASN1Sequence sequence = ASN1Sequence.getInstance(seq);
         ExtensionsBlock block = new ExtensionsBlock();
         block.extensionsTable = new Hashtable<>();
         block.extensionOrder = new Vector<>();

         Enumeration elements = sequence.getObjects();
         while (elements.hasMoreElements()) {
            Object element = elements.nextElement();
            ExtensionEntry entry;
            if (element instanceof ExtensionEntry) {
               entry = (ExtensionEntry)element;
            } else if (element != null) {
               ASN1Sequence entrySequence = ASN1Sequence.getInstance(element);
               entry = new ExtensionEntry();
               ASN1Encodable valueObject;
               // Two elements mean OID and value, with critical defaulting to false. Three
               // elements add a boolean between them.
               if (entrySequence.size() == 2) {
                  entry.oid = ASN1ObjectIdentifier.getInstance(entrySequence.getObjectAt(0));
                  entry.critical = false;
                  valueObject = entrySequence.getObjectAt(1);
               } else {
                  if (entrySequence.size() != 3) {
                     SizeChecks.fail(entrySequence.size(), "Bad sequence size: ");
                     return null;
                  }

                  entry.oid = ASN1ObjectIdentifier.getInstance(entrySequence.getObjectAt(0));
                  Object criticalObject = entrySequence.getObjectAt(1);
                  ASN1Boolean critical;
                  // The critical field may be an ASN1Boolean or its encoded bytes, which are
                  // decoded and must yield a boolean. Any other type is logged and rejected.
                  if (criticalObject != null && !(criticalObject instanceof ASN1Boolean)) {
                     if (!(criticalObject instanceof byte[])) {
                        Logger.warn("illegal object in getInstance: ".concat(criticalObject.getClass().getName()));
                        return null;
                     }

                     byte[] bytes = (byte[])criticalObject;
                     try {
                        ASN1Primitive primitive = ASN1Primitive.fromByteArray(bytes);
                        if (!ASN1Boolean.class.isInstance(primitive)) {
                           throw new IllegalStateException("unexpected object: ".concat(primitive.getClass().getName()));
                        }

                        critical = (ASN1Boolean)primitive;
                     } catch (IOException e) {
                        ArgumentFailures.withMessage(e.getMessage(), "failed to construct boolean from byte[]: ");
                        return null;
                     }
                  } else {
                     critical = (ASN1Boolean)criticalObject;
                  }

                  entry.critical = critical.isTrue();
                  valueObject = entrySequence.getObjectAt(2);
               }

               entry.value = ASN1OctetString.getInstance(valueObject);
            } else {
               entry = null;
            }

            Hashtable table = block.extensionsTable;
            ASN1ObjectIdentifier oid = entry.oid;
            // A repeated OID is rejected unless the ignore_repeated_extensions system property is
            // true. With it set, the later entry replaces the stored one and the OID is appended
            // to the order again.
            if (table.containsKey(oid) && !SystemProperties.getBoolean("org.bouncycastle.x509.ignore_repeated_extensions")) {
               Easing.warnRepeated(oid, "repeated extension found: ");
               return null;
            }

            block.extensionsTable.put(oid, entry);
            block.extensionOrder.addElement(oid);
         }

         return block;
      } else {
         return null;
      }
   }

   @Override
   public final ASN1Primitive toASN1Primitive() {
      // Entries are re-encoded in extensionOrder, and each OID is looked up in the table, so both
      // collections must stay in step.
      Vector order = this.extensionOrder;
      ASN1EncodableVector vector = new ASN1EncodableVector(order.size());

      Enumeration keys = order.elements();
      while (keys.hasMoreElements()) {
         ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier)keys.nextElement();
         vector.add((ExtensionEntry)this.extensionsTable.get(oid));
      }

      DERSequence sequence = new DERSequence(vector, 0);
      sequence.contentsLength = -1;
      return sequence;
   }
}
