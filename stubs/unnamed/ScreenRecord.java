package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for what the Compose UI would draw: the texts the current composition shows, each
 * clickable element or text field with its label and handler, each pointer-input handler under
 * its element's texts, the platform views and images it holds and its styled texts' span styles, so the launcher and tests can read, click and type. The composer clears it at the start of each composition from the root.
 */
public final class ScreenRecord {
   /** One element on the screen: a text, a clickable element, a text field or a platform view. */
   public static final class Element {
      public final String label;
      public final Runnable onClick;
      public final Consumer<String> onValueChange;
      /** The platform view an AndroidView holds, labelled by its class. */
      public final View view;
      /** The image an AsyncImage loaded, labelled by its size. */
      public final Object image;
      /** The pointer-input handler (pointerInput's) a drag replays through (PointerGestures.drag). */
      public final Object pointerInput;
      /** A span style of a styled text (its colour or background), labelled by the words it styles. */
      public String style;
      /** A scaled or moved layer (graphicsLayer's scaleX, scaleY, translationX, translationY). */
      public float[] layer;
      /** Shown by a dialog, which covers the screen: a click reaches it first. */
      public final boolean inDialog = dialogs > 0;

      Element(String label, Runnable onClick, Consumer<String> onValueChange, View view, Object image, Object pointerInput) {
         this.label = label;
         this.onClick = onClick;
         this.onValueChange = onValueChange;
         this.view = view;
         this.image = image;
         this.pointerInput = pointerInput;
      }

      public boolean isClickable() {
         return onClick != null;
      }

      public boolean isTextField() {
         return onValueChange != null;
      }

      public boolean isDraggable() {
         return pointerInput != null;
      }

      /** A plain text: neither clickable, nor a field, nor a view, image, pointer input, style or layer. */
      public boolean isText() {
         return onClick == null && onValueChange == null && view == null && image == null && pointerInput == null && style == null && layer == null;
      }
   }

   private static final List<Element> ELEMENTS = new ArrayList<>();
   private static int dialogs;

   private ScreenRecord() {
   }

   public static synchronized void clear() {
      ELEMENTS.clear();
   }

   public static synchronized void text(String text) {
      if (text != null) {
         ELEMENTS.add(new Element(text, null, null, null, null, null));
      }
   }

   public static synchronized void clickable(String label, Runnable onClick) {
      ELEMENTS.add(new Element(label == null ? "" : label, onClick, null, null, null, null));
   }

   public static synchronized void textField(String label, String value, Consumer<String> onValueChange) {
      ELEMENTS.add(new Element(label == null ? "" : label, null, onValueChange, null, null, null));
      text(value);
   }

   public static synchronized void style(String words, String style) {
      Element element = new Element(words, null, null, null, null, null);
      element.style = style;
      ELEMENTS.add(element);
   }

   public static synchronized void view(View view) {
      ELEMENTS.add(new Element(view.getClass().getSimpleName(), null, null, view, null, null));
   }

   public static synchronized void image(Object image, String size) {
      ELEMENTS.add(new Element(size, null, null, null, image, null));
   }

   public static synchronized void layer(float scaleX, float scaleY, float translationX, float translationY) {
      Element e = new Element(String.format(java.util.Locale.ROOT, "scale %.2f × %.2f, moved %.0f, %.0f px", scaleX, scaleY, translationX, translationY),
            null, null, null, null, null);
      e.layer = new float[] {scaleX, scaleY, translationX, translationY};
      ELEMENTS.add(e);
   }

   public static synchronized void pointerInput(String label, Object handler) {
      ELEMENTS.add(new Element(label == null ? "" : label, null, null, null, null, handler));
   }

   /** How many elements the record holds; a node notes it at its start. */
   public static synchronized int size() {
      return ELEMENTS.size();
   }

   /** The texts recorded from the given position on, joined by spaces (a clickable's label). */
   public static synchronized String textsSince(int start) {
      StringBuilder sb = new StringBuilder();
      for (int i = Math.min(start, ELEMENTS.size()); i < ELEMENTS.size(); i++) {
         Element e = ELEMENTS.get(i);
         if (e.isText()) {
            if (sb.length() > 0) {
               sb.append(' ');
            }
            sb.append(e.label);
         }
      }
      return sb.toString();
   }

   public static synchronized List<Element> elements() {
      return new ArrayList<>(ELEMENTS);
   }

   /** Runs a dialog's content: what it records is the dialog's (Element.inDialog). */
   public static void dialog(Runnable content) {
      dialogs++;
      try {
         content.run();
      } finally {
         dialogs--;
      }
   }
}
