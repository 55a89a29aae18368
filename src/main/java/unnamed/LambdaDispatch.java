/*
 * Gathers many unrelated two-argument callbacks into one class. switchId is fixed at construction
 * and picks a branch in invoke, and capturedState, set afterwards, supplies that branch's context.
 * The branches cover rectangle hit tests, indexing file entries along with their parent folders,
 * Compose content for icons, text and a header row, grid column widths, bottom-sheet anchors,
 * lock-guarded handling of applied change sets, a coroutine-context check for flow emissions, and
 * an animation launch. Each branch casts capturedState, a and b to its own types, so the creator
 * must pair switchId with matching objects. Most branches return Unit; others return a Boolean,
 * Long, String, Integer, grid result or anchor pair, and a few fallbacks return null.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import android.content.Context;
import android.graphics.RectF;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The single invoke takes the branch fixed by switchId, and each branch reads capturedState, a and
 * b as its own types, so a mismatched pairing fails with ClassCastException at the first cast.
 */
public final class LambdaDispatch implements BinaryFunction {

	/**
	 * Assigned by the creator after construction and read on every call; each branch casts it to
	 * the type it expects.
	 */
	public Object capturedState;
	/**
	 * Selects the branch in invoke; values 0 to 28 have their own cases and any other value takes
	 * the default branch.
	 */
	public final int switchId;

	public LambdaDispatch(int switchId) {
		this.switchId = switchId;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		switch (switchId) {
			case 0: {
				var rule = (RectRule) capturedState;
				RectF first = (RectF) a;
				RectF second = (RectF) b;
				RectWrapper firstRect = Flows.wrap(first);
				RectWrapper secondRect = Flows.wrap(second);
				boolean result;
				// Kind 26 asks whether the two rectangles overlap. Every other kind asks whether
				// the second rectangle contains the first one's center. The answer is returned
				// boxed as a Boolean.
				switch (rule.kind) {
					case 26 -> result = firstRect.overlaps(secondRect);
					default -> result = secondRect.contains(firstRect.center());
				}

				return result;
			}

			case 1: {
				var entries = (LinkedHashMap) capturedState;
				var entry = (FileEntry) a;
				var stream = (InputStream) b;

				String path = entry.path;
				// Entries are keyed by path, so a later entry with the same path replaces the
				// earlier one; the entry itself is stored before its ancestors.
				entries.put(path, entry);
				// Adds a directory entry for every missing parent folder.
				for (String parent = StringOps.substringBeforeLast(path, '/', "");
						parent.length() > 0 && !entries.containsKey(parent);
						parent = StringOps.substringBeforeLast(parent, '/', "")) {
					// Synthetic folder entries have size 0 and reuse the child's modifiedTime. The
					// loop stops at the first parent already present, because every path stored
					// here had its own ancestors added at the same time. For example, "a/b/c.txt"
					// in an empty map adds "a/b" and then "a", while a later "a/b/d.txt" stops at
					// once because "a/b" exists.
					entries.put(parent, new FileEntry(0L, entry.modifiedTime, parent, true));
				}

				return Unit.INSTANCE;
			}

			case 2: {
				var cache = (CacheHolder) capturedState;
				Long value = (Long) b;
				// The Long in b is passed through only when Lookups.contains reports it for the
				// cache; otherwise the result is null.
				return Lookups.contains(cache, value.longValue()) ? value : null;
			}

			case 3: {
				var tracker = (Tracker) capturedState;
				// The three type checks are independent, so an object of more than one of these
				// types goes through each matching branch in turn.
				if (b instanceof Listener) {
					Listener listener = (Listener) b;
					HashTable pending = tracker.pendingListeners;
					// The pending set is created on the first listener and kept on the tracker for
					// later calls.
					if (pending == null) {
						pending = new HashTable();
						tracker.pendingListeners = pending;
					}

					pending.include(listener);
					tracker.observers.track(listener);
				}

				if (b instanceof TrackIndex) {
					tracker.remove((TrackIndex) b);
				}

				if (b instanceof ScopeUpdate) {
					((ScopeUpdate) b).dispose();
				}

				return Unit.INSTANCE;
			}

			case 4: {
				// This case and cases 11, 12, 17, 18, 22 and the default only forward to a
				// composable, passing the composer from a and a flag from
				// ComposeUtils.interleaveBits.
				TypeDialog.show((CursorController) capturedState, (Composer) a, ComposeUtils.interleaveBits(1));

				return Unit.INSTANCE;
			}

			case 5: {
				var holder = (NameHolder) capturedState;
				Composer composer = (Composer) a;
				// The read of holder.name sits between a paired startGroup and endGroup, so the
				// composer's group nesting stays balanced while the name is returned as the
				// result.
				composer.startGroup(666084174);
				String result = holder.name;
				composer.endGroup(false);

				return result;
			}

			case 6: {
				var info = (SheetData) capturedState;
				int changed = (Integer) b;
				var composer = (Composer) a;

				// This check is used by every composable case. The second argument is false only
				// when the low two bits of changed equal 2. When shouldExecute returns false, the
				// body is not emitted and skipToGroupEnd is called instead.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextKt.Text(
							info.title,
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							1,
							0,
							null,
							composer,
							0,
							24576,
							245758
					);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 7: {
				var iconType = (ViewMode) capturedState;
				int changed = (Integer) b;
				Composer composer = (Composer) a;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					ResourceOwner icon;
					// Each icon is built on first use and stored in a static field. Later calls
					// find the field non-null and reuse the same object, so only the first call
					// for a given mode builds the path.
					switch (iconType.ordinal()) {
						case 0 -> {
							icon = Results.viewListCache;
							if (icon == null) {
								// The vector's name, sizes and mirroring flag are set here. The
								// drawing commands that follow must keep their order, because each
								// relative command is measured from the point where the previous
								// one ended.
								ImageVectorBuilder imageVector = new ImageVectorBuilder(
										"AutoMirrored.Filled.ViewList",
										24.0F,
										24.0F,
										24.0F,
										24.0F,
										0L,
										0,
										true,
										96
								);
								int fillType = Constants.defaultFillType;
								long fillColor = ColorValue.defaultFill;
								SolidColor solidColor = new SolidColor(fillColor);
								PathBuilder pathBuilder = new PathBuilder(2);
								pathBuilder.moveTo(3.0F, 14.0F);
								pathBuilder.verticalLineTo(4.0F);
								pathBuilder.relativeVerticalTo(-4.0F);
								pathBuilder.relativeHorizontalTo(3.0F);
								pathBuilder.horizontalLineTo(14.0F);
								pathBuilder.close();
								pathBuilder.moveTo(3.0F, 19.0F);
								pathBuilder.verticalLineTo(4.0F);
								pathBuilder.relativeVerticalTo(-4.0F);
								pathBuilder.relativeHorizontalTo(3.0F);
								pathBuilder.horizontalLineTo(19.0F);
								pathBuilder.close();
								pathBuilder.moveTo(3.0F, 9.0F);
								pathBuilder.verticalLineTo(4.0F);
								pathBuilder.horizontalLineTo(5.0F);
								pathBuilder.relativeHorizontalTo(3.0F);
								pathBuilder.horizontalLineTo(9.0F);
								pathBuilder.close();
								pathBuilder.moveTo(8.0F, 14.0F);
								pathBuilder.verticalLineTo(13.0F);
								pathBuilder.relativeVerticalTo(-4.0F);
								pathBuilder.relativeHorizontalTo(8.0F);
								pathBuilder.horizontalLineTo(14.0F);
								pathBuilder.close();
								PathSteps.addSegment(pathBuilder, 8.0F, 19.0F, 13.0F, -4.0F);
								pathBuilder.relativeHorizontalTo(8.0F);
								pathBuilder.horizontalLineTo(19.0F);
								pathBuilder.close();
								pathBuilder.moveTo(8.0F, 5.0F);
								pathBuilder.relativeVerticalTo(4.0F);
								pathBuilder.verticalLineTo(13.0F);
								pathBuilder.horizontalLineTo(5.0F);
								pathBuilder.relativeHorizontalTo(8.0F);
								pathBuilder.close();
								// addPath attaches the accumulated path nodes with the solid fill,
								// and build turns the builder into the icon that is then cached.
								ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, 0, solidColor);
								icon = imageVector.build();
								Results.viewListCache = icon;
							}
						}

						case 1 -> {
							icon = ViewIcons.gridViewCache;
							if (icon == null) {
								ImageVectorBuilder imageVector = new ImageVectorBuilder(
										"Filled.GridView",
										24.0F,
										24.0F,
										24.0F,
										24.0F,
										0L,
										0,
										false,
										96
								);
								long fillColor = ColorValue.defaultFill;
								SolidColor solidColor = new SolidColor(fillColor);
								PathBuilder pathBuilder = new PathBuilder(2);
								pathBuilder.moveTo(3.0F, 3.0F);
								pathBuilder.relativeVerticalTo(8.0F);
								pathBuilder.verticalLineTo(8.0F);
								pathBuilder.lineTo(11.0F, 3.0F);
								pathBuilder.lineTo(3.0F, 3.0F);
								pathBuilder.close();
								pathBuilder.moveTo(9.0F, 9.0F);
								pathBuilder.lineTo(5.0F, 9.0F);
								pathBuilder.lineTo(5.0F, 5.0F);
								pathBuilder.verticalLineTo(4.0F);
								pathBuilder.relativeVerticalTo(4.0F);
								pathBuilder.close();
								pathBuilder.moveTo(3.0F, 13.0F);
								pathBuilder.relativeVerticalTo(8.0F);
								pathBuilder.verticalLineTo(8.0F);
								pathBuilder.relativeVerticalTo(-8.0F);
								pathBuilder.lineTo(3.0F, 13.0F);
								pathBuilder.close();
								pathBuilder.moveTo(9.0F, 19.0F);
								pathBuilder.lineTo(5.0F, 19.0F);
								pathBuilder.relativeVerticalTo(-4.0F);
								pathBuilder.verticalLineTo(4.0F);
								pathBuilder.relativeVerticalTo(4.0F);
								pathBuilder.close();
								pathBuilder.moveTo(13.0F, 3.0F);
								pathBuilder.relativeVerticalTo(8.0F);
								pathBuilder.verticalLineTo(8.0F);
								pathBuilder.lineTo(21.0F, 3.0F);
								pathBuilder.verticalLineTo(-8.0F);
								pathBuilder.close();
								pathBuilder.moveTo(19.0F, 9.0F);
								pathBuilder.verticalLineTo(-4.0F);
								pathBuilder.lineTo(15.0F, 5.0F);
								pathBuilder.verticalLineTo(4.0F);
								pathBuilder.relativeVerticalTo(4.0F);
								pathBuilder.close();
								pathBuilder.moveTo(13.0F, 13.0F);
								pathBuilder.relativeVerticalTo(8.0F);
								pathBuilder.verticalLineTo(8.0F);
								pathBuilder.relativeVerticalTo(-8.0F);
								pathBuilder.verticalLineTo(-8.0F);
								pathBuilder.close();
								PathSteps.addSegment(pathBuilder, 19.0F, 19.0F, -4.0F, -4.0F);
								pathBuilder.verticalLineTo(4.0F);
								pathBuilder.relativeVerticalTo(4.0F);
								pathBuilder.close();
								ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, 1, solidColor);
								icon = imageVector.build();
								ViewIcons.gridViewCache = icon;
							}
						}

						case 2 -> {
							icon = TreeIcons.accountTreeCache;
							if (icon == null) {
								ImageVectorBuilder imageVector = new ImageVectorBuilder(
										"Filled.AccountTree",
										24.0F,
										24.0F,
										24.0F,
										24.0F,
										0L,
										0,
										false,
										96
								);
								int fillType = Constants.defaultFillType;
								long fillColor = ColorValue.defaultFill;
								SolidColor solidColor = new SolidColor(fillColor);
								PathBuilder pathBuilder = new PathBuilder(2);
								pathBuilder.moveTo(22.0F, 11.0F);
								pathBuilder.horizontalLineTo(3.0F);
								pathBuilder.verticalLineTo(-7.0F);
								pathBuilder.relativeVerticalTo(3.0F);
								pathBuilder.relativeHorizontalTo(9.0F);
								pathBuilder.horizontalLineTo(3.0F);
								pathBuilder.relativeHorizontalTo(2.0F);
								pathBuilder.relativeVerticalTo(8.0F);
								pathBuilder.verticalLineTo(7.0F);
								pathBuilder.horizontalLineTo(8.0F);
								pathBuilder.verticalLineTo(2.0F);
								pathBuilder.relativeVerticalTo(10.0F);
								pathBuilder.verticalLineTo(4.0F);
								pathBuilder.relativeVerticalTo(3.0F);
								pathBuilder.verticalLineTo(7.0F);
								pathBuilder.relativeVerticalTo(-8.0F);
								pathBuilder.verticalLineTo(-7.0F);
								pathBuilder.relativeVerticalTo(3.0F);
								pathBuilder.verticalLineTo(-2.0F);
								pathBuilder.horizontalLineTo(8.0F);
								pathBuilder.verticalLineTo(2.0F);
								pathBuilder.relativeVerticalTo(3.0F);
								pathBuilder.close();
								ImageVectorBuilder.addPath(imageVector, pathBuilder.nodes, 0, solidColor);
								icon = imageVector.build();
								TreeIcons.accountTreeCache = icon;
							}
						}

						// An ordinal with no icon is logged, and the call returns null without
						// drawing anything.
						default -> {
							Logger.logUnknown();
							return null;
						}
					}

					// The content description is the enum constant's name followed by " view", so
					// a constant X gives "X view".
					IconKt.Icon(
							icon, Strings.concat(iconType.name(), " view"), null, 0L, composer, 0, 12
					);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 8: {
				var info = (IconLabel) capturedState;
				int changed = (Integer) b;
				Composer composer = (Composer) a;

				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Draws the captured icon with the captured description and default size and
					// tint.
					IconKt.Icon(info.icon, info.description, null, 0L, composer, 0, 12);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 9: {
				int changed = (Integer) b;
				Composer composer = (Composer) a;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					throw null;
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 10: {
				var header = (ItemHeader) capturedState;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Row: icon, spacer, then a column with the title and optional subtitle.
					NoOpModifier modifier = NoOpModifier.INSTANCE;
					ModifierChain paddedModifier = CoroutineScopes.padding(modifier, 20.0F, 0.0F, 2);
					ModifierKind verticalAlignment = ModifierDefaults.defaultKind;
					RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutUtils.horizontalArrangement, verticalAlignment, composer, 48);
					// The compound key hash and the composition-local scope are captured before
					// the node is created and applied through the updaters once it exists.
					int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
					ModifierChain rowModifier = CoreUtils.materialize(composer, paddedModifier);
					NodeRef constructor = NodeFactories.constructor;
					// Each layout node follows the same order: startReusableNode, then createNode
					// while inserting or useNode when reusing, then the updaters in a fixed
					// sequence. The column below repeats this order.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					NodeUpdater setUpdater = NodeFactories.setUpdater;
					ExplorerUtils.updateIfChanged(setUpdater, composer, rowPolicy);
					NodeUpdater layoutUpdater = NodeFactories.layoutUpdater;
					ExplorerUtils.updateIfChanged(layoutUpdater, composer, rowLocals);
					Integer boxedKeyHash = rowKeyHash;
					NodeUpdater densityUpdater = NodeFactories.densityUpdater;
					ExplorerUtils.updateIfChanged(densityUpdater, composer, boxedKeyHash);
					NodeAction placementUpdater = NodeFactories.placementUpdater;
					ExplorerUtils.provideLocal(composer, placementUpdater);
					NodeUpdater measureUpdater = NodeFactories.measureUpdater;
					ExplorerUtils.updateIfChanged(measureUpdater, composer, rowModifier);
					ResourceOwner icon = header.icon;
					LocalHolder colorSchemeLocal = ColorSchemes.local;
					long subtleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).subtleColor;
					ColorValue tint = header.tint;
					// Without a tint, the icon uses the scheme's subtleColor. With a tint, the
					// tint and subtleColor are combined by ColorUtils.blend with factor 0.45.
					IconKt.Icon(icon, null, null, tint != null ? ColorUtils.blend(0.45F, subtleColor, tint.value) : subtleColor, composer, 48, 4);
					// A 20-unit start padding on the spacer separates the icon from the text
					// column.
					Size2.spacer(composer, SizeModifiers.paddingStart(modifier, 20.0F));
					ColumnPolicy columnPolicy = ThemeHolder.rememberValues(LayoutUtils.centerAlignment, ModifierDefaults.defaultAlignment, composer, 0);
					int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
					ModifierChain columnModifier = CoreUtils.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}

					ExplorerUtils.updateIfChanged(setUpdater, composer, columnPolicy);
					ExplorerUtils.updateIfChanged(layoutUpdater, composer, columnLocals);
					Texts.updateWithKey(columnKeyHash, composer, densityUpdater, composer, placementUpdater);
					ExplorerUtils.updateIfChanged(measureUpdater, composer, columnModifier);
					String title = header.title;
					LocalHolder typeScaleLocal = TypeScales.local;
					TextKt.Text(
							title,
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							0L,
							2,
							false,
							2,
							0,
							((TypeScale) composer.consume(typeScaleLocal)).titleStyle,
							composer,
							0,
							24960,
							110590
					);
					String subtitle = header.subtitle;
					// Both branches open a group, with different keys for the with-subtitle and
					// without-subtitle shapes, so the composer can tell the two apart. The
					// endGroup(false) below closes whichever group was opened.
					if (subtitle == null) {
						composer.startGroup(817147721);
					} else {
						composer.startGroup(817147722);
						TextAppearance subtitleStyle = ((TypeScale) composer.consume(typeScaleLocal)).captionStyle;
						TextKt.Text(
								subtitle,
								null,
								((ColorScheme) composer.consume(colorSchemeLocal)).subtleColor,
								0L,
								null,
								null,
								null,
								0L,
								null,
								0L,
								2,
								false,
								1,
								0,
								subtitleStyle,
								composer,
								0,
								24960,
								110586
						);
					}

					composer.endGroup(false);
					// These two calls close the column node and then the row node, in reverse
					// order of opening, after the subtitle group has been closed.
					composer.endGroup(true);
					composer.endGroup(true);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 11: {
				var holder = (ActionHolder) capturedState;
				Composer composer = (Composer) a;
				holder.render(ComposeUtils.interleaveBits(1), composer);

				return Unit.INSTANCE;
			}

			case 12: {
				var certificate = (X509Certificate) capturedState;
				FilePreviews.CertificateDetails(certificate, (UiComposer) a, ComposeUtils.interleaveBits(1));

				return Unit.INSTANCE;
			}

			case 13: {
				var info = (TableLabel) capturedState;
				int changed = (Integer) b;
				Composer composer = (Composer) a;

				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					String text = info.text;
					// When ColorUtils.matches reports that info.kind matches "view", " (view)" is
					// appended, so a label "users" shows as "users (view)".
					if (ColorUtils.matches(info.kind, "view")) {
						text = Strings.concat(text, " (view)");
					}

					TextKt.Text(
							text,
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							0,
							0,
							262142
					);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 14: {
				var configuration = (Arrangement) capturedState;
				var density = (Density) a;
				Constraints constraints = (Constraints) b;

				if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
					// The warning does not stop the computation; the width arithmetic below runs
					// regardless.
					Warnings.warn("LazyVerticalGrid's width should be bound by parent.");
				}

				// Splits the available width into as many columns of at least 120 as fit.
				int availableWidth = Constraints.maxWidth(constraints.value);
				int spacing = density.roundToPx(configuration.spacing());
				// With an available width of 505, a spacing of 10 and a 120-pixel minimum, columns
				// = (505 + 10) / (120 + 10) = 3. Spacing is added to the numerator because there
				// is one gap fewer than there are columns. At least one column is kept even when
				// the width is below the minimum.
				int columns = Math.max((availableWidth + spacing) / (density.roundToPx(120.0F) + spacing), 1);
				int usableWidth = availableWidth - (columns - 1) * spacing;
				int baseWidth = usableWidth / columns;
				int remainder = usableWidth % columns;
				ArrayList widths = new ArrayList(columns);
				for (int column = 0; column < columns; column++) {
					// The remainder is spread one pixel at a time over the first columns. A usable
					// width of 505 - 2 * 10 = 485 gives a base of 161 and a remainder of 2, so the
					// widths are 162, 162 and 161, which sum back to 485.
					widths.add(Integer.valueOf((column < remainder ? 1 : 0) + baseWidth));
				}

				// The boxed list is copied into a plain int array in column order, which is the
				// form arrange takes.
				int size = widths.size();
				final int[] sizes = new int[size];
				int count = widths.size();
				int index = 0;
				int target = 0;
				while (index < count) {
					Object width = widths.get(index);
					index++;
					sizes[target] = ((Number) width).intValue();
					target++;
				}

				int[] positions = new int[size];
				// arrange receives the sizes and the total width, with positions as its output
				// array, for a left-to-right direction.
				configuration.arrange(density, availableWidth, sizes, LayoutDirection.Ltr, positions);
				GridResult result = new GridResult(0);
				result.sizes = sizes;
				result.positions = positions;
				// The fence keeps the stores of sizes and positions ahead of any later store that
				// publishes the result, so a thread that receives the object sees both arrays.
				VarHandle.storeStoreFence();
				return result;
			}

			case 15: {
				var listener = (OffsetListener) capturedState;
				var config = (InputConfig) a;
				// Forwards only the offset carried by b to the listener.
				listener.onOffset(((OffsetResult) b).offset);

				return Unit.INSTANCE;
			}

			case 16: {
				var pair = (DelimiterPair) capturedState;
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					IconKt.Icon(
							(ResourceOwner) pair.icon,
							(String) pair.label,
							null,
							0L,
							composer,
							0,
							12
					);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 17: {
				var theme = (ProbeRequest) capturedState;
				MarkdownRenderer.renderDivider(theme, (Composer) a, ComposeUtils.interleaveBits(1));

				return Unit.INSTANCE;
			}

			case 18: {
				var container = (ComposeHostView) capturedState;
				container.a(ComposeUtils.interleaveBits(1), (Composer) a);

				return Unit.INSTANCE;
			}

			case 19: {
				SheetConfig config = (SheetConfig) capturedState;
				PackedSize sheetSize = (PackedSize) a;
				// The sheet's full travel is the maximum constraint height, and the Hidden anchor
				// is always placed at that height.
				float sheetHeight = Constraints.maxHeight(((Constraints) b).value);
				final Map offsets = new LinkedHashMap();
				offsets.put(SheetValue.Hidden, sheetHeight);
				// The lower 32 bits of the packed size hold the measured height.
				float contentHeight = (int) (sheetSize.value & 0xffffffffL);
				float halfHeight = sheetHeight / 2.0F;
				// A half-height anchor is added only when the content is taller than half the
				// sheet and skipPartial is off. With a height of 1000 and content of 800,
				// PartiallyExpanded sits at 500.
				if (contentHeight > halfHeight && !config.skipPartial) {
					offsets.put(SheetValue.PartiallyExpanded, halfHeight);
				}

				int measuredHeight = (int) (sheetSize.value & 0xffffffffL);
				// A measured height of zero adds no Expanded anchor. Otherwise Expanded is the
				// sheet height minus the content height, floored at 0: content of 800 in 1000
				// gives 200, and content of 1200 gives 0.
				if (measuredHeight != 0) {
					offsets.put(SheetValue.Expanded, Math.max(0.0F, sheetHeight - measuredHeight));
				}

				final AnchorMap anchors = new AnchorMap(offsets);
				// The target follows the current state's ordinal and falls back when its anchor
				// was not added. Ordinal 0 always gives Hidden. Ordinal 1 drops to Hidden when
				// there is no Expanded anchor. Ordinal 2 tries PartiallyExpanded, then Expanded,
				// then Hidden. Any other ordinal is logged and returns null.
				switch (((SheetValue) config.anchorState.state.getValue()).ordinal()) {
					case 0: {
						return new DelimiterPair(anchors, SheetValue.Hidden);
					}

					case 1: {
						return new DelimiterPair(
								anchors,
								offsets.containsKey(SheetValue.Expanded) ? SheetValue.Expanded : SheetValue.Hidden
						);
					}

					case 2: {
						return new DelimiterPair(
								anchors,
								offsets.containsKey(SheetValue.PartiallyExpanded) ? SheetValue.PartiallyExpanded : offsets.containsKey(
										SheetValue.Expanded
								) ? SheetValue.Expanded : SheetValue.Hidden
						);
					}

					default: {
						Logger.logUnknown();

						return null;
					}
				}
			}

			case 20: {
				var registry = (Registry) capturedState;
				Set set = (Set) a;
				FrameInfo frameInfo = (FrameInfo) b;

				// All the work runs under registry.lock: a Collector is prepared over the incoming
				// set, fed every key of the current entries table, and then every listener is
				// invoked and cleared.
				synchronized (registry.lock) {
					KeyTable oldValues = registry.entries;

					var destination = new Collector(3);
					destination.keys = set;
					destination.owner = registry;
					// The fence keeps the keys and owner stores ahead of handing the collector to
					// dispatch.
					VarHandle.storeStoreFence();
					ComparatorUtils.dispatch(1, destination);

					// Visits every occupied slot of the open-addressing table.
					Object[] keys = oldValues.keys;
					long[] control = oldValues.control;
					// Control words are read one group of eight one-byte slots at a time.
					// lastGroup is two less than the array length, and a negative value means
					// there is nothing to scan.
					int lastGroup = control.length - 2;
					if (lastGroup >= 0) {
						int group = 0;

						while (true) {
							long word = control[group];
							// The whole-word test lets a group be passed over without inspecting
							// its bytes. Inside a group, a low byte under 128 marks an occupied
							// slot, and word >>= 8 moves on to the next slot's byte.
							if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
								// slots is 8 for every group before lastGroup and 7 for lastGroup
								// itself. When group equals lastGroup, ~0 >>> 31 gives 1. For an
								// earlier group the difference is negative, its complement is
								// non-negative, and the shift gives 0. A short group ends the
								// scan.
								int slots = 8 - (~(group - lastGroup) >>> 31);

								for (int slot = 0; slot < slots; ++slot) {
									if ((255L & word) < 128L) {
										destination.add(keys[(group << 3) + slot]);
									}

									word >>= 8;
								}

								if (slots != 8) {
									break;
								}
							}

							if (group == lastGroup) {
								break;
							}

							++group;
						}
					}

					// Listeners are walked the same way, and each one receives Unit through
					// transform. The table is then cleared, so a listener is called at most once
					// unless it is registered again.
					HashTable queueKeys = registry.listeners;

					Object[] listenerKeys = queueKeys.keys;
					long[] listenerControl = queueKeys.control;
					int lastListenerGroup = listenerControl.length - 2;
					if (lastListenerGroup >= 0) {
						int group = 0;

						while (true) {
							long word = listenerControl[group];
							if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
								int slots = 8 - (~(group - lastListenerGroup) >>> 31);

								for (int slot = 0; slot < slots; ++slot) {
									if ((255L & word) < 128L) {
										((SuspendMapper) listenerKeys[(group << 3) + slot]).transform(Unit.INSTANCE);
									}

									word >>= 8;
								}

								if (slots != 8) {
									break;
								}
							}

							if (group == lastListenerGroup) {
								break;
							}

							++group;
						}
					}

					registry.listeners.clear();
				}

				return Unit.INSTANCE;
			}

			case 21: {
				var scope = (TransferScope) capturedState;
				Set set = (Set) a;
				FrameInfo frameInfo = (FrameInfo) b;
				Object continuation = null;

				synchronized (scope.lock) {
					// Elements are collected only when the state compares at or after Idle.
					// Otherwise nothing is added and no continuation is resumed.
					if (((TransferState) scope.state.getValue()).compareTo(TransferState.Idle) >= 0) {
						HashTable attached = scope.target;
						// A TableSet is scanned directly over its backing table with the same slot
						// walk as case 20, and any other Set is iterated normally. Both paths keep
						// an element unless it is a SizeSource whose accepts(1) returns false.
						if (set instanceof TableSet) {
							HashTable table = ((TableSet) set).table;
							Object[] keys = table.keys;
							long[] control = table.control;
							int lastGroup = control.length - 2;
							if (lastGroup >= 0) {
								int group = 0;

								while (true) {
									long word = control[group];
									if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
										int slots = 8 - (~(group - lastGroup) >>> 31);

										for (int slot = 0; slot < slots; ++slot) {
											if ((255L & word) < 128L) {
												Object element = keys[(group << 3) + slot];
												if (!(element instanceof SizeSource) || ((SizeSource) element).accepts(1)) {
													attached.add(element);
												}
											}

											word >>= 8;
										}

										if (slots != 8) {
											break;
										}
									}

									if (group == lastGroup) {
										break;
									}

									++group;
								}
							}
						} else {
							for (Object element : set) {
								if (element instanceof SizeSource && !((SizeSource) element).accepts(1)) {
									continue;
								}

								attached.add(element);
							}
						}

						// The continuation from createFrame is resumed only after the synchronized
						// block ends, so the resumed work does not run while scope.lock is held.
						continuation = scope.createFrame();
					}
				}

				if (continuation != null) {
					Unit unit = Unit.INSTANCE;
					((CancellableContinuation) continuation).resumeWith(unit);
				}

				return Unit.INSTANCE;
			}

			case 22: {
				var event = (FolderEvent) capturedState;
				Composer composer = (Composer) a;
				PairingContent.statusHeader(event, composer, ComposeUtils.interleaveBits(1));

				return Unit.INSTANCE;
			}

			case 23: {
				var context = (Context) capturedState;
				int changed = (Integer) b;
				Composer composer = (Composer) a;

				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The callback is rebuilt only when the context changed or nothing has been
					// remembered yet, so recompositions with the same context reuse one instance.
					boolean old = composer.changed(context);
					Object next = composer.rememberedValue();

					if (old || next == EmptyMarkers.EMPTY) {
						ContextCallback callback = new ContextCallback(1);
						next = callback;
						callback.capturedState = context;
						// The fence keeps the capturedState store ahead of handing the callback to
						// the composer.
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(next);
					}

					CoroutineScopes.effect((ResultProvider2) next, null, false, null, null, null, CharUtils.DEFAULT_LABEL, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 24: {
				var holder = (nl2) capturedState;
				Composer composer = (Composer) a;
				int changed = (Integer) b;

				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// This case uses the same remember-or-rebuild step as case 23, keyed on holder
					// instead of the context.
					boolean old = composer.changed(holder);
					Object next = composer.rememberedValue();

					if (old || next == EmptyMarkers.EMPTY) {
						ContextCallback callback = new ContextCallback(0);
						next = callback;
						callback.capturedState = holder;
						VarHandle.storeStoreFence();
						composer.updateRememberedValue(next);
					}

					CoroutineScopes.button((ResultProvider2) next, null, false, null, null, null, null, null, CharUtils.DEFAULT_TEXT, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 25: {
				var notice = (SessionState.Disconnected) capturedState;
				int changed = (Integer) b;
				Composer composer = (Composer) a;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Shows the disconnect message followed by a fixed paragraph of background and
					// battery advice.
					TextKt.Text(
							Strings.concat(
									notice.message,
									"\n\nIf Android is stopping the app in the background, set Battery to Unrestricted: tap \"Open app settings\" \u203a Battery \u203a Unrestricted. On Samsung also turn off \"Put unused apps to sleep\"; on Xiaomi, Oppo, Vivo or OnePlus allow Autostart and background activity, and lock Explorer in the recent apps."
							),
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							0,
							0,
							262142
					);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 26: {
				var holder = (ContextHolder) capturedState;
				int count = (Integer) a;
				var element = (ContextElement) b;
				// Works as one fold step over context elements. a is the running count and the
				// return value is the next count, with Integer.MIN_VALUE marking an element that
				// is not the same instance held in holder.context for its key.
				final ContextKey key = element.getKey();
				final ContextElement current = holder.context.get(key);
				if (key == ModifierDefaults.jobKey) {
					var expectedJob = (Job) current;
					var job = (Job) element;
					Object emitter = null;

					// Walks up from the emitting job until the expected parent or a non-wrapper job.
					while (job != null) {
						if (job == expectedJob || !(job instanceof EmitterWrapper)) {
							emitter = job;
							break;
						}

						EmitterWrapper wrapper = (EmitterWrapper) job;
						var parentHandle = (JobNode) JobInternals.registry.get(wrapper);
						// A wrapper's parent is looked up through JobInternals.registry. A missing
						// handle ends the walk with null, which fails the check below unless
						// expectedJob is also null.
						job = parentHandle != null ? parentHandle.getParent() : null;
					}

					if (emitter != expectedJob) {
						String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
								+ emitter + ", expected child of " + expectedJob
								+ ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();

						throw new IllegalStateException(message);
					}

					// When holder.context has no job, the check passes only if the walk ended in
					// null, and in that case count stays unchanged.
					if (expectedJob != null) {
						count++;
					}
				} else if (element != current) {
					// Elements other than the job are compared by identity, so an equal but
					// distinct instance still produces the MIN_VALUE marker.
					count = Integer.MIN_VALUE;
				} else {
					count++;
				}

				return count;
			}

			case 27: {
				var info = (Selectable) capturedState;
				Composer composer = (Composer) a;
				int changed = (Integer) b;

				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Shows the captured title as plain text with default styling.
					TextKt.Text(
							info.title,
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							composer,
							0,
							0,
							262142
					);
				} else {
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}

			case 28: {
				var animation = (AnimationScope) capturedState;
				float start = (Float) a;
				float end = (Float) b;

				// The animation is launched on the scope's own coroutine scope, and true is
				// returned without waiting for the launched work.
				CoreUtils.launch(
						animation.getCoroutineScope(),
						null,
						new FloatPairContinuation(animation, start, end, null),
						3
				);

				return true;
			}

			default: {
				var content = (ContentBlock) capturedState;
				Composer composer = (Composer) a;
				// Any switchId without its own case lands here, passing a flag built from 7 where
				// the other forwarding cases use 1.
				content.h(composer, ComposeUtils.interleaveBits(7));

				return Unit.INSTANCE;
			}
		}
	}
}
