/*
 * Four float offsets; only start and end depend on an aa2 argument.
 */
package unnamed;

public interface PaddingProvider {

  public float getEndOffset(aa2 direction);

  public float getStartOffset(aa2 direction);

  public float getTopOffset();

  public float getBottomOffset();
}
