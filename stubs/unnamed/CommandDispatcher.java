package unnamed;

/** Stands in for the IME connection's edit-command queue. */
public interface CommandDispatcher {
   /** Queues a command. */
   void dispatch(ImeCommand command);

   /** Applies the queued commands. */
   void drain();
}
