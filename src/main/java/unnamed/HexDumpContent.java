/*
 * Lays out a hex dump of a file as composable content. The method first measures the available
 * width and picks the bytes per group and the number of groups per row. From these it derives the
 * row count and chunk size and keeps an LruCache of 8 entries that is rebuilt when the file or row
 * size changes. It then emits a column holding a styled header line, a divider and a padded lazy
 * list. The list rows come from a remembered HexDumpRows that receives all layout values, the
 * cache, the file and the colours.
 */
package unnamed;

import android.util.LruCache;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class HexDumpContent implements ep1 {
    public File file;
    public long size;
    public int width;
    public float density;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int width = this.width;
        float density = this.density;
        long size = this.size;
        File file = this.file;
        m00 m00Var = (m00) obj;
        aq1 composer = (aq1) obj2;
        int intValue = (Integer) obj3;
        // When the caller did not supply change bits for m00Var, they are computed here: 4 if
        // composer.f reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(m00Var) ? 4 : 2;
        }
        // When O reports that the content can be skipped, the else branch calls R and nothing is
        // emitted.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            // The available width is the constraint read by dh0.i minus 24 units converted through
            // the gv0 read from uf0.h, which leaves room for the list padding on both sides.
            float available = dh0.i(m00Var.c) - ((gv0) composer.j(uf0.h)).A(24.0f);
            int offsetColumn = width + 2;
            int groupSize;
            // Groups hold 8 bytes only if width+35 units fit. For example, width 8 at density 2
            // needs 86 pixels; with less room the code uses 4-byte groups.
            if ((width + 35) * density <= available) {
                groupSize = 8;
            } else {
                groupSize = 4;
            }
            // Take the largest group count from 8 down to 1 whose row still fits the available width.
            int last = n82.p(8, 1, -1);
            v42 groupCounts = new v42();
            groupCounts.b = -1;
            groupCounts.i = last;
            boolean hasNext;
            if (8 >= last) {
                hasNext = true;
            } else {
                hasNext = false;
            }
            groupCounts.n = hasNext;
            groupCounts.o = hasNext ? 8 : last;
            VarHandle.storeStoreFence();
            Object found;
            int groups;
            int groupBytes;
            do {
                if (!groupCounts.n) {
                    found = null;
                    break;
                }
                found = groupCounts.next();
                groups = ((Number) found).intValue();
                groupBytes = groups * groupSize;
            } while (!((groups - 1 + (groupBytes * 3 + offsetColumn) + 1 + groupBytes) * density <= available));
            Integer num = (Integer) found;
            int groupCount;
            // If no count fits, found stays null and a single group is used.
            if (num != null) {
                groupCount = num;
            } else {
                groupCount = 1;
            }
            int rowBytes = groupSize * groupCount;
            long j = rowBytes;
            // The row count is size/rowBytes rounded up, for example (100+15)/16 = 7, then clamped
            // to Integer.MAX_VALUE before the int cast. A size of 0 gives 0 rows.
            long rows = (size + j - 1L) / j;
            int rowCount = (int) (rows > 2147483647L ? 2147483647L : rows);
            int chunkBytes = rowBytes * 256;
            boolean f = composer.f(file) | composer.d(rowBytes);
            Object cached = composer.L();
            pn empty = ye0.a;
            // The cache is rebuilt when either change check is true or the slot still holds the
            // empty marker ye0.a, so cached chunks from another file or row size are never reused.
            if (f || cached == empty) {
                cached = new LruCache<>(8);
                composer.h0(cached);
            }
            LruCache lruCache = (LruCache) cached;
            wk4 colorScheme = na0.a;
            long j3 = ((la0) composer.j(colorScheme)).a;
            long j4 = ((la0) composer.j(colorScheme)).q;
            long c = da0.c(0.35f, ((la0) composer.j(colorScheme)).q);
            long j5 = ((la0) composer.j(colorScheme)).j;
            // headerColor is textColor passed through da0.c with 0.35, and it is the colour of the
            // header span.
            HexDumpColors colors = new HexDumpColors();
            colors.accentColor = j3;
            colors.textColor = j4;
            colors.headerColor = c;
            colors.highlightColor = j5;
            VarHandle.storeStoreFence();
            gh1 fillAll = ad4.c;
            wa0 columnPolicy = ua0.a(xe5.o, ga.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jh3 l = composer.l();
            gz2 modifier = mz.I(composer, fillAll);
            tf0 tf0Var = re0.b;
            // Opening the layout node must come first: b0, then k to create it when S is set or k0
            // to reuse it, then the policy, l, hash and modifier setters. p(true) at the end
            // closes it.
            composer.b0();
            if (composer.S) {
                composer.k(tf0Var);
            } else {
                composer.k0();
            }
            s62.M(re0.f, composer, columnPolicy);
            s62.M(re0.e, composer, l);
            s62.M(re0.g, composer, Integer.valueOf(hashCode));
            s62.I(composer, re0.h);
            s62.M(re0.d, composer, modifier);
            // The header text is rebuilt only when rowBytes, width or colors change.
            boolean f2 = composer.d(rowBytes) | composer.d(width) | composer.f(colors);
            Object header = composer.L();
            if (f2 || header == empty) {
                qk qkVar = new qk();
                // The style index returned by e is handed to d in the finally block, so the span
                // is closed even if building the text throws.
                int style = qkVar.e(new ah4(c, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    String offsetTitle = ol4.x0(width, "Offset");
                    String paddedTitle;
                    // Pad the offset title with spaces to the offset column width.
                    if (width >= 0) {
                        CharSequence sequence;
                        if (width <= offsetTitle.length()) {
                            sequence = offsetTitle.subSequence(0, offsetTitle.length());
                        } else {
                            StringBuilder builder = new StringBuilder(width);
                            builder.append((CharSequence) offsetTitle);
                            int padding = width - offsetTitle.length();
                            if (1 <= padding) {
                                int k = 1;
                                while (true) {
                                    builder.append(' ');
                                    if (k == padding) {
                                        break;
                                    }
                                    k++;
                                }
                            }
                            sequence = builder;
                        }
                        paddedTitle = sequence.toString();
                    } else {
                        // For a negative width, Logger.p receives the message and paddedTitle
                        // stays null.
                        Logger.p(oi1.j(width, "Desired length ", " is less than zero."));
                        paddedTitle = null;
                    }
                    qkVar.c(paddedTitle);
                    qkVar.c("  ");
                    // Each group lists byte offsets 00 up to groupSize-1 in hex, each followed by
                    // a space. This matches the three characters per byte used in the width check.
                    for (int i17 = 0; i17 < groupCount; i17++) {
                        if (i17 > 0) {
                            qkVar.c(vl4.O(1, " "));
                        }
                        for (int i18 = 0; i18 < groupSize; i18++) {
                            qkVar.c(String.format("%02X ", Arrays.copyOf(new Object[]{Integer.valueOf(i18)}, 1)));
                        }
                    }
                    qkVar.c(" ");
                    qkVar.c("Text");
                } finally {
                    qkVar.d(style);
                }
                header = qkVar.f();
                composer.h0(header);
            }
            sk annotatedText = (sk) header;
            nx4 textStyle = HexDumpStyles.textStyle;
            wv4.c(annotatedText, co0.X(ad4.a, 12.0f, 6.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, textStyle, composer,
                    48, 100687872, 245756);
            h50.f(null, 0.0f, 0L, composer, 0, 7);
            gh1 listModifier = ad4.c;
            td3 paddingValues = new td3(12.0f, 6.0f, 12.0f, 6.0f);
            // The row lambda is replaced when any value it captures changes. The cache and the
            // file are compared with h, and the other values with d or f.
            boolean d2 = composer.d(rowCount) | composer.d(rowBytes) | composer.d(chunkBytes) | composer.h(lruCache) | composer.h(file) | composer.d(width) | composer.d(groupSize) | composer.d(groupCount)
                    | composer.f(colors);
            Object rowsContent = composer.L();
            if (d2 || rowsContent == empty) {
                HexDumpRows rowsLambda = new HexDumpRows();
                rowsContent = rowsLambda;
                rowsLambda.rowCount = rowCount;
                rowsLambda.rowBytes = rowBytes;
                rowsLambda.chunkBytes = chunkBytes;
                rowsLambda.cache = lruCache;
                rowsLambda.file = file;
                rowsLambda.width = width;
                rowsLambda.groupSize = groupSize;
                rowsLambda.groupCount = groupCount;
                rowsLambda.colors = colors;
                VarHandle.storeStoreFence();
                composer.h0(rowsContent);
            }
            // The remembered HexDumpRows is cast to po1 and supplies the list content.
            y82.d(listModifier, null, paddingValues, null, null, null, false, null, (po1) rowsContent, composer, 390, 506);
            composer.p(true);
        } else {
            composer.R();
        }
        return j45.a;
    }
}
