/*
 * Consumer that writes one part of a ProtoSource into the ProtoOutput it receives, with $id
 * choosing both the part and the write method. Case 0 writes the key twice, as int64 and as
 * fixed64. Cases 1 and 3 pass the packed setting along, and any id above 7 writes the payload held
 * in the source's context.
 */
package unnamed;

public final class ProtoFieldWriter implements ProtoConsumer {
   public final int $id;
   public ProtoSource this$0;

   public ProtoFieldWriter(int id) {
      this.$id = id;
   }

   @Override
   public final void accept(Object value) {
      ProtoOutput output = (ProtoOutput)value;
      switch(this.$id) {
         case 0:
            output.writeInt64(this.this$0.key);
            output.writeFixed64(this.this$0.key);
            return;
         case 1:
            output.writeRepeatedPacked(this.this$0.items, this.this$0.packed);
            return;
         case 2:
            output.writeRepeated(this.this$0.items);
            return;
         case 3:
            output.writeBytes(this.this$0.bytes, this.this$0.packed);
            return;
         case 4:
            output.writeMessage(this.this$0.nested);
            return;
         case 5:
            output.writeByteArray(this.this$0.toBytes());
            return;
         case 6:
            output.writeString(this.this$0.text);
            return;
         case 7:
            output.writeVarintList(this.this$0.sequence);
            return;
         case 8:
            output.writeFixedList(this.this$0.sequence);
            return;
         default:
            // The context payload must be a Payload, or the cast throws ClassCastException.
            output.writePayload((Payload)this.this$0.context.payload);
      }
   }
}
