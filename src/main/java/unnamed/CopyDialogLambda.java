/*
 * Composable bodies for a move-or-copy bar, picked by index. Index 0 lays out a padded full-width
 * row holding a title, a cancel icon button, a spacer and an action button, and any other index
 * shows the progress dialog. The model, selection and path fields are assigned after construction
 * and read on every invoke, so they must be set before the first call. Click handlers are
 * remembered in the composer and rebuilt only when their captured inputs change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class CopyDialogLambda implements BinaryFunction {
    /**
     * Captured state is read at every invoke rather than fixed in the constructor, so reassigning
     * these fields changes what later invocations render.
     */
    public FileExplorerViewModel model;
    public MoveCopyState selection;
    public String path;
    public final int index;

    public CopyDialogLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int index = this.index;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                {
                    final MoveCopyState selection = this.selection;
                    final FileExplorerViewModel model = this.model;
                    final String path = this.path;
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        final UiModifier modifier = ComposeWidgets.padding(WidthModifiers.fillMaxWidth(NoOpModifier.INSTANCE), 16.0f, 10.0f);
                        final VerticalAlignment alignment = SharedKeys.CENTER_VERTICALLY;
                        final RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeCore.startArrangement, alignment, composer, 48);
                        final int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        final LocalMap localMap = composer.currentLocalMap();
                        final UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        final NodeFactory factory = NodeOps.factory;
                        // Node emission keeps a fixed order: startReusableNode, create or reuse,
                        // the property setters, the children, then end(true) to close the node.
                        composer.startReusableNode();
                        // When the composer is inserting, a new node is made from the factory;
                        // otherwise the existing node is reused and only updated by the setters
                        // below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
                        final Integer keyHash = currentCompositeKeyHash;
                        NodeUpdater.set(NodeOps.setKeyHash, composer, keyHash);
                        NodeUpdater.apply(composer, NodeOps.keyHashUpdate);
                        NodeUpdater.set(NodeOps.setModifier, composer, materialized);
                        final String prefix = selection.isMove ? "Moving" : "Copying";
                        final Set sharedPaths = FileExplorerViewModel.Companion.getDIRECTORY_MIME_TYPES();
                        // Example: a move of three items gives the prefix "Moving", a space, then
                        // formatCount(3).
                        final String title = BuilderHelpers.concat(prefix, " ", CountFormat.formatCount(selection.items.size()));
                        final TextStyleSpec style = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).body;
                        TextComposable.text(title, new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                0, 131068);
                        final boolean modelChanged = composer.changedInstance(model);
                        Object cancelAction = composer.rememberedValue();
                        final EmptyMarker empty = ComposerSentinels.EMPTY;
                        // The cancel callback is rebuilt when the model instance changed or
                        // nothing has been remembered yet (the EMPTY sentinel), so clicks reach
                        // the current model.
                        if (modelChanged || cancelAction == empty) {
                            final ViewModelCallback callback = new ViewModelCallback(1);
                            cancelAction = callback;
                            callback.model = model;
                            // The fence orders the write of callback.model before the callback is
                            // handed to the composer.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(cancelAction);
                        }
                        ComposeWidgets.iconButton((Action0) cancelAction, null, false, null, null, null, ButtonContents.iconContent, composer, 805306368, 510);
                        LayoutWidgets.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0f));
                        // Non-short-circuit | makes both change checks run on every pass, even
                        // when the path already reports a change.
                        final boolean changed = composer.changed(path) | composer.changedInstance(model);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            final PathActionTask task = new PathActionTask(3);
                            rememberedValue = task;
                            task.path = path;
                            task.owner = model;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final Action0 onClick = (Action0) rememberedValue;
                        // Enabled only for a path that is not a net:// location
                        boolean enabled;
                        if (path != null) {
                            if (!StringChecks.startsWith(path, false, "net://")) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                        // The button content captures the selection and is wrapped as a composable
                        // lambda below, after the fence publishes the field.
                        final SelectionContent content = new SelectionContent(6);
                        content.selection = selection;
                        VarHandle.storeStoreFence();
                        ComposeWidgets.button(onClick, null, enabled, null, null, null, null, null, ComposeCore.composableLambda(1804565114, content, composer), composer, 805306368,
                                506);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    final FileExplorerViewModel model = this.model;
                    final MoveCopyState selection = this.selection;
                    final String path = this.path;
                    final UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).intValue();
                    // Any index other than 0 delegates to the progress dialog with the captured
                    // fields. p2 is only unboxed and discarded, so a null p2 still throws
                    // NullPointerException.
                    CopyDialogs.progressDialog(model, selection, path, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
