package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** Stands in for a request loop: requests queued on a channel, handled one at a time against its state. */
public interface RequestLoop {
   /** The state each request is handled against. */
   Object getState();

   ReceiveChannel<Object> getRequests();

   void handle(Object state, Object request);

   /** Who receives the loop's output while it runs. */
   Object getConsumer();

   void setConsumer(Object consumer);
}
