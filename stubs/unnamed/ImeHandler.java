package unnamed;

/** Stands in for Compose's PlatformTextInputService (the IME side of a text field). */
public interface ImeHandler {
   void startInput(jv4 textState, ImeEditorInfo editorInfo, ImeAction onHideKeyboard, ImeRelease onRelease);

   void requestStartInput();

   void stopInput();

   void requestShowKeyboard();

   void requestHideKeyboard();

   void onStateChanged(jv4 oldValue, jv4 newValue);

   void updateEditorState(jv4 textValue, TextLayout layout, TextSelection selection, Transform transform, CursorRect startRect,
         CursorRect endRect);

   void onCursorRectChanged(CursorRect rect);
}
