/*
 * Holds a default size of 200, set once at class initialization.
 */
package unnamed;

public abstract class DrawConstants {
	public static final float DEFAULT_SIZE;

	static {
		Dimensions.size(16.0f, 8.0f);
		DEFAULT_SIZE = 200.0f;
	}
}
