package unnamed;

/** Stands in for a player's message target under its short name: j delivers a message, h a session's values to a target. */
public interface vq1 {
   void j(wq1 message);

   void h(j32 target, Object first, Object second);
}
