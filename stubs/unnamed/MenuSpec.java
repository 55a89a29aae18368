package unnamed;

import java.util.List;

/** Stands in for Compose's text context menu spec. */
public class MenuSpec {
   public List items;

   public MenuSpec() {
   }
}
