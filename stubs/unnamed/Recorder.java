package unnamed;

import android.os.Handler;

/** Stands in for a media event log recorder: the record being filled, where finished records go, and the session told of the time. */
public final class Recorder {
   public final Record log = new Record();
   public Sink sink;
   public Session session;

   /** One event record; the sink gets copies. */
   public static final class Record {
      public long time;
      public EventSource source;
      public String name;
      public String detail;
      public Payload payload;
      public int sampleIndex;
      public SampleFormat format;
      public int offset;
      public int size;

      public void update(long time) {
         this.time = time;
      }

      /** A seek: the time is set and what was being filled is dropped. */
      public void reset(long time) {
         this.time = time;
         source = null;
         name = null;
         detail = null;
         payload = null;
         format = null;
      }

      public Record snapshot() {
         Record copy = new Record();
         copy.time = time;
         copy.source = source;
         copy.name = name;
         copy.detail = detail;
         copy.payload = payload;
         copy.sampleIndex = sampleIndex;
         copy.format = format;
         copy.offset = offset;
         copy.size = size;
         return copy;
      }
   }

   /** Where finished records go. */
   public interface Sink {
      void publish(Record record);

      void publishWithPayload(Record record, Payload payload);

      void flush();
   }

   /** The session whose handler is told when the time moves; prepared before the first message. */
   public static final class Session {
      public final Messages handler;
      public boolean prepared;

      public Session(Handler handler) {
         this.handler = new Messages(handler);
      }

      public void prepare() {
         prepared = true;
      }
   }

   /** Messages for a handler, made as obtain(obj, what, arg1, arg2). */
   public static final class Messages {
      public final Handler handler;

      public Messages(Handler handler) {
         this.handler = handler;
      }

      public Message obtain(Object obj, int what, int arg1, int arg2) {
         return new Message(handler.obtainMessage(what, arg1, arg2, obj));
      }
   }

   public static final class Message {
      public final android.os.Message message;

      public Message(android.os.Message message) {
         this.message = message;
      }

      public void send() {
         message.sendToTarget();
      }
   }
}
