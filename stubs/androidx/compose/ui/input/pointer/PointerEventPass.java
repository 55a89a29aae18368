package androidx.compose.ui.input.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the pass an event is seen in. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
