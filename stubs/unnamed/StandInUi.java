package unnamed;

import java.util.function.Consumer;

/**
 * What the stand-in's library composables share: they show their texts in the screen record, run
 * the content lambdas they are given with the composer, and register click handlers and text
 * fields under a label. Nothing is measured or drawn.
 */
public final class StandInUi {
   /** The inner padding a scaffold gives its content: nothing is laid out, so none. */
   public static final PaddingProvider NO_PADDING = new StandInPadding(0F, 0F, 0F, 0F);

   private StandInUi() {
   }

   /** A modifier factory whose element changes nothing the stand-in keeps: the chain goes on as it was. */
   public static AnyModifier mod(Object modifier) {
      return AnyModifier.of(modifier instanceof ModifierChain ? (ModifierChain) modifier : null);
   }

   /** A clickable modifier: the chain with an element carrying onClick (and a label when given). */
   public static AnyModifier clickable(Object modifier, Object onClick, String label) {
      return mod(modifier).then(new ClickElement(StandInCalls.runnable(onClick), label));
   }

   /** The clickable element of a modifier chain. */
   static final class ClickElement implements AnyModifier {
      private final Runnable onClick;
      private final String label;

      ClickElement(Runnable onClick, String label) {
         this.onClick = onClick;
         this.label = label;
      }

      @Override
      public Runnable clickHandler() {
         return onClick;
      }

      @Override
      public String clickLabel() {
         return label;
      }
   }

   /** remember { factory() }: the value kept in the composer's slot at this call position. */
   @SuppressWarnings("unchecked")
   public static <T> T remember(Object composer, java.util.function.Supplier<T> factory) {
      UiComposer c = (UiComposer) composer;
      Object value = c.rememberedValue();
      if (value == ye0.a) {
         value = factory.get();
         c.updateRememberedValue(value);
      }
      return (T) value;
   }

   /** A Text: its string (or an annotated string's text, then its links and styles) goes to the screen record. */
   public static void text(Object text) {
      if (text != null) {
         ScreenRecord.text(text.toString());
         // Each link of an annotated string is clickable by its text; a tap goes to its listener.
         if (text instanceof sk annotated) {
            for (Object item : annotated.n) {
               if (item instanceof rk range && range.a instanceof tg2 link && link.listener != null) {
                  ScreenRecord.clickable(annotated.i.substring(range.b, range.c), () -> StandInCalls.call(link.listener, link));
               }
               // A span style's colour and background are kept with the words they style.
               if (item instanceof rk range && range.a instanceof ah4 style && range.b < range.c) {
                  String color = style.a == lv4.a ? "" : String.format("color #%08X", style.a.a() >>> 32);
                  String background = style.l == da0.i ? "" : String.format("background #%08X", style.l >>> 32);
                  if (!(color + background).isEmpty()) {
                     ScreenRecord.style(annotated.i.substring(range.b, range.c), (color + " " + background).trim());
                  }
               }
            }
         }
      }
   }

   /** A Text with a modifier: a clickable modifier takes the text as its label. */
   public static void text(Object text, Object modifier) {
      UiNodes.node(modifier, () -> text(text));
   }

   /** Runs a composable content lambda taking (composer, changed). */
   public static void content(Object content, Object composer) {
      if (content != null) {
         StandInCalls.call(content, composer, 0);
      }
   }

   /** Runs a composable content lambda taking (scope, composer, changed). */
   public static void content(Object content, Object scope, Object composer) {
      if (content != null) {
         StandInCalls.call(content, scope != null ? scope : StandInScopes.ANY, composer, 0);
      }
   }

   /** A clickable component: shows its content and registers onClick under label or the content's texts. */
   public static void clickable(Object modifier, Object onClick, String label, Object content, Object composer) {
      UiNodes.clickable(modifier, onClick, label, () -> content(content, composer));
   }

   /** Same, for a content lambda that receives a row scope. */
   public static void clickableRow(Object modifier, Object onClick, String label, Object content, Object composer) {
      UiNodes.clickable(modifier, onClick, label, () -> content(content, null, composer));
   }

   /** A plain container: runs its content lambdas, records its modifier's clicks. */
   public static void box(Object modifier, Object composer, Object... contents) {
      UiNodes.node(modifier, () -> {
         for (Object c : contents) {
            content(c, composer);
         }
      });
   }

   /**
    * A text field: shows its label lambda (whose texts name the field) and its value; typing calls
    * onValueChange with the new text, wrapped as the caller's value type when it is not a String.
    */
   public static void textField(Object value, Object onValueChange, Object label, Object composer) {
      int start = ScreenRecord.elements().size();
      content(label, composer);
      String name = UiNodes.textsSince(start);
      String text = value == null ? "" : value instanceof String ? (String) value : textOf(value);
      Consumer<String> typed = onValueChange == null ? null : s -> StandInCalls.call(onValueChange, value instanceof String || value == null ? s : jv4.of(s));
      ScreenRecord.textField(name, text, typed);
   }

   /** The text of a text-field value (TextFieldValue's string). */
   static String textOf(Object value) {
      if (value instanceof jv4) {
         return ((jv4) value).text();
      }
      return value.toString();
   }
}
