/*
 * Holds an OnBackPressedCallback together with its LifecycleOwner as an immutable pair, and builds
 * equals, hashCode and toString from those two fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends CallbackBase {
    public final OnBackPressedCallback callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(LifecycleOwner lifecycleOwner, OnBackPressedCallback onBackPressedCallback) {
        super();
        this.callback = onBackPressedCallback;
        this.owner = lifecycleOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = this;
        if (onBackPressedCallbackInfo == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo2 = (OnBackPressedCallbackInfo)obj;
        // Equality is decided by identity, then type, then callback, then owner, with both fields
        // compared through ColorUtils.I.
        if (!ColorUtils.I(onBackPressedCallbackInfo.callback, onBackPressedCallbackInfo2.callback)) {
            return false;
        }
        return ColorUtils.I(onBackPressedCallbackInfo.owner, onBackPressedCallbackInfo2.owner);
    }

    @Override
    public final int hashCode() {
        // The callback is dereferenced directly, while a null owner contributes 0; a callback hash
        // of 5 with no owner gives 5 * 31 + 0 = 155.
        return this.callback.hashCode() * 31 + (this.owner == null ? 0 : this.owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}
