/*
 * Runs one of several two-argument bodies, chosen by the kind fixed at construction, so a single
 * class serves many callbacks. Kinds 0 to 27 take a composer and an Integer of flags. Each asks
 * the composer whether to run, then either emits at most one icon or text label or calls
 * skipToGroupEnd, and returns the shared unit value. Several icons are built from path commands on
 * first use and stored in static cache fields, so later calls reuse them. Kind 28 merges a context
 * element into a task context, and any other kind returns its Boolean argument unchanged.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Instances differ only in kind. invoke is a pure switch on it, and any kind that matches no case
 * falls into the Boolean pass-through instead of failing.
 */
public final class ActionLambda implements BinaryFunction {
    /**
     * Picks the switch branch. It is final and set only by the constructor, so an instance always
     * runs the same branch.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int typeId = this.kind;
        // Every branch from 0 to 27 returns this same instance, whether it emitted content or
        // skipped.
        final UnitValue unit = UnitValue.INSTANCE;
        switch (typeId) {
            case 0:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    // Both arguments come from the two low flag bits: flags 2 gives (0, false),
                    // flags 3 gives (1, true) and flags 0 gives (0, true). Every composable branch
                    // uses this same test, and a declined run calls skipToGroupEnd instead of
                    // emitting.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Lazy cache: the icon is assembled only while the static field is still
                        // null, then stored there, so later runs jump straight to the icon call
                        // with the cached instance.
                        VectorIcon cached = SwapIconCache.swapHoriz;
                        if (cached == null) {
                            // The builder names the icon and receives four 24.0 dimensions. The
                            // other constructor arguments are fixed literals shared by every
                            // cached icon in this switch.
                            final VectorIconBuilder builder = new VectorIconBuilder("Outlined.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = VectorDefaults.defaultFillType;
                            // Every cached icon in this switch fills its path with a solid brush
                            // of ColorConstants.black.
                            final SolidColorBrush brush = new SolidColorBrush(ColorConstants.black);
                            final VectorPathBuilder pathBuilder = BuilderHelpers.startPathWithLine(6.99f, 11.0f, 3.0f, 15.0f);
                            pathBuilder.lineToRelative(3.99f, 4.0f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.horizontalLineTo(14.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineTo(6.99f);
                            pathBuilder.verticalLineToRelative(-3.0f);
                            pathBuilder.close();
                            // Second subpath: from the tip (21, 9) the steps reach (17.01, 5),
                            // (17.01, 8), (10, 8), (10, 10), (17.01, 10) and (17.01, 13), then
                            // return to the tip. This is a right-pointing arrow whose shaft spans
                            // x 10 to 17.01.
                            pathBuilder.moveTo(21.0f, 9.0f);
                            pathBuilder.lineToRelative(-3.99f, -4.0f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.horizontalLineTo(10.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(7.01f);
                            pathBuilder.verticalLineToRelative(3.0f);
                            pathBuilder.lineTo(21.0f, 9.0f);
                            pathBuilder.close();
                            // The accumulated node list becomes one path. build() then produces
                            // the icon instance that is written to the cache field.
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                            cached = builder.build();
                            SwapIconCache.swapHoriz = cached;
                        }
                        // Unlike the cases from 3 onward, this call and case 1 pass
                        // ThemeColors.iconTint and the literals 3120 and 4 rather than 0L, 48 and
                        // 12.
                        IconComposable.icon(cached, "Move panel to the other side", null, ThemeColors.iconTint, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The icon comes from the KeyboardIcons accessor on every run, not from a
                        // cache field in this class.
                        IconComposable.icon(KeyboardIcons.customizeKeys(), "Customize keys", null, ThemeColors.iconTint, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Text branches (2, 9, 11, 19, 20, 22, 23, 25, 26 and 27) differ only in
                        // the string. All share the same literal argument list, ending in 6, 0 and
                        // 262142.
                        TextComposable.text("Extra keys", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The cache field lives in ComposeSupport, so any code that reads that
                        // field sees the same instance built here.
                        VectorIcon cached = ComposeSupport.keyboardArrowUpOutlined;
                        if (cached == null) {
                            final VectorIconBuilder builder = new VectorIconBuilder("Outlined.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = VectorDefaults.defaultFillType;
                            final SolidColorBrush brush = new SolidColorBrush(ColorConstants.black);
                            // Here the nodes are listed directly instead of going through a path
                            // builder. 32 is only the initial capacity of the list.
                            final ArrayList nodes = new ArrayList<>(32);
                            // Traced: (7.41, 15.41) to (12, 10.83), then (16.59, 15.41), (18, 14),
                            // (12, 8), (6, 14) and back to (7.41, 15.41). This is an upward
                            // chevron with its apex at (12, 8).
                            nodes.add(new MoveToNode(7.41f, 15.41f));
                            nodes.add(new LineToNode(12.0f, 10.83f));
                            nodes.add(new RelativeLineToNode(4.59f, 4.58f));
                            nodes.add(new LineToNode(18.0f, 14.0f));
                            nodes.add(new RelativeLineToNode(-6.0f, -6.0f));
                            nodes.add(new RelativeLineToNode(-6.0f, 6.0f));
                            nodes.add(new RelativeLineToNode(1.41f, 1.41f));
                            nodes.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder, nodes, 0, brush);
                            cached = builder.build();
                            ComposeSupport.keyboardArrowUpOutlined = cached;
                        }
                        // From here on, icon branches pass 0L, 48 and 12 where cases 0 and 1 pass
                        // the theme tint, 3120 and 4.
                        IconComposable.icon(cached, "Move up", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        VectorIcon cached = ArrowDownIconCache.keyboardArrowDownOutlined;
                        if (cached == null) {
                            final VectorIconBuilder builder = new VectorIconBuilder("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = VectorDefaults.defaultFillType;
                            final SolidColorBrush brush = new SolidColorBrush(ColorConstants.black);
                            final ArrayList nodes = new ArrayList<>(32);
                            // Mirror of case 3 across y = 12: (7.41, 8.59) to (12, 13.17), (16.59,
                            // 8.59), (18, 10), (12, 16), (6, 10) and back, a downward chevron
                            // bottoming at (12, 16).
                            nodes.add(new MoveToNode(7.41f, 8.59f));
                            nodes.add(new LineToNode(12.0f, 13.17f));
                            nodes.add(new RelativeLineToNode(4.59f, -4.58f));
                            nodes.add(new LineToNode(18.0f, 10.0f));
                            nodes.add(new RelativeLineToNode(-6.0f, 6.0f));
                            nodes.add(new RelativeLineToNode(-6.0f, -6.0f));
                            nodes.add(new RelativeLineToNode(1.41f, -1.41f));
                            nodes.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder, nodes, 0, brush);
                            cached = builder.build();
                            ArrowDownIconCache.keyboardArrowDownOutlined = cached;
                        }
                        IconComposable.icon(cached, "Move down", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Cases 5 to 8 fetch their icons through accessors (RemoveIcons,
                        // UndoIcons, RedoIcons, LayoutWidgets) on each run. Any caching is left to
                        // those accessors.
                        IconComposable.icon(RemoveIcons.remove(), "Remove", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        IconComposable.icon(UndoIcons.undo(), "Undo", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        IconComposable.icon(RedoIcons.redo(), "Redo", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        IconComposable.icon(LayoutWidgets.refresh(), "Refresh", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComposable.text("Edit", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The only icon branch that passes null as the content description.
                        IconComposable.icon(ComposeWidgets.searchIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComposable.text("Find in file", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The same closeIcon accessor also backs cases 15 and 24, which pass
                        // "Clear selection" and "Close" as descriptions.
                        IconComposable.icon(ComposeCore.closeIcon(), "Close search", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        VectorIcon cached = ArrowUpIconCache.keyboardArrowUpFilled;
                        if (cached == null) {
                            final VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = VectorDefaults.defaultFillType;
                            final SolidColorBrush brush = new SolidColorBrush(ColorConstants.black);
                            final ArrayList nodes = new ArrayList<>(32);
                            // Same points as case 3 without the final relative step. The close
                            // segment runs straight from (6, 14) to (7.41, 15.41), which is the
                            // move that case 3's last step (1.41, 1.41) makes, so the outline is
                            // identical.
                            nodes.add(new MoveToNode(7.41f, 15.41f));
                            nodes.add(new LineToNode(12.0f, 10.83f));
                            nodes.add(new RelativeLineToNode(4.59f, 4.58f));
                            nodes.add(new LineToNode(18.0f, 14.0f));
                            nodes.add(new RelativeLineToNode(-6.0f, -6.0f));
                            nodes.add(new RelativeLineToNode(-6.0f, 6.0f));
                            nodes.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder, nodes, 0, brush);
                            cached = builder.build();
                            ArrowUpIconCache.keyboardArrowUpFilled = cached;
                        }
                        IconComposable.icon(cached, "Previous match", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Cached in UndoIcons.keyboardArrowDownFilled, a separate field from case
                        // 4's cache, although the node list repeats case 4's points exactly.
                        VectorIcon cached = UndoIcons.keyboardArrowDownFilled;
                        if (cached == null) {
                            final VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = VectorDefaults.defaultFillType;
                            final SolidColorBrush brush = new SolidColorBrush(ColorConstants.black);
                            final ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(7.41f, 8.59f));
                            nodes.add(new LineToNode(12.0f, 13.17f));
                            nodes.add(new RelativeLineToNode(4.59f, -4.58f));
                            nodes.add(new LineToNode(18.0f, 10.0f));
                            nodes.add(new RelativeLineToNode(-6.0f, 6.0f));
                            nodes.add(new RelativeLineToNode(-6.0f, -6.0f));
                            nodes.add(new RelativeLineToNode(1.41f, -1.41f));
                            nodes.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder, nodes, 0, brush);
                            cached = builder.build();
                            UndoIcons.keyboardArrowDownFilled = cached;
                        }
                        IconComposable.icon(cached, "Next match", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        IconComposable.icon(ComposeCore.closeIcon(), "Clear selection", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        IconComposable.icon(SelectionIcons.selectAll(), "Select all", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        VectorIcon cached = ComposeSupport.restoreFromTrashOutlined;
                        if (cached == null) {
                            final VectorIconBuilder builder = new VectorIconBuilder("Outlined.RestoreFromTrash", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = VectorDefaults.defaultFillType;
                            final SolidColorBrush brush = new SolidColorBrush(ColorConstants.black);
                            final VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
                            // Lid: (15.5, 4) up to (14.5, 3), across to (9.5, 3), down to (8.5,
                            // 4), out to (5, 4), then down to (5, 6), across to (19, 6) and back
                            // up to (19, 4). This gives a bar from y 4 to 6 with a handle reaching
                            // y 3.
                            pathBuilder.moveTo(15.5f, 4.0f);
                            pathBuilder.lineToRelative(-1.0f, -1.0f);
                            pathBuilder.horizontalLineToRelative(-5.0f);
                            pathBuilder.lineToRelative(-1.0f, 1.0f);
                            pathBuilder.lineTo(5.0f, 4.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.lineTo(19.0f, 4.0f);
                            pathBuilder.close();
                            // Body: from (6, 19) a curve ends at (8, 21), a line runs to (16, 21),
                            // a second curve ends at (18, 19), and a line rises to (18, 7).
                            pathBuilder.moveTo(6.0f, 19.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(18.0f, 7.0f);
                            PathShortcuts.lineToVerticalClose(pathBuilder, 6.0f, 7.0f, 12.0f);
                            // Inner outline: (8, 14) up to (8, 9), across to (16, 9), then down 10
                            // to (16, 19).
                            pathBuilder.moveTo(8.0f, 14.0f);
                            pathBuilder.lineTo(8.0f, 9.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.verticalLineToRelative(10.0f);
                            PathShortcuts.lineToVerticalClose(pathBuilder, 8.0f, 19.0f, -5.0f);
                            PathShortcuts.moveToHorizontalVertical(pathBuilder, 10.0f, 18.0f, 4.0f, -4.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.lineToRelative(-4.0f, -4.0f);
                            pathBuilder.lineToRelative(-4.0f, 4.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.close();
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                            cached = builder.build();
                            ComposeSupport.restoreFromTrashOutlined = cached;
                        }
                        IconComposable.icon(cached, "Restore", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        VectorIcon cached = DeleteIconCache.deleteForever;
                        if (cached == null) {
                            final VectorIconBuilder builder = new VectorIconBuilder("Outlined.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = VectorDefaults.defaultFillType;
                            final SolidColorBrush brush = new SolidColorBrush(ColorConstants.black);
                            final VectorPathBuilder pathBuilder = BuilderHelpers.startPathWithLine(14.12f, 10.47f, 12.0f, 12.59f);
                            // The cross is centred on (12, 14). The absolute points (10.59, 14),
                            // (12, 15.41) and (13.41, 14) each sit 1.41 from that centre, and each
                            // relative step of about 2.12 follows a diagonal arm.
                            pathBuilder.lineToRelative(-2.13f, -2.12f);
                            pathBuilder.lineToRelative(-1.41f, 1.41f);
                            pathBuilder.lineTo(10.59f, 14.0f);
                            pathBuilder.lineToRelative(-2.12f, 2.12f);
                            pathBuilder.lineToRelative(1.41f, 1.41f);
                            pathBuilder.lineTo(12.0f, 15.41f);
                            pathBuilder.lineToRelative(2.12f, 2.12f);
                            pathBuilder.lineToRelative(1.41f, -1.41f);
                            pathBuilder.lineTo(13.41f, 14.0f);
                            pathBuilder.lineToRelative(2.12f, -2.12f);
                            pathBuilder.close();
                            // Lid coordinates repeat case 17: (15.5, 4), (14.5, 3), (9.5, 3),
                            // (8.5, 4), (5, 4), (5, 6), (19, 6), (19, 4).
                            pathBuilder.moveTo(15.5f, 4.0f);
                            pathBuilder.lineToRelative(-1.0f, -1.0f);
                            pathBuilder.horizontalLineToRelative(-5.0f);
                            pathBuilder.lineToRelative(-1.0f, 1.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 19.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            // Here the body is closed with explicit steps: up to (18, 7), across
                            // to (6, 7), then down 12 back to (6, 19).
                            pathBuilder.verticalLineTo(7.0f);
                            pathBuilder.horizontalLineTo(6.0f);
                            pathBuilder.verticalLineToRelative(12.0f);
                            pathBuilder.close();
                            PathShortcuts.moveToHorizontalVertical(pathBuilder, 8.0f, 9.0f, 8.0f, 10.0f);
                            pathBuilder.horizontalLineTo(8.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.close();
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                            cached = builder.build();
                            DeleteIconCache.deleteForever = cached;
                        }
                        IconComposable.icon(cached, "Delete forever", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComposable.text("Trash", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComposable.text("This can't be undone.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    // Emits nothing when the composer runs it. It only mirrors the skip path of
                    // the other branches.
                    if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComposable.text("Discard edits?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComposable.text("Your changes to this video won't be saved.", null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        IconComposable.icon(ComposeCore.closeIcon(), "Close", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComposable.text("Save as copy", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComposable.text("Replace original", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    final UiComposer composer = (UiComposer) p1;
                    final int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        TextComposable.text("Saving video\u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    // Adds an element to a context, keeping the interceptor outermost
                    final TaskContext context = (TaskContext) p1;
                    final TaskContextElement element = (TaskContextElement) p2;
                    // result starts as the element alone, and it is returned as is when removing
                    // its key leaves the context empty. For example, a context holding only an
                    // older element with the same key is replaced outright.
                    TaskContext result = element;
                    // Removing the element's key first drops any existing entry with that key, so
                    // the new element replaces it instead of appearing twice.
                    final TaskContext remaining = context.minusKey(element.getKey());
                    final EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
                    // Comparing by identity with the EMPTY singleton tells whether anything
                    // survived the removal.
                    if (remaining != empty) {
                        final SharedKeys interceptorKey = SharedKeys.INTERCEPTOR;
                        final TaskInterceptor interceptor = (TaskInterceptor) remaining.get(interceptorKey);
                        if (interceptor == null) {
                            // Without an interceptor the element goes first: a context {A} with
                            // element B gives JoinedTaskContext(B, A).
                            result = new JoinedTaskContext(element, remaining);
                        } else {
                            // The interceptor is taken out of the remainder so it can be placed as
                            // the first argument of the outer join.
                            final TaskContext rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                // A context holding only interceptor I, plus element B, gives
                                // JoinedTaskContext(I, B).
                                result = new JoinedTaskContext(interceptor, result);
                            } else {
                                // Context {A, I} with element B: remaining is {A, I}, rest is {A},
                                // and the result is JoinedTaskContext(I, JoinedTaskContext(B, A)).
                                result = new JoinedTaskContext(interceptor, new JoinedTaskContext(element, rest));
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    // Any kind outside 0 to 28 lands here. p1 must be a Boolean, and a null p1
                    // throws NullPointerException at booleanValue. A non-null p2 of another type
                    // throws ClassCastException. The Boolean is returned unchanged and the element
                    // is ignored.
                    final Boolean flag = (Boolean) p1;
                    flag.booleanValue();
                    final TaskContextElement element = (TaskContextElement) p2;
                    return flag;
                }
        }
    }
}
