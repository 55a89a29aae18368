/*
 * Runs one of many small callback bodies, chosen by a fixed variant number, against three captured
 * slots and the single argument passed to invoke. The creator builds an instance with a variant
 * and then fills first, second and third before handing it out as a Callback. invoke casts those
 * slots and the argument to the types that variant expects and runs the matching case. Most cases
 * return UnitValue.INSTANCE, but variants 14, 15, 21 and 23 return a handle object that records
 * what they registered. Any throwable raised by a body leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.pelronia.explorer.SSHTerminalActivity;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

// One callback class shared by many lambdas; the variant selects which body runs on the captured values.
public final class SwitchContinuation implements Callback {
   /**
    * The three slots are untyped and public; each variant reads them as different types, so the
    * creator must store values matching the chosen variant or the casts in invoke throw
    * ClassCastException.
    */
   public Object first;
   public Object second;
   public Object third;
   /**
    * Fixed at construction; values 0 to 28 pick a numbered case and any other value runs the
    * default case.
    */
   public final int variant;

   public SwitchContinuation(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object obj) {
      // The whole switch sits in one try so that every throwable, checked or not, passes through
      // sneakyThrow and reaches the caller as the original exception.
      try {
         int variant = this.variant;
         // Only variant 23 assigns this; every other case returns its own value directly.
         ContinuationResult result = null;
         switch (variant) {
            case 0: {
               StateHolder restoreValue$delegate = (StateHolder) this.first;
               StateHolder searchQuery$delegate = (StateHolder) this.second;
               StateHolder searchJob$delegate = (StateHolder) this.third;
               String query = (String) obj;
               // The restore value is cleared before the new query is stored, and any pending
               // search job in the third slot has compute run on it and is then dropped, so at
               // most one job reference is kept at a time.
               restoreValue$delegate.setValue(null);
               searchQuery$delegate.setValue(query);
               ResultProvider2 value = (ResultProvider2) searchJob$delegate.getValue();
               if (value != null) {
                  value.compute();
               }

               searchJob$delegate.setValue(null);
               return UnitValue.INSTANCE;
            }
            case 1: {
               Callback $onReplaceStateChange = (Callback) this.third;
               StateHolder $lastApplied$delegate = (StateHolder) this.first;
               StateHolder $restoreValue$delegate = (StateHolder) this.second;
               TextValue newState = (TextValue) obj;
               $lastApplied$delegate.setValue(newState);
               // The comparison uses the restore value from before it is overwritten on the next
               // lines; the replace callback fires only when the text differs. For example,
               // restore "ab" and new text "ab" only updates lastApplied, while new text "abc"
               // also invokes the callback with "abc".
               boolean isSameText = Checks.areEqual((String) $restoreValue$delegate.getValue(), newState.annotatedText.text);
               AnnotatedText annotatedText = newState.annotatedText;
               $restoreValue$delegate.setValue(annotatedText.text);
               if (!isSameText) {
                  $onReplaceStateChange.invoke(annotatedText.text);
               }

               return UnitValue.INSTANCE;
            }
            case 2: {
               String label = (String) this.first;
               CoroutineScope scope = (CoroutineScope) this.second;
               ActionTarget target = (ActionTarget) this.third;
               SemanticsProps semantics = (SemanticsProps) obj;
               // The click handler is a MenuClickLambda of variant 7 carrying the coroutine scope
               // and target; it is stored under ActionKeys.click together with the label from the
               // first slot.
               MenuClickLambda onAction = new MenuClickLambda(7);
               onAction.first = scope;
               onAction.second = target;
               semantics.set(ActionKeys.click, new LabeledAction(label, onAction));
               return UnitValue.INSTANCE;
            }
            case 3: {
               float sign = 1.0F;
               ScrollNode scrollState = (ScrollNode) this.first;
               kotlinx.coroutines.Job animationJob = (kotlinx.coroutines.Job) this.second;
               ScrollScopeHolder scopeHolder = (ScrollScopeHolder) this.third;
               float scrollValue = (Float) obj;
               // The sign turns the incoming scroll amount into the layout's direction and back
               // again. For example, scrollValue 10 with positiveDirection false gives delta -10;
               // if the nested dispatch consumes -6, consumed becomes 6 after the second multiply,
               // and since 6 < 10 the animation job is cancelled with a message ending "(6.0 <
               // 10.0)".
               if (!scrollState.positiveDirection) {
                  sign = -1.0F;
               }

               float delta = sign * scrollValue;
               ScrollLayout layout = scrollState.scrollLogic;
               // The float delta is packed into an axis offset and reversed if the layout requires
               // it, then dispatched through the nested scope with source 1; the result is
               // reversed and unpacked the same way before comparison.
               long offset = layout.reverseIfNeeded(layout.toOffset(delta));
               ScrollLayout scopeLogic = scopeHolder.logic;
               float consumed = layout.toFloat(layout.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.nestedScope, offset, 1))) * sign;
               if (Math.abs(consumed) < Math.abs(scrollValue)) {
                  String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                        + scrollValue + ")";
                  CancellationException cancellation = new CancellationException(message);
                  cancellation.initCause(null);
                  animationJob.cancel(cancellation);
               }

               return UnitValue.INSTANCE;
            }
            case 4: {
               UnspecifiedValues unspecifiedValues = UnspecifiedValues.INSTANCE;
               TextFieldController controller = (TextFieldController) this.first;
               TextValue value = (TextValue) this.second;
               OffsetMapper mapper = (OffsetMapper) this.third;
               PaintScope scope = (PaintScope) obj;
               // When no layout result exists yet, nothing is drawn and the case simply returns.
               TextLayoutHolder layout = controller.layoutResult();
               if (layout != null) {
                  DrawCanvas canvas = scope.drawContext().canvas();
                  long highlight = ((RangeValue) controller.highlightRange.getValue()).packed;
                  long preview = ((RangeValue) controller.previewRange.getValue()).packed;
                  LayoutResult layoutResult = layout.result;
                  ParagraphSet paragraphs = layoutResult.paragraphs;
                  LayoutInput input = layoutResult.input;
                  BrushPaint paint = controller.highlightPaint;
                  long highlightColor = controller.highlightColor;
                  // Only one range is painted, in priority order: the highlight range, then the
                  // preview range, then the value's own selection. Each range's ends are mapped to
                  // transformed offsets, and a range whose mapped ends coincide draws nothing.
                  if (!RangeValue.isCollapsed(highlight)) {
                     paint.setColor(highlightColor);
                     int start = mapper.toTransformed(RangeValue.min(highlight));
                     int end = mapper.toTransformed(RangeValue.max(highlight));
                     if (start != end) {
                        canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                     }
                  } else if (!RangeValue.isCollapsed(preview)) {
                     // The preview range uses the text style's color, or black when that color is
                     // unspecified, with its alpha scaled to a fifth; an opaque color with alpha
                     // 1.0 becomes alpha 0.2.
                     ColorValue textColor = ColorValue.box(input.style.color());
                     // 16 is the packed value of an unspecified color
                     if (textColor.value == 16L) {
                        textColor = null;
                     }

                     long color;
                     if (textColor != null) {
                        color = textColor.value;
                     } else {
                        color = ColorValue.BLACK;
                     }

                     paint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(color) * 0.2F, color));
                     int start = mapper.toTransformed(RangeValue.min(preview));
                     int end = mapper.toTransformed(RangeValue.max(preview));
                     if (start != end) {
                        canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                     }
                  } else if (!RangeValue.isCollapsed(value.selection)) {
                     paint.setColor(highlightColor);
                     long selection = value.selection;
                     int start = mapper.toTransformed(RangeValue.min(selection));
                     int end = mapper.toTransformed(RangeValue.max(selection));
                     if (start != end) {
                        canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                     }
                  }

                  // Clipping applies only when the layout reports visual overflow and the input's
                  // overflow mode is not 3.
                  boolean clipped = layoutResult.hasVisualOverflow() && input.overflow != 3;
                  if (clipped) {
                     long size = layoutResult.size;
                     RectValue bounds = RectFactory.of(0L,
                           (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                           | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                     // This save is paired with the restore in the finally block below; both
                     // happen only when clipped is true, so the canvas stack stays balanced even
                     // if painting throws.
                     canvas.save();
                     DrawCanvas.clipBounds(canvas, bounds);
                  }

                  SpanAttributes spanStyle = input.style.spanStyle;
                  ShadowStyle styleShadow = spanStyle.shadow;
                  ForegroundStyle foreground = spanStyle.foreground;
                  // Missing span-style parts fall back to defaults: no shadow, no decoration and
                  // fill drawing, so the paint calls never receive null for these.
                  ShadowStyle shadow = styleShadow == null ? ShadowStyle.NONE : styleShadow;
                  Decoration decoration = spanStyle.decoration;
                  if (decoration == null) {
                     decoration = Decoration.NONE;
                  }

                  PaintStyle styleDraw = spanStyle.drawStyle;
                  PaintStyle drawStyle = styleDraw == null ? FillStyle.INSTANCE : styleDraw;
                  try {
                     // A brush foreground is painted with its own alpha, or 1.0 when the
                     // foreground is the unspecified instance; without a brush the text is painted
                     // with the foreground's solid color, or black when unspecified.
                     BrushValue brush = foreground.brush();
                     if (brush != null) {
                        float alpha = foreground != unspecifiedValues ? foreground.alpha() : 1.0F;
                        ParagraphSet.paintBrush(paragraphs, canvas, brush, alpha, decoration, shadow, drawStyle);
                     } else {
                        long color;
                        if (foreground != unspecifiedValues) {
                           color = foreground.color();
                        } else {
                           color = ColorValue.BLACK;
                        }

                        ParagraphSet.paintColor(paragraphs, canvas, color, decoration, shadow, drawStyle);
                     }
                  } finally {
                     // Runs even when painting throws, undoing the clip set above.
                     if (clipped) {
                        canvas.restore();
                     }
                  }
               }

               return UnitValue.INSTANCE;
            }
            case 5: {
               // Items are walked by index in list order and each becomes at most one menu entry;
               // entries that match none of the three handled kinds add nothing.
               MenuSpec spec = (MenuSpec) this.first;
               Context context = (Context) this.second;
               MenuState menuState = (MenuState) this.third;
               MenuBuilder builder = (MenuBuilder) obj;
               List items = spec.items;
               int size = items.size();
               for (int index = 0; index < size; index++) {
                  PopupEntry entry = (PopupEntry) items.get(index);
                  if (entry instanceof PopupCommand) {
                     LabelLambda label = new LabelLambda(5);
                     PopupCommand command = (PopupCommand) entry;
                     label.first = command;
                     ComposeBlock icon;
                     // An iconId of 0 means the command gets no icon block; any other id builds an
                     // IconLambda of variant 0 around the command.
                     if (command.iconId == 0) {
                        icon = null;
                     } else {
                        IconLambda iconContent = new IconLambda(0);
                        iconContent.first = command;
                        icon = new ComposeBlock(-1930700965, iconContent, true);
                     }

                     MenuClickLambda onClick = new MenuClickLambda(12);
                     onClick.first = command;
                     onClick.second = menuState;
                     MenuBuilder.addItem(builder, label, icon, onClick, 6);
                  } else if (entry instanceof ClassificationEntry) {
                     ClassificationEntry classificationEntry = (ClassificationEntry) entry;
                     // Classification entries add nothing when no context is available, because
                     // their click handlers need one.
                     if (context != null) {
                        int actionIndex = classificationEntry.actionIndex;
                        TextClassification classification = classificationEntry.classification;
                        // A negative actionIndex builds an entry from the classification's own
                        // label, icon and click handling; otherwise the entry comes from the
                        // RemoteAction at that index of getActions().
                        if (actionIndex < 0) {
                           TextLambda label = new TextLambda(12);
                           label.first = classification;
                           Drawable drawable = classification.getIcon();
                           ComposeBlock icon;
                           if (drawable != null) {
                              IconLambda iconContent = new IconLambda(3);
                              iconContent.first = drawable;
                              icon = new ComposeBlock(-1123224187, iconContent, true);
                           } else {
                              icon = null;
                           }

                           ContextActionLambda onClick = new ContextActionLambda(21);
                           onClick.first = context;
                           onClick.second = classification;
                           MenuBuilder.addItem(builder, label, icon, onClick, 6);
                        } else {
                           RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                           boolean isPrimary = actionIndex == 0;
                           TextLambda label = new TextLambda(13);
                           label.first = action;
                           ComposeBlock icon;
                           // The primary action at index 0 always gets an icon; any other action
                           // gets one only when shouldShowIcon returns true.
                           if (!isPrimary && !action.shouldShowIcon()) {
                              icon = null;
                           } else {
                              IconLambda iconContent = new IconLambda(4);
                              iconContent.first = action;
                              icon = new ComposeBlock(-1261173016, iconContent, true);
                           }

                           PendingActionLambda onClick = new PendingActionLambda(8);
                           onClick.first = action;
                           MenuBuilder.addItem(builder, label, icon, onClick, 6);
                        }
                     }
                  } else if (entry instanceof PopupSeparator) {
                     // Separators go straight into the builder's entry list as the shared DIVIDER
                     // instead of through addItem.
                     builder.entries.add(MenuEntries.DIVIDER);
                  }
               }

               return UnitValue.INSTANCE;
            }
            case 6: {
               LayoutScope scope = (MeasureContext) this.first;
               AnchoredNode node = (AnchoredNode) this.second;
               PlaceableItem placeable = (PlaceableItem) this.third;
               Placer placer = (Placer) obj;
               UnitValue unit = UnitValue.INSTANCE;
               // During lookahead the offset is the anchor position of the drag state's target
               // value; otherwise it is the drag state's current offset from requireOffset.
               boolean lookahead = scope.isLookahead();
               DragAnchorState dragState = node.dragState;
               float offset;
               if (lookahead) {
                  offset = dragState.anchors().positionOf(node.dragState.targetState.getValue());
               } else {
                  offset = dragState.requireOffset();
               }

               Axis orientation = node.orientation;
               // The offset moves the item along its orientation only; a vertical node is placed
               // at x 0 with y taken from the offset, and a horizontal node the other way round.
               float x = orientation == Axis.Horizontal ? offset : 0.0F;
               float y = orientation != Axis.Vertical ? 0.0F : offset;
               // frameOfReference is set true just for this placement and reset to false right
               // after, so later placements through the same placer run with it false.
               placer.frameOfReference = true;
               placer.place(placeable, FloatRounding.round(x), FloatRounding.round(y), 0.0F);
               placer.frameOfReference = false;
               return unit;
            }
            case 7: {
               StateHolder selection = (StateHolder) this.first;
               FileExplorerViewModel viewModel = (FileExplorerViewModel) this.second;
               Context context = (Context) this.third;
               FileItem item = (FileItem) obj;
               // The selection is replaced with the empty set before the item is opened, so the
               // open action starts with nothing selected.
               selection.setValue(EmptySetHolder.INSTANCE);
               FileActions.open(viewModel, context, item);
               return UnitValue.INSTANCE;
            }
            case 8: {
               FileExplorerViewModel viewModel = (FileExplorerViewModel) this.second;
               String s = (String) this.third;
               StateHolder f = (StateHolder) this.first;
               String name = (String) obj;
               // Shows a "Folder created" notice carrying a FolderTask built from the view model,
               // the third slot's string and the entered name, then sets the first slot's state to
               // false.
               viewModel.showNotice("Folder created", new FolderTask(viewModel, s, name, null, 0));
               f.setValue(Boolean.FALSE);
               return UnitValue.INSTANCE;
            }
            case 9: {
               List header = (List) this.first;
               ReadableState statuses = (ReadableState) this.second;
               ServerStatusMap statusMap = (ServerStatusMap) this.third;
               LazyItemsScope scope = (LazyItemsScope) obj;
               // One header item comes first, then one lazy item per status. The status list is
               // read from the state once, so the count, the key lambda and the content lambda all
               // see the same list.
               HeaderLambda headerContent = new HeaderLambda(3);
               headerContent.first = header;
               LazyItemsScope.item(scope, null, new ComposeBlock(801307751, headerContent, true), 3);
               List value = (List) statuses.getValue();
               KeyFunction keyOf = new KeyFunction(22);
               int size = value.size();
               ItemKeyLambda key = new ItemKeyLambda(11);
               key.keyFunction = keyOf;
               key.items = value;
               ContentTypeLambda contentType = new ContentTypeLambda(11);
               contentType.first = value;
               ItemContentLambda content = new ItemContentLambda(2);
               content.first = value;
               content.second = statusMap;
               scope.items(size, key, contentType, new ComposeBlock(802480018, content, true));
               return UnitValue.INSTANCE;
            }
            case 10: {
               FileExplorerViewModel viewModel = (FileExplorerViewModel) this.first;
               List currentFiles = (List) this.second;
               Context context2 = (Context) this.third;
               FileItem selectedFile = (FileItem) obj;
               // A null file list is replaced by the shared empty list, so openEntry always
               // receives a list.
               List filesToOpen = currentFiles == null ? EmptyListHolder.INSTANCE : currentFiles;
               ContextLambda opener = new ContextLambda(7);
               opener.first = context2;
               viewModel.openEntry(selectedFile, filesToOpen, opener);
               return UnitValue.INSTANCE;
            }
            case 11: {
               TextAnnotation text = (TextAnnotation) this.first;
               Bitmap bm = (Bitmap) this.second;
               SessionListViewModel editor = (SessionListViewModel) this.third;
               float dim = (Float) obj;
               // The annotation is updated only when both the annotation and the bitmap exist; its
               // size becomes dim times the bitmap's longer side, so dim 0.1 on an 800 by 600
               // bitmap gives 80.
               if (text != null && bm != null) {
                  editor.update(TextAnnotation.copy(text, null, 0.0F, 0.0F, dim * Math.max(bm.getWidth(), bm.getHeight()), 0, 0.0F,
                        0.0F, 239));
               }

               return UnitValue.INSTANCE;
            }
            case 12: {
               ImageEditorBase viewModel = (ImageEditorBase) this.third;
               StateHolder f = (StateHolder) this.first;
               StateHolder cropRectPixels$delegate = (StateHolder) this.second;
               Float ratio = (Float) obj;
               // The chosen ratio is stored first; the crop rectangle is refitted to that ratio
               // only when a view model with a loaded bitmap exists, and is otherwise left as it
               // was.
               f.setValue(ratio);
               if (viewModel != null) {
                  Bitmap image = viewModel.bitmap;
                  if (image != null) {
                     cropRectPixels$delegate.setValue(CropUtils.fitRectToAspect((RectF) cropRectPixels$delegate.getValue(),
                           CropUtils.resolveAspectRatio(ratio, image.getWidth(), image.getHeight()), image.getWidth(), image.getHeight()));
                  }
               }

               return UnitValue.INSTANCE;
            }
            case 13: {
               ResultProvider2 zoomJob = (ResultProvider2) this.second;
               Callback zoomAnimatable$delegate = (Callback) this.third;
               StateHolder cancelAction$delegate = (StateHolder) this.first;
               Float scale = (Float) obj;
               // The first call runs compute on the zoom job and sets the flag to true, so later
               // calls skip that step; every call forwards the scale to the zoom callback.
               if (!(Boolean) cancelAction$delegate.getValue()) {
                  zoomJob.compute();
                  cancelAction$delegate.setValue(Boolean.TRUE);
               }

               zoomAnimatable$delegate.invoke(scale);
               return UnitValue.INSTANCE;
            }
            case 14: {
               LifecycleHost owner = (LifecycleHost) this.first;
               AgentHolder myTx = (AgentHolder) this.second;
               Callback onProgress = (Callback) this.third;
               // A new ref is shared between the observer and the returned result. The observer is
               // added to the owner's lifecycle, and instead of UnitValue this case returns a
               // ContinuationResult of variant 1 carrying the owner, the observer and the ref.
               ws3 ref = new ws3();
               ProgressObserver observer = new ProgressObserver(0);
               observer.third = myTx;
               observer.first = ref;
               observer.second = onProgress;
               owner.lifecycle().addObserver(observer);
               ContinuationResult disposable = new ContinuationResult(1);
               disposable.owner = owner;
               disposable.payload = observer;
               disposable.ref = ref;
               return disposable;
            }
            case 15: {
               LifecycleHost owner2 = (LifecycleHost) this.first;
               UpdateSource srcList = (UpdateSource) this.second;
               Callback onUpdate = (Callback) this.third;
               ws3 ref2 = new ws3();
               // Same steps as variant 14, but with an observer of variant 1 watching the update
               // source and a result of variant 2.
               ProgressObserver observer = new ProgressObserver(1);
               observer.third = srcList;
               observer.first = ref2;
               observer.second = onUpdate;
               owner2.lifecycle().addObserver(observer);
               ContinuationResult disposable = new ContinuationResult(2);
               disposable.owner = owner2;
               disposable.payload = observer;
               disposable.ref = ref2;
               return disposable;
            }
            case 16: {
               Iterable uniqueTerms = (List) this.first;
               List signLines = (List) this.second;
               LinkHost position = (LinkHost) this.third;
               LazyItemsScope scope = (LazyItemsScope) obj;
               // Adds one header item per term in iteration order, then the sign lines as lazy
               // items with no key function, so their keys are left to the scope.
               for (String term : (Iterable<String>) uniqueTerms) {
                  TermLambda termHeader = new TermLambda(0);
                  termHeader.first = term;
                  LazyItemsScope.item(scope, null, new ComposeBlock(-313506643, termHeader, true), 3);
               }

               int size = signLines.size();
               ContentTypeLambda contentType = new ContentTypeLambda(14);
               contentType.first = signLines;
               ItemContentLambda content = new ItemContentLambda(3);
               content.first = signLines;
               content.second = position;
               scope.items(size, null, contentType, new ComposeBlock(802480018, content, true));
               return UnitValue.INSTANCE;
            }
            case 17: {
               CoroutineScope scope = (CoroutineScope) this.first;
               ZoomAnimator realZoomAnimatable = (ZoomAnimator) this.second;
               ResultProvider2 zoomJob2 = (ResultProvider2) this.third;
               float target = (Float) obj;
               // Starts the zoom animation toward target in the given scope; the completion
               // handler then receives the animator and the zoom job once the launched job
               // finishes, whether it completes or is cancelled.
               kotlinx.coroutines.Job launched = CoroutineLauncher.launch(scope, null, new AnimationLambda(realZoomAnimatable, target, null, 2), 3);
               CompletionLambda onDone = new CompletionLambda(1);
               onDone.first = realZoomAnimatable;
               onDone.second = zoomJob2;
               launched.invokeOnCompletion(onDone);
               return UnitValue.INSTANCE;
            }
            case 18: {
               String currentMode = (String) this.first;
               StateFlowSource selectionManager = (StateFlowSource) this.second;
               CoroutineScope clipboardScope = (CoroutineScope) this.third;
               SemanticsProps semantics = (SemanticsProps) obj;
               // The mode label is always set, but a copy action is registered only if a selection
               // exists when these semantics are built.
               SemanticsHelpers.setLabel(semantics, currentMode);
               if (selectionManager.hasSelection()) {
                  ScopedLambda copyAction = new ScopedLambda(2);
                  copyAction.second = selectionManager;
                  copyAction.first = clipboardScope;
                  semantics.set(ActionKeys.copy, new LabeledAction(null, copyAction));
               }

               return UnitValue.INSTANCE;
            }
            case 19: {
               ServerConfig activeServer = (ServerConfig) this.first;
               ws3 localProgress = (ws3) this.second;
               ResumePoint resumePoint = (ResumePoint) this.third;
               ProtocolClient client = (ProtocolClient) obj;
               // Starts a transfer for the active server's id, using the file held in the second
               // slot's field and the resume point.
               Errors.transfer(client, activeServer.id, (File) localProgress.b, resumePoint);
               return UnitValue.INSTANCE;
            }
            case 20: {
               ValueRef uploadArrowRef = (ValueRef) this.first;
               Insets myVerticalPadding = (Insets) this.second;
               HorizontalAlign alignment = (HorizontalAlign) this.third;
               DrawHost scope = (DrawHost) obj;
               // The arrow size is packed with its width as a float in the high 32 bits and its
               // height in the low 32 bits; a width of zero or less skips clipping and draws the
               // content as is.
               long arrowSize = ((SizeBox) uploadArrowRef.get()).packed;
               float arrowWidth = Float.intBitsToFloat((int) (arrowSize >> 32));
               if (arrowWidth > 0.0F) {
                  float margin = scope.toPx(4.0F);
                  DrawParams params = scope.drawParams;
                  float startPadding = scope.toPx(myVerticalPadding.start(scope.getLayoutDirection()));
                  float endPadding = scope.toPx(myVerticalPadding.end(scope.getLayoutDirection()));
                  // The arrow is aligned inside the width left after both paddings and shifted by
                  // the start padding. The clip spans the arrow plus a 4 dp margin on each side,
                  // clamped to the draw width. For example, with a margin of 4 px, an arrow width
                  // of 20 and left 16, the center is 26 and the clip runs from 12 to 40.
                  float left = alignment.align(FloatRounding.round(arrowWidth),
                        FloatRounding.round(Float.intBitsToFloat((int) (params.size() >> 32)) - startPadding - endPadding),
                        scope.getLayoutDirection()) + startPadding;
                  float half = arrowWidth / 2.0F;
                  float center = left + half;
                  float rawStart = center - half - margin;
                  float start = rawStart < 0.0F ? 0.0F : rawStart;
                  float rawEnd = center + half + margin;
                  float available = Float.intBitsToFloat((int) (params.size() >> 32));
                  float end = rawEnd > available ? available : rawEnd;
                  float arrowHeight = Float.intBitsToFloat((int) (arrowSize & 0xffffffffL));
                  // The clip is centered vertically on the origin, spanning half the arrow height
                  // above and below it.
                  float top = -arrowHeight / 2.0F;
                  float bottom = arrowHeight / 2.0F;
                  CanvasContext canvas = params.context;
                  // The current size is saved before the canvas save so the finally block can
                  // restore both even when drawing the content throws.
                  long savedSize = canvas.currentSize();
                  canvas.canvas().save();
                  try {
                     ((CanvasContext) ((TransformOwner) canvas.transform).owner).canvas().clipRect(start, top, end, bottom, 0);
                     scope.drawContent();
                  } finally {
                     Transforms.restoreSize(canvas, savedSize);
                  }
               } else {
                  scope.drawContent();
               }

               return UnitValue.INSTANCE;
            }
            case 21: {
               ProgressSource source = (ProgressSource) this.first;
               Callback callback = (Callback) this.second;
               View view = (View) this.third;
               // The listener is added to the source's listener list, and the returned
               // DisposeHandle of variant 4 keeps both the listener and the source.
               ViewAttachListener listener = new ViewAttachListener();
               listener.callback = callback;
               listener.view = view;
               source.listeners.add(listener);
               DisposeHandle handle = new DisposeHandle(4);
               handle.listener = listener;
               handle.source = source;
               return handle;
            }
            case 22: {
               SshConnectionManager fileBrowser = (SshConnectionManager) this.first;
               String savePath = (String) this.second;
               SSHTerminalActivity activity = (SSHTerminalActivity) this.third;
               int index = (Integer) obj;
               // After the active host changes, the session at the selected index is reconnected.
               // The index is clamped to the list's range, so 5 with three sessions becomes 2, and
               // the upper bound is raised to 0 when lastIndex is negative.
               fileBrowser.setActiveHost(index, savePath);
               TerminalViewModel viewModel = activity.getViewModel();
               ServerList files = viewModel.sessions;
               int currentIndex = (Integer) viewModel.selectedIndex.getValue();
               int lastIndex = ListUtils.lastIndex(files);
               SshTerminalSession channel = (SshTerminalSession) ListAccess.getOrNull(MathUtils.clamp(currentIndex, 0, lastIndex < 0 ? 0 : lastIndex), files);
               if (channel != null) {
                  channel.reconnect();
               }

               return UnitValue.INSTANCE;
            }
            case 23: {
               StateRegistry registry = (StateRegistry) this.first;
               Object key = this.second;
               StateRegistryHolder holder = (StateRegistryHolder) this.third;
               KeyedMap entries = registry.entries;
               // A key may be registered only once. When the key is absent, it is first taken out
               // of the removed set and then mapped to the holder, and the returned result of
               // variant 3 carries the registry, the key and the holder; a repeated key goes to
               // Requirements.fail with a message naming it.
               if (!entries.containsKey(key)) {
                  registry.removed.remove(key);
                  entries.put(key, holder);
                  result = new ContinuationResult(3);
                  result.owner = registry;
                  result.payload = key;
                  result.ref = holder;
               } else {
                  Requirements.fail("Key ", key, " was used multiple times ");
               }

               return result;
            }
            case 24: {
               AdbDeviceManager manager = (AdbDeviceManager) this.first;
               AdbDevice conn = (AdbDevice) this.second;
               Counter counter = (Counter) this.third;
               // Selects the chosen user on this device's id and then completes the counter.
               manager.selectUser((Integer) obj, conn.id);
               counter.complete();
               return UnitValue.INSTANCE;
            }
            case 25: {
               NetServerManager serverManager = (NetServerManager) this.first;
               ServerConfig server = (ServerConfig) this.second;
               Counter counter2 = (Counter) this.third;
               int modifyInitCounter = (Integer) obj;
               String id = server.id;
               ServerConfig config = serverManager.findServer(id);
               // The new host index is saved only if it lies within the host list and differs from
               // the active one. With three hosts and activeHost 1, index 1 and index 3 are
               // ignored, while index 2 marks the server busy and saves a copy with activeHost 2;
               // the counter completes in every case.
               if (config != null && (modifyInitCounter >= 0 && modifyInitCounter < config.hosts.size()
                     && modifyInitCounter != config.activeHost)) {
                  // The busy-id set is changed only while holding its own lock, since other
                  // threads may use it too.
                  synchronized (serverManager.busyServerIds) {
                     serverManager.busyServerIds.add(id);
                  }

                  serverManager.saveServer(ServerConfig.copy(config, null, null, null, null, 0, null, null, null, null, modifyInitCounter, 511));
               }

               counter2.complete();
               return UnitValue.INSTANCE;
            }
            case 26: {
               SshConnectionManager fileBrowser2 = (SshConnectionManager) this.first;
               ServerProfile server2 = (ServerProfile) this.second;
               Counter counter3 = (Counter) this.third;
               // Sets the active host for this server to the chosen index, then completes the
               // counter.
               fileBrowser2.setActiveHost((Integer) obj, server2.id);
               counter3.complete();
               return UnitValue.INSTANCE;
            }
            case 27: {
               List currentList = (List) this.first;
               Context context3 = (Context) this.second;
               ListScrollState scrollState2 = (ListScrollState) this.third;
               LazyItemsScope scope = (LazyItemsScope) obj;
               // Builds a header item from the list and context, then one keyed lazy item per
               // entry, each row receiving the list, the context and the scroll state.
               ListHeaderLambda header = new ListHeaderLambda(1);
               header.first = currentList;
               header.second = context3;
               LazyItemsScope.item(scope, null, new ComposeBlock(-1364375793, header, true), 3);
               IdKeyLambda keyOf = new IdKeyLambda(18);
               int size2 = currentList.size();
               ItemKeyLambda key = new ItemKeyLambda(15);
               key.keyFunction = keyOf;
               key.items = currentList;
               ContentTypeLambda contentType = new ContentTypeLambda(16);
               contentType.first = currentList;
               RowContentLambda content = new RowContentLambda(0);
               content.first = currentList;
               content.second = context3;
               content.third = scrollState2;
               scope.items(size2, key, contentType, new ComposeBlock(802480018, content, true));
               return UnitValue.INSTANCE;
            }
            case 28: {
               SearchHighlighter searchHighlighter = (SearchHighlighter) this.first;
               SearchMatch currentMatch = (SearchMatch) this.second;
               Flag hasProcessed = (Flag) this.third;
               InputConfig inputCenter = (InputConfig) obj;
               // When the input position matches the current search match, the input is consumed
               // and the shared flag is set, so callers can tell the event was handled.
               if (searchHighlighter.matches(inputCenter.position, currentMatch)) {
                  inputCenter.consume();
                  hasProcessed.value = true;
               }

               return UnitValue.INSTANCE;
            }
            default: {
               FileExplorerViewModel viewModel2 = (FileExplorerViewModel) this.first;
               ServerConfig server3 = (ServerConfig) this.second;
               NetServerManager serverManager2 = (NetServerManager) this.third;
               ContextMenuScope menu = (ContextMenuScope) obj;
               // Adds exactly two context-menu items: Edit, which captures the view model and the
               // server, and Remove, which captures the server manager, the server and the view
               // model.
               IconImage editIcon = EditIcon.image();
               EditAction onEdit = new EditAction(1);
               onEdit.first = viewModel2;
               onEdit.second = server3;
               menu.item("Edit", editIcon, onEdit);
               IconImage removeIcon = DeleteIcon.image();
               DispatchAction onRemove = new DispatchAction(23);
               onRemove.firstArg = serverManager2;
               onRemove.secondArg = server3;
               onRemove.thirdArg = viewModel2;
               menu.item("Remove", removeIcon, onRemove);
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // The caller sees the original throwable type, including checked exceptions, not a
         // wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generics are erased, so this cast does nothing at runtime and the original throwable is
      // thrown as is; the RuntimeException return type only lets call sites write throw before the
      // call.
      throw (T) thrown;
   }
}
