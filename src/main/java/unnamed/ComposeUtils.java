/*
 * Static helpers for a Compose-based Android UI, covering several separate jobs. They pass pointer
 * events on, replay vector path commands into an android.graphics.Path, build and cache two icons,
 * and keep a map where each key holds one value or a BucketList. They also encode sorted byte
 * sequences as an int trie, wrap coroutine continuations, show an edge-to-edge dialog from
 * composition, parse HTTP and ICY status lines, and read worksheet XML out of a zip file.
 * applyPathNodes hands every arc command to arcToCubics. readSheetRows calls readTextContent for
 * inline strings. addToBucket, removeValue and removeValueFromAll all treat a stored value as
 * either one object or a BucketList. The only shared mutable state is the static icon caches.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Path;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.pelronia.explorer.R;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.math.BigDecimal;
import java.net.ProtocolException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Abstract base whose one declared instance member is execute(); every other member is static, so
 * the helpers can be called without an instance.
 */
public abstract class ComposeUtils implements ComposeNode {
	public static final VerticalArrangement TOP = LayoutUtils.TOP;

	public static VectorIcon firstCachedIcon;
	public static VectorIcon secondCachedIcon;
	/**
	 * Caches filled by getShareIcon and getTabletAndroidIcon. Each stays null until its first call
	 * and then holds the built icon, which later calls return.
	 */
	public static VectorIcon shareIcon;
	public static VectorIcon tabletAndroidIcon;

	/**
	 * Passes the motion event of the pointer event to the callback, shifted by the given
	 * packed position and optionally turned into a cancel event, then restores it.
	 */
	public static final void sendPointerEvent(PointerEventData event, long pointerPosition, OneArgFunction pointerEvent, boolean isMainPointer) {
		// The callback gets the caller's own MotionEvent object, not a copy made here. That is why
		// every change below is undone once the callback returns.
		MotionEvent motionEvent = event.getMotionEvent();
		if (motionEvent != null) {
			int initialAction;
			initialAction = motionEvent.getAction();
			if (isMainPointer) {
				// Action 3 is MotionEvent.ACTION_CANCEL, so the callback sees a cancel instead of
				// the real action. The real action was saved in initialAction and is restored
				// afterwards.
				motionEvent.setAction(3);
			}
			// The packed long holds one float's raw bits in its high 32 bits, used as the x shift,
			// and another in its low 32 bits, used as the y shift. Both are negated, so a packed
			// (10, 20) turns a touch at (15, 25) into (5, 5) for the callback.
			motionEvent.offsetLocation(-Float.intBitsToFloat((int)(pointerPosition >> 32)), -Float.intBitsToFloat((int)(pointerPosition & 0xFFFFFFFFL)));
			pointerEvent.invoke(motionEvent);
			// Shifts back by the same amounts and then restores the saved action. Without this the
			// caller would keep an event that is offset and possibly marked as cancelled.
			motionEvent.offsetLocation(Float.intBitsToFloat((int)(pointerPosition >> 32)), Float.intBitsToFloat((int)(pointerPosition & 0xFFFFFFFFL)));
			motionEvent.setAction(initialAction);
		} else {
			// No callback is made for a null event; Logger.failRequirement is called instead.
			Logger.failRequirement("The PointerEvent receiver cannot have a null MotionEvent.");
		}
	}

	/**
	 * Replays the list of path commands into the target path, keeping its fill type.
	 */
	public static final void applyPathNodes(List nodes, PathWrapper target) {
		Path path = target.path;
		// The fill type is read before the rewind and set again right after it (1 for even-odd, 0
		// otherwise). This way the target keeps the fill type it had, whatever rewind does to it.
		boolean evenOdd = (path.getFillType() == Path.FillType.EVEN_ODD);
		path.rewind();
		target.setFillType(evenOdd ? 1 : 0);

		// Tracks the current point in step with the native path. Commands that need absolute
		// coordinates, such as horizontal and vertical lines or reflected controls, depend on it
		// being right.
		float currentX = 0F;
		float currentY = 0F;
		
		// The last control point, which reflective commands mirror about the current point. After
		// a close, a line or an arc it no longer holds a real curve control point, so the isCurve
		// and isQuad checks guard its use.
		float reflectiveCtrlX = 0F;
		float reflectiveCtrlY = 0F;
		
		// Start of the current subpath, set by each move and restored as the current point by a
		// close.
		float currentPathStartX = 0F;
		float currentPathStartY = 0F;
		
		// previousNode starts as the first node, not as a blank value. An empty list yields
		// CloseCommand.INSTANCE and the loop does not run, so the path is only rewound.
		PathCommand previousNode = nodes.isEmpty() ? CloseCommand.INSTANCE : (PathCommand) nodes.get(0);
		
		int size = nodes.size();

		for (int index = 0; index < size; index++) {
			PathCommand node = (PathCommand) nodes.get(index);
			// Closing returns the pen to the subpath start. The reflective control is reset there
			// too, so a following reflected curve starts with no tangent.
			if (node instanceof CloseCommand) {
				path.close();
				reflectiveCtrlX = currentPathStartX;
				currentX = reflectiveCtrlX;
				reflectiveCtrlY = currentPathStartY;
				currentY = reflectiveCtrlY;
			}
			else if (node instanceof RelativeMoveCommand) {
				originPoint:
				{
					// Relative offsets are added to the current point and also passed to rMoveTo.
					// The new point becomes the subpath start that a later close returns to.
					currentX += ((RelativeMoveCommand) node).dx;
					currentY += ((RelativeMoveCommand) node).dy;
					path.rMoveTo(((RelativeMoveCommand) node).dx, ((RelativeMoveCommand) node).dy);
					currentPathStartX = currentX;
					currentPathStartY = currentY;
				}
			}
			else if (node instanceof MoveCommand) {
				absoluteMovePoint:
				{
					currentX = ((MoveCommand) node).x;
					currentY = ((MoveCommand) node).y;
					path.moveTo(((MoveCommand) node).x, ((MoveCommand) node).y);
					currentPathStartX = currentX;
					currentPathStartY = currentY;
				}
			}
			else if (node instanceof RelativeLineCommand) {
				deltaLineToPoint:
				{
					path.rLineTo(((RelativeLineCommand) node).dx, ((RelativeLineCommand) node).dy);
					currentX += ((RelativeLineCommand) node).dx;
					currentY += ((RelativeLineCommand) node).dy;
				}
			}
			else if (node instanceof LineCommand) {
				absoluteLineToPoint:
				{
					currentX = ((LineCommand) node).x;
					currentY = ((LineCommand) node).y;
					path.lineTo(((LineCommand) node).x, ((LineCommand) node).y);
				}
			}
			else if (node instanceof RelativeHorizontalCommand) {
				deltaHorizontalLineToPoint:
				{
					path.rLineTo(((RelativeHorizontalCommand) node).dx, 0F);
					currentX += ((RelativeHorizontalCommand) node).dx;
				}
			}
			else if (node instanceof HorizontalCommand) {
				absoluteHorizontalLineToPoint:
				{
					currentX = ((HorizontalCommand) node).x;
					// A horizontal line keeps the current y, and a vertical line keeps the current
					// x. lineTo needs both coordinates, so the tracked point supplies the one that
					// is missing.
					path.lineTo(((HorizontalCommand) node).x, currentY);
				}
			}
			else if (node instanceof RelativeVerticalCommand) {
				deltaVerticalLineToPoint:
				{
					path.rLineTo(0F, ((RelativeVerticalCommand) node).dy);
					currentY += ((RelativeVerticalCommand) node).dy;
				}
			}
			else if (node instanceof VerticalCommand) {
				absoluteVerticalLineToPoint:
				{
					path.lineTo(currentX, ((VerticalCommand) node).y);
					currentY = ((VerticalCommand) node).y;
				}
			}
			else if (node instanceof RelativeCurveCommand) {
				deltaCurveTo:
				{
					path.rCubicTo(((RelativeCurveCommand) node).dx1, ((RelativeCurveCommand) node).dy1, ((RelativeCurveCommand) node).dx2, ((RelativeCurveCommand) node).dy2, ((RelativeCurveCommand) node).dx3, ((RelativeCurveCommand) node).dy3);
					// The absolute second control point is computed from the current point before
					// it is advanced by dx3 and dy3. Swapping the order would store the control
					// relative to the wrong point.
					reflectiveCtrlX = currentX + ((RelativeCurveCommand) node).dx2;
					reflectiveCtrlY = currentY + ((RelativeCurveCommand) node).dy2;
					currentX += ((RelativeCurveCommand) node).dx3;
					currentY += ((RelativeCurveCommand) node).dy3;
				}
			}
			else if (node instanceof CurveCommand) {
				absoluteCurveTo:
				{
					path.cubicTo(((CurveCommand) node).x1, ((CurveCommand) node).y1, ((CurveCommand) node).x2, ((CurveCommand) node).y2, ((CurveCommand) node).x3, ((CurveCommand) node).y3);
					reflectiveCtrlX = ((CurveCommand) node).x2;
					reflectiveCtrlY = ((CurveCommand) node).y2;
					currentX = ((CurveCommand) node).x3;
					currentY = ((CurveCommand) node).y3;
				}
			}
			else if (node instanceof RelativeReflectiveCurveCommand) {
				deltaReflectiveCurveTo:
				{
					// Mirrors the last control point only when the previous command was a curve;
					// otherwise the first control equals the current point. For example, current
					// (10, 10) and last control (8, 6) give a relative first control of (2, 4).
					float dx1 = previousNode.isCurve ? currentX - reflectiveCtrlX : 0F;
					float dy1 = previousNode.isCurve ? currentY - reflectiveCtrlY : 0F;
					path.rCubicTo(dx1, dy1, ((RelativeReflectiveCurveCommand) node).dx1, ((RelativeReflectiveCurveCommand) node).dy1, ((RelativeReflectiveCurveCommand) node).dx2, ((RelativeReflectiveCurveCommand) node).dy2);
					reflectiveCtrlX = currentX + ((RelativeReflectiveCurveCommand) node).dx1;
					reflectiveCtrlY = currentY + ((RelativeReflectiveCurveCommand) node).dy1;
					currentX += ((RelativeReflectiveCurveCommand) node).dx2;
					currentY += ((RelativeReflectiveCurveCommand) node).dy2;
				}
			}
			else if (node instanceof ReflectiveCurveCommand) {
				absoluteReflectiveCurveTo:
				{
					// In absolute form the mirror is 2·current − control. With current (10, 10)
					// and control (8, 6) this gives (12, 14). When the previous node is not a
					// curve, the current point is used.
					float ctrlX1 = previousNode.isCurve ? currentX * 2F - reflectiveCtrlX : currentX;
					float ctrlY1 = previousNode.isCurve ? 2F * currentY - reflectiveCtrlY : currentY;
					path.cubicTo(ctrlX1, ctrlY1, ((ReflectiveCurveCommand) node).x1, ((ReflectiveCurveCommand) node).y1, ((ReflectiveCurveCommand) node).x2, ((ReflectiveCurveCommand) node).y2);
					reflectiveCtrlX = ((ReflectiveCurveCommand) node).x1;
					reflectiveCtrlY = ((ReflectiveCurveCommand) node).y1;
					currentX = ((ReflectiveCurveCommand) node).x2;
					currentY = ((ReflectiveCurveCommand) node).y2;
				}
			}
			else if (node instanceof RelativeQuadCommand) {
				deltaQuadTo:
				{
					path.rQuadTo(((RelativeQuadCommand) node).dx1, ((RelativeQuadCommand) node).dy1, ((RelativeQuadCommand) node).dx2, ((RelativeQuadCommand) node).dy2);
					reflectiveCtrlX = currentX + ((RelativeQuadCommand) node).dx1;
					reflectiveCtrlY = currentY + ((RelativeQuadCommand) node).dy1;
					currentX += ((RelativeQuadCommand) node).dx2;
					currentY += ((RelativeQuadCommand) node).dy2;
				}
			}
			else if (node instanceof QuadCommand) {
				absoluteQuadTo:
				{
					path.quadTo(((QuadCommand) node).x1, ((QuadCommand) node).y1, ((QuadCommand) node).x2, ((QuadCommand) node).y2);
					reflectiveCtrlX = ((QuadCommand) node).x1;
					reflectiveCtrlY = ((QuadCommand) node).y1;
					currentX = ((QuadCommand) node).x2;
					currentY = ((QuadCommand) node).y2;
				}
			}
			else if (node instanceof RelativeReflectiveQuadCommand) {
				deltaReflectiveQuadTo:
				{
					float dx1 = previousNode.isQuad ? currentX - reflectiveCtrlX : 0F;
					float dy1 = previousNode.isQuad ? currentY - reflectiveCtrlY : 0F;
					path.rQuadTo(dx1, dy1, ((RelativeReflectiveQuadCommand) node).dx, ((RelativeReflectiveQuadCommand) node).dy);
					// For a smooth quad the reflected control is also the new control, so the next
					// smooth quad can mirror it again. The cubic branches store the command's own
					// control point instead.
					reflectiveCtrlX = currentX + dx1;
					reflectiveCtrlY = currentY + dy1;
					currentX += ((RelativeReflectiveQuadCommand) node).dx;
					currentY += ((RelativeReflectiveQuadCommand) node).dy;
				}
			}
			else if (node instanceof ReflectiveQuadCommand) {
				absoluteReflectiveQuadTo:
				{
					float ctrlX1 = previousNode.isQuad ? currentX * 2F - reflectiveCtrlX : currentX;
					float ctrlY1 = previousNode.isQuad ? 2F * currentY - reflectiveCtrlY : currentY;
					path.quadTo(ctrlX1, ctrlY1, ((ReflectiveQuadCommand) node).x, ((ReflectiveQuadCommand) node).y);
					// Keeps the computed control point rather than the end point, so a chain of
					// smooth quads keeps mirroring it.
					reflectiveCtrlX = ctrlX1;
					reflectiveCtrlY = ctrlY1;
					currentX = ((ReflectiveQuadCommand) node).x;
					currentY = ((ReflectiveQuadCommand) node).y;
				}
			}
			else if (node instanceof RelativeArcCommand) {
				deltaArcTo:
				{
					// reflectiveCtrlX and reflectiveCtrlY are reused here to hold the arc's end
					// point. For example, current (5, 5) with dx, dy = (3, −2) ends at (8, 3).
					// After the arc, the current point and the stored control are both that end
					// point.
					reflectiveCtrlX = currentX + ((RelativeArcCommand) node).dx;
					reflectiveCtrlY = currentY + ((RelativeArcCommand) node).dy;
					// arcToCubics only appends cubics and never moves the pen. It relies on the
					// path's current point already being (currentX, currentY).
					arcToCubics(target, currentX, currentY, reflectiveCtrlX, reflectiveCtrlY, ((RelativeArcCommand) node).horizontalRadius, ((RelativeArcCommand) node).verticalRadius, ((RelativeArcCommand) node).rotation, ((RelativeArcCommand) node).largeArc, ((RelativeArcCommand) node).sweep);
					currentX = reflectiveCtrlX;
					currentY = reflectiveCtrlY;
				}
			}
			else if (node instanceof ArcCommand) {
				absoluteArcTo:
				{
					reflectiveCtrlX = ((ArcCommand) node).x;
					reflectiveCtrlY = ((ArcCommand) node).y;
					arcToCubics(target, currentX, currentY, reflectiveCtrlX, reflectiveCtrlY, ((ArcCommand) node).horizontalRadius, ((ArcCommand) node).verticalRadius, ((ArcCommand) node).rotation, ((ArcCommand) node).largeArc, ((ArcCommand) node).sweep);
					currentX = reflectiveCtrlX;
					currentY = reflectiveCtrlY;
				}
			}
			else {
				// A node that matches no known command type stops the replay. Nodes already
				// applied stay in the path.
				Logger.failNoBranch();
				return;
			}
			// Recorded after each command so the next reflective command can check isCurve or
			// isQuad.
			previousNode = node;
		}
	}

	/**
	 * Works on each 3-bit group of the coordinate, with bits 30 and 31 left as they are. Bit 0 of
	 * a group is kept; the new bit 1 is old bit1 OR old bit2, and the new bit 2 is old bit1 AND
	 * old bit2. For example, group 100 becomes 010, group 110 stays 110, and 010 stays 010.
	 */
	public static final int interleaveBits(int coordinate) {
        int xBits = coordinate & 0b00010010010010010010010010010010;
        int yBits = coordinate & 0b00100100100100100100100100100100;
        coordinate &= 0b11001001001001001001001001001001;
        coordinate |= (yBits >> 1) | xBits;
        coordinate |= (xBits << 1) & yBits;
        return coordinate;
    }
	
	/**
	 * The continuation passed to the block depends on the owner's context. An empty context gets a
	 * RestrictedWrappedContinuation; any other context is passed to a WrappedContinuation together
	 * with the owner.
	 */
	public static Object invokeInContext(TwoArgFunction block, Object compute, SuspendContinuation owner) {
		kotlin.coroutines.CoroutineContext context = owner.getContext();
		BaseSuspendLambda wrapped = context == EmptySuspendContext.INSTANCE
				? new RestrictedWrappedContinuation(owner)
				: new WrappedContinuation(owner, context);
		
		// Checks that the block takes two arguments before it is invoked with the computed value
		// and the wrapped continuation.
		TypeChecks.checkFunctionArity(2, block);
		return block.invoke(compute, wrapped);
	}

	/**
	 * Shows the content in an edge-to-edge dialog window and keeps the dialog in sync with
	 * the given parameters while it is part of the composition.
	 */
	public static final void showEdgeToEdgeDialog(NoArgFunction callback, long anchor, EdgeToEdgeDialogProperties edgeToEdgeState, WindowSizeState windowSize, ComposableBlock content, UiComposer composer, int changed) {
        // The changed mask gives every parameter a 3-bit slot: bits 1–2 for callback, 4–5 for
        // anchor, 7–8 for the state, 10–12 for windowSize and 13–14 for content. Where the caller
        // left a slot at zero, it is filled below with 4, 32, 256, 2048 or 16384 if the argument
        // changed. Otherwise it gets the half-size unchanged marker (2, 16, 128, 1024, 8192).
        composer.beginRestartGroup(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(edgeToEdgeState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of the caller's mask picks how windowSize is compared. When the bit is
            // clear, changedObject is used; when it is set, changedInstance is used.
            dirty |= ((changed & 0x1000) == 0 ? composer.changedObject(windowSize) : composer.changedInstance(windowSize)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // dirty & 0x2493 equals 9362 only when bit 0 is clear and all five slots hold the
        // unchanged marker. Any other value tells composer.shouldRun the body must run.
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composer.consumeLocal(CompositionLocals.LOCAL_VIEW);
            ScreenDensity density = (ScreenDensity) composer.consumeLocal(UiLocals.DENSITY);
            LayoutDir layoutDirection = (LayoutDir) composer.consumeLocal(UiLocals.LAYOUT_DIRECTION);
            ParentComposition parentContext = CompositionHelpers.rememberParentContext(composer);
            ValueState currentContent = StateHelpers.rememberLatest(content, composer);
            Object[] inputs = new Object[0];
            // Each getRememberedValue call reads the next remembered slot, and EMPTY means nothing
            // was stored there yet. So the id factory, the coroutine scope, the dialog, the
            // dispose lambda and the update effect are each made once, then reused on later
            // passes.
            Object uuidFactory = composer.getRememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (uuidFactory == empty) {
                uuidFactory = new NoArgLambda(11);
                composer.setRememberedValue(uuidFactory);
            }
            // The saved random id names this dialog's saveable state through the host view tag set
            // below.
            UUID dialogId = (UUID) SaveableHelpers.rememberSaved(inputs, (NoArgFunction) uuidFactory, composer, 48);
            Object scopeValue = composer.getRememberedValue();
            if (scopeValue == empty) {
                scopeValue = RuntimeHelpers.createCoroutineScope(composer);
                composer.setRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Uses | rather than || so both comparisons always run and record their values. A new
            // view or density makes the cached dialog invalid and rebuilds it.
            boolean invalid = composer.changedObject(view) | composer.changedObject(density);
            Object dialogValue = composer.getRememberedValue();
            if (invalid || dialogValue == empty) {
                Context context = view.getContext();
                // The dialog is themed from the owner view's context and gets its first callback,
                // state, anchor and owner view before its window is set up.
                ContextThemeWrapper themedContext = new ContextThemeWrapper(context,
                        R.style.EdgeToEdgeFloatingDialogWindowTheme);
                EdgeToEdgeDialog dialog = new EdgeToEdgeDialog(themedContext);
                dialogValue = dialog;
                dialog.touchCallback = callback;
                dialog.state = edgeToEdgeState;
                dialog.anchor = anchor;
                dialog.ownerView = view;
                Window window = dialog.getWindow();
                // Without a window nothing can be shown, so Logger.failCheck is called and the
                // function returns before anything is remembered.
                if (window == null) {
                    Logger.failCheck("Dialog has no window");
                    return;
                }
                // Feature 1 is Window.FEATURE_NO_TITLE. Android only accepts requestFeature before
                // setContentView, so this call must stay ahead of the content setup below.
                window.requestFeature(1);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // Passing false lets content draw behind the system bars. The transparent
                // background set just above keeps the window itself from covering them.
                WindowHelpers.setDecorFitsSystemWindows(window, false);
                Context dialogContext = dialog.getContext();
                ComposeHostView hostView = new ComposeHostView(dialogContext);
                // The host view starts with DefaultContent.BLOCK. The real content block is only
                // stored after the parent context is set further down.
                MutableValueState contentState = hostView.contentState = StateHelpers.mutableValue(DefaultContent.BLOCK);
                // Orders the field writes above before any later store that could publish these
                // objects. Each fence below does the same for the object built just before it.
                VarHandle.storeStoreFence();
                // Tagging with "Dialog:" plus the saved id gives every dialog host its own key for
                // saved state.
                hostView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
                hostView.setClipChildren(false);
                // An 8 dp elevation is converted to pixels with the current density. The
                // ShapeOutlineProvider supplies the outline that casts the shadow.
                hostView.setElevation(density.dpToPx(8.0F));
                hostView.setOutlineProvider(new ShapeOutlineProvider(1));
                dialog.contentView = hostView;
                dialog.setContentView(hostView);
                // The dialog window is a view tree of its own, so the lifecycle, view-model-store
                // and saved-state owners are copied from the owner view onto the host view as
                // tags.
                hostView.setTag(R.id.view_tree_lifecycle_owner, LifecycleViewTree.findOwner(view));
                hostView.setTag(R.id.view_tree_view_model_store_owner, ViewModelViewTree.findOwner(view));
                hostView.setTag(R.id.view_tree_saved_state_registry_owner, SupportUtils.findSavedStateOwner(view));
                // Applies the first callback, state, anchor and layout direction to the new
                // dialog. Later changes go through UpdateDialogEffect.
                dialog.updateParameters(dialog.touchCallback, dialog.state, dialog.anchor, layoutDirection);
                View decorView = window.getDecorView();
                DecorViewRef decorRef = new DecorViewRef(decorView);
                InsetsController insetsController;
                // SDK 35 and newer get InsetsControllerApi35; older versions use InsetsController.
                // Both wrap the window and its decor view.
                if (Build.VERSION.SDK_INT >= 35) {
                    insetsController = new InsetsControllerApi35(window, decorRef);
                } else {
                    insetsController = new InsetsController(window, decorRef);
                }
                // dark system bar icons only for a specified, light enough color
                long statusColor = dialog.anchor;
                long unspecified = ColorValues.UNSPECIFIED;
                // The anchor value is read as a color for both bars. For example, a luminance of
                // 0.7 selects dark icons, while UNSPECIFIED or a luminance of 0.5 or less keeps
                // light icons.
                insetsController.setLightStatusBars(!ColorValues.sameColor(statusColor, unspecified) && RuntimeHelpers.luminance(statusColor) > 0.5);
                long navigationColor = dialog.anchor;
                insetsController.setLightNavigationBars(!ColorValues.sameColor(navigationColor, unspecified) && RuntimeHelpers.luminance(navigationColor) > 0.5);
                BackDispatcher backDispatcher = dialog.getBackDispatcher();
                boolean backPressEnabled = dialog.state.backPressEnabled;
                // The dismiss lambda captures the dialog itself. It is passed to the back
                // callback, together with the remembered scope and windowSize.
                CaptureLambda dismissLambda = new CaptureLambda(22);
                dismissLambda.captured = dialogValue;
                VarHandle.storeStoreFence();
                // backPressEnabled from the state only sets the callback's starting enabled flag,
                // read once when the dialog is built.
                DialogBackCallback backCallback = new DialogBackCallback(backPressEnabled);
                backCallback.scope = scope;
                backCallback.windowState = windowSize;
                backCallback.onDismiss = dismissLambda;
                VarHandle.storeStoreFence();
                // The callback is registered against the dialog rather than the owner view, so it
                // follows the dialog's own back dispatcher.
                backDispatcher.addCallback(dialog, backCallback);
                VarHandle.storeStoreFence();
                ContentLambda contentLambda = new ContentLambda(4);
                contentLambda.contentState = currentContent;
                VarHandle.storeStoreFence();
                ComposableBlock block = new ComposableBlock(-1051373467, contentLambda, true);
                // The parent context must be set before the content is stored and
                // ensureComposition runs. Otherwise the dialog's composition would be created
                // without the caller's composition as parent.
                hostView.setParentCompositionContext(parentContext);
                contentState.setValue(block);
                hostView.shouldCreateComposition = true;
                // Setting shouldCreateComposition forces the composition to be created now, while
                // the dialog is being built, instead of waiting for the host view to be attached.
                hostView.ensureComposition();
                composer.setRememberedValue(dialogValue);
            }
            EdgeToEdgeDialog dialog = (EdgeToEdgeDialog) dialogValue;
            // A rebuilt dialog gets a fresh dispose lambda bound to it. disposableEffect is keyed
            // on the dialog, so the old dialog's effect is disposed when it is replaced.
            boolean dialogChanged = composer.changedInstance(dialog);
            Object disposeValue = composer.getRememberedValue();
            if (dialogChanged || disposeValue == empty) {
                DisposeDialogLambda disposeLambda = new DisposeDialogLambda(0);
                disposeValue = disposeLambda;
                disposeLambda.dialog = dialog;
                VarHandle.storeStoreFence();
                composer.setRememberedValue(disposeValue);
            }
            RuntimeHelpers.disposableEffect(dialog, (OneArgFunction) disposeValue, composer);
            // An update is queued when the dialog, the callback (slot value 4), the state (256),
            // the anchor (32) or the layout direction changed. windowSize and content are not
            // checked here; the content reaches the dialog through the rememberLatest state.
            boolean updateNeeded = composer.changedInstance(dialog) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changedInt(layoutDirection.ordinal());
            Object updateValue = composer.getRememberedValue();
            if (updateNeeded || updateValue == empty) {
                UpdateDialogEffect updateEffect = new UpdateDialogEffect();
                updateValue = updateEffect;
                updateEffect.dialog = dialog;
                updateEffect.touchCallback = callback;
                updateEffect.state = edgeToEdgeState;
                updateEffect.anchor = anchor;
                updateEffect.layoutDirection = layoutDirection;
                VarHandle.storeStoreFence();
                composer.setRememberedValue(updateValue);
            }
            // The update effect is passed to sideEffect instead of being applied during
            // composition, so the dialog sees the new values only after the composition has been
            // applied.
            RuntimeHelpers.sideEffect((NoArgFunction) updateValue, composer);
        } else {
            // Skipping keeps the dialog and effects remembered on the previous pass unchanged.
            composer.skipGroup();
        }
        // If a restart scope exists, the lambda stores every argument, including the caller's
        // original changed mask. This lets the scope re-run this function alone with the same
        // inputs.
        RestartScope restartScope = composer.finishRestartGroup();
        if (restartScope != null) {
            RestartDialogLambda restart = new RestartDialogLambda();
            restart.callback = callback;
            restart.anchor = anchor;
            restart.edgeToEdgeState = edgeToEdgeState;
            restart.windowSize = windowSize;
            restart.content = content;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }
	
	/**
	 * Keeps one plain value per key until a second, different object arrives, and only then
	 * creates a BucketList. For example, key k holding "a" plus "b" becomes [a, b]. Adding "b"
	 * again gives [a, b, b], because an existing list always accepts the value.
	 */
	public static final void addToBucket(BucketMap map, Object key, Object value) {
        int index = map.findInsertIndex(key);
        // findInsertIndex returns a negative number for a missing key, and its bitwise complement
        // is the free slot to fill.
        boolean isNew = index < 0;
        Object existing;
        if (isNew) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            if (existing instanceof BucketList) {
                ((BucketList) existing).add(value);
                value = existing;
            } else if (existing != value) {
                BucketList bucket = new BucketList();
                bucket.add(existing);
                bucket.add(value);
                value = bucket;
            } else {
                value = existing;
            }
        }
        if (isNew) {
            // For a new key, both the key and its value are written into the slot from
            // findInsertIndex. An existing key only has its value replaced.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }
	
	/**
	 * Does nothing when the view model has no controller under this tag or the controller is
	 * already attached. So attachTo runs at most once per controller.
	 */
	public static final void attachSavedStateRestorer(TaggedViewModel viewModel, StateRegistry registry, LifecycleRef lifecycle) {
        SavedHandleController controller = (SavedHandleController) viewModel.getTag("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.attached) {
            controller.attachTo(registry, lifecycle);
            LifecycleState state = lifecycle.getCurrentState();
            // When the lifecycle is past INITIALIZED but before STARTED, runOnNextRecreation is
            // not called now. An observer holding the lifecycle and registry is added instead, and
            // the method returns.
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                RecreatorObserver observer = new RecreatorObserver(1);
                observer.lifecycle = lifecycle;
                observer.registry = registry;
                VarHandle.storeStoreFence();
                lifecycle.addObserver(observer);
                return;
            }
            // Reached for INITIALIZED or for STARTED and any later state, where
            // runOnNextRecreation is called right away.
            registry.runOnNextRecreation();
        }
    }

	/**
	 * Writes a trie node for the sorted byte sequences in [fromIndex, toIndex) into the buffer,
	 * starting at the given byte offset of each sequence.
	 */
	public static void buildTrie(long nodeOffset, IntBuffer node, int byteOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // Writes ints into node. A select node is [count, prefixIndex, count bytes, count refs]
        // and a scan node is [−byteCount, prefixIndex, bytes, one ref]. A ref of 0 or more is a
        // result index; a negative ref is minus the int offset of a child node. nodeOffset is
        // where this node's first int lands in the finished buffer. The range must be non-empty
        // and sorted.
        if (fromIndex < toIndex) {
            for (int i = fromIndex; i < toIndex; i++) {
                // Every sequence in the range must be at least byteOffset long. Otherwise
                // Logger.failRequirement is called and nothing is written.
                if (((ByteSequence) byteStrings.get(i)).size() < byteOffset) {
                    Logger.failRequirement("Failed requirement.");
                    return;
                }
            }
            ByteSequence from = (ByteSequence) byteStrings.get(fromIndex);
            ByteSequence to = (ByteSequence) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A first sequence that ends exactly here is a prefix of the others. Its index becomes
            // prefixIndex and it leaves the range; when nothing ends here, prefixIndex is −1.
            if (byteOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteSequence) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // The list is sorted, so the first and last sequences differ at this byte only if the
            // range splits. In that case a select node with one branch per distinct byte is
            // written.
            if (from.byteAt(byteOffset) != to.byteAt(byteOffset)) {
                // select node: one branch per distinct byte at this offset
                int selectChoiceCount = 1;
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (((ByteSequence) byteStrings.get(i - 1)).byteAt(byteOffset) != ((ByteSequence) byteStrings.get(i)).byteAt(byteOffset)) {
                        selectChoiceCount++;
                    }
                }
                // node.size counts bytes, so node.size / 4 is the number of ints written. Children
                // start after those ints, the two header ints, count bytes and count refs. For
                // example, an empty buffer at offset 0 with 3 branches puts the children at int 8.
                long childNodesOffset = node.size / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                node.writeInt(selectChoiceCount);
                node.writeInt(prefixIndex);
                // Writes each distinct byte once, masked to 0..255, in the sorted order that the
                // branches follow.
                for (int i = fromIndex; i < toIndex; i++) {
                    byte rangeByte = ((ByteSequence) byteStrings.get(i)).byteAt(byteOffset);
                    if (i == fromIndex || rangeByte != ((ByteSequence) byteStrings.get(i - 1)).byteAt(byteOffset)) {
                        node.writeInt(rangeByte & 0xff);
                    }
                }
                IntBuffer childNodes = new IntBuffer();
                int rangeEnd;
                // Each pass takes the run of neighbouring sequences that share this byte, then
                // writes a ref for it and moves fromIndex to the end of the run.
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteSequence) byteStrings.get(fromIndex)).byteAt(byteOffset);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((ByteSequence) byteStrings.get(rangeEnd)).byteAt(byteOffset)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one sequence that ends right after this byte needs no child node,
                    // so its result index is written as the ref.
                    if (rangeStart == rangeEnd && byteOffset + 1 == ((ByteSequence) byteStrings.get(fromIndex)).size()) {
                        node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // The child's offset is read from childNodes.size before the recursive
                        // call appends to it. The negated value is the ref that leads to that
                        // child.
                        node.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        buildTrie(childNodesOffset, childNodes, byteOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                    }
                }
                // Children are built in a separate buffer and appended only once all refs are
                // written. This keeps every offset computed above valid.
                node.writeAll(childNodes);
                return;
            }
            // scan node: bytes shared by all sequences in the range
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            // The sequences are sorted, so bytes shared by the first and last are shared by all of
            // them. For example, "abcx" and "abcy" at offset 0 give a scan of 3 ("abc"), and the
            // recursion at offset 3 makes a select node.
            for (int i = byteOffset; i < min && from.byteAt(i) == to.byteAt(i); i++) {
                scanByteCount++;
            }
            // The scan node takes 2 header ints, scanByteCount byte ints and one ref, and its
            // child follows right after it.
            long childNodesOffset = node.size / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // The negated byte count marks this node as a scan node, since select nodes store a
            // positive count.
            node.writeInt(-scanByteCount);
            node.writeInt(prefixIndex);
            int scanEnd = byteOffset + scanByteCount;
            for (; byteOffset < scanEnd; byteOffset++) {
                node.writeInt(from.byteAt(byteOffset) & 0xff);
            }
            // With one sequence left, it must end right where the scan ends, and then its index is
            // the ref. Any other length calls Logger.failCheck.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((ByteSequence) byteStrings.get(fromIndex)).size()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Logger.failCheck("Check failed.");
                return;
            }
            IntBuffer childNodes = new IntBuffer();
            // One child follows the scan and continues at scanEnd with the same range, written
            // after the ref like a select node's children.
            node.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            node.writeAll(childNodes);
            return;
        }
        // An empty range calls Logger.failRequirement and writes nothing.
        Logger.failRequirement("Failed requirement.");
    }
	
	/**
	 * value >> 8 is zero only for 0..255, so negative values and values above 255 fail the check.
	 * For example, 255 passes and is returned as the byte −1.
	 */
	public static byte toByteChecked(long value) {
        SupportUtils.checkArgument("out of range: %s", value >> 8 == 0L, value);
        return (byte) (int) value;
    }
	
    /**
     * Returns a new, empty BucketMap for use with addToBucket and the removal helpers.
     */
    public static BucketMap newScatterMap() {
        long[] emptyMetadata = ScatterConstants.EMPTY_METADATA;
        return new BucketMap();
    }
	
	/**
	 * A block that is a BaseSuspendLambda creates its own continuation from the completion and the
	 * receiver. Any other block is wrapped, in a RestrictedCreatedContinuation for an empty
	 * context or a CreatedContinuation otherwise.
	 */
	public static kotlin.coroutines.Continuation interceptContinuation(SuspendContinuation receiver, SuspendContinuation completion, TwoArgFunction block) {
        if (block instanceof BaseSuspendLambda) {
            return ((BaseSuspendLambda) block).create(completion, receiver);
        }
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        if (context == EmptySuspendContext.INSTANCE) {
            return new RestrictedCreatedContinuation(completion, receiver, block);
        }
        return new CreatedContinuation(completion, context, block, receiver);
    }
	
	/**
	 * Appends an elliptic arc from (x1, y1) to (x2, y2) to the target path as cubic curves.
	 */
	public static final void arcToCubics(PathWrapper target, double x1, double y1, double x2, double y2, double a, double b, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // The angle arrives in degrees and is converted to radians for the trigonometry below.
        double thetaRad = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        // Rotates both end points by −theta and divides them by the radii. The ellipse becomes a
        // unit circle in this space, where the centre can be solved with plain circle geometry.
        double x1p = (x1 * cosTheta + y1 * sinTheta) / a;
        double y1p = (x1 * -sinTheta + y1 * cosTheta) / b;
        double x2p = (x2 * cosTheta + y2 * sinTheta) / a;
        double y2p = (x2 * -sinTheta + y2 * cosTheta) / b;
        double dxp = x1p - x2p;
        double dyp = y1p - y2p;
        double xp = (x1p + x2p) / 2.0;
        double yp = (y1p + y2p) / 2.0;
        double dsq = dxp * dxp + dyp * dyp;
        // Equal end points give no arc to draw, so nothing is appended.
        if (dsq == 0.0d) {
            return;
        }
        // For a unit circle the end points may be at most 2 apart, so dsq must be no more than 4
        // and disc no less than 0. A negative disc means the radii cannot reach both points.
        double disc = (1.0d / dsq) - 0.25d;
        if (disc < 0.0d) {
            // radii too small for the end points: scale them up and retry
            double scale = (float) (Math.sqrt(dsq) / 1.99999);
            // The scale makes the transformed distance 1.99999, just under the unit circle's
            // diameter. For example, dsq = 16 gives a scale of about 2.00001, a new dsq of about
            // 3.99996 and a small positive disc.
            ComposeUtils.arcToCubics(target, x1, y1, x2, y2, a * scale, b * scale, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double sqrtSum = Math.sqrt(disc);
        double sdxp = dxp * sqrtSum;
        double sdyp = dyp * sqrtSum;
        // Two circles pass through both points. The large-arc and sweep flags pick one: the same
        // flags shift the midpoint one way along the perpendicular, different flags shift it the
        // other way.
        double cx = isMoreThanHalf == isPositiveArc ? xp - sdyp : xp + sdyp;
        double cy = isMoreThanHalf == isPositiveArc ? yp + sdxp : yp - sdxp;
        double theta1 = Math.atan2(y1p - cy, x1p - cx);
        double theta2 = Math.atan2(y2p - cy, x2p - cx);
        double thetaArc = theta2 - theta1;
        // The angular span is forced to the sign the sweep flag asks for. For example, a span of
        // −π/2 with a positive arc becomes 3π/2.
        if (isPositiveArc != thetaArc >= 0.0) {
            thetaArc = thetaArc > 0.0 ? thetaArc - 6.283185307179586 : thetaArc + 6.283185307179586;
        }
        // The centre is scaled back by the radii and rotated by theta into path coordinates, where
        // the curve points are computed.
        double tcx = cx * a;
        double tcy = cy * b;
        double tcxr = tcx * cosTheta - tcy * sinTheta;
        double tcyr = tcy * cosTheta + tcx * sinTheta;
        // Each segment spans at most π/4 (45°). A span of 3π/2 gives 3π/2·4/π = 6 segments.
        int segmentCount = (int) Math.ceil(Math.abs(thetaArc * 4.0 / 3.141592653589793));
        double cosTheta2 = Math.cos(thetaRad);
        double sinTheta2 = Math.sin(thetaRad);
        double cosTheta3 = Math.cos(theta1);
        double sinTheta3 = Math.sin(theta1);
        double negA = -a;
        double negACos = negA * cosTheta2;
        double bSin = b * sinTheta2;
        double negASin = negA * sinTheta2;
        double bCos = b * cosTheta2;
        double step = thetaArc / segmentCount;
        // fd and gd form the ellipse's derivative at the start angle, the tangent along which the
        // first control point is placed.
        double fd = negACos * sinTheta3 - bSin * cosTheta3;
        double gd = cosTheta3 * bCos + sinTheta3 * negASin;
        double angle = theta1;
        double xEnd = x1;
        double yEnd = y1;
        int i = 0;
        // Each loop appends one cubic from the previous end point to the point at the next angle.
        // The end point and derivative are carried forward, so each segment starts where the last
        // one ended.
        while (i < segmentCount) {
            double theta2F = angle + step;
            double sinTheta2F = Math.sin(theta2F);
            double cosTheta2F = Math.cos(theta2F);
            double xEndF = a * cosTheta2 * cosTheta2F + tcxr - bSin * sinTheta2F;
            double yEndF = bCos * sinTheta2F + (a * sinTheta2 * cosTheta2F + tcyr);
            double fdF = negACos * sinTheta2F - bSin * cosTheta2F;
            double gdF = cosTheta2F * bCos + sinTheta2F * negASin;
            double hd = theta2F - angle;
            double tanF = Math.tan(hd / 2.0);
            double sinDf = Math.sin(hd);
            // alpha = sin(d)·(√(4 + 3·tan²(d/2)) − 1)/3 scales the tangents into control-point
            // offsets for a segment spanning angle d.
            double alpha = (Math.sqrt(tanF * 3.0 * tanF + 4.0) - 1.0) * sinDf / 3.0;
            // The first control point moves forward from the start along its tangent. The second
            // moves back from the end along the end tangent, so neighbouring segments share a
            // tangent direction.
            target.path.cubicTo((float) (fd * alpha + xEnd), (float) (gd * alpha + yEnd), (float) (xEndF - alpha * fdF),
                    (float) (yEndF - alpha * gdF), (float) xEndF, (float) yEndF);
            xEnd = xEndF;
            ++i;
            angle = theta2F;
            gd = gdF;
            fd = fdF;
            yEnd = yEndF;
        }
    }

    /**
     * Approximates the cube root from a bit-level first guess and two Newton steps.
     */
    public static final float approxCubeRoot(float x) {
        // The first guess comes from dividing the float's raw bits by three and adding a fixed
        // offset. This only gets close to the root, and the two Newton steps below refine it.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1FFFFFFFFL) / 3L) + 709952852);
        // Each step computes g − (g − x/g²)/3, which is the Newton update for g³ = x. For x = 8
        // and a guess of 2, it gives 2 − (2 − 2)/3 = 2, so the exact root is a fixed point.
        float refined = guess - (guess - x / (guess * guess)) * 0.33333334F;
        return refined - (refined - x / (refined * refined)) * 0.33333334F;
    }

    public static final StyledText getSelectedText(EditorValue value) {
        StyledText text = value.text;
        long selection = value.selection;
        // Taking min and max of the packed selection works for both directions. A selection from 5
        // back to 2 still yields characters 2 to 5.
        return text.subSequence(Range.min(selection), Range.max(selection));
    }

    /**
     * Built on the first call and stored in shareIcon; later calls return that same instance.
     */
    public static final VectorIcon getShareIcon() {
        VectorIcon cached = ComposeUtils.shareIcon;
        if (cached != null) {
            return cached;
        }
        // The icon uses a 24 × 24 viewport and is drawn with a single black filled path.
        IconBuilder builder = new IconBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillDefaults.DEFAULT_FILL;
        FillColor fill = new FillColor(ColorValues.BLACK);
        VectorPathBuilder path = PathStart.at(18.0F, 16.08F);
        path.relativeCurveTo(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.lineTo(8.91F, 12.7F);
        path.relativeCurveTo(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        // Reflective segments mirror the previous curve's second control point. applyPathNodes
        // resolves them that way when the icon is drawn.
        path.relativeReflectiveCurveTo(-0.04F, -0.47F, -0.09F, -0.7F);
        path.relativeLineTo(7.05F, -4.11F);
        path.relativeCurveTo(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.relativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.relativeReflectiveCurveTo(-1.34F, -3.0F, -3.0F, -3.0F);
        path.relativeReflectiveCurveTo(-3.0F, 1.34F, -3.0F, 3.0F);
        path.relativeCurveTo(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.lineTo(8.04F, 9.81F);
        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.relativeCurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.relativeReflectiveCurveTo(1.34F, 3.0F, 3.0F, 3.0F);
        path.relativeCurveTo(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.relativeLineTo(7.12F, 4.16F);
        path.relativeCurveTo(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.relativeCurveTo(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.relativeCurveTo(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
        path.relativeReflectiveCurveTo(-1.31F, -2.92F, -2.92F, -2.92F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        // The assignment stores the built icon in the cache and returns it in one step.
        return ComposeUtils.shareIcon = builder.build();
    }

    /**
     * Built on the first call and stored in tabletAndroidIcon; later calls return the cached
     * instance.
     */
    public static final VectorIcon getTabletAndroidIcon() {
        VectorIcon cached = ComposeUtils.tabletAndroidIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Outlined.TabletAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillDefaults.DEFAULT_FILL;
        FillColor fill = new FillColor(ColorValues.BLACK);
        // The first subpath is a frame from x 3 to 21 and y 0 to 24 with 3-unit curved corners. It
        // starts at the points given to CommonUtils.pathWithLine.
        VectorPathBuilder path = CommonUtils.pathWithLine(18.0F, 0.0F, 6.0F, 0.0F);
        path.curveTo(4.34F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.relativeVerticalLineTo(18.0F);
        path.relativeCurveTo(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.relativeHorizontalLineTo(12.0F);
        path.relativeCurveTo(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.lineTo(21.0F, 3.0F);
        path.relativeCurveTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.close();
        // The second subpath is a 4 × 1 bar from (10, 21) to (14, 22).
        path.moveTo(14.0F, 22.0F);
        path.relativeHorizontalLineTo(-4.0F);
        path.relativeVerticalLineTo(-1.0F);
        path.relativeHorizontalLineTo(4.0F);
        path.relativeVerticalLineTo(1.0F);
        path.close();
        // The third subpath is a rectangle from (4.75, 3) to (19.25, 19), inside the frame.
        path.moveTo(19.25F, 19.0F);
        path.lineTo(4.75F, 19.0F);
        path.lineTo(4.75F, 3.0F);
        path.relativeHorizontalLineTo(14.5F);
        path.relativeVerticalLineTo(16.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, 0, fill);
        return ComposeUtils.tabletAndroidIcon = builder.build();
    }

    public static final StyledText getTextAfter(EditorValue value, int n) {
        StyledText text = value.text;
        StyledText fullText = value.text;
        long selection = value.selection;
        int start = Range.max(selection);
        int end = Range.max(selection);
        // The slice runs from the selection end up to n characters past it, cut at the text
        // length. For example, end 10 with n = Integer.MAX_VALUE wraps the sum negative, so the
        // overflow test picks the length instead.
        int sum = end + n;
        // an overflowing sum is clamped to the text length
        return text.subSequence(start, Math.min(((n ^ sum) & (end ^ sum)) < 0 ? fullText.text.length() : sum, fullText.text.length()));
    }

    public static final StyledText getTextBefore(EditorValue value, int n) {
        StyledText text = value.text;
        long selection = value.selection;
        int start = Range.min(selection);
        // The slice ends at the selection start and begins up to n characters before it, never
        // before 0. For example, start 3 with n = 5 gives −2 and then 0.
        int difference = start - n;
        // an overflowing difference is clamped to zero
        return text.subSequence(Math.max(0, ((start ^ difference) & (n ^ start)) < 0 ? 0 : difference), Range.min(selection));
    }

    public static final TextDirection getSelectionAt(TextLayoutInfo layout, int n) {
        LayoutInput input = layout.input;
        ParagraphSet paragraphs = layout.paragraphs;
        // Empty text always uses the paragraph direction.
        if (input.text.text.length() != 0) {
            int line = paragraphs.lineForOffset(n);
            // The character's own bidi direction is used only when offset n shares a line with the
            // offset before or after it. An offset alone on its line falls back to the paragraph
            // direction.
            if (n != 0 && line == paragraphs.lineForOffset(n - 1) || n != input.text.text.length() && line == paragraphs.lineForOffset(n + 1)) {
                return layout.getBidiDirection(n);
            }
        }
        return layout.getParagraphDirection(n);
    }
	
	public static kotlin.coroutines.Continuation getOrCreateIntercepted(kotlin.coroutines.Continuation completion) {
        SuspendImpl impl;
        if (completion instanceof SuspendImpl) {
            impl = (SuspendImpl) completion;
        } else {
            impl = null;
        }
        if (impl != null) {
            // The intercepted continuation is built once and cached in impl.intercepted, so later
            // calls return the same object.
            completion = impl.intercepted;
            if (completion == null) {
                // The interceptor is looked up in the continuation's context. With none, the
                // continuation itself is cached as its own intercepted form.
                DispatcherRef dispatcher = (DispatcherRef) impl.getContext().get(ContextKeys.INTERCEPTOR);
                kotlin.coroutines.Continuation intercepted;
                if (dispatcher != null) {
                    // The wrapper holds the dispatcher, the original continuation, an UNDEFINED
                    // state and the context's thread-context elements.
                    DispatchedWrapper wrapper = new DispatchedWrapper(-1);
                    intercepted = wrapper;
                    wrapper.dispatcher = dispatcher;
                    wrapper.continuation = impl;
                    wrapper.state = ThreadContextHelpers.UNDEFINED;
                    wrapper.countOrElement = ThreadContextHelpers.threadContextElements(impl.getContext());
                    VarHandle.storeStoreFence();
                } else {
                    intercepted = impl;
                }
                impl.intercepted = intercepted;
                return intercepted;
            }
        }
        // A continuation that is not a SuspendImpl is returned unchanged, with no caching.
        return completion;
    }
	
	/**
	 * Written as start·(1 − f) + stop·f, so fraction 0 gives exactly start and 1 gives exactly
	 * stop. For example, lerp(10, 20, 0.25) = 12.5.
	 */
	public static final float lerp(float start, float stop, float fraction) {
        return start * (1.0f - fraction) + stop * fraction;
    }
	
	/**
	 * The scaled difference is rounded, not truncated. For example, a = 0.5 from 0 to 3 gives
	 * round(1.5) = 2.
	 */
	public static final int lerpInt(float a, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * a);
    }
	
	public static final int getAxisOffset(LayoutBounds bounds, LayoutOrientation orientation) {
        // The offset is packed into one long. Vertical reads the low 32 bits and any other
        // orientation reads the high 32 bits.
        return (int)(orientation == LayoutOrientation.Vertical ? bounds.packedOffset & 0xFFFFFFFFL : bounds.packedOffset >> 32);
    }
	
    public static ParsedStatusLine parseStatusLine(String str) throws ProtocolException {
        // Accepts "HTTP/1.x CODE message" or "ICY CODE message". For example, "HTTP/1.1 200 OK"
        // yields HTTP_1_1, 200 and "OK", and "ICY 200 OK" keeps the HTTP_1_0 default.
        boolean http1 = StringUtils.startsWith(str, false, "HTTP/1.");
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        int codeStart;
        if (http1) {
            int length = str.length();
            codeStart = 9;
            // "HTTP/1.x" is 8 characters, so the code starts at index 9. Index 8 must be a space,
            // and anything shorter is rejected.
            if (length < 9 || str.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            // The character at index 7 is the minor version digit. 0 keeps HTTP_1_0, 1 selects
            // HTTP_1_1, and any other value throws.
            int minorVersion = str.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                protocol = HttpProtocol.HTTP_1_1;
            }
        } else {
            if (!StringUtils.startsWith(str, false, "ICY ")) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            codeStart = 4;
        }
        int length = str.length();
        // The status code is exactly three characters; a shorter line throws before parsing.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        int code;
        try {
            // A non-numeric code becomes a ProtocolException, so callers only ever see one
            // exception type for a bad line.
            code = Integer.parseInt(str.substring(codeStart, codeEnd));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        String message;
        // Text after the code must be separated from it by a space. A line that ends right after
        // the code gets an empty message.
        if (str.length() > codeEnd) {
            if (str.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            // codeStart + 4 skips the three digits and the space.
            message = str.substring(codeStart + 4);
        } else {
            message = "";
        }
        ParsedStatusLine statusLine = new ParsedStatusLine('\0', 17);
        statusLine.protocol = protocol;
        statusLine.code = code;
        statusLine.message = message;
        VarHandle.storeStoreFence();
        return statusLine;
    }
	
	public static final boolean removeValue(BucketMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        // For a list, only the given value is removed. The key is dropped when that leaves the
        // list empty, and the return value says whether anything was removed.
        if (current instanceof BucketList) {
            BucketList bucket = (BucketList) current;
            boolean removed = bucket.remove(value);
            if (removed && bucket.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A single stored value is matched with equals here. Removing it drops the key.
        if (current.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }
	
    public static final void removeValueFromAll(BucketMap map, Object value) {
        long[] metadata = map.metadata;
        // Metadata is read as 8-slot groups packed into longs, one byte per slot. lastIndex marks
        // the last group that is scanned.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long slots = metadata[groupIndex];
                // skip groups without any occupied slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group scans 8 slots except the one at lastIndex, which scans 7. For
                    // example, group 0 with lastIndex 2 gives 8 − 0.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slotOffset = 0; slotOffset < slotCount; slotOffset++) {
                        // A control byte below 128 marks an occupied slot. The slot's entry index
                        // is groupIndex·8 plus its position in the group.
                        if ((0xFFL & slots) < 128L) {
                            int index = (groupIndex << 3) + slotOffset;
                            Object key = map.keys[index];
                            Object current = map.values[index];
                            boolean remove;
                            // A list loses the value and its key is removed once the list is
                            // empty. A single value is removed only if it is the very same object
                            // (==).
                            if (current instanceof BucketList) {
                                BucketList bucket = (BucketList) current;
                                bucket.remove(value);
                                remove = bucket.isEmpty();
                            } else {
                                remove = current == value;
                            }
                            if (remove) {
                                map.removeAt(index);
                            }
                        }
                        // Shifts the next slot's control byte into the low 8 bits.
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so a partial group ends the
                    // scan.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastIndex) {
                    return;
                }
                groupIndex++;
            }
        }
    }
	
	/**
	 * Collects the text of the "t" elements of the current element, also inside "r" runs.
	 */
	public static String readTextContent(XmlPullParser xml) throws IOException, XmlPullParserException {
        StringBuilder result = new StringBuilder();
        // Reads until the END_TAG at the starting depth or the end of the document. With
        // XmlPullParser, an element's start and end tags report the same depth.
        int initialDepth = xml.getDepth();
        outer:
        while (true) {
            int event = xml.next();
            // Event codes follow XmlPullParser: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4 TEXT. An
            // END_TAG at the starting depth drops through to the return.
            if (event != 1) {
                if (event != 2) {
                    if (event != 3) {
                        continue;
                    }
                    if (xml.getDepth() != initialDepth) {
                        continue;
                    }
                } else {
                    int childDepth = xml.getDepth();
                    String name = xml.getName();
                    if (name.equals("t")) {
                        int textDepth = xml.getDepth();
                        textLoop:
                        while (true) {
                            // Inside a "t" element, text events are appended and nested start tags
                            // are skipped up to their end. The loop stops at the END_TAG of "t".
                            int textEvent = xml.next();
                            if (textEvent == 1) {
                                break;
                            }
                            if (textEvent == 2) {
                                int nestedDepth = xml.getDepth();
                                do {
                                    if (xml.getEventType() == 3 && xml.getDepth() == nestedDepth) {
                                        continue textLoop;
                                    }
                                } while (xml.next() != 1);
                                break;
                            }
                            if (textEvent != 3) {
                                if (textEvent != 4) {
                                    continue;
                                }
                                result.append(xml.getText());
                                continue;
                            }
                            // The END_TAG at the depth of "t" ends this element's text. Deeper end
                            // tags are skipped.
                            if (xml.getDepth() == textDepth) {
                                break;
                            }
                        }
                    } else if (name.equals("r")) {
                        int runDepth = xml.getDepth();
                        runLoop:
                        while (true) {
                            int runEvent = xml.next();
                            if (runEvent == 1) {
                                break;
                            }
                            if (runEvent == 2) {
                                int runChildDepth = xml.getDepth();
                                // Inside an "r" run, only "t" children are read for text. Every
                                // child, read or not, is then skipped to its END_TAG so the run
                                // loop resumes at the right depth.
                                if (CommonUtils.hasName(xml, "t")) {
                                    int runTextDepth = xml.getDepth();
                                    runTextLoop:
                                    while (true) {
                                        int textEvent = xml.next();
                                        if (textEvent == 1) {
                                            break;
                                        }
                                        if (textEvent == 2) {
                                            int nestedDepth = xml.getDepth();
                                            do {
                                                if (xml.getEventType() == 3 && xml.getDepth() == nestedDepth) {
                                                    continue runTextLoop;
                                                }
                                            } while (xml.next() != 1);
                                            break;
                                        }
                                        if (textEvent != 3) {
                                            if (textEvent != 4) {
                                                continue;
                                            }
                                            result.append(xml.getText());
                                            continue;
                                        }
                                        if (xml.getDepth() == runTextDepth) {
                                            break;
                                        }
                                    }
                                }
                                do {
                                    if (xml.getEventType() == 3 && xml.getDepth() == runChildDepth) {
                                        continue runLoop;
                                    }
                                } while (xml.next() != 1);
                                break;
                            }
                            if (runEvent != 3) {
                                continue;
                            }
                            if (xml.getDepth() == runDepth) {
                                break;
                            }
                        }
                    }
                    // After a child of the starting element is handled, the parser moves to that
                    // child's END_TAG. Children other than "t" and "r" are skipped without adding
                    // text.
                    do {
                        if (xml.getEventType() == 3 && xml.getDepth() == childDepth) {
                            continue outer;
                        }
                    } while (xml.next() != 1);
                }
            }
            // Returns what was collected, including when the document ended early.
            return result.toString();
        }
    }

	/**
	 * The session id is only set when it is not LogSessionId.LOG_SESSION_ID_NONE, under the format
	 * key "log-session-id".
	 */
	public static void setLogSessionId(MediaFormat format, LogSessionId sessionId) {
		if (!sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
			format.setString("log-session-id", sessionId.getStringId());
		}
	}
	
	/**
	 * Reads the cells of one worksheet into a map of row index to column index to text,
	 * limited to 10000 rows and 200 columns.
	 */
	public static SheetData readSheetRows(ZipFile zipFile, String sheetName, String partPath, List sharedStrings, SheetOptions options, boolean use1904) throws IOException,
			XmlPullParserException {
		XmlPullParser parser = ZipXmlReader.openParser(zipFile, partPath);
		if (parser == null) {
			// A sheet part that cannot be opened gives an empty result with zero rows and columns,
			// not marked clipped.
			return new SheetData(sheetName, EmptyCollections.EMPTY_MAP, 0, 0, false);
		}
		HashMap rows = new HashMap<>();
		// maxRow and maxColumn track the highest zero-based indexes that received non-empty text.
		// The result reports them plus one, so a single cell at B3 gives 3 rows and 2 columns.
		int maxRow = -1;
		int maxColumn = -1;
		int rowIndex = 0;
		boolean clipped = false;
		while (true) {
			int event = parser.next();
			if (event == 1) {
				return new SheetData(sheetName, rows, ++maxRow, maxColumn + 1, clipped);
			}
			if (event != 2) {
				continue;
			}
			// The outer loop only reacts to "row" start tags. Cells of a skipped row are passed
			// over because nothing here looks at "c".
			if (CommonUtils.hasName(parser, "row")) {
				String rowAttr = XmlAttrs.getAttribute(parser, "r");
				if (rowAttr != null) {
					// The row's "r" attribute is 1-based. When it is missing or not a number, the
					// row follows the previous one.
					Integer parsedRow = StringUtils.toIntOrNull(10, rowAttr);
					if (parsedRow != null) {
						rowIndex = parsedRow.intValue() - 1;
					}
				}
				int nextRowIndex = rowIndex + 1;
				// Rows at index 10000 and beyond are not read. They only mark the result as
				// clipped and move the row counter on.
				if (rowIndex < 10000) {
					int rowDepth = parser.getDepth();
					int columnIndex = 0;
					rowLoop:
					while (true) {
						int rowEvent = parser.next();
						if (rowEvent == 1) {
							break;
						}
						if (rowEvent != 2) {
							if (rowEvent != 3) {
								continue;
							}
							if (parser.getDepth() != rowDepth) {
								continue;
							}
						} else {
							int childDepth = parser.getDepth();
							// Inside a row, only "c" children are cells. Every other child is
							// skipped up to its END_TAG.
							if (CommonUtils.hasName(parser, "c")) {
								String cellRef = XmlAttrs.getAttribute(parser, "r");
								String cellText = null;
								if (cellRef != null) {
									// column letters of the reference, "A" being column 0
									int length = cellRef.length();
									int position = 0;
									boolean hasLetters = false;
									int column = 0;
									while (position < length) {
										int letter = cellRef.charAt(position);
										// Only uppercase A–Z count as column letters, read in base
										// 26 with A = 1. For example, "AB12" gives 1·26 + 2 = 28,
										// and then 27 after the shift to zero-based.
										if (65 > letter || letter >= 91) {
											break;
										}
										letter -= 64;
										column = letter + column * 26;
										position++;
										hasLetters = true;
									}
									Integer parsedColumn;
									// A reference with no leading letters leaves columnIndex at
									// the running count, which is one past the previous cell.
									if (hasLetters) {
										column--;
										parsedColumn = column;
									} else {
										parsedColumn = null;
									}
									if (parsedColumn != null) {
										columnIndex = parsedColumn;
									}
								}
								int nextColumnIndex = columnIndex + 1;
								String type = XmlAttrs.getAttribute(parser, "t");
								String styleAttr = XmlAttrs.getAttribute(parser, "s");
								Integer parsedStyle;
								int styleIndex;
								// A missing or non-numeric "s" attribute uses style 0.
								if (styleAttr != null && (parsedStyle = StringUtils.toIntOrNull(10, styleAttr)) != null) {
									styleIndex = parsedStyle;
								} else {
									styleIndex = 0;
								}
								int cellDepth = parser.getDepth();
								String valueText = null;
								String inlineText = null;
								cellLoop:
								while (true) {
									// Reads the cell's children until the cell's END_TAG, then
									// resolves its text once and breaks out. "v" supplies
									// valueText and "is" supplies inlineText.
									int cellEvent = parser.next();
									if (cellEvent != 1) {
										if (cellEvent != 2) {
											if (cellEvent != 3) {
												continue;
											}
											if (parser.getDepth() != cellDepth) {
												continue;
											}
										} else {
											int cellChildDepth = parser.getDepth();
											String name = parser.getName();
											if (name.equals("v")) {
												int valueDepth = parser.getDepth();
												valueLoop:
												while (true) {
													int valueEvent = parser.next();
													if (valueEvent == 1) {
														break;
													}
													if (valueEvent == 2) {
														int nestedDepth = parser.getDepth();
														do {
															if (parser.getEventType() == 3
																	&& parser.getDepth() == nestedDepth) {
																continue valueLoop;
															}
														} while (parser.next() != 1);
														break;
													}
													if (valueEvent != 3) {
														if (valueEvent == 4) {
															String text = parser.getText();
															if (valueText == null) {
																valueText = "";
															}
															// Text events inside "v" are joined. valueText stays
															// null only when "v" has no text at all.
															valueText = valueText.concat(text);
														}
													} else if (parser.getDepth() == valueDepth) {
														break;
													}
												}
											} else if (name.equals("is")) {
												// readTextContent collects the "t" text of the
												// inline string, including text inside runs.
												inlineText = readTextContent(parser);
											}
											do {
												if (parser.getEventType() == 3 && parser.getDepth() == cellChildDepth) {
													continue cellLoop;
												}
											} while (parser.next() != 1);
										}
									}
									resolve:
									{
										// The type decides which text the cell shows. "s" looks up
										// a shared string by the index in "v". "inlineStr" keeps
										// the "is" text. "str" and "e" use the "v" text as it is.
										// "b" gives "TRUE" for "1" and "FALSE" otherwise.
										if (type != null) {
											switch (type) {
												case "s":
													// A non-numeric shared-string index leaves the cell
													// with no text.
													if (valueText != null) {
														Number number = StringUtils.toIntOrNull(10, valueText);
														if (number != null) {
															cellText = (String) ListUtils.getOrNull(number.intValue(), sharedStrings);
														}
													}
													inlineText = cellText;
													break resolve;
												case "inlineStr":
													break resolve;
												case "str":
												case "e":
													inlineText = valueText;
													break resolve;
												case "b":
													if (RuntimeHelpers.areEqual(valueText, "1")) {
														cellText = "TRUE";
													} else {
														cellText = "FALSE";
													}
													inlineText = cellText;
													break resolve;
												default:
													break;
											}
										}
										// Other types, or none, go through number handling. Text
										// that is not numeric is shown as it is, and numbers are
										// formatted by the cell's style.
										if (valueText != null) {
											BigDecimal decimal;
											try {
												if (NumberChecks.isNumeric(valueText)) {
													decimal = new BigDecimal(valueText);
												} else {
													decimal = null;
												}
											} catch (NumberFormatException e) {
												decimal = null;
											}
											if (decimal == null) {
												cellText = valueText;
											} else {
												List formats = options.cellFormats;
												// A style index outside options.cellFormats falls
												// back to CellFormat.Plain.
												int ordinal = ((CellFormat) (styleIndex >= 0 && styleIndex < formats.size()
														? formats.get(styleIndex) : CellFormat.Plain)).ordinal();
												switch (ordinal) {
													case 0:
														cellText = SheetOptions.formatNumber(decimal);
														break;
													case 1: {
														// The date, time and date-time formats convert the
														// number with the 1900 or 1904 base picked by
														// use1904. If the conversion gives null, the plain
														// number text is used instead.
														LocalDateTime time = SheetOptions.toDateTime(decimal, use1904);
														if (time != null) {
															LocalDate date = time.toLocalDate();
															if (date != null) {
																cellText = date.toString();
															}
														}
														if (cellText == null) {
															cellText = SheetOptions.formatNumber(decimal);
														}
														break;
													}
													case 2: {
														LocalDateTime time = SheetOptions.toDateTime(decimal, use1904);
														if (time != null) {
															cellText = time.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
														}
														if (cellText == null) {
															cellText = SheetOptions.formatNumber(decimal);
														}
														break;
													}
													case 3: {
														LocalDateTime time = SheetOptions.toDateTime(decimal, use1904);
														if (time != null) {
															cellText = time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
														}
														if (cellText == null) {
															cellText = SheetOptions.formatNumber(decimal);
														}
														break;
													}
													case 4: {
														// The value is multiplied by 100 before formatting.
														// For example, 0.125 becomes 12.5 and then gets a
														// trailing "%".
														BigDecimal percent = decimal.movePointRight(2);
														cellText = SheetOptions.formatNumber(percent).concat("%");
														break;
													}
													default:
														// A format ordinal outside 0..4 abandons the whole
														// sheet, returning null after Logger.failNoBranch.
														Logger.failNoBranch();
														return null;
												}
											}
										}
										// Number handling replaces inlineText, so text from an
										// "is" child only survives for the "inlineStr" type.
										inlineText = cellText;
									}
									// Empty text is not stored, and it does not move maxRow or
									// maxColumn.
									if (inlineText != null && inlineText.length() != 0) {
										// Cells at column 200 and beyond are dropped and mark the
										// sheet clipped. Later cells in the row are still checked,
										// and each is dropped the same way.
										if (columnIndex >= 200) {
											columnIndex = nextColumnIndex;
											clipped = true;
											break;
										}
										// Each row gets its inner map on its first non-empty cell,
										// so rows without text have no entry.
										Integer rowKey = rowIndex;
										Object rowMap = rows.get(rowKey);
										if (rowMap == null) {
											rowMap = new HashMap<>();
											rows.put(rowKey, rowMap);
										}
										((Map) rowMap).put(columnIndex, inlineText);
										if (rowIndex > maxRow) {
											maxRow = rowIndex;
										}
										if (columnIndex > maxColumn) {
											maxColumn = columnIndex;
										}
									}
									// The next cell without a reference lands in the following
									// column.
									columnIndex = nextColumnIndex;
									break;
								}
							}
							// Moves the parser to the END_TAG of the row child just handled, so
							// the row loop continues with the next child.
							do {
								if (parser.getEventType() == 3 && parser.getDepth() == childDepth) {
									continue rowLoop;
								}
							} while (parser.next() != 1);
						}
						break;
					}
					// Row numbering moves on by one, so the next row without "r" lands on the
					// following index.
					rowIndex = nextRowIndex;
					continue;
				}
				clipped = true;
				rowIndex = nextRowIndex;
			}
		}
	}

	public abstract void execute();
	/**
	 * Three names below share one behaviour: null-safe equality through Objects.equals, where two
	 * nulls are equal.
	 */
	public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
	public static boolean isEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
	public static boolean sameValue(Object a, Object b) { return java.util.Objects.equals(a, b); }
	public static boolean I(Object a, Object b) { return java.util.Objects.equals(a, b); }
	public static kotlinx.coroutines.CoroutineScope Y(aq1 composer) { return StandInEffects.coroutineScope(composer); }
	public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
	/**
	 * Only the low 32 bits of the long reach ColorUtils.colorFromArgb; colorOf does the same.
	 */
	public static long color(long argb) { return ColorUtils.colorFromArgb((int) argb); }
	public static long colorOf(long argb) { return ColorUtils.colorFromArgb((int) argb); }
	public static long lerpColor(float fraction, long start, long stop) { return ColorUtils.blend(fraction, start, stop); }
	public static StandInArrangement spacedBy(float space) { return StandInArrangement.spacedBy(space); }
	public static ComposableContent rememberLambda(int key, Object lambda, UiComposer composer) { return gd0.remember(composer, key, lambda); }
	public static StandInIcons.Icon documentIcon() { return ComposeHelpers.documentIcon(); }
	public static void launchedEffect(Object block, UiComposer composer, Object key) { StandInEffects.launchedEffect(composer, block, key); }
	public static void keyedEffect(Object key1, Object key2, Object key3, Object block, UiComposer composer) { StandInEffects.launchedEffect(composer, block, key1, key2, key3); }
	public static void disposableEffect(Object key, Object effect, UiComposer composer) { StandInEffects.disposableEffect(composer, effect, key); }
	public static void EffectOnValueChange(Object block, UiComposer composer, Object key) { StandInEffects.launchedEffect(composer, block, key); }
	public static void EffectOnValuesChange(Object key1, Object key2, Object block, UiComposer composer) { StandInEffects.launchedEffect(composer, block, key1, key2); }
	public static void EffectOnKeysChange(Object[] keys, Object block, UiComposer composer) { StandInEffects.launchedEffect(composer, block, keys); }
	public static boolean isFinite(double d) { return Double.isFinite(d); }
	/**
	 * Math.getExponent returns MIN_EXPONENT − 1 for zero and subnormal values, which have no
	 * implicit leading bit, so their mantissa is shifted left once. Normal values get bit 52 set.
	 * For example, 1.0 gives 1 << 52.
	 */
	public static long getSignificand(double d) { long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL; return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L; }
	/**
	 * Forwards onClick, icon and label to DrawerComponents.drawerItem. The changed and composer
	 * arguments are not passed on; the two helpers below follow the same pattern.
	 */
	public static void DrawerItem(int changed, no1 onClick, aq1 composer, zz1 icon, String label) { DrawerComponents.drawerItem(onClick, icon, label); }
	public static void SectionHeader(String title, aq1 composer, int changed) { DrawerComponents.sectionHeader(title); }
	public static void ServerItem(String title, zz1 icon, boolean connected, ye3 trailing, no1 onTrailingClick, no1 onClick, no1 onDisconnect, aq1 composer, int changed, int defaults) { DrawerComponents.serverItem(title, connected, trailing, onTrailingClick, onClick, onDisconnect); }
}
