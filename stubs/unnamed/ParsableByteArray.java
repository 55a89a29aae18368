package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Stands in for media3's ParsableByteArray: a byte array read from a position up to a limit. */
public class ParsableByteArray {
   public byte[] data;
   public int position;
   public int limit;

   public ParsableByteArray() {
      this.data = AndroidUtils.emptyBytes;
   }

   public ParsableByteArray(int limit) {
      this.data = new byte[limit];
      this.limit = limit;
   }

   public ParsableByteArray(byte[] data, int limit) {
      this.data = data;
      this.limit = limit;
   }

   /** Makes room for limit bytes, reusing the array when it is large enough, and rewinds. */
   public void reset(int limit) {
      if (this.data.length < limit) {
         this.data = new byte[limit];
      }
      this.limit = limit;
      this.position = 0;
   }

   public void reset(byte[] data, int limit) {
      this.data = data;
      this.limit = limit;
      this.position = 0;
   }

   public void ensureCapacity(int size) {
      if (size > this.data.length) {
         this.data = Arrays.copyOf(this.data, size);
      }
   }

   /**
    * media3 rejects a limit below zero or above the array length, but this stub stores any value.
    */
   public void setLimit(int limit) {
      this.limit = limit;
   }

   public int bytesLeft() {
      return this.limit - this.position;
   }

   /**
    * media3 throws for a position outside 0 to limit, but here any position is kept, and a later
    * read past the array end throws ArrayIndexOutOfBoundsException.
    */
   public void setPosition(int position) {
      this.position = position;
   }

   public void skip(int bytes) {
      this.position += bytes;
   }

   /**
    * Unlike media3, where skipBytes goes through the bounds check of setPosition, no check is made
    * here.
    */
   public void skipBytes(int bytes) {
      this.position += bytes;
   }

   public void readBytes(byte[] buffer, int offset, int length) {
      System.arraycopy(this.data, this.position, buffer, offset, length);
      this.position += length;
   }

   /** Reads length bytes into buffer at offset (the argument order of the decompiled callers). */
   public void readBytes(int offset, int length, byte[] buffer) {
      readBytes(buffer, offset, length);
   }

   public int peekUnsignedByte() {
      return this.data[this.position] & 0xFF;
   }

   public int readUnsignedByte() {
      return this.data[this.position++] & 0xFF;
   }

   public int readUnsignedShort() {
      return (readUnsignedByte() << 8) | readUnsignedByte();
   }

   public int readLittleEndianUnsignedShort() {
      return readUnsignedByte() | (readUnsignedByte() << 8);
   }

   public int readUnsignedInt24() {
      return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
   }

   public long readUnsignedInt() {
      return ((long) readUnsignedByte() << 24) | ((long) readUnsignedByte() << 16) | ((long) readUnsignedByte() << 8) | readUnsignedByte();
   }

   public int readInt() {
      return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
   }

   public long readLong() {
      return (readUnsignedInt() << 32) | readUnsignedInt();
   }

   public long readLittleEndianUnsignedInt() {
      return readUnsignedByte() | ((long) readUnsignedByte() << 8) | ((long) readUnsignedByte() << 16) | ((long) readUnsignedByte() << 24);
   }

   public int readLittleEndianInt() {
      return (int) readLittleEndianUnsignedInt();
   }

   public long readLittleEndianLong() {
      return readLittleEndianUnsignedInt() | (readLittleEndianUnsignedInt() << 32);
   }

   public String readString(int length) {
      String s = new String(this.data, this.position, length, StandardCharsets.UTF_8);
      this.position += length;
      return s;
   }
}
