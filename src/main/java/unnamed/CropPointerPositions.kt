package unnamed

/** Where the pointer is, as the crop code's Position. */
val CropPointerChange.position: Position get() = Position(packedPosition)
