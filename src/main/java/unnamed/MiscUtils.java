/*
 * Collects static helpers and compose-style form builders; the only shared mutable state is a few
 * static fields such as the cached close icon. binarySearchInts and binarySearchLongs search
 * sorted arrays, and findIndexOfKey builds a hash-then-key lookup on top of the int search. Text
 * helpers parse CSV through parseCsv and flushCsvField, and calendar-style lines through
 * parseNameValue, splitLines, unescapeIcs and parseIcsDate. installProfile copies a baseline
 * profile from assets into the package's profile file, then records the package update time
 * through writeProfileTimestamp so a later run can skip the copy. The render methods build edit
 * dialogs: each lookup method finds a record by id or makes a blank one, the form seeds its
 * holders once, checks ports and host lines, and enables saving only when they pass.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;

/**
 * Abstract only for the four abstract intent and result methods near the end; every other member
 * except getDefaultSource is static, so callers use the helpers without an instance.
 */
public abstract class MiscUtils {
   // A settings form's text field under label (keyboard picks the keyboard type); typing hands the new text to onChange.
   public static void labeledField(String label, String value, int keyboard, po1 onChange, aq1 composer, int changed, int defaults) { StandInContent.labeledField(label, value, onChange, null); }
   /**
    * Same path as labeledField, always with an empty label.
    */
   public static void unlabeledField(String value, po1 onChange, aq1 composer, int changed) { StandInContent.labeledField("", value, onChange, null); }
   public static final ArrangementPolicy zeroMeasure = new ArrangementPolicy(0);
   public static final ArrangementPolicy oneMeasure = new ArrangementPolicy(1);
   /**
    * Null until getCloseIcon first runs; that call fills it, and later calls return the same
    * object.
    */
   public static zz1 cachedCloseIcon;
   public static boolean isReady;
   public static z45 activeStyle;
   public static zz1 fallbackIcon;
   public static final gd0 lambda18 = new gd0(-815850955, new cb0(10), false);
   public static final gd0 lambda19 = new gd0(646231001, new cb0(11), false);
   public static final gd0 lambda20 = new gd0(2106476203, new cb0(12), false);
   public static final gd0 lambda21 = new gd0(242259372, new cb0(13), false);
   public static final gd0 lambda22 = new gd0(654548266, new pd0(23), false);
   public static final gd0 lambda23 = new gd0(-1125525599, new pd0(24), false);
   public static final gd0 lambda24 = new gd0(-1875032055, new pd0(25), false);
   public static final int[] emptyInts;
   public static final long[] emptyLongs;
   public static final Object[] emptyObjects;
   public static final KeyLookup zeroHolder;
   public static final xy0 noOwnerMarker;
   public static final ConcurrencyLimiter sharedPool;
   public static final qb4 defaultPool;

   static {
      // All three arrays have zero length, so nothing can be stored in them, and one shared
      // instance serves every caller without extra allocation.
      emptyInts = new int[0];
      emptyLongs = new long[0];
      emptyObjects = new Object[0];
      zeroHolder = new KeyLookup(29);
      noOwnerMarker = new xy0("NO_OWNER", 4);
      sharedPool = new ConcurrencyLimiter(20);
      defaultPool = new qb4(13);
   }

   /**
    * Draws each entry of layout.h in list order with the same brush, alpha, shadow, decoration and
    * style. size is read once before the loop, so the list must not grow or shrink while drawing.
    * After each child, canvas.j is called with 0 and that child's a.b(), so these calls build up
    * one per child and each later child is drawn after all the earlier calls.
    */
   public static final void drawChildren(k13 layout, m40 canvas, g10 brush, float alpha, ua4 shadow, ws4 decoration, e11 drawStyle) {
      ArrayList children = layout.h;
      int size = children.size();

      for (int index = 0; index < size; index++) {
         bf3 child = (bf3)children.get(index);
         child.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
         canvas.j(0.0F, child.a.b());
      }
   }

   // Spreads the bits of a value over two words, one holding the even and one the odd positions
   public static void spreadBits(int index, long value, long[] out) {
      // The nested calls run from the inside out with shift amounts 16, 8, 4, 2 and 1, each paired
      // with its own mask constant; the finished value is then split across two words below.
      long spread = FloatRounding.n(
         1,
         FloatRounding.n(
            2, FloatRounding.n(4, FloatRounding.n(8, FloatRounding.n(16, value, 4294901760L), 280375465148160L), 67555025218437360L), 868082074056920076L
         ),
         2459565876494606882L
      );
      // out needs room at index and index + 1. Both words use the same mask, but the second one
      // masks the spread value after a one-bit left shift, so each word takes its bits from a
      // different set of positions in spread.
      out[index] = spread & -6148914691236517206L;
      out[index + 1] = spread << 1 & -6148914691236517206L;
   }

   public static final gz2 chainModifier(gz2 modifier, hl1 action) {
      // Builds an il1 element around action and appends it with modifier.f.
      // VarHandle.storeStoreFence keeps the field write ordered before the store that publishes
      // the element, so a thread that later obtains it sees action set; the same fence-after-setup
      // pattern recurs in the builders below.
      il1 element = new il1();
      element.a = action;
      VarHandle.storeStoreFence();
      return modifier.f(element);
   }

   public static final ye3 parseIcsDate(String header, String raw) {
      // Returns a display string together with epoch milliseconds. The date-only branch runs when
      // header names VALUE=DATE without DATE-TIME, or when the value is eight characters long
      // whatever the header says; anything else is parsed as a date with time. Parsing uses
      // Locale.US so pattern handling doesn't depend on the device locale, while the display text
      // uses the default locale.
      String value = StringUtils.y0(raw).toString();

      Object result;
      try {
         if (StringUtils.W(header, "VALUE=DATE", true) && !StringUtils.W(header, "DATE-TIME", true) || value.length() == 8) {
            Date date = new SimpleDateFormat("yyyyMMdd", Locale.US).parse(StringUtils.x0(8, value));
            String formatted = new SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault()).format(date);
            Long time = date.getTime();
            result = new ye3(formatted, time);
         } else {
            // When NumberParser.M matches "Z", the formatter reads the time as UTC; otherwise
            // SimpleDateFormat uses the device's default zone, so the same text can give different
            // millisecond values on devices in different zones.
            boolean utc = NumberParser.M(value, false, "Z");
            DateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US);
            if (utc) {
               format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }

            Date date = format.parse(StringUtils.o0(value, "Z"));
            String formatted = new SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.getDefault()).format(date);
            Long time = date.getTime();
            result = new ye3(formatted, time);
         }
      } catch (Throwable e) {
         // Every throwable, ParseException included, goes through ExceptionUtils.j; the check at
         // the end treats a kotlin.Result.Failure here as a failed parse.
         result = ExceptionUtils.j(e);
      }

      // Unparsable values keep their raw text with the epoch as time
      Calendar epoch = Calendar.getInstance();
      epoch.setTimeInMillis(0L);
      Long epochTime = epoch.getTimeInMillis();
      ye3 fallback = new ye3(value, epochTime);
      // The fallback is built on every call, but a successful parse returns the ye3 made above.
      // The fallback's time is 0 milliseconds, the start of the epoch.
      return (ye3)(result instanceof kotlin.Result.Failure ? fallback : result);
   }

   public static final zz1 getCloseIcon() {
      // Builds the 24 by 24 vector once; later calls return the stored object without rebuilding
      // it.
      zz1 icon = cachedCloseIcon;
      if (icon != null) {
         return icon;
      } else {
         yz1 builder = new yz1("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFill = s55.a;
         ng4 fill = new ng4(da0.b);
         // The outline starts at (19, 6.41), passes through ten points, and its eleventh point
         // returns to the start before path.j() is called.
         b50 path = Texts.f(19.0F, 6.41F, 17.59F, 5.0F);
         path.p(12.0F, 10.59F);
         path.p(6.41F, 5.0F);
         path.p(5.0F, 6.41F);
         path.p(10.59F, 12.0F);
         path.p(5.0F, 17.59F);
         path.p(6.41F, 19.0F);
         path.p(12.0F, 13.41F);
         path.p(17.59F, 19.0F);
         path.p(19.0F, 17.59F);
         path.p(13.41F, 12.0F);
         path.p(19.0F, 6.41F);
         path.j();
         yz1.b(builder, path.a, 0, fill);
         icon = builder.d();
         cachedCloseIcon = icon;
         return icon;
      }
   }

   // Finds the slot of a key among entries sharing the same hash; returns the inverted insertion point when absent
   public static final int findIndexOfKey(co map, Object key, int hash) {
      // A size of 0 gives -1, which is ~0, the insertion point at the front.
      int size = map.n;
      if (size == 0) {
         return -1;
      }

      int index;
      try {
         // binarySearchInts only looks at the first size entries of map.b, which must be in
         // ascending order; within a run of equal hashes it may land on any entry.
         index = binarySearchInts(size, hash, map.b);
      } catch (IndexOutOfBoundsException e) {
         // An IndexOutOfBoundsException means map.b is shorter than size; Logger.m() is called and
         // 0 is returned.
         Logger.m();
         return 0;
      }

      // A negative index is already the inverted insertion point for an absent hash. Otherwise key
      // is compared with map.i at the same slot, because map.i is indexed in step with map.b.
      if (index < 0 || ComposeUtils.I(key, map.i[index])) {
         return index;
      }

      int end;
      // Because the search can land anywhere inside a run of equal hashes, the run is scanned
      // forward and then backward, comparing keys with ComposeUtils.I.
      for (end = index + 1; end < size && map.b[end] == hash; end++) {
         if (ComposeUtils.I(key, map.i[end])) {
            return end;
         }
      }

      for (int before = index - 1; before >= 0 && map.b[before] == hash; before--) {
         if (ComposeUtils.I(key, map.i[before])) {
            return before;
         }
      }

      // end stops one past the last equal hash, so an absent key is placed after its run. Example:
      // map.b is [3, 5, 5, 5, 9]; hash 5 lands at 2, no key in slots 1 to 3 matches, end is 4, and
      // the result is ~4, that is -5.
      return ~end;
   }

   public static final int indexOfItem(List source, int position, List items) {
      // Takes the String at position in source through CollectionUtils2.v0 and returns its first
      // index in items. A null item, or one missing from items, gives 0, the same value as a match
      // at the front. Example: items [a, b] with source item b give 1, and item z gives 0.
      String item = (String)CollectionUtils2.v0(position, source);
      if (item != null) {
         int found = items.indexOf(item);
         Integer index = found;
         if (found < 0) {
            index = null;
         }

         if (index != null) {
            return index;
         }
      }

      return 0;
   }

   public static void writeProfileTimestamp(PackageInfo packageInfo, File directory) {
      // installProfile reads this same file name and compares its single long with lastUpdateTime,
      // so both names must stay identical. With no stamp or an old one, the next installProfile
      // run without forceWrite writes the profile again.
      File stampFile = new File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");

      try (DataOutputStream out = new DataOutputStream(new FileOutputStream(stampFile))) {
         out.writeLong(packageInfo.lastUpdateTime);
      } catch (IOException e) {
         // A failed timestamp write is ignored
      }
   }

   public static final String withQualifier(String qualifier, String label) {
      // Example: qualifier beta with label App gives App (beta). A null qualifier, or one that
      // StringUtils.g0 accepts, returns label unchanged.
      if (qualifier != null && !StringUtils.g0(qualifier)) {
         return label + " (" + qualifier + ")";
      }

      return label;
   }

   public static ArrayList parseCsv(String content, char delimiter) {
      // Walks content one char at a time as a small state machine; quoted is 1 between an opening
      // quote and its closing quote, and 0 otherwise. Parsing stops once 200000 rows are
      // collected, even in the middle of content. Example: a,"b""c" followed by a newline yields
      // one row [a, b"c].
      ArrayList rows = new ArrayList();
      ws3 row = new ws3();
      row.b = new ArrayList();
      StringBuilder field = new StringBuilder();
      int quoted = 0;

      for (int position = 0; position < content.length() && rows.size() < 200000; position++) {
         char current = content.charAt(position);
         if (quoted != 0) {
            // Inside quotes, a doubled quote stands for one literal quote and both chars are
            // consumed; a single quote closes the quoted part. Delimiters, CR and LF met inside
            // quotes stay in the field text.
            if (current == '"') {
               int next = position + 1;
               if (next < content.length() && content.charAt(next) == '"') {
                  field.append('"');
                  position = next;
                  continue;
               }
            }

            if (current == '"') {
               quoted = 0;
            } else {
               field.append(current);
            }
         } else if (current == '"' && field.length() == 0) {
            quoted = 1;
         } else if (current == delimiter) {
            ((ArrayList)row.b).add(field.toString());
            field.setLength(0);
         } else if (current == '\n') {
            flushCsvField(row, rows, field);
         } else if (current == '\r') {
            int next = position + 1;
            if (next >= content.length() || content.charAt(next) != '\n') {
               flushCsvField(row, rows, field);
            }
         } else {
            field.append(current);
         }
      }

      // Flushes a last row that has no trailing newline; content ending in a newline leaves an
      // empty builder and an empty row, so no extra row appears.
      if (field.length() > 0 || !((Collection)row.b).isEmpty()) {
         flushCsvField(row, rows, field);
      }

      return rows;
   }

   public static final void flushCsvField(ws3 row, ArrayList rows, StringBuilder field) {
      ((ArrayList)row.b).add(field.toString());
      field.setLength(0);
      // A row whose only field is empty, as a blank line makes, is dropped; a row of several empty
      // fields, such as one made by a lone comma, is kept as two empty strings.
      if (((ArrayList)row.b).size() <= 1) {
         Object first = ((ArrayList)row.b).get(0);
         if (((CharSequence)first).length() > 0) {
            rows.add(row.b);
         }
      } else {
         rows.add(row.b);
      }

      // A new list replaces row.b, so the list already added to rows is not changed by later
      // fields.
      row.b = new ArrayList();
   }

   public static px2 decodeWithHint(ua1 bitmap, boolean custom, boolean useAlternate) {
      // With custom false, tx1.f is used; with custom true, tx1.g is used when useAlternate is
      // set, and no hints otherwise. A null result, or one whose a array is empty, becomes null,
      // so callers only need to test for null.
      java.util.Map hints = !custom ? tx1.f : useAlternate ? tx1.g : null;
      px2 result = px2.x(bitmap, hints, 0);
      if (result != null && result.a.length != 0) {
         return result;
      } else {
         return null;
      }
   }

   public static final ParsedLine parseNameValue(String line) {
      // A colon at position 0, or a negative result from StringUtils.d0, returns null, so a line
      // needs text before its colon. The text before the colon holds the name and any parameters
      // separated by semicolons; everything after that colon is the value and may contain more
      // colons.
      int colon = StringUtils.d0(line, ':', 0, 6);
      if (colon <= 0) {
         return null;
      } else {
         String head = line.substring(0, colon);
         String name = StringUtils.v0(head, ';');
         // Locale.ROOT keeps the upper-casing the same under every device locale; a Turkish
         // default locale would otherwise map i to a dotted capital.
         String key = StringUtils.u0(name, '.', name).toUpperCase(Locale.ROOT);
         return new ParsedLine(key, StringUtils.s0(head, ';', ""), line.substring(colon + 1));
      }
   }

   public static final String formatMemory(int megabytes) {
      StringBuilder builder;
      String unit;
      // Exact multiples of 1024 print as GB and anything else as MB: 2048 gives 2 GB, 1536 gives
      // 1536 MB, and 0 gives 0 GB because 0 % 1024 is 0.
      if (megabytes % 1024 == 0) {
         builder = new StringBuilder();
         builder.append(megabytes / 1024);
         unit = " GB";
      } else {
         builder = new StringBuilder();
         builder.append(megabytes);
         unit = " MB";
      }

      return builder.append(unit).toString();
   }

   public static ContentCaptureEvent readOffsets(vf3 data) {
      // length comes from data.D() after data.O(1), and end is data.b plus length. The final
      // data.O call receives end minus data.b as it stands at that point.
      data.O(1);
      int length = data.D();
      long end = (long)data.b + length;
      // count allows one entry per 18 units of length, rounded down, so a length of 40 gives 2
      // slots.
      int count = length / 18;
      long[] first = new long[count];
      long[] second = new long[count];

      for (int index = 0; index < count; index++) {
         long value = data.u();
         // A first value of -1 ends the list early; both arrays are cut to the entries already
         // filled, so they keep equal lengths.
         if (value == -1L) {
            first = Arrays.copyOf(first, index);
            second = Arrays.copyOf(second, index);
            break;
         }

         first[index] = value;
         second[index] = data.u();
         data.O(2);
      }

      data.O((int)(end - data.b));
      ContentCaptureEvent result = new ContentCaptureEvent(11);
      result.i = first;
      result.n = second;
      VarHandle.storeStoreFence();
      return result;
   }

   public static final Object unwrapException(Object value) {
      // An ExceptionHolder becomes whatever ExceptionUtils.j makes of its cause, the same call
      // parseIcsDate uses for failures; any other value is returned as it is.
      return value instanceof ExceptionHolder ? ExceptionUtils.j(((ExceptionHolder)value).cause) : value;
   }

   public static final void logSlf4j(String message) {
      System.err.println("SLF4J: " + message);
   }

   public static final void logException(String message, Throwable error) {
      System.err.println(message);
      System.err.println("Reported exception:");
      // printStackTrace also writes to System.err, so the message, the header and the trace land
      // on one stream in that order.
      error.printStackTrace();
   }

   public static void postError(Executor executor, ek3 callback, int code, PackageManager.NameNotFoundException error) {
      // Packs callback, code and error into an ic0 task; the fence orders those writes before
      // executor.execute hands the task to whatever thread the executor uses.
      ic0 task = new ic0(6);
      task.n = callback;
      task.i = code;
      task.o = error;
      VarHandle.storeStoreFence();
      executor.execute(task);
   }

   public static final long clampOffset(float amount, long packed) {
      // packed holds two floats as raw bits, one in the high 32 bits and one in the low 32. Each
      // part loses amount and is floored at 0: parts 10 and 3 with amount 5 give 5 and 0.
      float first = Math.max(0.0F, Float.intBitsToFloat((int)(packed >> 32)) - amount);
      float second = Math.max(0.0F, Float.intBitsToFloat((int)(packed & 4294967295L)) - amount);
      // The low half is masked to 32 bits before the OR; without the mask, a value with its sign
      // bit set would sign-extend and overwrite the high half.
      return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }

   // Murmur3-style scramble of a hash code
   public static int hashMix(int x) {
      // Both multiplications run in long and the result is cut back to int, which keeps the same
      // low 32 bits that int multiplication would give. An input of 0 stays 0.
      return (int)(Integer.rotateLeft((int)(x * -862048943L), 15) * 461845907L);
   }

   public static int hashOf(Object value) {
      // null hashes as 0, and so it mixes to 0 as well.
      return hashMix(value == null ? 0 : value.hashCode());
   }

   public static final gz2 withInsets(gz2 modifier, jb4 insets, po1 onChange, xu4 state, po1 onApply) {
      // Stores insets, both callbacks and state on one us4 element, then appends it with
      // modifier.f.
      us4 element = new us4();
      element.a = insets;
      element.b = onChange;
      element.c = state;
      element.d = onApply;
      VarHandle.storeStoreFence();
      return modifier.f(element);
   }

   public static Bitmap toBitmap(Drawable icon) {
      // The result is always 128 by 128 pixels, or null. A BitmapDrawable that is already that
      // size returns its own bitmap, not a copy, so changing the result changes the drawable's
      // bitmap. Any other size is scaled with filtering and without keeping the aspect ratio.
      if (icon instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable)icon;
         if (bitmapDrawable.getBitmap() != null) {
            if (128 == bitmapDrawable.getBitmap().getWidth() && 128 == bitmapDrawable.getBitmap().getHeight()) {
               return bitmapDrawable.getBitmap();
            }

            return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 128, 128, true);
         }

         // A BitmapDrawable with no bitmap logs the fact and returns null instead of drawing.
         Logger.p("bitmap is null");
         return null;
      } else {
         // Other drawables are drawn into a new ARGB_8888 bitmap. Their bounds are saved first and
         // restored after drawing, so the caller's drawable keeps its layout.
         Rect bounds = icon.getBounds();
         int left = bounds.left;
         int top = bounds.top;
         int right = bounds.right;
         int bottom = bounds.bottom;
         Bitmap bitmap = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
         icon.setBounds(0, 0, 128, 128);
         icon.draw(new Canvas(bitmap));
         icon.setBounds(left, top, right, bottom);
         return bitmap;
      }
   }

   /** A server list row: icon, title over subtitle, trailing slot; a click runs onClick. */
   public static void renderAddressField(String title, String subtitle, Object icon, Object trailing, Action onClick, UiComposer composer, int changed, int defaults) {
      // The row's content callback draws icon, title and subtitle in that order, and adds trailing
      // only when it is not null.
      StandInUi.clickableRow(null, onClick, title, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
         StandInUi.content(icon, c);
         StandInUi.text(title);
         StandInUi.text(subtitle);
         if (trailing != null) {
            StandInUi.content(trailing, c);
         }
         return UnitValue.INSTANCE;
      }, composer);
   }

   public static final void renderAddressField(AdbDevice device, no1 onDismiss, ep1 onSave, aq1 composer, int changed) {
      // Edit dialog for an AdbDevice. Each parameter adds one of two flags to dirty: 4 or 2 for
      // device, 32 or 16 for onDismiss, 256 or 128 for onSave, taking the higher flag when the
      // composer.h check is true. The second argument to composer.O is false only when dirty & 147
      // equals 146, that is, when bits 2, 16 and 128 are set and bit 1 is clear; the else branch
      // then calls composer.R instead of building the dialog.
      composer.Z(-472629763);
      int dirty = changed | (composer.h(device) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onSave) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 147) != 146)) {
         // Five holders are seeded in a fixed order: name, hosts joined with newlines, port,
         // pairing code and pairing port. A holder is built only when the value read back equals
         // ye0.a; otherwise the object from an earlier pass is reused, so edits survive, and later
         // changes to device do not reset them.
         Object cachedName = composer.L();
         pn empty = ye0.a;
         if (cachedName == empty) {
            cachedName = Coroutines.D(device.name);
            composer.h0(cachedName);
         }

         f33 nameState = (f33)cachedName;
         Object cachedHosts = composer.L();
         if (cachedHosts == empty) {
            cachedHosts = Coroutines.D(CollectionUtils2.y0(device.hosts, "\n", null, null, null, 62));
            composer.h0(cachedHosts);
         }

         ik4 hostsState = (f33)cachedHosts;
         Object cachedPort = composer.L();
         if (cachedPort == empty) {
            int port = device.port;
            // A port of 0 or below seeds an empty field rather than the text 0.
            cachedPort = Coroutines.D(port > 0 ? String.valueOf(port) : "");
            composer.h0(cachedPort);
         }

         ik4 portState = (f33)cachedPort;
         Object cachedCode = composer.L();
         if (cachedCode == empty) {
            cachedCode = Coroutines.D("");
            composer.h0(cachedCode);
         }

         ik4 pairingCodeState = (f33)cachedCode;
         Object cachedPairingPort = composer.L();
         if (cachedPairingPort == empty) {
            cachedPairingPort = Coroutines.D("");
            composer.h0(cachedPairingPort);
         }

         ik4 pairingPortState = (f33)cachedPairingPort;
         String portText = (String)portState.getValue();
         // Both ports accept only 1 to 65535: 5555 is kept, while 0, 65536, or text for which
         // NumberParser.T returns null all end up as null.
         Integer port = NumberParser.T(10, portText);
         if (port != null) {
            int value = port.intValue();
            if (1 > value || value >= 65536) {
               port = null;
            }
         } else {
            port = null;
         }

         String pairingPortText = (String)pairingPortState.getValue();
         Integer pairingPort = NumberParser.T(10, pairingPortText);
         if (pairingPort != null) {
            int value = pairingPort.intValue();
            if (1 > value || value >= 65536) {
               pairingPort = null;
            }
         } else {
            pairingPort = null;
         }

         // A pairing code is optional, but when given it needs six characters and a valid pairing port
         boolean pairingValid = StringUtils.g0((String)pairingCodeState.getValue())
            || ((String)pairingCodeState.getValue()).length() == 6 && pairingPort != null;
         String hostsText = (String)hostsState.getValue();
         // Host lines come from StringUtils.k0 through SequenceUtilsKt.J. Each line goes through
         // FilePreviews.parseHostPort, and only non-null results are kept, in their toString form,
         // so unparsable lines are dropped without blocking the save by themselves.
         Iterable lines = SequenceUtilsKt.J(StringUtils.k0(hostsText));
         ArrayList hosts = new ArrayList();

         for (String line : (Iterable<String>)lines) {
            HostAndPort parsed = FilePreviews.parseHostPort(line);
            String host;
            if (parsed != null) {
               host = parsed.toString();
            } else {
               host = null;
            }

            if (host != null) {
               hosts.add(host);
            }
         }

         // canSave needs at least one host after CollectionUtils2.p0, a valid port and a valid
         // pairing setup; the pairing port only matters once a pairing code is entered.
         Collection uniqueHosts = CollectionUtils2.p0(hosts);
         boolean canSave = !uniqueHosts.isEmpty() && port != null && pairingValid;
         dm1 title = new dm1(1);
         title.i = device;
         VarHandle.storeStoreFence();
         gd0 titleContent = LayoutUtils.n0(-1296586340, title, composer);
         hl2 form = new hl2(7);
         form.i = nameState;
         form.n = hostsState;
         form.o = portState;
         form.p = pairingCodeState;
         form.q = pairingPortState;
         VarHandle.storeStoreFence();
         gd0 formContent = LayoutUtils.n0(1380940506, form, composer);
         // The confirm content receives the hosts, ports and canSave computed in this pass, plus
         // the name and pairing code holders, so it acts on the current values.
         n20 confirm = new n20(5);
         confirm.i = onSave;
         confirm.n = uniqueHosts;
         confirm.p = device;
         confirm.q = port;
         confirm.t = pairingPort;
         confirm.o = canSave;
         confirm.r = nameState;
         confirm.s = pairingCodeState;
         VarHandle.storeStoreFence();
         gd0 confirmContent = LayoutUtils.n0(-1575263367, confirm, composer);
         z94 dismiss = new z94(0);
         dismiss.i = onDismiss;
         VarHandle.storeStoreFence();
         // 0x36c30 is ORed with dirty >> 3 & 14, which moves onDismiss's flag from 16 or 32 down
         // to 2 or 4; for example, 32 >> 3 is 4.
         ListFactory.b(onDismiss, titleContent, formContent, confirmContent, LayoutUtils.n0(-236499944, dismiss, composer), composer, 0x36c30 | dirty >> 3 & 14);
      } else {
         composer.R();
      }

      // When composer.r returns a scope, a p34 that captures device, onDismiss and onSave is
      // stored in its d field; with a null scope nothing is stored.
      ScopeUpdate scope = composer.r();
      if (scope != null) {
         p34 restart = new p34(2);
         restart.i = device;
         restart.n = onDismiss;
         restart.o = onSave;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final ps3 clampRange(ps3 rect, z92 from, z92 to) {
      // Only when from.W() and to.W() both hold is a new rectangle built: rect.e() and u72.q(from)
      // go to to.s, and s62.a pairs that result with rect.d(). Otherwise the shared ps3.e is
      // returned.
      if (from.W() && to.W()) {
         long topLeft = rect.e();
         return s62.a(to.s(u72.q(from), topLeft), rect.d());
      }

      return ps3.e;
   }

   public static final void renderLabel(String value, po1 onValueChange, aq1 composer, int changed) {
      composer.Z(-2063358252);
      // Only value is checked, giving 4 or 2. onValueChange is never checked, so its flag bits 16
      // and 32 come only from changed. dirty & 19 equals 18 when bits 2 and 16 are set and bit 1
      // is clear.
      int dirty = changed | (composer.f(value) ? 4 : 2);
      if (composer.O(dirty & 1, (dirty & 19) != 18)) {
         d92 options = new d92(5, 0, 123);
         // dirty & 14 keeps value's flag, and 1573296 is ORed in as fixed flags.
         l72.c(value, onValueChange, ad4.a, false, null, co0.C, null, null, co0.D, null, options, null, false, 0, 2, null, null, composer,
            dirty & 14 | 1573296, 805503360, 7827384);
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         cd2 restart = new cd2(13);
         restart.i = value;
         restart.n = onValueChange;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final String unescapeIcs(String value) {
      // A backslash before n or N becomes a newline, and one before a comma, semicolon or
      // backslash becomes that char; in both cases both chars are consumed. Any other backslash is
      // kept and the next char is handled on the next pass, so \x stays \x, and a lone trailing
      // backslash is kept too. Example: a\,b\nc becomes a,b followed by a newline and c.
      StringBuilder out = new StringBuilder(value.length());
      for (int index = 0; index < value.length(); index++) {
         char current = value.charAt(index);
         if (current == '\\' && index + 1 < value.length()) {
            char next = value.charAt(index + 1);
            if (next == 'n' || next == 'N') {
               out.append('\n');
               index++;
               continue;
            }

            if (next == ',' || next == ';' || next == '\\') {
               out.append(next);
               index++;
               continue;
            }
         }

         out.append(current);
      }

      return out.toString();
   }

   public static final void renderStyledText(FileExplorerViewModel navigator, String deviceId, aq1 composer, int changed) {
      // Finds the device to edit and hands it to renderAddressField with changed set to 0.
      // navigator contributes 4 or 2 to dirty, and deviceId contributes 32 or 16.
      composer.Z(-1783048617);
      int dirty = changed | (composer.h(navigator) ? 4 : 2) | (composer.f(deviceId) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 19) != 18)) {
         AdbDeviceManager manager = (AdbDeviceManager)composer.j(lv3.b);
         // dirty & 112 equals 32 only when composer.f(deviceId) was true and changed added nothing
         // in bits 16, 32 and 64. In that case, or on the first pass, the device lookup runs
         // again.
         boolean idChanged = (dirty & 112) == 32;
         Object cachedDevice = composer.L();
         pn empty = ye0.a;
         if (idChanged || cachedDevice == empty) {
            // A null deviceId, or a failed findDevice, gives a blank AdbDevice with port 0, so the
            // form opens with empty fields, the port included.
            if (deviceId == null || (cachedDevice = manager.findDevice(deviceId)) == null) {
               cachedDevice = new AdbDevice("", "", java.util.List.of(), 0, 0);
            }

            composer.h0(cachedDevice);
         }

         AdbDevice device = (AdbDevice)cachedDevice;
         // The back and save lambdas are rebuilt only when composer.h reports true for the inputs
         // they capture, or when nothing is stored yet; otherwise the stored instances are passed
         // on again.
         boolean navigatorChanged = composer.h(navigator);
         Object cachedBack = composer.L();
         if (navigatorChanged || cachedBack == empty) {
            c2 back = new c2(13);
            cachedBack = back;
            back.i = navigator;
            VarHandle.storeStoreFence();
            composer.h0(cachedBack);
         }

         no1 onBack = (no1)cachedBack;
         boolean inputsChanged = composer.h(manager) | composer.h(navigator);
         Object cachedSave = composer.L();
         if (inputsChanged || cachedSave == empty) {
            vx0 save = new vx0(11);
            cachedSave = save;
            save.i = manager;
            save.n = navigator;
            VarHandle.storeStoreFence();
            composer.h0(cachedSave);
         }

         renderAddressField(device, onBack, (ep1)cachedSave, composer, 0);
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         xd1 restart = new xd1(4);
         restart.i = navigator;
         restart.n = deviceId;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   // Splits text into lines and joins folded continuation lines that start with a space or tab
   public static final ArrayList splitLines(String text) {
      ArrayList lines = new ArrayList();
      // CRLF pairs become LF first, then any remaining CR becomes LF, so all three line endings
      // split the same way.
      String normalized = NumberParser.Q(text, "\r\n", "\n").replace('\r', '\n');

      for (String line : (List<String>)StringUtils.q0(normalized, new char[]{'\n'}, 6)) {
         // A line that does not start with a space or tab starts a new entry. So does any line
         // while the list is still empty, which keeps a leading continuation line as an entry of
         // its own.
         if (!NumberParser.S(line, false, " ") && !NumberParser.S(line, false, "\t") || lines.isEmpty()) {
            lines.add(line);
            continue;
         }

         int last = lines.size() - 1;
         Object previous = CollectionUtils2.z0(lines);
         // The folded line is joined to the last entry after StringUtils.Y(1, line), and set
         // replaces that entry in place.
         String rest = StringUtils.Y(1, line);
         lines.set(last, previous + rest);
      }

      return lines;
   }

   public static final void renderSizeChooser(int selectedSize, no1 onDismiss, po1 onSelect, aq1 composer, int changed) {
      composer.Z(1977046824);
      // selectedSize gives 4 or 2, and onSelect gives 256 or 128. onDismiss is never checked, so
      // its 16 and 32 bits come only from changed.
      int dirty = (composer.d(selectedSize) ? 4 : 2) | changed | (composer.h(onSelect) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 147) != 146)) {
         // The five offered sizes are fixed; selectedSize does not have to be one of them.
         List sizes = z52.D(new Integer[]{256, 512, 1024, 2048, 5120});
         gd0 titleContent = co0.E;
         v94 options = new v94(0);
         options.i = sizes;
         options.o = onSelect;
         options.n = selectedSize;
         VarHandle.storeStoreFence();
         gd0 optionsContent = LayoutUtils.n0(-36986283, options, composer);
         gd0 confirmContent = co0.F;
         t1 dismiss = new t1(29);
         dismiss.i = onDismiss;
         VarHandle.storeStoreFence();
         ListFactory.c(onDismiss, titleContent, optionsContent, confirmContent, LayoutUtils.n0(638173843, dismiss, composer), composer, 224310, 4);
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         // The restart captures selectedSize, onDismiss and onSelect, so a rerun gets the same
         // inputs.
         v94 restart = new v94(15);
         restart.n = selectedSize;
         restart.i = onDismiss;
         restart.o = onSelect;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   /**
    * Copies the baseline profile from the app's assets into the system profile file for this
    * package. The steps run in order: package lookup, stamp check, target check, reading and
    * checking the asset, merging metadata, serializing, writing under a file lock, and finally the
    * stamp. Each failure is reported to callback.q or writer.b with a numeric code, and a later
    * step is skipped when its input is null.
    */
   public static void installProfile(Context context, Executor executor, zn3 callback, boolean forceWrite) {
      try {
         Context appContext = context.getApplicationContext();
         String packageName = appContext.getPackageName();
         ApplicationInfo appInfo = appContext.getApplicationInfo();
         AssetManager assets = appContext.getAssets();
         String apkName = new File(appInfo.sourceDir).getName();
         PackageManager packageManager = context.getPackageManager();
         PackageInfo packageInfo;
         try {
            // Without PackageInfo there is no lastUpdateTime to compare, so code 7 is reported and
            // do3.a runs with false.
            packageInfo = packageManager.getPackageInfo(packageName, 0);
         } catch (PackageManager.NameNotFoundException e) {
            callback.q(7, e);
            do3.a(context, false);
            return;
         }

         File filesDir = context.getFilesDir();
         // forceWrite skips the stamp check and always attempts a write.
         if (!forceWrite) {
            // Skip when a profile was already written for this package update
            File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean alreadyWritten = false;
            if (stampFile.exists()) {
               try (DataInputStream in = new DataInputStream(new FileInputStream(stampFile))) {
                  // Equal values mean a profile was already written for this exact package update;
                  // a read error counts as not written, so the install goes ahead.
                  alreadyWritten = in.readLong() == packageInfo.lastUpdateTime;
               } catch (IOException e) {
                  alreadyWritten = false;
               }

               if (alreadyWritten) {
                  // Code 2 is reported only when the stamp matches; the early return below then
                  // calls do3.a with false.
                  callback.q(2, null);
               }
            }

            if (alreadyWritten) {
               Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
               do3.a(context, false);
               return;
            }
         }

         Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
         byte[] profileMagic = LayoutUtils.y;
         // The target is primary.prof in the package's folder under /data/misc/profiles/cur/0.
         // writer keeps it together with the executor, the callback and the APK file name.
         File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
         ov0 writer = new ov0();
         writer.e = false;
         writer.a = executor;
         writer.b = callback;
         writer.d = apkName;
         writer.c = profileFile;
         byte[] profileVersion = l.k;
         VarHandle.storeStoreFence();
         boolean written = false;
         boolean writable;
         // An existing file must be writable. A missing one counts as writable only if
         // createNewFile succeeds, and an IOException counts as not writable; that case is
         // reported as code 4 through writer.b.
         if (profileFile.exists()) {
            writable = profileFile.canWrite();
         } else {
            try {
               writable = profileFile.createNewFile();
            } catch (IOException e) {
               writable = false;
            }
         }

         if (!writable) {
            writer.b(4, null);
         } else {
            // writer.e becomes true only here, so the serialize and write steps below only run
            // once the target has proved writable.
            writer.e = true;

            // Read the baseline profile shipped in the assets
            FileInputStream profileStream;
            try {
               profileStream = writer.a(assets, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
               callback.q(6, e);
               profileStream = null;
            } catch (IOException e) {
               callback.q(7, e);
               profileStream = null;
            }

            if (profileStream != null) {
               pv0[] profileData;
               try {
                  // The first four bytes must equal LayoutUtils.y, or an IllegalStateException
                  // reports code 8. The next four bytes go to LayoutUtils.l0 together with the APK
                  // name.
                  if (!Arrays.equals(profileMagic, mt2.S(profileStream, 4))) {
                     throw new IllegalStateException("Invalid magic");
                  }

                  profileData = LayoutUtils.l0(profileStream, mt2.S(profileStream, 4), writer.d);
               } catch (IOException e) {
                  callback.q(7, e);
                  profileData = null;
               } catch (IllegalStateException e) {
                  callback.q(8, e);
                  profileData = null;
               } finally {
                  // The stream is closed in finally whatever happened. A failed close is reported
                  // as code 7 but keeps any profile data already read.
                  try {
                     profileStream.close();
                  } catch (IOException e) {
                     callback.q(7, e);
                  }
               }

               writer.f = profileData;
            }

            // Merge the profile metadata, if present
            pv0[] baseProfile = writer.f;
            // The metadata asset is only read when a base profile exists; try-with-resources skips
            // the close when writer.a returns null.
            if (baseProfile != null) {
               ov0 transcoder;
               try (FileInputStream metadataStream = writer.a(assets, "dexopt/baseline.profm")) {
                  if (metadataStream != null) {
                     // The metadata magic is checked against LayoutUtils.z. On success,
                     // LayoutUtils.i0 merges the metadata into baseProfile using profileVersion,
                     // and its result replaces writer.f.
                     if (!Arrays.equals(LayoutUtils.z, mt2.S(metadataStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                     }

                     writer.f = LayoutUtils.i0(metadataStream, mt2.S(metadataStream, 4), profileVersion, baseProfile);
                     transcoder = writer;
                  } else {
                     transcoder = null;
                  }
               } catch (FileNotFoundException e) {
                  // A missing metadata asset reports code 9 but leaves writer.f holding the base
                  // profile, so the write still goes ahead; a bad magic or format clears writer.f,
                  // which stops the later steps.
                  callback.q(9, e);
                  transcoder = null;
               } catch (IOException e) {
                  callback.q(7, e);
                  transcoder = null;
               } catch (IllegalStateException e) {
                  writer.f = null;
                  callback.q(8, e);
                  transcoder = null;
               }

               if (transcoder != null) {
                  writer = transcoder;
               }
            }

            // Serialize the profile for this device
            zn3 writerCallback = writer.b;
            pv0[] transcoded = writer.f;
            if (transcoded != null) {
               if (!writer.e) {
                  Logger.q("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                  return;
               }

               try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                  // The output starts with the profile magic and then profileVersion, followed by
                  // whatever LayoutUtils.s0 writes. If s0 returns false, code 5 is reported and
                  // nothing is kept.
                  out.write(profileMagic);
                  out.write(profileVersion);
                  if (!LayoutUtils.s0(out, profileVersion, transcoded)) {
                     writerCallback.q(5, null);
                     writer.f = null;
                  } else {
                     writer.g = out.toByteArray();
                  }
               } catch (IOException e) {
                  writerCallback.q(7, e);
               } catch (IllegalStateException e) {
                  writerCallback.q(8, e);
               }

               // writer.f is cleared after serializing in every outcome; only writer.g carries the
               // bytes forward.
               writer.f = null;
            }

            // Copy the serialized profile into the locked profile file
            byte[] transcodedBytes = writer.g;
            if (transcodedBytes != null) {
               if (!writer.e) {
                  Logger.q("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                  return;
               }

               try {
                  try (
                     InputStream in = new ByteArrayInputStream(transcodedBytes);
                     FileOutputStream out = new FileOutputStream(writer.c);
                     FileChannel channel = out.getChannel();
                     FileLock lock = channel.tryLock()
                  ) {
                     // tryLock returns null when another program holds an overlapping lock; that
                     // case becomes an IOException and is reported as code 7.
                     if (lock == null || !lock.isValid()) {
                        throw new IOException("Unable to acquire a lock on the underlying file channel.");
                     }

                     // Copies in 512-byte chunks; ByteArrayInputStream returns -1 at the end,
                     // which ends the loop.
                     byte[] buffer = new byte[512];
                     while (true) {
                        int read = in.read(buffer);
                        if (read <= 0) {
                           break;
                        }

                        out.write(buffer, 0, read);
                     }

                     // Code 1 is reported inside the try, before the lock and streams are closed;
                     // written is set only after all of them have closed without error.
                     writer.b(1, null);
                  }

                  written = true;
               } catch (FileNotFoundException e) {
                  writer.b(6, e);
               } catch (IOException e) {
                  writer.b(7, e);
               } finally {
                  // Both buffers are released whatever the outcome of the write.
                  writer.g = null;
                  writer.f = null;
               }
            }

            // The stamp is written only after a successful copy, so a failed run is tried again
            // next time even without forceWrite.
            if (written) {
               writeProfileTimestamp(packageInfo, filesDir);
            }
         }

         // The flag is true only when this was a forced run and the copy succeeded.
         do3.a(context, written && forceWrite);
      } catch (Throwable e) {
         // Unexpected throwables, checked ones included, leave through rethrow unwrapped.
         throw rethrow(e);
      }
   }

   public static final hv0 newVector(float first, float second) {
      hv0 vector = new hv0();
      vector.b = first;
      vector.i = second;
      VarHandle.storeStoreFence();
      return vector;
   }

   public static final gz2 combineEffects(gz2 modifier, ue5 state, no1 onDismiss, dp1 content) {
      // Wraps modifier three times, each step taking the previous result: first ViewModelScope.L
      // with a ve5 built with 0, then bo4.b with the we5 handler holding content, state and
      // onDismiss, then bo4.a with a ye built with 10. Every element captures the same state.
      ve5 first = new ve5(0);
      first.i = state;
      VarHandle.storeStoreFence();
      gz2 withFirst = ViewModelScope.L(modifier, first);
      we5 handler = new we5();
      handler.b = content;
      handler.i = state;
      handler.n = onDismiss;
      VarHandle.storeStoreFence();
      gz2 withHandler = bo4.b(withFirst, state, content, handler);
      ye last = new ye(10);
      last.i = state;
      VarHandle.storeStoreFence();
      return bo4.a(withHandler, state, last);
   }

   public static final void renderLink(String label, String value, int lines, po1 onValueChange, aq1 composer, int changed, int defaults) {
      composer.Z(-519914110);
      // label is only checked when changed has no bits in 6, while value is always checked, giving
      // 32 or 16. With defaults & 4 set, lines is marked with 384 and replaced by 1 inside the
      // body; otherwise lines gives 256 or 128, unless changed already carries bits in 384.
      int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.f(value) ? 32 : 16);
      int linesDefault = defaults & 4;
      if (linesDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.d(lines) ? 256 : 128;
      }

      // 1171 covers bits 1, 2, 16, 128 and 1024. onValueChange is never checked, so its 1024 bit
      // can only come from changed.
      if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
         if (linesDefault != 0) {
            lines = 1;
         }

         d92 options = new d92(lines, 0, 123);
         gh1 fieldModifier = ad4.a;
         fk0 labelText = new fk0(20);
         labelText.i = label;
         VarHandle.storeStoreFence();
         // dirty >> 3 & 14 moves value's flag from 32 or 16 down to 4 or 2, since value is the
         // first argument here.
         l72.c(value, onValueChange, fieldModifier, false, null, LayoutUtils.n0(-1022357604, labelText, composer), null, null, null, null, options, null, true, 0, 0, null,
            null, composer, dirty >> 3 & 14 | 1573296, 12582912, 8224696);
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         // The restart keeps the original changed and defaults, so a rerun takes the same default
         // path for lines.
         t94 restart = new t94(0);
         restart.p = label;
         restart.q = value;
         restart.i = lines;
         restart.r = onValueChange;
         restart.n = changed;
         restart.o = defaults;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final gz2 applyTransform(gz2 modifier, ue5 state) {
      // Like the first step of combineEffects, but with a ve5 built with 1, joined through mz.x
      // instead of ViewModelScope.L.
      ve5 element = new ve5(1);
      element.i = state;
      VarHandle.storeStoreFence();
      return mz.x(modifier, element);
   }

   public static final void renderCard(ve3 painter, String contentDescription, gz2 modifier, ia alignment, ci0 contentScale, float alpha, aq1 composer, int changed, int defaults) {
      composer.Z(1142754848);
      // Draws painter in a box with optional semantics. The defaults bits choose fallbacks: 8 for
      // alignment (ga.q), 16 for content scale (bi0.c), 32 for alpha (1.0), and 64 for a slot that
      // is otherwise checked as null.
      int dirty = (composer.h(painter) ? 4 : 2) | changed;
      if ((changed & 48) == 0) {
         dirty |= composer.f(contentDescription) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }

      int alignmentDefault = defaults & 8;
      ia usedAlignment;
      if (alignmentDefault != 0) {
         dirty |= 3072;
         usedAlignment = alignment;
      } else {
         usedAlignment = alignment;
         dirty |= composer.f(alignment) ? 2048 : 1024;
      }

      int scaleDefault = defaults & 16;
      ci0 usedScale;
      if (scaleDefault != 0) {
         dirty |= 24576;
         usedScale = contentScale;
      } else if ((changed & 24576) == 0) {
         usedScale = contentScale;
         dirty |= composer.f(contentScale) ? 16384 : 8192;
      } else {
         usedScale = contentScale;
      }

      int alphaDefault = defaults & 32;
      if (alphaDefault != 0) {
         dirty |= 196608;
      } else {
         dirty |= composer.c(alpha) ? 131072 : 65536;
      }

      dirty |= (defaults & 64) != 0 ? 1572864 : composer.f(null) ? 1048576 : 524288;
      // 599187 covers bits 1, 2, 16, 128, 1024, 8192, 65536 and 524288, that is, the low flag of
      // each of the seven slots plus bit 1. The body is skipped only when all seven slots report
      // their low flag and bit 1 is clear.
      if (composer.O(dirty & 1, (599187 & dirty) != 599186)) {
         // Defaults are applied only inside the body, so the restart below stores the replaced
         // values when the body ran and the caller's original values when it was skipped.
         if (alignmentDefault != 0) {
            usedAlignment = ga.q;
         }

         if (scaleDefault != 0) {
            usedScale = bi0.c;
         }

         if (alphaDefault != 0) {
            alpha = 1.0F;
         }

         gz2 semantics = dz2.a;
         pn empty = ye0.a;
         // Semantics are added only for a non-null contentDescription. The two branches use
         // different composer.X keys, and each ends with composer.p(false), so every X call has
         // its matching p call.
         if (contentDescription != null) {
            composer.X(1899222916);
            // The stored t7 is rebuilt when dirty & 112 equals 32, that is, when
            // contentDescription's check was true and changed added no bits in that range.
            boolean descriptionChanged = (dirty & 112) == 32;
            Object cachedSemantics = composer.L();
            if (descriptionChanged || cachedSemantics == empty) {
               t7 describe = new t7(5);
               cachedSemantics = describe;
               describe.i = contentDescription;
               VarHandle.storeStoreFence();
               composer.h0(cachedSemantics);
            }

            semantics = l74.b(semantics, false, (po1)cachedSemantics);
            composer.p(false);
         } else {
            composer.X(1899381698);
            composer.p(false);
         }

         // The semantics are added to modifier first, and the result passes through hz3.F before
         // z52.I applies painter, alignment, scale and alpha.
         gz2 painted = z52.I(hz3.F(modifier.f(semantics)), painter, usedAlignment, usedScale, alpha, null, 2);
         Object cachedPolicy = composer.L();
         if (cachedPolicy == empty) {
            cachedPolicy = re.i;
            composer.h0(cachedPolicy);
         }

         ao2 measurePolicy = (ao2)cachedPolicy;
         // compoundKey is Long.hashCode of composer.T; it is passed as the last value, through
         // s62.M with re0.g.
         int compoundKey = Long.hashCode(composer.T);
         gz2 materialized = mz.I(composer, painted);
         jh3 locals = composer.l();
         tf0 factory = re0.b;
         composer.b0();
         // composer.S chooses between composer.k(factory) and composer.k0(); the re0 values are
         // then handed over in the order f, e, h, d, g.
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }

         s62.M(re0.f, composer, measurePolicy);
         s62.M(re0.e, composer, locals);
         s62.I(composer, re0.h);
         s62.M(re0.d, composer, materialized);
         Integer key = compoundKey;
         s62.M(re0.g, composer, key);
         composer.p(true);
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         mz1 restart = new mz1();
         restart.b = painter;
         restart.i = contentDescription;
         restart.n = modifier;
         restart.o = usedAlignment;
         restart.p = usedScale;
         restart.q = alpha;
         restart.r = changed;
         restart.s = defaults;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void renderSelectable(kf bitmap, String contentDescription, gz2 modifier, ci0 contentScale, aq1 composer, int changed, int defaults) {
      // Turns bitmap into a painter with z52.a(bitmap, 1), rebuilt only when composer.f(bitmap) is
      // true or nothing is stored yet, and draws it through renderCard with alignment ga.q and
      // alpha 1.0.
      ux alignment = ga.q;
      if ((defaults & 16) != 0) {
         contentScale = bi0.c;
      }

      ci0 usedScale = contentScale;
      boolean bitmapChanged = composer.f(bitmap);
      Object cachedPainter = composer.L();
      if (bitmapChanged || cachedPainter == ye0.a) {
         cachedPainter = z52.a(bitmap, 1);
         composer.h0(cachedPainter);
      }

      // defaults is 0, so renderCard uses every value passed here. The flags keep changed's bits
      // in 112, 896 and 57344 and add 8.
      renderCard((my)cachedPainter, contentDescription, modifier, alignment, usedScale, 1.0F, composer, changed & 112 | 8 | changed & 896 | 57344 & changed, 0);
   }

   public static final void renderServerForm(ServerConfig server, no1 onDismiss, po1 onSave, aq1 composer, int changed) {
      composer.Z(-1946629975);
      // Uses the same three-argument flag layout and 147 check as renderAddressField. Ten holders
      // are seeded on the first pass, in this order: protocol, menu open flag, name, hosts, port,
      // user, password, start path, share, and the secret-visible flag.
      int dirty = changed | (composer.h(server) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onSave) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 147) != 146)) {
         Object cachedType = composer.L();
         pn empty = ye0.a;
         if (cachedType == empty) {
            cachedType = Coroutines.D(server.protocol);
            composer.h0(cachedType);
         }

         f33 typeState = (f33)cachedType;
         Object cachedMenu = composer.L();
         if (cachedMenu == empty) {
            cachedMenu = Coroutines.D(Boolean.FALSE);
            composer.h0(cachedMenu);
         }

         f33 typeMenuState = (f33)cachedMenu;
         Object cachedName = composer.L();
         if (cachedName == empty) {
            cachedName = Coroutines.D(server.name);
            composer.h0(cachedName);
         }

         f33 nameState = (f33)cachedName;
         Object cachedHosts = composer.L();
         if (cachedHosts == empty) {
            cachedHosts = Coroutines.D(CollectionUtils2.y0(server.hosts, "\n", null, null, null, 62));
            composer.h0(cachedHosts);
         }

         ik4 hostsState = (f33)cachedHosts;
         Object cachedPort = composer.L();
         if (cachedPort == empty) {
            // A port of 0 or below seeds an empty field.
            int portValue = server.port;
            Integer positivePort = portValue;
            if (portValue <= 0) {
               positivePort = null;
            }

            String portText;
            if (positivePort != null) {
               portText = positivePort.toString();
            } else {
               portText = null;
            }

            cachedPort = Coroutines.D(portText == null ? "" : portText);
            composer.h0(cachedPort);
         }

         ik4 portState = (f33)cachedPort;
         Object cachedUser = composer.L();
         if (cachedUser == empty) {
            cachedUser = Coroutines.D(server.username);
            composer.h0(cachedUser);
         }

         f33 userState = (f33)cachedUser;
         Object cachedPassword = composer.L();
         if (cachedPassword == empty) {
            cachedPassword = Coroutines.D(server.password);
            composer.h0(cachedPassword);
         }

         f33 passwordState = (f33)cachedPassword;
         Object cachedPath = composer.L();
         if (cachedPath == empty) {
            cachedPath = Coroutines.D(server.startPath);
            composer.h0(cachedPath);
         }

         f33 pathState = (f33)cachedPath;
         Object cachedShare = composer.L();
         if (cachedShare == empty) {
            cachedShare = Coroutines.D(server.share);
            composer.h0(cachedShare);
         }

         f33 shareState = (f33)cachedShare;
         Object cachedVisible = composer.L();
         if (cachedVisible == empty) {
            cachedVisible = Coroutines.D(Boolean.FALSE);
            composer.h0(cachedVisible);
         }

         f33 secretVisibleState = (f33)cachedVisible;
         // An empty port means the protocol default
         Integer port;
         if (((String)portState.getValue()).length() == 0) {
            port = 0;
         } else {
            String portText = (String)portState.getValue();
            // A non-empty port must be 1 to 65535: 443 is kept, while 0 or 70000 becomes null and
            // blocks saving.
            port = NumberParser.T(10, portText);
            if (port != null) {
               int value = port.intValue();
               if (1 > value || value >= 65536) {
                  port = null;
               }
            } else {
               port = null;
            }
         }

         String hostsText = (String)hostsState.getValue();
         Iterable lines = SequenceUtilsKt.J(StringUtils.k0(hostsText));
         ArrayList hosts = new ArrayList();

         for (String line : (Iterable<String>)lines) {
            HostAndPort parsed = FilePreviews.parseHostPort(line);
            String host;
            if (parsed != null) {
               host = parsed.toString();
            } else {
               host = null;
            }

            if (host != null) {
               hosts.add(host);
            }
         }

         List uniqueHosts = CollectionUtils2.p0(hosts);
         // canSave also needs share text that StringUtils.g0 does not accept, but only when the
         // protocol's needsShare is set.
         boolean canSave = !uniqueHosts.isEmpty() && port != null
            && (!((ProtocolType)typeState.getValue()).needsShare || !StringUtils.g0((String)shareState.getValue()));
         // webDav is true for WebDav and WebDavs and is handed to the form content.
         boolean webDav = (ProtocolType)typeState.getValue() == ProtocolType.WebDav || (ProtocolType)typeState.getValue() == ProtocolType.WebDavs;
         p34 title = new p34(3);
         title.i = typeMenuState;
         title.n = server;
         title.o = typeState;
         VarHandle.storeStoreFence();
         gd0 titleContent = LayoutUtils.n0(1524380744, title, composer);
         aa4 form = new aa4(0);
         form.i = webDav;
         form.n = nameState;
         form.o = hostsState;
         form.p = typeState;
         form.q = portState;
         form.r = shareState;
         form.s = userState;
         form.t = passwordState;
         form.u = secretVisibleState;
         form.v = pathState;
         VarHandle.storeStoreFence();
         gd0 formContent = LayoutUtils.n0(-93059706, form, composer);
         ba4 confirm = new ba4(0);
         confirm.i = onSave;
         confirm.n = uniqueHosts;
         confirm.w = server;
         confirm.o = port;
         confirm.p = canSave;
         confirm.q = nameState;
         confirm.r = typeState;
         confirm.s = userState;
         confirm.t = passwordState;
         confirm.u = pathState;
         confirm.v = shareState;
         VarHandle.storeStoreFence();
         gd0 confirmContent = LayoutUtils.n0(1245703717, confirm, composer);
         z94 dismiss = new z94(2);
         dismiss.i = onDismiss;
         VarHandle.storeStoreFence();
         // dirty >> 3 & 14 again moves onDismiss's 32 or 16 down to 4 or 2.
         ListFactory.b(onDismiss, titleContent, formContent, confirmContent, LayoutUtils.n0(-1710500156, dismiss, composer), composer, dirty >> 3 & 14 | 0x36c30);
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         p34 restart = new p34(4);
         restart.i = server;
         restart.n = onDismiss;
         restart.o = onSave;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void renderProtocolItem(FileExplorerViewModel navigator, ProtocolType protocol, String serverId, aq1 composer, int changed) {
      composer.Z(-2138704645);
      // protocol is compared by ordinal, giving 32 or 16, and serverId gives 256 or 128. dirty &
      // 896 equals 256 only when the serverId check was true and changed added nothing in bits
      // 128, 256 and 512.
      int dirty = changed | (composer.h(navigator) ? 4 : 2) | (composer.d(protocol.ordinal()) ? 32 : 16) | (composer.f(serverId) ? 256 : 128);
      if (composer.O(dirty & 1, (dirty & 147) != 146)) {
         NetServerManager servers = (NetServerManager)composer.j(lv3.c);
         boolean idChanged = (dirty & 896) == 256;
         Object cachedServer = composer.L();
         pn empty = ye0.a;
         if (idChanged || cachedServer == empty) {
            // A missing id or server gives a blank ServerConfig of the requested protocol with
            // port 0, which the form shows as an empty port and saves as 0. A change of protocol
            // alone keeps the stored server.
            if (serverId == null || (cachedServer = servers.findServer(serverId)) == null) {
               cachedServer = new ServerConfig("", "", protocol, f51.b, 0, "", "", "", "", 0);
            }

            composer.h0(cachedServer);
         }

         ServerConfig server = (ServerConfig)cachedServer;
         boolean navigatorChanged = composer.h(navigator);
         Object cachedBack = composer.L();
         if (navigatorChanged || cachedBack == empty) {
            c2 back = new c2(16);
            cachedBack = back;
            back.i = navigator;
            VarHandle.storeStoreFence();
            composer.h0(cachedBack);
         }

         no1 onBack = (no1)cachedBack;
         // save is rebuilt when composer.h is true for servers or for navigator, while back is
         // rebuilt only for navigator.
         boolean inputsChanged = composer.h(servers) | composer.h(navigator);
         Object cachedSave = composer.L();
         if (inputsChanged || cachedSave == empty) {
            ky2 save = new ky2(21);
            cachedSave = save;
            save.i = servers;
            save.n = navigator;
            VarHandle.storeStoreFence();
            composer.h0(cachedSave);
         }

         renderServerForm(server, onBack, (po1)cachedSave, composer, 0);
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         p34 restart = new p34(5);
         restart.i = navigator;
         restart.n = protocol;
         restart.o = serverId;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void renderHeader(String title, gd0 content, aq1 composer, int changed) {
      composer.Z(-1923585741);
      // Neither title nor content is checked, so every flag comes from changed; 19 covers bits 1,
      // 2 and 16.
      if (composer.O(changed & 1, (changed & 19) != 18)) {
         nx4 textStyle = ((u35)composer.j(w35.a)).i;
         wk4 colorScheme = na0.a;
         long titleColor = ((la0)composer.j(colorScheme)).a;
         wv4.b(title, co0.a0(dz2.a, 12.0F, 16.0F, 0.0F, 4.0F, 4), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            textStyle, composer, 54, 0, 131064);
         // The content sits on a surface with the scheme's F color and a vx3.a(24) shape, and the
         // y9 body wraps content.
         long surfaceColor = ((la0)composer.j(colorScheme)).F;
         ux3 shape = vx3.a(24.0F);
         gh1 surfaceModifier = ad4.a;
         y9 body = new y9(6);
         body.i = content;
         VarHandle.storeStoreFence();
         un4.a(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, LayoutUtils.n0(-932691570, body, composer), composer, 12582918, 120);
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         cd2 restart = new cd2(15);
         restart.i = title;
         restart.n = content;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void renderFooter(no1 onDismiss, po1 onAction, aq1 composer, int changed) {
      composer.Z(-1445933885);
      // Only onAction is checked; onDismiss goes straight to wy2.a, and its flag bits come only
      // from changed.
      int dirty = changed | (composer.h(onAction) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 19) != 18)) {
         et4 body = new et4(12);
         body.i = onAction;
         VarHandle.storeStoreFence();
         wy2.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, LayoutUtils.n0(1573661093, body, composer), composer, 6,
            8190);
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         da4 restart = new da4(0);
         restart.i = onDismiss;
         restart.n = onAction;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void renderPicker(String title, String message, dp1 leading, dp1 trailing, no1 onClick, aq1 composer, int changed, int defaults) {
      composer.Z(-1175625667);
      int dirty;
      // title is checked only when changed has no bits in 6, and message only when it has none in
      // 48. leading is never checked, so bit 128 of the 9363 mask can only come from changed.
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(message) ? 32 : 16;
      }

      int trailingDefault = defaults & 8;
      dp1 usedTrailing;
      // With defaults & 8 set, trailing is marked with 3072 and becomes null inside the body.
      if (trailingDefault != 0) {
         dirty |= 3072;
         usedTrailing = trailing;
      } else if ((changed & 3072) == 0) {
         usedTrailing = trailing;
         dirty |= composer.h(trailing) ? 2048 : 1024;
      } else {
         usedTrailing = trailing;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.h(onClick) ? 16384 : 8192;
      }

      if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
         if (trailingDefault != 0) {
            usedTrailing = null;
         }

         int colorsKey = eh2.a;
         dh2 colors = eh2.a(da0.h, composer);
         gz2 base = dz2.a;
         // Only a non-null onClick makes the item clickable, through FilePreviews.J; otherwise the
         // plain dz2.a is used.
         gz2 itemModifier = onClick != null ? FilePreviews.J(base, false, null, onClick, 15) : base;
         fk0 headline = new fk0(22);
         headline.i = title;
         VarHandle.storeStoreFence();
         gd0 headlineContent = LayoutUtils.n0(313993887, headline, composer);
         fk0 supporting = new fk0(23);
         supporting.i = message;
         VarHandle.storeStoreFence();
         // dirty << 6 & 0x70000 moves trailing's 1024 or 2048 flag up to 65536 or 131072; for
         // example, 1024 << 6 is 65536.
         u72.a(headlineContent, itemModifier, LayoutUtils.n0(2022048700, supporting, composer), leading, usedTrailing, colors, composer, 0x6c06 | dirty << 6 & 0x70000, 388);
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         en0 restart = new en0(2);
         restart.q = title;
         restart.r = message;
         restart.n = leading;
         restart.s = usedTrailing;
         restart.i = onClick;
         restart.o = changed;
         restart.p = defaults;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void renderAccountScreen(FileExplorerViewModel navigator, no1 onBack, aq1 composer, int changed) {
      composer.Z(555504686);
      // Main screen: a top bar and a body, then up to four overlays checked in a fixed order,
      // namely the shortcut list, the footer, the key install dialog and the confirm dialog.
      // onBack is checked only when changed has no bits in 48.
      int dirty = changed | (composer.h(navigator) ? 4 : 2);
      if ((changed & 48) == 0) {
         dirty |= composer.h(onBack) ? 32 : 16;
      }

      if (composer.O(dirty & 1, (dirty & 19) != 18)) {
         Context context = (Context)composer.j(ae.b);
         AdbRemoteManager vncManager = (AdbRemoteManager)composer.j(lv3.a);
         SshConnectionManager sshManager = (SshConnectionManager)composer.j(lv3.d);
         Object cachedInstall = composer.L();
         pn empty = ye0.a;
         // Five values are seeded once: the install target as null, the dialog host as null, the
         // list and the footer as hidden, and a scope from ComposeUtils.Y. The body receives the
         // managers and the four holders, so what the body writes into them decides which overlays
         // the checks below draw.
         if (cachedInstall == empty) {
            cachedInstall = Coroutines.D(null);
            composer.h0(cachedInstall);
         }

         f33 installKeyState = (f33)cachedInstall;
         Object cachedDialog = composer.L();
         if (cachedDialog == empty) {
            cachedDialog = Coroutines.D(null);
            composer.h0(cachedDialog);
         }

         f33 dialogHostState = (f33)cachedDialog;
         Object cachedList = composer.L();
         if (cachedList == empty) {
            cachedList = Coroutines.D(Boolean.FALSE);
            composer.h0(cachedList);
         }

         f33 listVisibleState = (f33)cachedList;
         AdbDeviceManager adbManager = (AdbDeviceManager)composer.j(lv3.b);
         NetServerManager servers = (NetServerManager)composer.j(lv3.c);
         Object cachedFooter = composer.L();
         if (cachedFooter == empty) {
            cachedFooter = Coroutines.D(Boolean.FALSE);
            composer.h0(cachedFooter);
         }

         f33 footerVisibleState = (f33)cachedFooter;
         Object cachedScope = composer.L();
         if (cachedScope == empty) {
            cachedScope = ComposeUtils.Y(composer);
            composer.h0(cachedScope);
         }

         CoroutineScope coroutineScope = (CoroutineScope)cachedScope;
         long background = ((la0)composer.j(na0.a)).p;
         z94 topBar = new z94(4);
         topBar.i = onBack;
         VarHandle.storeStoreFence();
         gd0 topBarContent = LayoutUtils.n0(1993117682, topBar, composer);
         u94 body = new u94(0);
         body.t = vncManager;
         body.i = navigator;
         body.o = sshManager;
         body.p = servers;
         body.q = adbManager;
         body.n = context;
         body.r = installKeyState;
         body.s = dialogHostState;
         body.u = footerVisibleState;
         body.v = listVisibleState;
         VarHandle.storeStoreFence();
         q94.e(null, topBarContent, null, null, null, 0, background, 0L, null, LayoutUtils.n0(-1238737411, body, composer), composer, 805306416, 445);
         // The list branch uses key 541604872 and its empty branch 526435828; the single
         // composer.p(false) after the if closes whichever branch ran.
         if ((Boolean)listVisibleState.getValue()) {
            composer.X(541604872);
            // The hide lambda is stored once, while the pick lambda is rebuilt whenever
            // composer.h(navigator) is true.
            List entries = navigator.getShortcuts();
            Object cachedHide = composer.L();
            if (cachedHide == empty) {
               ou3 hide = new ou3(7);
               cachedHide = hide;
               hide.i = listVisibleState;
               VarHandle.storeStoreFence();
               composer.h0(cachedHide);
            }

            no1 onHide = (no1)cachedHide;
            boolean navigatorChanged = composer.h(navigator);
            Object cachedPick = composer.L();
            if (navigatorChanged || cachedPick == empty) {
               zd1 pick = new zd1(3);
               cachedPick = pick;
               pick.i = navigator;
               pick.n = listVisibleState;
               VarHandle.storeStoreFence();
               composer.h0(cachedPick);
            }

            l.c(navigator, entries, onHide, (po1)cachedPick, composer, dirty & 14 | 384);
         } else {
            composer.X(526435828);
         }

         composer.p(false);
         if ((Boolean)footerVisibleState.getValue()) {
            composer.X(541901108);
            Object cachedHide = composer.L();
            if (cachedHide == empty) {
               ou3 hide = new ou3(8);
               cachedHide = hide;
               hide.i = footerVisibleState;
               VarHandle.storeStoreFence();
               composer.h0(cachedHide);
            }

            no1 onHide = (no1)cachedHide;
            boolean navigatorChanged = composer.h(navigator);
            Object cachedAction = composer.L();
            if (navigatorChanged || cachedAction == empty) {
               zd1 action = new zd1(4);
               cachedAction = action;
               action.i = navigator;
               action.n = footerVisibleState;
               VarHandle.storeStoreFence();
               composer.h0(cachedAction);
            }

            renderFooter(onHide, (po1)cachedAction, composer, 6);
         } else {
            // Same empty key as the list's else branch; both are closed by the composer.p(false)
            // that follows them.
            composer.X(526435828);
         }

         composer.p(false);
         // A non-null install target opens a key picker titled through Texts.h from Install a key
         // on and the target's name, listing sshManager.getKeyList(). Its action captures
         // navigator, the target, the target's holder and sshManager.
         ServerProfile installTarget = (ServerProfile)installKeyState.getValue();
         if (installTarget == null) {
            composer.X(542396549);
            composer.p(false);
         } else {
            composer.X(542396550);
            String title = Texts.h("Install a key on ", installTarget.name);
            bg4 keys = sshManager.getKeyList();
            Object cachedHide = composer.L();
            if (cachedHide == empty) {
               ou3 hide = new ou3(9);
               cachedHide = hide;
               hide.i = installKeyState;
               VarHandle.storeStoreFence();
               composer.h0(cachedHide);
            }

            no1 onHide = (no1)cachedHide;
            boolean inputsChanged = composer.h(navigator) | composer.h(installTarget) | composer.h(sshManager);
            Object cachedInstallAction = composer.L();
            if (inputsChanged || cachedInstallAction == empty) {
               xi install = new xi(14);
               cachedInstallAction = install;
               install.i = navigator;
               install.n = installTarget;
               install.o = installKeyState;
               install.p = sshManager;
               VarHandle.storeStoreFence();
               composer.h0(cachedInstallAction);
            }

            v82.c(title, keys, onHide, (po1)cachedInstallAction, composer, 3120);
            composer.p(false);
         }

         // A non-null dialog host opens a dialog built around that host. Only the hide lambda is
         // stored; the confirm, dismiss and text contents are built anew on each pass through this
         // branch.
         ServerProfile dialogHost = (ServerProfile)dialogHostState.getValue();
         if (dialogHost == null) {
            composer.X(542886597);
            composer.p(false);
         } else {
            composer.X(542886598);
            Object cachedHide = composer.L();
            if (cachedHide == empty) {
               ou3 hide = new ou3(10);
               cachedHide = hide;
               hide.i = dialogHostState;
               VarHandle.storeStoreFence();
               composer.h0(cachedHide);
            }

            no1 onHide = (no1)cachedHide;
            vw4 confirm = new vw4(13);
            confirm.n = sshManager;
            confirm.o = dialogHost;
            confirm.i = navigator;
            confirm.p = dialogHostState;
            VarHandle.storeStoreFence();
            gd0 confirmContent = LayoutUtils.n0(51337352, confirm, composer);
            a2 dismiss = new a2(14);
            dismiss.i = dialogHostState;
            VarHandle.storeStoreFence();
            gd0 dismissContent = LayoutUtils.n0(-421898298, dismiss, composer);
            cm1 text = new cm1(2);
            text.i = dialogHost;
            VarHandle.storeStoreFence();
            mz.a(onHide, confirmContent, null, dismissContent, LayoutUtils.n0(-895133948, text, composer), co0.t, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
            composer.p(false);
         }
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         // The restart keeps changed as given, unlike the form builders above, which store only
         // their arguments.
         b2 restart = new b2(9);
         restart.i = navigator;
         restart.n = onBack;
         restart.o = changed;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void renderSettingRow(ServerProfile host, List keys, no1 onManageKeys, no1 onDismiss, po1 onSave, aq1 composer, int changed) {
      composer.Z(-749351278);
      // SSH host form. The five arguments give the flag pairs 4/2, 32/16, 256/128, 2048/1024 and
      // 16384/8192, and 9363 covers the low flag of each plus bit 1.
      int dirty = changed | (composer.h(host) ? 4 : 2) | (composer.h(keys) ? 32 : 16) | (composer.h(onManageKeys) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
         | (composer.h(onSave) ? 16384 : 8192);
      if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
         Object cachedKey = composer.L();
         pn empty = ye0.a;
         if (cachedKey == empty) {
            // Keep the stored key only if it still exists
            String selectedKey = host.keyId;
            boolean keyFound = false;
            // An empty keys list leaves keyFound false, so the stored id is dropped; otherwise ids
            // are compared with equals until the first match.
            if (selectedKey != null && (keys == null || !keys.isEmpty())) {
               Iterator iterator = keys.iterator();
               while (iterator.hasNext()) {
                  if (((SshKey)iterator.next()).id.equals(selectedKey)) {
                     keyFound = true;
                     break;
                  }
               }
            }

            if (!keyFound) {
               selectedKey = null;
            }

            cachedKey = Coroutines.D(selectedKey);
            composer.h0(cachedKey);
         }

         f33 selectedKeyState = (f33)cachedKey;
         Object cachedUseKey = composer.L();
         if (cachedUseKey == empty) {
            // Key use starts switched on only when a key id survived the check above; it reads the
            // holder that was just seeded.
            cachedUseKey = Coroutines.D((String)selectedKeyState.getValue() != null);
            composer.h0(cachedUseKey);
         }

         f33 useKeyState = (f33)cachedUseKey;
         Object cachedName = composer.L();
         if (cachedName == empty) {
            cachedName = Coroutines.D(host.name);
            composer.h0(cachedName);
         }

         f33 nameState = (f33)cachedName;
         Object cachedHosts = composer.L();
         if (cachedHosts == empty) {
            cachedHosts = Coroutines.D(CollectionUtils2.y0(host.hosts, "\n", null, null, null, 62));
            composer.h0(cachedHosts);
         }

         ik4 hostsState = (f33)cachedHosts;
         Object cachedPort = composer.L();
         if (cachedPort == empty) {
            // The port is seeded as text even when it is 0, and 0 then fails the 1 to 65535 check;
            // the blank host made by renderMenu uses 22.
            cachedPort = Coroutines.D(String.valueOf(host.port));
            composer.h0(cachedPort);
         }

         ik4 portState = (f33)cachedPort;
         Object cachedUser = composer.L();
         if (cachedUser == empty) {
            cachedUser = Coroutines.D(host.username);
            composer.h0(cachedUser);
         }

         f33 userState = (f33)cachedUser;
         Object cachedPassword = composer.L();
         if (cachedPassword == empty) {
            cachedPassword = Coroutines.D(host.password);
            composer.h0(cachedPassword);
         }

         f33 passwordState = (f33)cachedPassword;
         Object cachedExtra = composer.L();
         if (cachedExtra == empty) {
            cachedExtra = Coroutines.D(host.startPath);
            composer.h0(cachedExtra);
         }

         f33 extraState = (f33)cachedExtra;
         Object cachedVisible = composer.L();
         if (cachedVisible == empty) {
            cachedVisible = Coroutines.D(Boolean.FALSE);
            composer.h0(cachedVisible);
         }

         f33 secretVisibleState = (f33)cachedVisible;
         String portText = (String)portState.getValue();
         Integer port = NumberParser.T(10, portText);
         if (port != null) {
            int value = port.intValue();
            if (1 > value || value >= 65536) {
               port = null;
            }
         } else {
            port = null;
         }

         String hostsText = (String)hostsState.getValue();
         Iterable lines = SequenceUtilsKt.J(StringUtils.k0(hostsText));
         ArrayList hosts = new ArrayList();

         for (String line : (Iterable<String>)lines) {
            HostAndPort parsed = FilePreviews.parseHostPort(line);
            String address;
            if (parsed != null) {
               address = parsed.toString();
            } else {
               address = null;
            }

            if (address != null) {
               hosts.add(address);
            }
         }

         List uniqueHosts = CollectionUtils2.p0(hosts);
         // canSave needs a host, a user name that StringUtils.g0 does not accept, a valid port,
         // and a selected key whenever key use is on.
         boolean canSave = !uniqueHosts.isEmpty() && !StringUtils.g0((String)userState.getValue()) && port != null
            && (!(Boolean)useKeyState.getValue() || (String)selectedKeyState.getValue() != null);
         cm1 title = new cm1(1);
         title.i = host;
         VarHandle.storeStoreFence();
         gd0 titleContent = LayoutUtils.n0(-1990689453, title, composer);
         ca4 form = new ca4(0);
         form.i = keys;
         form.n = onManageKeys;
         form.o = nameState;
         form.p = hostsState;
         form.q = portState;
         form.r = userState;
         form.s = useKeyState;
         form.t = selectedKeyState;
         form.u = passwordState;
         form.v = secretVisibleState;
         form.w = extraState;
         VarHandle.storeStoreFence();
         gd0 formContent = LayoutUtils.n0(-59563819, form, composer);
         ba4 confirm = new ba4(1);
         confirm.i = onSave;
         confirm.n = uniqueHosts;
         confirm.w = host;
         confirm.o = port;
         confirm.p = canSave;
         confirm.q = nameState;
         confirm.r = userState;
         confirm.s = passwordState;
         confirm.t = extraState;
         confirm.u = useKeyState;
         confirm.v = selectedKeyState;
         VarHandle.storeStoreFence();
         gd0 confirmContent = LayoutUtils.n0(905998998, confirm, composer);
         z94 dismiss = new z94(3);
         dismiss.i = onDismiss;
         VarHandle.storeStoreFence();
         // dirty >> 9 & 14 moves onDismiss's 1024 or 2048 flag down to 2 or 4; for example, 2048
         // >> 9 is 4.
         ListFactory.b(onDismiss, titleContent, formContent, confirmContent, LayoutUtils.n0(1871561815, dismiss, composer), composer, 0x36c30 | dirty >> 9 & 14);
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         hl2 restart = new hl2(8);
         restart.i = host;
         restart.n = keys;
         restart.o = onManageKeys;
         restart.p = onDismiss;
         restart.q = onSave;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final void renderMenu(FileExplorerViewModel navigator, String hostId, aq1 composer, int changed) {
      composer.Z(-1003366883);
      // Loads the SSH host for hostId, looking it up again when dirty & 112 is 32 as in
      // renderStyledText, and passes it to renderSettingRow.
      int dirty = changed | (composer.h(navigator) ? 4 : 2) | (composer.f(hostId) ? 32 : 16);
      if (composer.O(dirty & 1, (dirty & 19) != 18)) {
         SshConnectionManager sshManager = (SshConnectionManager)composer.j(lv3.d);
         boolean idChanged = (dirty & 112) == 32;
         Object cachedHost = composer.L();
         pn empty = ye0.a;
         if (idChanged || cachedHost == empty) {
            // A missing id or host gives a blank ServerProfile with port 22, so the form opens
            // with 22 already filled in.
            if (hostId == null || (cachedHost = sshManager.findHost(hostId)) == null) {
               cachedHost = new ServerProfile("", (List)f51.b, 22, "", "");
            }

            composer.h0(cachedHost);
         }

         ServerProfile host = (ServerProfile)cachedHost;
         // The key list is fetched on every pass rather than stored, so renderSettingRow always
         // receives the current list.
         bg4 keys = sshManager.getKeyList();
         boolean navigatorChanged = composer.h(navigator);
         Object cachedKeys = composer.L();
         if (navigatorChanged || cachedKeys == empty) {
            c2 manageKeys = new c2(14);
            cachedKeys = manageKeys;
            manageKeys.i = navigator;
            VarHandle.storeStoreFence();
            composer.h0(cachedKeys);
         }

         no1 onManageKeys = (no1)cachedKeys;
         // The manage-keys and back lambdas each check navigator separately, so both are rebuilt
         // together when it changes.
         boolean navigatorChangedAgain = composer.h(navigator);
         Object cachedBack = composer.L();
         if (navigatorChangedAgain || cachedBack == empty) {
            c2 back = new c2(15);
            cachedBack = back;
            back.i = navigator;
            VarHandle.storeStoreFence();
            composer.h0(cachedBack);
         }

         no1 onBack = (no1)cachedBack;
         boolean inputsChanged = composer.h(sshManager) | composer.h(navigator);
         Object cachedSave = composer.L();
         if (inputsChanged || cachedSave == empty) {
            y94 save = new y94(0);
            cachedSave = save;
            save.i = sshManager;
            save.n = navigator;
            VarHandle.storeStoreFence();
            composer.h0(cachedSave);
         }

         renderSettingRow(host, keys, onManageKeys, onBack, (po1)cachedSave, composer, 0);
      } else {
         composer.R();
      }

      ScopeUpdate scope = composer.r();
      if (scope != null) {
         xd1 restart = new xd1(3);
         restart.i = navigator;
         restart.n = hostId;
         VarHandle.storeStoreFence();
         scope.d = restart;
      }
   }

   public static final float scaleRatio(long sourceSize, long targetSize) {
      // Each long holds two floats as bits, one in the high 32 bits and one in the low 32; the
      // smaller of the two target-to-source ratios is returned. Example: source 200 and 100 with
      // target 100 and 100 give min(0.5, 1.0) = 0.5. A zero source part gives infinity, or NaN
      // when the matching target part is also zero, and Math.min passes NaN on.
      return Math.min(Float.intBitsToFloat((int)(targetSize >> 32)) / Float.intBitsToFloat((int)(sourceSize >> 32)),
         Float.intBitsToFloat((int)(targetSize & 4294967295L)) / Float.intBitsToFloat((int)(sourceSize & 4294967295L)));
   }

   public static void addSuppressedSafe(Throwable error, Throwable suppressed) {
      try {
         // An error is never added to itself, since Throwable.addSuppressed rejects
         // self-suppression with an IllegalArgumentException.
         if (error != suppressed) {
            Integer apiLevel = z62.a;
            // A null z62.a, or a value of 19 or more, calls addSuppressed directly.
            if (apiLevel == null || apiLevel.intValue() >= 19) {
               error.addSuppressed(suppressed);
               return;
            }

            // Older runtimes: call addSuppressed reflectively when available
            Method addSuppressed = pi3.a;
            // When pi3.a is null, nothing is recorded.
            if (addSuppressed != null) {
               addSuppressed.invoke(error, suppressed);
            }
         }
      } catch (Throwable e) {
         // Failures from the reflective call, such as an InvocationTargetException, leave through
         // rethrow unwrapped.
         throw rethrow(e);
      }
   }

   public static final int binarySearchInts(int size, int value, int[] array) {
      // Searches only the first size entries, which must be in ascending order. Returns a matching
      // index, which with duplicates may be any one of them, or else ~low, the inverted insertion
      // point. Example: [2, 4, 6] searched for 5 ends with low at 2 and returns -3, and callers
      // get 2 back with ~.
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         // The unsigned shift halves the sum correctly even when low + high overflows int.
         int middle = low + high >>> 1;
         int current = array[middle];
         if (current < value) {
            low = middle + 1;
         } else {
            if (current <= value) {
               return middle;
            }

            high = middle - 1;
         }
      }

      return ~low;
   }

   /**
    * Same search over longs, with the same return rule.
    */
   public static final int binarySearchLongs(int size, long value, long[] array) {
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         int middle = low + high >>> 1;
         long current = array[middle];
         if (current < value) {
            low = middle + 1;
         } else {
            if (current <= value) {
               return middle;
            }

            high = middle - 1;
         }
      }

      return ~low;
   }

   public static final gz2 withSolidFill(gz2 modifier, float width, long color, xa4 shape) {
      // Wraps color in an ng4 brush and hands off to withBorderStroke.
      return withBorderStroke(modifier, width, new ng4(color), shape);
   }

   public static final gz2 withBorderStroke(gz2 modifier, float width, ng4 brush, xa4 shape) {
      // Stores width, brush and shape on a gz element, then appends it with modifier.f.
      gz element = new gz();
      element.a = width;
      element.b = brush;
      element.c = shape;
      VarHandle.storeStoreFence();
      return modifier.f(element);
   }

   // Picks the delimiter that occurs most often in the first line
   public static final char detectDelimiter(String fileName, String content) {
      // A file name that NumberParser.M matches with .tsv gives a tab before any content is read.
      if (NumberParser.M(fileName, true, ".tsv")) {
         return '\t';
      }

      // Only the first line of StringUtils.x0(8192, content) is scanned; when there is no line at
      // all, an empty line is used.
      sg2 lines = (sg2)StringUtils.k0(StringUtils.x0(8192, content)).iterator();
      String firstLine = (String)(!lines.hasNext() ? null : lines.next());
      if (firstLine == null) {
         firstLine = "";
      }

      // Candidates are tried in the order comma, semicolon, tab, pipe, and a later one wins only
      // with a strictly higher count, so ties keep the earlier one. Example: a;b;c,d has 2
      // semicolons against 1 comma, so a semicolon is returned.
      Iterator candidates = z52.D(new Character[]{',', ';', '\t', '|'}).iterator();
      if (candidates.hasNext()) {
         Object best = candidates.next();
         if (candidates.hasNext()) {
            char bestChar = (Character)best;
            int bestCount = 0;

            for (int index = 0; index < firstLine.length(); index++) {
               if (firstLine.charAt(index) == bestChar) {
                  bestCount++;
               }
            }

            do {
               Object candidate = candidates.next();
               char candidateChar = (Character)candidate;
               int count = 0;

               for (int index = 0; index < firstLine.length(); index++) {
                  if (firstLine.charAt(index) == candidateChar) {
                     count++;
                  }
               }

               if (bestCount < count) {
                  best = candidate;
                  bestCount = count;
               }
            } while (candidates.hasNext());
         }

         char delimiter = (Character)best;
         // When StringUtils.X fails for the winner, as when every count is 0 and the comma keeps
         // its place, the result is still a comma.
         if (StringUtils.X(firstLine, delimiter)) {
            return delimiter;
         }

         return ',';
      }

      // Reached only when the candidate iterator is empty at the start; Logger2.g() runs and the
      // NUL char is returned.
      Logger2.g();
      return '\0';
   }

   public tf3 getDefaultSource(Context context, Object input) {
      // Returns null unless a subclass overrides it.
      return null;
   }

   public abstract Object parseResult(Intent intent, int resultCode);

   public abstract int convertCode(int first, int second, aa2 source);

   public abstract List queryItems(String query, List items);

   public abstract Intent buildIntent(Context context, Object input);

   // Rethrows any throwable, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Java infers T as RuntimeException at each call site, so checked exceptions need no throws
      // clause there; the unchecked cast is erased and the original throwable is thrown as it is.
      // The return type lets callers write throw rethrow(e), which ends the block for flow
      // analysis.
      throw (T)thrown;
   }

   // Compose and coroutine helpers that the shrinker merged into this class; they hand on to the stand-ins.
   public static UiModifier materialize(Object composer, Object modifier) {
      // Passes both arguments unchanged to CoroutineLauncher.materialize.
      return CoroutineLauncher.materialize(composer, modifier);
   }

   public static UiModifier composed(Object modifier, AnyModifier factory) {
      // modifier must be a ModifierChain, or the cast throws ClassCastException; factory is
      // appended after it.
      return AnyModifier.of((ModifierChain) modifier).then(factory);
   }

   public static UiModifier background(Object modifier, long color, Object shape) {
      return CoroutineLauncher.background(modifier, color, shape);
   }

   public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
         Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
         UiComposer composer, int changed) {
      // Only the callbacks, the contents and composer are passed on; the colors, properties and
      // changed flags are not.
      StandInContent.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer);
   }

   public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int defaults) {
      // Passes all four arguments to CoroutineLauncher.launch.
      return CoroutineLauncher.launch(scope, context, block, defaults);
   }
}
