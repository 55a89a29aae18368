/*
 * Holds one of several composable text bodies, chosen by kind, each showing the stored text
 * through the Composer passed as the second argument. Kinds 0 and 1 draw body-style text in the
 * content color on a padded background in the container color and small shape. Kinds 2, 3, 8 and
 * any other value draw plain text with every default. Kinds 4 and 6 draw headline text, 5 and 7
 * supporting text. firstArg is never read, and every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class TextLineRenderer implements ContentFunction {
   /**
    * Chooses the branch in invoke; any value below 0 or above 8 takes the default branch.
    */
   public final int kind;
   /**
    * Read afresh on every invoke call, not captured at construction.
    */
   public String text;

   public TextLineRenderer(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
      switch (this.kind) {
         case 0: {
            String text = this.text;
            Composer composer = (Composer)secondArg;
            // The third argument carries change flags: shouldCompose gets bit 1 and whether flags
            // masked with 17 differ from 16, so flags 16 give false there while 0 or 17 give true.
            int flags = (Integer)thirdArg;
            // When shouldCompose returns false the body is skipped with skipToGroupEnd, keeping
            // the composer's group structure in step.
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               // Style and colors come from composition locals, so they follow whatever those
               // locals hold where this runs.
               TextStyle meterColor = ((Typography)composer.readLocal(Typographies.LOCAL)).bodyStyle;
               long textColor = ((ColorScheme2)composer.readLocal(ColorSchemes.LOCAL)).contentColor;
               // The final argument differs from the plain branches, matching that this call also
               // passes a modifier, text color and style.
               TextKt.text(text, CoroutineScopes.paddingAll(CoroutineLauncher.background(CoroutineScopes.paddingSides(SizeModifiers.HorizontalFill, 0.0F, 0.0F, 0.0F, 8.0F, 7), ((ColorScheme2)composer.readLocal(ColorSchemes.LOCAL)).containerColor, ((Shapes)composer.readLocal(ShapeLocals.LOCAL)).smallShape), 12.0F), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, meterColor, composer, 0, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            String text = this.text;
            Composer composer = (Composer)secondArg;
            int flags = (Integer)thirdArg;
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               TextStyle meterColor = ((Typography)composer.readLocal(Typographies.LOCAL)).bodyStyle;
               long textColor = ((ColorScheme2)composer.readLocal(ColorSchemes.LOCAL)).contentColor;
               // Identical to case 0; the two kinds render alike.
               TextKt.text(text, CoroutineScopes.paddingAll(CoroutineLauncher.background(CoroutineScopes.paddingSides(SizeModifiers.HorizontalFill, 0.0F, 0.0F, 0.0F, 8.0F, 7), ((ColorScheme2)composer.readLocal(ColorSchemes.LOCAL)).containerColor, ((Shapes)composer.readLocal(ShapeLocals.LOCAL)).smallShape), 12.0F), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, meterColor, composer, 0, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            String text = this.text;
            Composer composer = (Composer)secondArg;
            int flags = (Integer)thirdArg;
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               // Plain text: no modifier, color or style, so every styling argument stays at its
               // default.
               TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            String text = this.text;
            Composer composer = (Composer)secondArg;
            int flags = (Integer)thirdArg;
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            String text = this.text;
            Composer composer = (Composer)secondArg;
            int flags = (Integer)thirdArg;
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               // Delegates to FlowKt.headlineText; kind 6 does the same.
               FlowKt.headlineText(text, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            String text = this.text;
            Composer composer = (Composer)secondArg;
            int flags = (Integer)thirdArg;
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               // Delegates to FlowKt.supportingText; kind 7 does the same.
               FlowKt.supportingText(text, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            String text = this.text;
            Composer composer = (Composer)secondArg;
            int flags = (Integer)thirdArg;
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               FlowKt.headlineText(text, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            String text = this.text;
            Composer composer = (Composer)secondArg;
            int flags = (Integer)thirdArg;
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               FlowKt.supportingText(text, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            String text = this.text;
            Composer composer = (Composer)secondArg;
            int flags = (Integer)thirdArg;
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            String text = this.text;
            Composer composer = (Composer)secondArg;
            int flags = (Integer)thirdArg;
            if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
               TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
