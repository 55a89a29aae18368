package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stand-in helper for the material and foundation components: runs the composable content lambdas a
 * component is given (with or without a receiver scope), and shows its texts in the screen record.
 */
public final class StandInContent {
   private StandInContent() {
   }

   /**
    * Runs a content lambda: (scope, composer, changed) when a receiver scope is given and the lambda
    * takes one, else (composer, changed).
    */
   public static void run(Object content, Object scope, Object composer) {
      if (content == null) {
         return;
      }
      if (arity(content, scope != null) == 3) {
         // Content that takes a receiver gets the one that is every scope when none is given.
         StandInCalls.call(content, scope != null ? scope : StandInScopes.ANY, composer, 0);
      } else {
         StandInCalls.call(content, composer, 0);
      }
   }

   /** Runs content as a node carrying modifier's click handlers. */
   public static void node(Object modifier, Object content, Object scope, Object composer) {
      UiNodes.node(modifier, () -> run(content, scope, composer));
   }

   /** A clickable component: runs content, then records onClick under label or the texts content showed. */
   public static void clickable(Object modifier, Object onClick, String label, Object content, Object scope, Object composer) {
      UiNodes.clickable(modifier, onClick, label, () -> run(content, scope, composer));
   }

   /**
    * A component's enabled flag: the caller's value, or true when the defaults mask has the
    * parameter's bit (the default is enabled).
    */
   public static boolean enabled(boolean enabled, int defaults, int bit) {
      return (defaults & bit) != 0 || enabled;
   }

   /** A text field takes typing when enabled and not readOnly (enabled and not read-only by default: defaults bits 8 and 16). */
   public static boolean typeable(Object enabled, Object readOnly, int defaults) {
      return ((defaults & 8) != 0 || Boolean.TRUE.equals(enabled)) && ((defaults & 16) != 0 || !Boolean.TRUE.equals(readOnly));
   }

   /** A clickable component that may be disabled: a disabled one shows its content but takes no click. */
   public static void clickable(boolean enabled, Object modifier, Object onClick, Object content, Object scope, Object composer) {
      if (enabled) {
         clickable(modifier, onClick, null, content, scope, composer);
      } else {
         node(modifier, content, scope, composer);
      }
   }

   /** A text shown on screen. */
   public static void text(Object text) {
      StandInUi.text(text);
   }

   /** The receiver scope passed to content lambdas that take one (Row, Column, Box scopes). */
   public static Object scope() {
      return BoxScopeImpl.INSTANCE;
   }

   /** A content lambda that shows one text (for app contents that are only a label). */
   public static Object textContent(String text) {
      return new Object() {
         public Object invoke(Object scope, Object composer, Object changed) {
            ScreenRecord.text(text);
            return null;
         }
      };
   }

   /** Runs the slots and returns the texts they showed. */
   public static String label(Object composer, Object... slots) {
      int start = ScreenRecord.elements().size();
      for (Object slot : slots) {
         run(slot, null, composer);
      }
      return UiNodes.textsSince(start);
   }

   /** An alert dialog shown in place: icon, title and text, then the confirm and dismiss buttons. */
   public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
         Object title, Object text, Object composer) {
      StandInDialogs.dismissOnBack(composer, onDismiss);
      ScreenRecord.dialog(() -> UiNodes.node(modifier, () -> {
         run(icon, null, composer);
         run(title, null, composer);
         run(text, null, composer);
         run(confirmButton, null, composer);
         run(dismissButton, null, composer);
      }));
   }

   /**
    * A text field: its label is the texts its label/placeholder slots show; typing calls
    * onValueChange with the new text (as a String, or as the value's own type when it is a jv4).
    */
   public static void textField(Object value, Object onValueChange, Object modifier, Object composer, Object... slots) {
      labeledField(label(composer, slots), value, onValueChange, modifier);
   }

   /** A text field under the given label. */
   public static void labeledField(String label, Object value, Object onValueChange, Object modifier) {
      String text = value instanceof jv4 v ? v.text() : value == null ? "" : value.toString();
      UiNodes.node(modifier, null);
      ScreenRecord.textField(label, text, onValueChange == null ? null : s -> {
         if (value instanceof jv4) {
            StandInCalls.call(onValueChange, jv4.of(s));
         } else {
            StandInCalls.call(onValueChange, s);
         }
      });
   }

   /** The number of arguments the content lambda takes: 3 with a receiver scope, else 2. */
   static int arity(Object fn, boolean scoped) {
      if (fn instanceof gd0 g && g.lambda != null) {
         return arity(g.lambda, scoped);
      }
      boolean two = false;
      boolean three = false;
      for (Method m : fn.getClass().getMethods()) {
         if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
            continue;
         }
         boolean objects = true;
         for (Class<?> p : m.getParameterTypes()) {
            objects &= p == Object.class;
         }
         if (objects && m.getParameterCount() == 2) {
            two = true;
         } else if (objects && m.getParameterCount() == 3) {
            three = true;
         }
      }
      return three && (scoped || !two) ? 3 : 2;
   }
}
