package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's text field SelectionManager, in the part smart selection uses: the
 * field's value, its offset mapping, its change callback and the selection waiting to be shown.
 */
public final class SelectionManager {
   public StandInState value;
   public OffsetMapper mapper;
   public Function1<Object, Unit> onChange;
   public PackedRange pendingSelection;

   public EditorValue currentValue() {
      return (EditorValue) value.getValue();
   }

   /** The value with text and the selection packed. */
   public static EditorValue withSelection(StyledText text, long selection) {
      return new EditorValue(text, selection);
   }
}
