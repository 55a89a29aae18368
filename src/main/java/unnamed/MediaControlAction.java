/*
 * Runs one media command, chosen by the mode fixed at construction, against the shared
 * MediaSessionHelper.controller. Every branch does nothing when no controller is set and returns
 * Unit.INSTANCE, so callers get the same result whether or not a command ran.
 */
package unnamed;
import kotlin.Unit;

public final class MediaControlAction extends ControlBase implements ResultProvider2 {
    public final int mode;

    /**
     * The superclass constructor takes action ahead of entryClass, so the arguments are passed in
     * its order.
     */
    public MediaControlAction(int id, Object target, Class entryClass, String result, String name, int action, int mode) {
        super(id, action, entryClass, target, result, name);
        this.mode = mode;
    }

    @Override
    public final Object compute() {
        // Modes 0 and 5 both toggle play and pause, 1 and 6 both skip to the next item, 2 stops, 3
        // flips shuffle, 4 goes back, and any other mode cycles the repeat mode.
        switch (mode) {
            case 0: {
                MediaController controller = MediaSessionHelper.controller;
                if (controller != null) {
                    if (controller.isPlaying()) {
                        controller.pause();
                    } else {
                        controller.play();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MediaController controller = MediaSessionHelper.controller;
                if (controller != null) {
                    controller.skipToNext();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MediaController controller = MediaSessionHelper.controller;
                if (controller != null) {
                    controller.stop();
                    // The queue is reset locally; the items are cleared through the connection
                    // only while it is connected, and otherwise a warning is logged.
                    controller.resetQueue();
                    ControllerConnection connection = controller.connection;
                    if (!connection.isConnected()) {
                        MediaLog.warn("MediaController", "The controller is not connected. Ignoring clearMediaItems().");
                    } else {
                        connection.clearMediaItems();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MediaController controller = MediaSessionHelper.controller;
                if (controller != null) {
                    // Shuffle is set to the opposite of its current state.
                    controller.setShuffleModeEnabled(!controller.isShuffleModeEnabled());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MediaController controller = MediaSessionHelper.controller;
                if (controller != null) {
                    // Past position 3000 the current item restarts from 0; at or before it, the
                    // controller moves to the previous item.
                    if (controller.getCurrentPosition() > 3000L) {
                        controller.seekTo(0L);
                    } else {
                        controller.skipToPrevious();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MediaController controller = MediaSessionHelper.controller;
                if (controller != null) {
                    if (controller.isPlaying()) {
                        controller.pause();
                    } else {
                        controller.play();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MediaController controller = MediaSessionHelper.controller;
                if (controller != null) {
                    controller.skipToNext();
                }
                return Unit.INSTANCE;
            }
            default: {
                MediaController controller = MediaSessionHelper.controller;
                if (controller != null) {
                    // Cycles the repeat mode: 0 -> 2 -> 1 -> 0.
                    int repeatMode = controller.getRepeatMode();
                    int nextMode = 1;
                    // Any value other than 0 or 2, 1 included, falls back to 0.
                    if (repeatMode != 0) {
                        if (repeatMode != 2) {
                            nextMode = 0;
                        }
                    } else {
                        nextMode = 2;
                    }
                    controller.setRepeatMode(nextMode);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
