/*
 * Declares a source of per-id lengths and paints, shared metadata, and a loaded profile object.
 */
package unnamed;

import android.graphics.Paint;

public interface ProfileSource {

    public abstract long getLength(final ProfileId id);
    public abstract Paint getPaint(final ProfileId id);

    public abstract ProfileMetadata getMetadata();
    public abstract Object loadProfile();
}
