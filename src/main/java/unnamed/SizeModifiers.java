/*
 * Builds size, fill and padding modifiers and appends each one to a given chain with then().
 * Full-fill instances and common fill states are created once as statics and reused; other
 * arguments produce a new modifier on each call. In sizeDefault and the padding builders that take
 * a mask, a set bit replaces an argument with Float.NaN, while fillByKindDefault substitutes
 * fillKind instead. The short wrappers at the end pass the resulting chain to AnyModifier.of.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SizeModifiers {
  /**
   * Fraction-1 instances are reused by fillFraction and fillMaxWidth, so a full fill does not
   * allocate.
   */
  public static final FillModifier HorizontalFill
    = new FillModifier(FillDirection.Horizontal, 1f);
  public static final FillModifier VerticalFill
    = new FillModifier(FillDirection.Vertical, 1f);
  public static final FillModifier FillAll
    = new FillModifier(FillDirection.Both, 1f);
  /**
   * Every alias points at one of the three instances above, so identity checks hold across names.
   */
  public static final FillModifier FILL = FillAll, FILL_SIZE = FillAll, FILL_WIDTH = HorizontalFill, fillMaxSize = FillAll, fullSize = FillAll, fillMaxWidth = HorizontalFill, fullWidth = HorizontalFill, defaultFill = FillAll;
  public final static AnyModifier startFill
    = ModifierStates.create(ModifierDefaults.startKind);
  public final static AnyModifier endFill
    = ModifierStates.create(ModifierDefaults.endKind);
  /**
   * topFill, bottomFill, symmetricPadding and defaultPadding are reused by fillWidthDefault and
   * fillByKind for their common arguments.
   */
  public final static AnyModifier topFill
    = ModifierStates.forKind(ModifierDefaults.widthKind);
  public final static AnyModifier bottomFill
    = ModifierStates.forKind(ModifierDefaults.heightKind);
  public final static AnyModifier symmetricPadding
    = ModifierStates.forFillKind(ModifierDefaults.fillKind, false);
  public final static AnyModifier defaultPadding
    = ModifierStates.forFillKind(ModifierDefaults.defaultKind, false);
  public final static ModifierChain sizeInternal(
    ModifierChain base,
    float width,
    float height
  ) {
    DefaultSizeSpec sizeModifier= new DefaultSizeSpec();
    sizeModifier.width= width;
    sizeModifier.height= height;
    // The fence keeps the width and height stores ordered before the spec is handed to then().
    VarHandle.storeStoreFence();
    return base.then(sizeModifier);
  }
  public static ModifierChain sizeDefault(
    ModifierChain base,
    float width,
    float height,
    int mask
  ) {
    // Bit 1 sets width to NaN and bit 2 sets height to NaN. Mask 3 gives (NaN, NaN); mask 0 keeps
    // both values.
    if ((mask & 1) != 0) {
      width = Float.NaN;
    }
    if ((mask & 2) != 0) {
      height = Float.NaN;
    }
    return sizeInternal(base, width, height);
  }
  public final static ModifierChain fillFraction(
      ModifierChain base,
      float fraction
  ) {
    // Exact float comparison: only 1f reuses VerticalFill, while 0.5f builds a new vertical
    // FillModifier.
    if (fraction == 1f) {
      return base.then(VerticalFill);
    }
    return base.then(new FillModifier(FillDirection.Vertical, fraction));
  }
  public final static ModifierChain paddingVertical(
    ModifierChain base,
    float padding
  ) {
    // Only the second and fourth slots carry padding; paddingVerticalFlat builds the same values
    // with the flag false.
    return base.then(
      new PaddingModifier2(0f, padding, 0f, padding, true, 5)
    );
  }
  public final static ModifierChain paddingVerticalRange(
    ModifierChain base,
    float top,
    float bottom
  ) {
    return base.then(
      new PaddingModifier2(0f, top, 0f, bottom, true, 5)
    );
  }
  public static ModifierChain paddingVerticalRangeDefault(
    ModifierChain base,
    float top,
    float bottom,
    int mask
  ) {
    // Bits 1 and 2 replace top and bottom with NaN before delegating. For example, mask 2 with (4,
    // 6) yields (4, NaN).
    if ((mask & 1) != 0) {
      top = Float.NaN;
    }
    if ((mask & 2) != 0) {
      bottom = Float.NaN;
    }
    return paddingVerticalRange(base, top, bottom);
  }
  public final static ModifierChain paddingVerticalFlat(
      ModifierChain base,
      float padding
  ) {
      return base.then(
        new PaddingModifier2(0f, padding, 0f, padding, false, 5)
      );
  }
  public final static ModifierChain paddingSymmetric(
    ModifierChain base,
    float horizontal,
    float vertical
  ) {
    // horizontal fills the first and third slots and vertical the second and fourth. For example,
    // (8, 2) gives (8, 2, 8, 2), built with the five-argument constructor.
    return base.then(
      new PaddingModifier2(horizontal, vertical, horizontal, vertical, false)
    );
  }
  public static ModifierChain paddingWithDefaults(
    ModifierChain base,
    float start,
    float top,
    float end,
    float bottom,
    int mask
  ) {
    // Bit 1 is not checked, so start always passes through; bits 2, 4 and 8 set top, end and
    // bottom to NaN.
    if ((mask & 2) != 0) {
      top = Float.NaN;
    }
    if ((mask & 4) != 0) {
      end = Float.NaN;
    }
    if ((mask & 8) != 0) {
      bottom = Float.NaN;
    }
    return base.then(new PaddingModifier2(start, top, end, bottom, false));
  }
  public final static ModifierChain paddingAllRtl(
      ModifierChain base,
      float padding
  ) {
      return base.then(
          new PaddingModifier2(padding, padding, padding, padding, true)
      );
  }
  public final static ModifierChain paddingSymmetricRtl(
      ModifierChain base,
      float first,
      float second) {
      return base.then(
          new PaddingModifier2(first, second, first, second, true)
      );
  }
  public final static ModifierChain paddingAbsolute(
      ModifierChain base,
      float left,
      float top,
      float right,
      float bottom
  ) {
      return base.then(
          new PaddingModifier2(left, top, right, bottom, true)
      );
  }
  public static ModifierChain paddingAbsoluteDefaults(
    ModifierChain base,
    float left,
    float top,
    float right,
    int mask
  ) {
      // bottom is always NaN here; bits 2 and 4 also replace top and right.
      if ((mask & 2) != 0) {
          top = Float.NaN;
      }
      if ((mask & 4) != 0) {
          right = Float.NaN;
      }
      return paddingAbsolute(base, left, top, right, Float.NaN);
  }
  public final static ModifierChain paddingStart(
      ModifierChain base,
      float padding
  ) {
      return base.then(
          new PaddingModifier2(padding, 0f, padding, 0f, true, 10)
      );
  }
  public static ModifierChain paddingStartDefault(
      ModifierChain base,
      float top,
      int mask
  ) {
      // The first slot gets 44 unless bit 1 is set, and the third gets top unless bit 2 is set.
      // For example, mask 0 with top 8 builds (44, 0, 8, 0).
      float end = (mask & 1) != 0 ? Float.NaN : 44.0f;
      if ((mask & 2) != 0) {
        top = Float.NaN;
      }
      return base.then(
          new PaddingModifier2(end, 0f, top, 0f, true, 10)
      );
  }
  public static ModifierChain fillWidthDefault(ModifierChain base) {
    ModifierKind kind = ModifierDefaults.widthKind;
    // widthKind is compared with itself, so topFill is chosen whenever areEqual reports a value
    // equal to itself; the other branches run only otherwise.
    AnyModifier state = EqualityUtils.areEqual(kind, kind)
      ? topFill
      : (EqualityUtils.areEqual(kind, ModifierDefaults.heightKind)
          ? bottomFill
          : ModifierStates.forKind(kind));
    return base.then(state);
  }
  public final static ModifierChain fillByKind(
    ModifierChain base,
    FillKind kind,
    boolean reverse
  ) {
    AnyModifier state;
    // Cached states are reused only for fillKind or defaultKind without reverse. Any other kind,
    // or reverse set to true, builds a new state.
    if (EqualityUtils.areEqual(kind, ModifierDefaults.fillKind)
      && !reverse) {
      state = symmetricPadding;
    }
    else if (EqualityUtils.areEqual(kind, ModifierDefaults.defaultKind)
      && !reverse) {
      state = defaultPadding;
    }
    else {
      state = ModifierStates.forFillKind(kind, reverse);
    }
    return base.then(state);
  }
  public static ModifierChain fillByKindDefault(
    ModifierChain base,
    ModifierInput input,
    int mask
  ) {
    // Bit 1 replaces input with fillKind. reverse is always false, so mask 1 leads into the
    // fillKind branch of fillByKind.
    if ((mask & 1) != 0) {
      input = ModifierDefaults.fillKind;
    }
    return fillByKind(base, input, false);
  }
  public static AnyModifier size(ModifierChain base, float size) { return AnyModifier.of(sizeInternal(base, size, size)); }
  public static AnyModifier size(ModifierChain base, float width, float height) { return AnyModifier.of(sizeInternal(base, width, height)); }
  /**
   * width and height leave the other axis NaN; minHeight builds the same spec as height.
   */
  public static AnyModifier width(ModifierChain base, float width) { return AnyModifier.of(sizeInternal(base, width, Float.NaN)); }
  public static AnyModifier height(ModifierChain base, float height) { return AnyModifier.of(sizeInternal(base, Float.NaN, height)); }
  public static AnyModifier minHeight(ModifierChain base, float height) { return AnyModifier.of(sizeInternal(base, Float.NaN, height)); }
  public static AnyModifier minWidth(ModifierChain base, float width, int mask) { return AnyModifier.of(sizeDefault(base, width, Float.NaN, mask)); }
  /**
   * Like fillFraction, reuses the shared horizontal instance only at exactly 1f.
   */
  public static AnyModifier fillMaxWidth(ModifierChain base, float fraction) { return AnyModifier.of(base.then(fraction == 1f ? HorizontalFill : new FillModifier(FillDirection.Horizontal, fraction))); }
  public static AnyModifier fillMaxHeight(ModifierChain base, float fraction) { return AnyModifier.of(fillFraction(base, fraction)); }
  public static AnyModifier widthIn(ModifierChain base, float maxWidth, int mask) { return AnyModifier.of(base); }
  public static AnyModifier widthSized(ModifierChain base, float maxWidth, int mask) { return AnyModifier.of(base); }
  public static AnyModifier wrapContentSize(ModifierChain base, Object align, boolean unbounded) { return AnyModifier.of(base); }
  public static AnyModifier wrapContentSize(ModifierChain base, Object align, int mask) { return AnyModifier.of(base); }
}
