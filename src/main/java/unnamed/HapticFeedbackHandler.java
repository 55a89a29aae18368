/*
 * Forwards haptic feedback requests to the View in view. Only the codes 0, 1, 3, 6, 9, 13, 16, 17,
 * 21, 22, 23, 26 and 27 are passed on; every other code is dropped.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHandler implements HapticListener {
    /**
     * Must be set before performHapticFeedback is called.
     */
    public View view;

    @Override // unnamed.HapticListener
    public final void performHapticFeedback(int hapticFeedbackType) {
        View view = this.view;
        // Supported feedback constants pass through unchanged; anything else is ignored.
        int i = hapticFeedbackType != 16 ? hapticFeedbackType != 6 ? hapticFeedbackType != 13 ? hapticFeedbackType != 23 ? hapticFeedbackType != 3 ? hapticFeedbackType != 0 ? hapticFeedbackType != 17 ? hapticFeedbackType != 27 ? hapticFeedbackType != 26 ? hapticFeedbackType != 9 ? hapticFeedbackType != 22 ? hapticFeedbackType != 21 ? hapticFeedbackType != 1 ? -1 : 1 : 21 : 22 : 9 : 26 : 27 : 17 : 0 : 3 : 23 : 13 : 6 : 16;
        int constant = HapticConstants.value;
        if (i == -1) {
            i = -1;
        }
        // -1 marks an unsupported code, so the method returns without touching the view.
        if (i == -1) {
            return;
        }
        view.performHapticFeedback(i);
    }
}
