package unnamed;

/** Stands in for a text field's selection/cursor controller. */
public interface CursorController {
   void close();
}
