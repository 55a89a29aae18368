/*
 * Markdown block quote holding child blocks, exposed through getChildren. Equality, hash and
 * toString all derive from the blocks list, so two quotes with equal lists are equal.
 */
package unnamed;

import java.util.List;

public final class Quote implements Block {
   public List blocks;
   public List<MarkdownNode> getChildren() { return blocks; }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Quote)) {
            return false;
         }

         Quote quote = (Quote)other;
         if (!this.blocks.equals(quote.blocks)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.blocks.hashCode();
   }

   @Override
   public final String toString() {
      return "Quote(blocks=" + this.blocks + ')';
   }
}
