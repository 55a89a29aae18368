/*
 * Session lifecycle hooks with no-op defaults; resume and stop still reject a null owner with
 * NullPointerException.
 */
package unnamed;

public interface PlayerListener extends StateObserver {

    default void onSessionStart(ScopeOwner owner) {}

    default void onSessionResume(ScopeOwner owner) {
        owner.getClass();
    }

    default void onSessionPause(ScopeOwner owner) {}

    default void onSessionStop(ScopeOwner owner) {
        owner.getClass();
    }
}
