package unnamed;

/** Stands in for Material 3's MotionSchemeKeyTokens under its shrunk name, the tokens the project reads. */
public enum a03 {
   FastSpatial,
   FastEffects
}
