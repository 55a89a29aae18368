package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stands in for Compose's magnifier node: K is the platform magnifier shown (null when none), P the channel that signals a change. */
public class MagnifierHost {
   public PlatformMagnifier K;
   public Changes P;

   public MagnifierHost() {
   }

   /** The platform magnifier under its shrunk field name b (an android.widget.Magnifier). */
   public static class PlatformMagnifier {
      public Object b;

      public PlatformMagnifier(Object magnifier) {
         this.b = magnifier;
      }
   }

   /** A conflated channel of change signals; t waits for the next one (receive). */
   public static class Changes {
      public final Channel<Object> channel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

      public Object t(Object continuation) {
         return channel.receive((Continuation) continuation);
      }
   }
}
