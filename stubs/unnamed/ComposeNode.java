package unnamed;

/** Stands in for ComposeUiNode (its companion holds the node setters). */
public interface ComposeNode {
   /** ComposeUiNode.Companion. */
   ComposeNodeCompanion companion = new ComposeNodeCompanion();

   /** ComposeUiNode.Companion: the node constructor and setters. */
   final class ComposeNodeCompanion {
   }
}
