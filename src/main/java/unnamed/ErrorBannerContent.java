/*
 * Composable body that draws a file item's top-bar title, optionally preceded by a details toggle
 * and by either a progress spinner or a limits dialog. The caller fills the public fields before
 * invoke; the composer in p2 and the flag int in p3 decide whether the body runs or the group is
 * skipped. Each callback is cached in the composer's remembered slot and stored with a store-store
 * fence. The toggle and limits callbacks are built once, when the slot still holds the EMPTY
 * marker. The title's click callback is rebuilt whenever the view model, item, showProgress or
 * context changes.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class ErrorBannerContent implements ContentFunction {
    public Closeable2 state;
    public boolean showProgress;
    public ResultState status;
    public FileItem item;
    public FileExplorerViewModel callbacks;
    public Context context;
    public StateHolder progress;
    public ParcelableMutableIntState limits;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ProxyQuery composer = (ProxyQuery) p2;
        int flags = (Integer) p3;
        // The composer decides from the low flag bits whether to run the body or skip to the end
        // of this group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SimpleEngine empty = SlotMarkers.EMPTY;
            // Both branches open a group with their own key and share the endGroup below, so the
            // slot layout stays aligned whether or not state is null.
            if (this.state != null) {
                composer.startGroup(-552556659);
                boolean expanded = (Boolean) this.progress.getValue();
                Object toggle = composer.rememberedValue();
                // Only the first composition finds the EMPTY marker; later passes reuse the same
                // ToggleCallback bound to progress.
                if (toggle == empty) {
                    ToggleCallback holder = new ToggleCallback(16);
                    toggle = holder;
                    holder.state = this.progress;
                    // Orders the field write before the object is published into the slot table.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(toggle);
                }
                DetailsToggle.ToggleDetails(expanded, (ResultProvider2) toggle, composer, 48);
            } else {
                composer.startGroup(40582893);
            }
            composer.endGroup(false);
            if (this.showProgress) {
                composer.startGroup(50709353);
                // The spinner shows only while status is Loading and the limits int is non-zero;
                // any other combination shows the dialog with its dismiss callback.
                if (this.status instanceof Loading && this.limits.getIntValue() != 0) {
                    composer.startGroup(50778979);
                    ProgressIndicators.circular(SizeModifiers.paddingAllRtl(CoroutineScopes.padding(NoOpModifier.INSTANCE, 12.0F), 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-552546745);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        // Built once and bound to limits, so the dismiss callback keeps working
                        // with the current state object.
                        LimitsCallback limitsCallback = new LimitsCallback(0);
                        dismiss = limitsCallback;
                        limitsCallback.limits = this.limits;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismiss);
                    }
                    FloatRounding.showDialog((ResultProvider2) dismiss, null, false, null, null, ListFactory.emptyList, composer, 1572870, 62);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(40582893);
            }
            composer.endGroup(false);
            String str = ComparatorUtils.displayName(this.item.name);
            // Non-short-circuit | makes all four changed() calls run on every pass rather than
            // stopping at the first true.
            boolean changed = composer.changed(this.callbacks) | composer.changed(this.item) | composer.changed(this.showProgress) | composer.changed(this.context);
            Object onClick = composer.rememberedValue();
            // A stale callback would keep the old item or context, so it is replaced when any
            // captured input changes.
            if (changed || onClick == empty) {
                BannerCallback bannerCallback = new BannerCallback(0);
                onClick = bannerCallback;
                bannerCallback.viewModel = this.callbacks;
                bannerCallback.item = this.item;
                bannerCallback.showProgress = this.showProgress;
                bannerCallback.context = this.context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            TopBarViews.TopBarTitle(null, str, (Callback) onClick, composer, 0, 1);
        } else {
            // When the body does not run, skipToGroupEnd leaves the previously composed content in
            // place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
