/*
 * Turns a tree of parsed markdown nodes into rendered UI, with renderDocument as the entry point:
 * it derives contents entries with unique anchors from heading blocks, builds a LinkHost carrying
 * link and code colors plus click callbacks, and lays out an optional contents panel beside or
 * over the document. renderNode dispatches each block by type to heading, paragraph, quote, list,
 * rule, table or renderDivider code, recursing into list item children with a growing depth.
 * Inline markdown inside text is converted by appendInlines into a qk builder, with parseLink and
 * findClosingBackticks locating links and code spans, while renderParagraph first splits image
 * syntax out into separate nodes. Every render method follows one shape: fold argument bits into
 * flags, either run its body or call composer.R, then give a restart object holding its arguments
 * to the scope from composer.r(). The only shared state is the three static fields set once in the
 * static initializer.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract and holding only static members, so everything here is reached through static calls and
 * no instance state is shared between renders.
 */
public abstract class MarkdownRenderer {
    /**
     * Built in the static block from twenty-three ye3 pairs, each a fenced-block language name
     * paired with a short extension; several names share one extension, so the values are not
     * unique.
     */
    public static final Map languageAliases;
    /**
     * Consulted by appendInlines only after the text between '<' and '>' has failed the autolink
     * test; a tag it accepts becomes a single "\n" in the output.
     */
    public static final et3 lineBreakTag;
    /**
     * Checked after lineBreakTag, so a break tag never reaches it; a tag it accepts is removed
     * from the output while the text around it stays.
     */
    public static final et3 htmlTagPattern;

    static {
        // The array length must equal the number of pairs filled in below; with 23 slots and
        // indices 0 through 22 every cell is set before the array goes to dm2.M, so no null slot
        // reaches it.
        ye3[] cells = new ye3[23];
        // Name first, extension second; the list maps bash, shell, zsh and console all to "sh",
        // python and python3 to "py", csharp and c# to "cs", and objc and objective-c to "m".
        ye3 kotlin = new ye3("kotlin", "kt");
        ye3 python = new ye3("python", "py");
        ye3 python3 = new ye3("python3", "py");
        ye3 javascript = new ye3("javascript", "js");
        ye3 typescript = new ye3("typescript", "ts");
        ye3 bash = new ye3("bash", "sh");
        ye3 shell = new ye3("shell", "sh");
        ye3 zsh = new ye3("zsh", "sh");
        ye3 console = new ye3("console", "sh");
        ye3 rust = new ye3("rust", "rs");
        ye3 golang = new ye3("golang", "go");
        ye3 csharp = new ye3("csharp", "cs");
        ye3 cSharp = new ye3("c#", "cs");
        ye3 cpp = new ye3("c++", "cpp");
        ye3 objc = new ye3("objc", "m");
        ye3 objectiveC = new ye3("objective-c", "m");
        ye3 ruby = new ye3("ruby", "rb");
        ye3 powershell = new ye3("powershell", "ps1");
        ye3 markdown = new ye3("markdown", "md");
        ye3 yaml = new ye3("yaml", "yml");
        ye3 gradle = new ye3("gradle", "gradle");
        ye3 groovy = new ye3("groovy", "groovy");
        ye3 docker = new ye3("docker", "dockerfile");
        cells[0] = kotlin;
        cells[1] = python;
        cells[2] = python3;
        cells[3] = javascript;
        cells[4] = typescript;
        cells[5] = bash;
        cells[6] = shell;
        cells[7] = zsh;
        cells[8] = console;
        cells[9] = rust;
        cells[10] = golang;
        cells[11] = csharp;
        cells[12] = cSharp;
        cells[13] = cpp;
        cells[14] = objc;
        cells[15] = objectiveC;
        cells[16] = ruby;
        cells[17] = powershell;
        cells[18] = markdown;
        cells[19] = yaml;
        cells[20] = gradle;
        cells[21] = groovy;
        cells[22] = docker;
        languageAliases = dm2.M(cells);
        // Read as a regular expression, the leading (?i) makes it case-insensitive, so "br", "BR",
        // "br/" and "br /" all qualify; the tested text never includes the angle brackets because
        // appendInlines passes only what lies between them.
        lineBreakTag = new et3("(?i)br\\s*/?");
        // Accepts an optional leading slash, a letter, then letters, digits or hyphens, then
        // optionally whitespace followed by anything except angle brackets, then an optional
        // trailing slash; "div", "/span" and "img src=x /" fit, while "3d" and an empty tag do
        // not.
        htmlTagPattern = new et3("/?[A-Za-z][A-Za-z0-9-]*(\\s[^<>]*)?/?");
    }

    /**
     * Renders one block node at the given nesting depth. Headings, quotes and lists build their
     * containers inline, paragraphs, tables and ProbeRequest nodes go to helper methods, and list
     * item children come back here with depth + 1. A node of any other type calls fo0.d() and
     * returns before the restart capture at the end of the method.
     */
    public static final void renderNode(MarkdownNode node, LinkHost host, int depth, aq1 composer, int changed) {
        nn rowArrangement = xe5.i;
        on columnArrangement = xe5.o;
        tx rowAlignment = ga.v;
        sx columnAlignment = ga.y;
        composer.Z(662898186);
        // Each argument contributes one of two bits: the node gives 4 or 2 and the host 32 or 16,
        // combined with the caller's changed bits; for example node 4 and host 16 with changed 0
        // give 20.
        int flags = (composer.f(node) ? 4 : 2) | changed | (composer.h(host) ? 32 : 16);
        // Depth bits are computed only when the caller left both 0x100 and 0x80 clear in changed;
        // otherwise the caller's own depth bits stand.
        if ((changed & 0x180) == 0) {
            flags |= composer.d(depth) ? 256 : 128;
        }
        // The second argument is false only when flags & 0x93 equals 146 (0x92), which needs bit 0
        // clear together with exactly node bit 2, host bit 16 and depth bit 128: 2 + 16 + 128 =
        // 146. Any 4, 32 or 256 bit makes it true. When composer.O returns false the else branch
        // calls composer.R instead of building anything.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            // True only for HeadingNode; every other node type is handled by the else-if chain
            // below.
            boolean isText = node instanceof HeadingNode;
            dz2 noOp = dz2.a;
            float defaultTopPadding = 12.0F;
            if (isText) {
                composer.X(140393661);
                HeadingNode heading = (HeadingNode) node;
                int level = heading.level;
                nx4 baseStyle;
                // Levels 1 to 4 pick style fields e, f, g and h in order; every other level,
                // including 5, 6 and any value outside 1..6 such as 0, falls through to field i.
                if (level != 1) {
                    if (level != 2) {
                        if (level != 3) {
                            if (level != 4) {
                                composer.X(1390011892);
                                baseStyle = ((u35) composer.j(w35.a)).i;
                                composer.p(false);
                            } else {
                                composer.X(1390009941);
                                baseStyle = ((u35) composer.j(w35.a)).h;
                                composer.p(false);
                            }
                        } else {
                            composer.X(1390008116);
                            baseStyle = ((u35) composer.j(w35.a)).g;
                            composer.p(false);
                        }
                    } else {
                        composer.X(1390006199);
                        baseStyle = ((u35) composer.j(w35.a)).f;
                        composer.p(false);
                    }
                } else {
                    composer.X(1390004248);
                    baseStyle = ((u35) composer.j(w35.a)).e;
                    composer.p(false);
                }
                // Headings of level 1 or 2 get 16 above, deeper ones 12 from defaultTopPadding,
                // and every heading gets 6 below.
                gz2 padding = co0.a0(noOp, 0.0F, level <= 2 ? 16.0F : defaultTopPadding, 0.0F, 6.0F, 5);
                wa0 columnPolicy = ua0.a(columnArrangement, columnAlignment, composer, 0);
                // This sequence repeats before every container in the file: a layout policy, a
                // hash of composer.T, composer.l() and a modifier are fed through s62.M into the
                // re0 slots after composer.k(factory) or composer.k0(), chosen by composer.S. In
                // this branch the matching call is the composer.p(true) near its end, so the two
                // belong together when editing.
                int hashCode = Long.hashCode(composer.T);
                jh3 compositionLocals = composer.l();
                gz2 materialized = mz.I(composer, padding);
                se0.c.getClass();
                tf0 factory = re0.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                s62.M(re0.f, composer, columnPolicy);
                s62.M(re0.e, composer, compositionLocals);
                Integer keyHash = hashCode;
                s62.M(re0.g, composer, keyHash);
                s62.I(composer, re0.h);
                s62.M(re0.d, composer, materialized);
                // The styled heading text is recomputed only when the heading or host changed, or
                // when the slot read by composer.L() still equals ye0.a, as on the first run;
                // otherwise the cached value is reused.
                boolean changedNode = composer.f(heading) | composer.f(host);
                Object cached = composer.L();
                if (changedNode || cached == ye0.a) {
                    cached = toAnnotatedString(heading.text, host);
                    composer.h0(cached);
                }
                sk text = (sk) cached;
                // Copies the level's base style with ym1.q as its weight, the same weight
                // appendInlines applies for two- and three-marker emphasis.
                nx4 style = nx4.a(baseStyle, 0L, 0L, ym1.q, null, 0L, 0, 0L, null, 16777211);
                long color;
                // Only level 6 headings use color field s, the same field used for list markers
                // and quote content; levels 1 to 5 use field q.
                if (level == 6) {
                    composer.X(-1060929620);
                    color = ((la0) composer.j(na0.a)).s;
                } else {
                    composer.X(-1060928091);
                    color = ((la0) composer.j(na0.a)).q;
                }
                composer.p(false);
                wv4.c(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262138);
                // Levels 1 and 2 get an extra h50.f element with 6 of top padding under the text;
                // other levels still call composer.X, so the composer.p(false) after the branch
                // runs in both cases.
                if (level <= 2) {
                    composer.X(-1060925909);
                    h50.f(co0.a0(noOp, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                } else {
                    composer.X(1457764742);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (node instanceof ParagraphNode) {
                composer.X(1390030886);
                // Only the host bits (flags & 0x70) are passed on; the paragraph derives its own
                // node bits.
                renderParagraph((ParagraphNode) node, host, composer, flags & 0x70);
                composer.p(false);
            } else if (node instanceof ProbeRequest) {
                composer.X(1390032698);
                // Passes changed 0, so renderDivider derives every bit from its own inputs.
                renderDivider((ProbeRequest) node, composer, 0);
                composer.p(false);
            } else if (node instanceof Quote) {
                composer.X(1390034633);
                u52 min = u52.Min;
                // The quote is a row holding a box sized from 4.0F and drawn with color field B
                // and shape b, a 12.0F spacer, then content built from v94 under color field s;
                // the v94 captures node, host and depth so the nested blocks keep the same depth.
                gz2 padding = co0.Y(jf3.H(noOp), 0.0F, 6.0F, 1);
                cz3 rowPolicy = bz3.a(rowArrangement, rowAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                jh3 compositionLocals = composer.l();
                gz2 materialized = mz.I(composer, padding);
                se0.c.getClass();
                tf0 factory = re0.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                s62.M(re0.f, composer, rowPolicy);
                s62.M(re0.e, composer, compositionLocals);
                Integer keyHash = hashCode;
                s62.M(re0.g, composer, keyHash);
                s62.I(composer, re0.h);
                s62.M(re0.d, composer, materialized);
                gz2 quoteMod = ad4.c(ad4.n(noOp, 4.0F), 1.0F);
                wk4 colorsKey = na0.a;
                yz.a(mz.g(quoteMod, ((la0) composer.j(colorsKey)).B, ((bb4) composer.j(cb4.a)).b), composer, 0);
                u72.e(composer, ad4.n(noOp, 12.0F));
                lp3 contentColor = qh0.a.a(da0.a(((la0) composer.j(colorsKey)).s));
                v94 quoteContent = new v94(10);
                quoteContent.i = node;
                quoteContent.o = host;
                quoteContent.n = depth;
                // VarHandle.storeStoreFence keeps the field writes above from being reordered
                // after later stores, so the v94 is fully filled before it is handed to xe5.n0;
                // every fence in this file sits at the same point, between filling a captured
                // object and passing it on.
                VarHandle.storeStoreFence();
                co0.d(contentColor, xe5.n0(-1576376985, quoteContent, composer), composer, 56);
                composer.p(true);
                composer.p(false);
            } else if (node instanceof ListNode) {
                composer.X(1390051382);
                gz2 padding = co0.Y(noOp, 0.0F, 2.0F, 1);
                wa0 columnPolicy = ua0.a(columnArrangement, columnAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                jh3 compositionLocals = composer.l();
                gz2 materialized = mz.I(composer, padding);
                se0.c.getClass();
                tf0 factory = re0.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                s62.M(re0.f, composer, columnPolicy);
                s62.M(re0.e, composer, compositionLocals);
                Integer keyHash = hashCode;
                s62.M(re0.g, composer, keyHash);
                s62.I(composer, re0.h);
                s62.M(re0.d, composer, materialized);
                composer.X(985238068);
                ListNode listNode = (ListNode) node;
                boolean ordered = listNode.ordered;
                ArrayList items = listNode.items;
                // Items are walked by position over the ArrayList while index counts items from 0;
                // both advance once per item.
                int size = items.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object element = items.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index can only become negative through int overflow past Integer.MAX_VALUE
                    // items; then z52.c0() runs and throw null raises a NullPointerException.
                    if (index < 0) {
                        z52.c0();
                        throw null;
                    }
                    ListItem item = (ListItem) element;
                    cz3 rowPolicy = bz3.a(rowArrangement, rowAlignment, composer, 0);
                    int itemHash = Long.hashCode(composer.T);
                    jh3 itemLocals = composer.l();
                    gz2 itemModifier = mz.I(composer, noOp);
                    se0.c.getClass();
                    tf0 itemFactory = re0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(itemFactory);
                    } else {
                        composer.k0();
                    }
                    si setPolicy = re0.f;
                    s62.M(setPolicy, composer, rowPolicy);
                    si setLocals = re0.e;
                    s62.M(setLocals, composer, itemLocals);
                    Integer itemKeyHash = itemHash;
                    si setKeyHash = re0.g;
                    s62.M(setKeyHash, composer, itemKeyHash);
                    ed applyKeyHash = re0.h;
                    s62.I(composer, applyKeyHash);
                    si setModifier = re0.d;
                    s62.M(setModifier, composer, itemModifier);
                    Boolean checked = item.checked;
                    String marker;
                    // A task item (checked non-null) shows a checked or unchecked ballot box
                    // whatever the list type; otherwise an ordered list builds its marker from
                    // listNode.start plus the item index, and an unordered list cycles three
                    // bullet glyphs by depth % 3, so depths 0 and 3 share the filled bullet, depth
                    // 1 gets the hollow one and depth 2 the small square.
                    if (checked != null) {
                        marker = checked.booleanValue() ? "\u2611" : "\u2610";
                    } else if (ordered) {
                        marker = listNode.start + index + ".";
                    } else {
                        marker = (String) z52.D(new String[]{"\u2022", "\u25e6", "\u25aa"}).get(depth % 3);
                    }
                    nx4 bodyStyle = ((u35) composer.j(w35.a)).j;
                    long markerColor = ((la0) composer.j(na0.a)).s;
                    // The marker box is 36 wide for ordered lists and 24 otherwise, with 6 above
                    // and 8 to its right; the children follow in a column built with fb2(1.0F,
                    // true).
                    wv4.b(marker, co0.a0(ad4.n(noOp, ordered ? 36.0F : 24.0F), 0.0F, 6.0F, 8.0F, 0.0F, 9), markerColor, 0L, null, null, null,
                            0L, sr4.a(6), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130040);
                    fb2 weight = new fb2(1.0F, true);
                    wa0 childPolicy = ua0.a(columnArrangement, columnAlignment, composer, 0);
                    int childHash = Long.hashCode(composer.T);
                    jh3 childLocals = composer.l();
                    gz2 childModifier = mz.I(composer, weight);
                    composer.b0();
                    if (composer.S) {
                        composer.k(itemFactory);
                    } else {
                        composer.k0();
                    }
                    s62.M(setPolicy, composer, childPolicy);
                    s62.M(setLocals, composer, childLocals);
                    kg1.p(childHash, composer, setKeyHash, composer, applyKeyHash);
                    s62.M(setModifier, composer, childModifier);
                    composer.X(-257936261);
                    ArrayList children = item.children;
                    int childCount = children.size();
                    int childIndex = 0;
                    while (childIndex < childCount) {
                        Object child = children.get(childIndex);
                        childIndex++;
                        // Each child can be any node type, so lists nest to any depth; depth + 1
                        // moves a nested unordered list to the next bullet glyph. Only the host
                        // bits of flags are forwarded.
                        renderNode((MarkdownNode) child, host, depth + 1, composer, flags & 0x70);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (a62.I(node, RuleNode.INSTANCE)) {
                composer.X(1390081407);
                h50.f(co0.Y(noOp, 0.0F, 14.0F, 1), 0.0F, 0L, composer, 6, 6);
                composer.p(false);
            } else {
                // Unknown node types reach fo0.d() and return directly, so no restart object is
                // stored for them.
                if (!(node instanceof TableNode)) {
                    composer.X(1390002479);
                    composer.p(false);
                    fo0.d();
                    return;
                }
                composer.X(1390084034);
                renderTable((TableNode) node, host, composer, flags & 0x70);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // composer.r() can return null; when it does not, a zt1 captures node, host, depth and the
        // caller's original changed value, not the computed flags, and is stored in scope.d. The
        // same pattern ends every render method here.
        bs3 scope = composer.r();
        if (scope != null) {
            zt1 restart = new zt1(1);
            restart.o = node;
            restart.p = host;
            restart.i = depth;
            restart.n = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Shows the value produced for a ProbeRequest inside a surface: n62.F starts from po4.c and is
     * fed by a jm2 producer keyed on the node, and the jn1 content receives the node, the y82.L
     * state and the produced value. The surface uses color field G, shape c and 8 of vertical
     * padding.
     */
    public static final void renderDivider(ProbeRequest node, aq1 composer, int changed) {
        composer.Z(422922069);
        int flags = (composer.f(node) ? 4 : 2) | changed;
        int zero = 0;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            oo4 scrollState = y82.L(composer);
            po4 initial = po4.c;
            // The producer is rebuilt when the node bits are 4 or the slot still equals ye0.a;
            // node bits 2 keep the cached jm2.
            int keyChanged = (flags & 0xe) == 4 ? 1 : zero;
            Object producer = composer.L();
            if (keyChanged != 0 || producer == ye0.a) {
                producer = new jm2(node, null);
                composer.h0(producer);
            }
            // flags << 3 & 0x70 passes the node bits shifted into the 0x70 position: node bit 4
            // becomes 32 and bit 2 becomes 16.
            f33 produced = n62.F(initial, node, (dp1) producer, composer, flags << 3 & 0x70);
            long background = ((la0) composer.j(na0.a)).G;
            ux3 shape = ((bb4) composer.j(cb4.a)).c;
            gz2 modifier = co0.Y(ad4.a, 0.0F, 8.0F, 1);
            jn1 content = new jn1(22);
            content.i = node;
            content.n = scrollState;
            content.o = produced;
            VarHandle.storeStoreFence();
            un4.a(modifier, shape, background, 0L, 0.0F, 0.0F, xe5.n0(801271514, content, composer), composer, 12582918, 120);
        } else {
            composer.R();
        }
        bs3 scope = composer.r();
        if (scope != null) {
            xf restart = new xf(17);
            restart.i = node;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws text in a surface of shape b and color G, clipped with the same shape; ma3.J is added
     * with the callback only when modifier is non-null, so a null callback leaves just the clipped
     * base.
     */
    public static final void renderLabel(String text, no1 modifier, aq1 composer, int changed) {
        composer.Z(2075736024);
        int flags = changed | (composer.f(text) ? 4 : 2) | (composer.h(modifier) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            wk4 shapesKey = cb4.a;
            ux3 shape = ((bb4) composer.j(shapesKey)).b;
            long color = ((la0) composer.j(na0.a)).G;
            ux3 clipShape = ((bb4) composer.j(shapesKey)).b;
            gz2 base = dz2.a;
            gz2 surfaceModifier = hz3.E(base, clipShape).f(modifier != null ? ma3.J(base, false, null, modifier, 15) : base);
            fk0 content = new fk0(18);
            content.i = text;
            VarHandle.storeStoreFence();
            un4.a(surfaceModifier, shape, color, 0L, 0.0F, 0.0F, xe5.n0(114704349, content, composer), composer, 12582912, 120);
        } else {
            composer.R();
        }
        bs3 scope = composer.r();
        if (scope != null) {
            w1 restart = new w1(2);
            restart.n = text;
            restart.i = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Entry point for a whole document. A null blocks list shows only a full-size no3.a indicator;
     * otherwise headings in blocks produce contents entries, a LinkHost ties link clicks and
     * content callbacks to the current arguments, and a row lays out the optional contents panel
     * and the document list. rawMode and wrap together pick the panel: both true docks it 280
     * wide, rawMode alone shows it over a tinted scrim 300 wide, and without rawMode no panel
     * appears.
     */
    public static final void renderDocument(List blocks, List nodes, boolean rawMode, boolean wrap, no1 modifier, po1 onClick,
                                            dp1 content, gz2 gz, aq1 composer, int changed) {
        try {
            // The getClass calls make a null nodes, modifier, onClick or content fail at once with
            // NullPointerException; blocks is left unchecked because a null blocks list has its
            // own branch below.
            nodes.getClass();
            modifier.getClass();
            onClick.getClass();
            content.getClass();
            composer.Z(-1154937917);
            // One bit pair per parameter, moving up by factors of eight: blocks 4/2, nodes 32/16,
            // rawMode 256/128, wrap 2048/1024, modifier 16384/8192, onClick 131072/65536, content
            // 1048576/524288; 0xc00000 is always set.
            int flags = changed | (composer.h(blocks) ? 4 : 2) | (composer.h(nodes) ? 32 : 16) | (composer.g(rawMode) ? 256 : 128) | (composer.g(wrap) ? 2048 : 1024)
                    | (composer.h(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536) | (composer.h(content) ? 1048576 : 524288) | 0xc00000;
            gz2 result;
            // 4793490 is 0x492492, the low bit of each pair above, so the second argument is false
            // only when bit 0 is clear and every parameter gave its low bit.
            if (composer.O(flags & 1, (flags & 0x492493) != 4793490)) {
                dz2 emptyModifier = dz2.a;
                // With no blocks, a full-size box holds a default no3.a call, the same call
                // renderImage makes while an image is loading; the method stores an fm2(0) restart
                // with emptyModifier and returns before any contents or state setup.
                if (blocks == null) {
                    composer.X(227930592);
                    gh1 fillMaxSize = ad4.c;
                    ao2 boxPolicy = yz.d(ga.q, false);
                    int hashCode = Long.hashCode(composer.T);
                    jh3 compositionLocals = composer.l();
                    gz2 materialized = mz.I(composer, fillMaxSize);
                    se0.c.getClass();
                    tf0 factory = re0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    s62.M(re0.f, composer, boxPolicy);
                    s62.M(re0.e, composer, compositionLocals);
                    Integer keyHash = hashCode;
                    s62.M(re0.g, composer, keyHash);
                    s62.I(composer, re0.h);
                    s62.M(re0.d, composer, materialized);
                    no3.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.p(true);
                    composer.p(false);
                    bs3 scope = composer.r();
                    if (scope != null) {
                        fm2 restart = new fm2(0);
                        restart.i = blocks;
                        restart.n = nodes;
                        restart.o = rawMode;
                        restart.p = wrap;
                        restart.q = modifier;
                        restart.r = onClick;
                        restart.s = content;
                        restart.t = emptyModifier;
                        VarHandle.storeStoreFence();
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                composer.X(222861503);
                composer.p(false);
                wk4 colorsKey = na0.a;
                long linkColor = ((la0) composer.j(colorsKey)).a;
                long codeBackground = ((la0) composer.j(colorsKey)).H;
                // listState from qe2.a is the one list state shared by the jm2 effect, the
                // active-entry calculation, the click handler, the contents panel and the document
                // content below.
                pe2 listState = qe2.a(composer);
                Object scopeValue = composer.L();
                pn empty = ye0.a;
                // The coroutine scope from a62.Y is created once and kept in its slot; the click
                // handler and the contents panel both receive it.
                if (scopeValue == empty) {
                    scopeValue = a62.Y(composer);
                    composer.h0(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Object plainHostValue = composer.L();
                // A LinkHost with da0.i for both colors, created once and used only to flatten
                // heading text into plain titles for the contents; its handlers come from mc2(10)
                // and xh, so titles never depend on the live link color or callbacks.
                if (plainHostValue == empty) {
                    long unspecified = da0.i;
                    mc2 linkHandler = new mc2(10);
                    xh clickHandler = new xh(2, 1, null);
                    plainHostValue = new LinkHost(unspecified, unspecified, linkHandler, clickHandler);
                    composer.h0(plainHostValue);
                }
                LinkHost plainHost = (LinkHost) plainHostValue;
                int nodeCount = nodes.size();
                boolean blocksChanged = composer.f(blocks);
                // Contents are rebuilt when nodes.size() or blocks changes; a change inside nodes
                // that keeps its size does not trigger a rebuild.
                boolean tocChanged = composer.d(nodeCount) | blocksChanged;
                Object cachedToc = composer.L();
                if (tocChanged || cachedToc == empty) {
                    // Each entry index is nodes.size() plus the block's position in blocks, so
                    // with 3 nodes a heading at block 2 gets index 5; blocks that are not headings
                    // still advance blockIndex.
                    int offset = nodes.size();
                    ah2 entries = z52.k();
                    HashMap slugCounts = new HashMap<>();
                    Iterator iterator = blocks.iterator();
                    int blockIndex = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextBlockIndex = blockIndex + 1;
                        if (blockIndex < 0) {
                            z52.c0();
                            throw null;
                        }
                        MarkdownNode block = (MarkdownNode) element;
                        if (block instanceof HeadingNode) {
                            HeadingNode heading = (HeadingNode) block;
                            String headingText = heading.text;
                            // Headings whose text makes ol4.g0 true get no entry but still use up
                            // a block index.
                            if (!ol4.g0(headingText)) {
                                String plainText = toAnnotatedString(headingText, plainHost).i;
                                String lower = plainText.toLowerCase(Locale.ROOT);
                                lower.getClass();
                                StringBuilder builder = new StringBuilder();
                                int length = lower.length();
                                // The slug keeps only lowercase letters, digits, spaces, hyphens
                                // and underscores, then turns spaces into hyphens: "Hello, World!"
                                // becomes "hello-world". Runs of spaces are not collapsed, so "A
                                // B" gives "a--b".
                                for (int charIndex = 0; charIndex < length; charIndex++) {
                                    char ch = lower.charAt(charIndex);
                                    if (Character.isLetterOrDigit(ch)
                                            || (ch == ' ' || ch == '-' || ch == '_')) {
                                        ((Appendable) builder).append(ch);
                                    }
                                }
                                String slug = builder.toString().replace(' ', '-');
                                slug.getClass();
                                Integer one = 1;
                                lm2 sum = lm2.t;
                                gm2 adder = new gm2();
                                VarHandle.storeStoreFence();
                                // slugCounts starts a slug at 1 and gm2 combines the stored count
                                // with the new 1; the result minus one is the suffix, so the first
                                // "hello-world" keeps its anchor and, once the count reaches 2,
                                // the next one gets "hello-world-1". Only the bare slug is
                                // counted, never the suffixed form.
                                Object merged = slugCounts.merge(slug, one, adder);
                                merged.getClass();
                                // Repeated headings get a numbered suffix on their anchor
                                int count = ((Number) merged).intValue() - 1;
                                int level = heading.level;
                                int itemIndex = offset + blockIndex;
                                if (count != 0) {
                                    slug = slug + "-" + count;
                                }
                                ForwardSpec entry = new ForwardSpec();
                                entry.level = level;
                                entry.title = plainText;
                                entry.index = itemIndex;
                                entry.anchor = slug;
                                VarHandle.storeStoreFence();
                                entries.add(entry);
                            }
                        }
                        blockIndex = nextBlockIndex;
                    }
                    cachedToc = z52.g(entries);
                    composer.h0(cachedToc);
                }
                List tocEntries = (List) cachedToc;
                // Two holders created once: selectedHeading starts as null and scrollFlag as
                // false; the jm2 effect, the active-entry calculation, the click handler and the
                // contents panel all share them.
                Object selectedValue = composer.L();
                if (selectedValue == empty) {
                    selectedValue = n62.D(null);
                    composer.h0(selectedValue);
                }
                f33 selectedHeading = (f33) selectedValue;
                Object flagValue = composer.L();
                if (flagValue == empty) {
                    flagValue = n62.D(Boolean.FALSE);
                    composer.h0(flagValue);
                }
                f33 scrollFlag = (f33) flagValue;
                boolean listStateChanged = composer.f(listState);
                Object effect = composer.L();
                if (listStateChanged || effect == empty) {
                    // The jm2 given to a62.p is rebuilt only when listState changes and receives
                    // scrollFlag and selectedHeading with it.
                    effect = new jm2(listState, scrollFlag, selectedHeading, null, 1);
                    composer.h0(effect);
                }
                a62.p((dp1) effect, composer, listState);
                boolean entriesChanged = composer.f(tocEntries);
                Object derivedValue = composer.L();
                if (entriesChanged || derivedValue == empty) {
                    // activeEntry comes from n62.p over an xt that reads tocEntries,
                    // selectedHeading and listState; it is recreated when tocEntries changes,
                    // while the holders it reads stay the same objects.
                    xt activeCalculation = new xt(14);
                    activeCalculation.i = tocEntries;
                    activeCalculation.n = selectedHeading;
                    activeCalculation.o = listState;
                    VarHandle.storeStoreFence();
                    derivedValue = n62.p(activeCalculation);
                    composer.h0(derivedValue);
                }
                ik4 activeEntry = (ik4) derivedValue;
                // (flags & 0x70000) == 131072 is true when onClick gave its high bit, so new
                // entries or a new onClick rebuild the a00 click handler, which also captures the
                // coroutine scope, list state and both holders.
                boolean clickChanged = composer.h(tocEntries) | (flags & 0x70000) == 131072;
                Object clickValue = composer.L();
                if (clickChanged || clickValue == empty) {
                    a00 linkClick = new a00(3);
                    clickValue = linkClick;
                    linkClick.i = tocEntries;
                    linkClick.n = onClick;
                    linkClick.o = coroutineScope;
                    linkClick.p = selectedHeading;
                    linkClick.q = listState;
                    linkClick.r = scrollFlag;
                    VarHandle.storeStoreFence();
                    composer.h0(clickValue);
                }
                // The LinkHost below is rebuilt only when linkColor or codeBackground change, and
                // it holds latestClick and latestContent from n62.K rather than the click handler
                // and content themselves.
                f33 latestClick = n62.K((po1) clickValue, composer);
                f33 latestContent = n62.K(content, composer);
                boolean colorsChanged = composer.e(linkColor) | composer.e(codeBackground);
                Object hostValue = composer.L();
                if (colorsChanged || hostValue == empty) {
                    th linkAction = new th(20);
                    linkAction.i = latestClick;
                    VarHandle.storeStoreFence();
                    i2 clickAction = new i2(latestContent, null, 26);
                    hostValue = new LinkHost(linkColor, codeBackground, linkAction, clickAction);
                    composer.h0(hostValue);
                }
                LinkHost host = (LinkHost) hostValue;
                n20 tocContent = new n20(4);
                tocContent.n = tocEntries;
                tocContent.p = coroutineScope;
                tocContent.q = listState;
                tocContent.o = wrap;
                tocContent.i = modifier;
                tocContent.t = activeEntry;
                tocContent.r = selectedHeading;
                tocContent.s = scrollFlag;
                VarHandle.storeStoreFence();
                // The contents panel is created once here and placed in at most one spot below:
                // docked when rawMode and wrap, overlaid when rawMode without wrap.
                gd0 tocPanel = xe5.n0(865088179, tocContent, composer);
                gh1 fillMaxSize = ad4.c;
                ux topStart = ga.i;
                ao2 boxPolicy = yz.d(topStart, false);
                int hashCode = Long.hashCode(composer.T);
                jh3 compositionLocals = composer.l();
                gz2 materialized = mz.I(composer, fillMaxSize);
                se0.c.getClass();
                tf0 factory = re0.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                si setPolicy = re0.f;
                s62.M(setPolicy, composer, boxPolicy);
                si setLocals = re0.e;
                s62.M(setLocals, composer, compositionLocals);
                Integer keyHash = hashCode;
                si setKeyHash = re0.g;
                s62.M(setKeyHash, composer, keyHash);
                ed applyKeyHash = re0.h;
                s62.I(composer, applyKeyHash);
                si setModifier = re0.d;
                s62.M(setModifier, composer, materialized);
                cz3 rowPolicy = bz3.a(xe5.i, ga.v, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                jh3 rowLocals = composer.l();
                gz2 rowModifier = mz.I(composer, fillMaxSize);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                s62.M(setPolicy, composer, rowPolicy);
                s62.M(setLocals, composer, rowLocals);
                kg1.p(rowHash, composer, setKeyHash, composer, applyKeyHash);
                s62.M(setModifier, composer, rowModifier);
                if (rawMode && wrap) {
                    composer.X(-182883374);
                    // Docked panel: 280.0F through ad4.n at full height, followed by an h50.p
                    // element before the content; without both flags the branch still calls
                    // composer.X, so the composer.p(false) after it runs in both cases.
                    gz2 panelModifier = ad4.c(ad4.n(emptyModifier, 280.0F), 1.0F);
                    ao2 panelPolicy = yz.d(topStart, false);
                    int panelHash = Long.hashCode(composer.T);
                    jh3 panelLocals = composer.l();
                    gz2 panelMaterialized = mz.I(composer, panelModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    s62.M(setPolicy, composer, panelPolicy);
                    s62.M(setLocals, composer, panelLocals);
                    kg1.p(panelHash, composer, setKeyHash, composer, applyKeyHash);
                    s62.M(setModifier, composer, panelMaterialized);
                    oi1.u(6, tocPanel, composer, true);
                    h50.p(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    composer.X(-190396503);
                }
                composer.p(false);
                // The document area is built with fb2(1.0F, true) at full height; vw4 carries
                // listState, nodes, blocks and host into the content passed to m52.f.
                gz2 weighted = ad4.c(new fb2(1.0F, true), 1.0F);
                ao2 contentPolicy = yz.d(ga.n, false);
                int contentHash = Long.hashCode(composer.T);
                jh3 contentLocals = composer.l();
                gz2 contentModifier = mz.I(composer, weighted);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                s62.M(setPolicy, composer, contentPolicy);
                s62.M(setLocals, composer, contentLocals);
                kg1.p(contentHash, composer, setKeyHash, composer, applyKeyHash);
                s62.M(setModifier, composer, contentModifier);
                vw4 documentContent = new vw4(11);
                documentContent.n = listState;
                documentContent.o = nodes;
                documentContent.i = blocks;
                documentContent.p = host;
                VarHandle.storeStoreFence();
                m52.f(null, xe5.n0(1372561616, documentContent, composer), composer, 48);
                composer.p(true);
                composer.p(true);
                // Overlay mode: a full-size box tinted with da0.b at 0.32 takes ma3.I with the fe1
                // built from modifier as its callback, then the panel content goes into a surface
                // 300.0F wide with shape vx3.c(16.0F, 9) and 6.0F as its fifth argument.
                if (rawMode && !wrap) {
                    composer.X(739956151);
                    gz2 scrim = mz.g(fillMaxSize, da0.c(0.32F, da0.b), sq.w);
                    Object interactionValue = composer.L();
                    if (interactionValue == empty) {
                        interactionValue = l35.d();
                        composer.h0(interactionValue);
                    }
                    k23 interactionSource = (k23) interactionValue;
                    // fe1 is rebuilt when modifier gave its high bit, that is when (flags &
                    // 0xe000) == 16384.
                    int dismissChanged = (flags & 0xe000) == 16384 ? 1 : 0;
                    Object dismissValue = composer.L();
                    if (dismissChanged != 0 || dismissValue == empty) {
                        fe1 dismiss = new fe1(1);
                        dismissValue = dismiss;
                        dismiss.i = modifier;
                        VarHandle.storeStoreFence();
                        composer.h0(dismissValue);
                    }
                    yz.a(ma3.I(scrim, interactionSource, null, false, null, (no1) dismissValue, 28), composer, 0);
                    ux3 overlayShape = vx3.c(16.0F, 9);
                    gz2 overlayModifier = ad4.c(ad4.n(emptyModifier, 300.0F), 1.0F);
                    y9 overlayContent = new y9(4);
                    overlayContent.i = tocPanel;
                    VarHandle.storeStoreFence();
                    un4.a(overlayModifier, overlayShape, 0L, 0L, 6.0F, 0.0F, xe5.n0(1545955463, overlayContent, composer), composer, 12607494, 108);
                } else {
                    composer.X(730801541);
                }
                composer.p(false);
                composer.p(true);
                // The drawn path stores emptyModifier in the restart's t field, while the else
                // path passes the incoming gz through unchanged.
                result = emptyModifier;
            } else {
                composer.R();
                result = gz;
            }
            bs3 scope = composer.r();
            if (scope != null) {
                fm2 restart = new fm2(1);
                restart.i = blocks;
                restart.n = nodes;
                restart.o = rawMode;
                restart.p = wrap;
                restart.q = modifier;
                restart.r = onClick;
                restart.s = content;
                restart.t = result;
                VarHandle.storeStoreFence();
                scope.d = restart;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Shows a markdown image according to its load state. n62.F starts at ImageLoading and runs an
     * nf producer built from host and node, keyed on the url; remote images wait for a tap
     * recorded in loadRequested, local files display at once, and either kind switches to a text
     * label once failed is set. A link on the node makes an mh action, holding host and link, the
     * click callback of every label and image drawn here.
     */
    public static final void renderImage(ImageNode node, LinkHost host, aq1 composer, int changed) {
        composer.Z(-1610720784);
        int flags = changed | (composer.f(node) ? 4 : 2) | (composer.h(host) ? 32 : 16);
        boolean matched = true;
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            String src = node.url;
            // Rebuilds the producer when the host changed or the node bits are 4; matched is the
            // constant true used for the node case.
            boolean inputsChanged = composer.h(host) | ((flags & 0xe) != 4 ? false : matched);
            Object loader = composer.L();
            pn empty = ye0.a;
            no1 openLink = null;
            if (inputsChanged || loader == empty) {
                loader = new nf(host, node, null, 19);
                composer.h0(loader);
            }
            dp1 producer = (dp1) loader;
            ImageLoading loading = ImageLoading.INSTANCE;
            ik4 imageState = n62.F(loading, src, producer, composer, 6);
            Object[] keys = {src};
            Object initValue = composer.L();
            if (initValue == empty) {
                initValue = new oi2(6);
                composer.h0(initValue);
            }
            // loadRequested comes from y72.v keyed on src with an oi2 initializer, and failed is
            // replaced by a fresh false holder whenever src changes, so a new url clears an
            // earlier failure.
            f33 loadRequested = (f33) y72.v(keys, (no1) initValue, composer, 48);
            boolean srcChanged = composer.f(src);
            Object failedValue = composer.L();
            if (srcChanged || failedValue == empty) {
                failedValue = n62.D(Boolean.FALSE);
                composer.h0(failedValue);
            }
            f33 failed = (f33) failedValue;
            String alt = node.alt;
            // Alt text for which ol4.g0 is true falls back to ol4.u0(src, '/', src), the same
            // fallback appendInlines uses for inline image labels.
            if (ol4.g0(alt)) {
                alt = ol4.u0(src, '/', src);
            }
            String link = node.link;
            if (link == null) {
                composer.X(-1607651798);
            } else {
                composer.X(-1607651797);
                boolean linkChanged = composer.h(host) | composer.f(link);
                Object linkValue = composer.L();
                if (linkChanged || linkValue == empty) {
                    mh openAction = new mh(26);
                    linkValue = openAction;
                    openAction.i = host;
                    openAction.n = link;
                    VarHandle.storeStoreFence();
                    composer.h0(linkValue);
                }
                openLink = (no1) linkValue;
            }
            composer.p(false);
            ImageLoadState value = (ImageLoadState) imageState.getValue();
            // States are checked in order: ImageLoading shows a no3.a indicator sized 24.0F,
            // ImageNotFound a label, RemoteImage and LocalImage their own branches; any other
            // state calls fo0.d() and returns before the restart capture.
            if (a62.I(value, loading)) {
                composer.X(-1714424461);
                no3.a(ad4.j(dz2.a, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(false);
            } else if (a62.I(value, ImageNotFound.INSTANCE)) {
                composer.X(-1714421254);
                renderLabel("Image not found: ".concat(alt), openLink, composer, 0);
                composer.p(false);
            } else if (value instanceof RemoteImage) {
                composer.X(-1714418671);
                // For remote images a failure takes priority, then an unrequested image shows a
                // "Tap to load image:" label whose qe1 receives loadRequested; only after that
                // does renderAsyncImage run, with a qe1 holding failed as its error callback.
                if ((Boolean) failed.getValue()) {
                    composer.X(-1714417922);
                    renderLabel("Couldn't load image: ".concat(alt), openLink, composer, 0);
                    composer.p(false);
                } else if (!(Boolean) loadRequested.getValue()) {
                    composer.X(-1714415771);
                    String tapLabel = "Tap to load image: ".concat(alt);
                    boolean requestChanged = composer.f(loadRequested);
                    Object requestValue = composer.L();
                    if (requestChanged || requestValue == empty) {
                        qe1 requestLoad = new qe1(17);
                        requestValue = requestLoad;
                        requestLoad.i = loadRequested;
                        VarHandle.storeStoreFence();
                        composer.h0(requestValue);
                    }
                    renderLabel(tapLabel, (no1) requestValue, composer, 0);
                    composer.p(false);
                } else {
                    composer.X(-1714413411);
                    String url = ((RemoteImage) value).url;
                    boolean failChanged = composer.f(failed);
                    Object failValue = composer.L();
                    if (failChanged || failValue == empty) {
                        qe1 markFailed = new qe1(18);
                        failValue = markFailed;
                        markFailed.i = failed;
                        VarHandle.storeStoreFence();
                        composer.h0(failValue);
                    }
                    renderAsyncImage(url, alt, openLink, (no1) failValue, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                if (!(value instanceof LocalImage)) {
                    composer.X(-1714425734);
                    composer.p(false);
                    fo0.d();
                    return;
                }
                composer.X(-1714410085);
                // Local files skip the tap step: unless failed is set they go straight to
                // renderAsyncImage with the File as source.
                if ((Boolean) failed.getValue()) {
                    composer.X(-1714409765);
                    renderLabel("Can't show image: ".concat(alt), openLink, composer, 0);
                } else {
                    composer.X(-1714408194);
                    File file = ((LocalImage) value).file;
                    boolean failChanged = composer.f(failed);
                    Object failValue = composer.L();
                    if (failChanged || failValue == empty) {
                        qe1 markFailed = new qe1(19);
                        failValue = markFailed;
                        markFailed.i = failed;
                        VarHandle.storeStoreFence();
                        composer.h0(failValue);
                    }
                    renderAsyncImage(file, alt, openLink, (no1) failValue, composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        bs3 scope = composer.r();
        if (scope != null) {
            cd2 restart = new cd2(5);
            restart.i = node;
            restart.n = host;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Renders one paragraph. The text is first split into TextRun and ImageNode parts; if any part
     * is an image all parts go to a flow layout through vx0, otherwise the whole node.text becomes
     * styled text through toAnnotatedString and is drawn once. The split is cached and recomputed
     * only when the node bits are 4 or the slot still equals ye0.a.
     */
    public static final void renderParagraph(ParagraphNode node, LinkHost host, aq1 composer, int changed) {
        composer.Z(8098478);
        int flags = changed | (composer.f(node) ? 4 : 2) | (composer.h(host) ? 32 : 16);
        bs3 scope;
        im2 restart;
        l1: {
            if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                int nodeBits = flags & 0xe;
                int keyChanged = nodeBits == 4 ? 1 : 0;
                Object cached = composer.L();
                pn empty = ye0.a;
                if (keyChanged != 0 || cached == empty) {
                    // Split the paragraph into text runs and images, keeping all other markup as source text
                    String source = node.text;
                    ArrayList list = new ArrayList<>();
                    cached = list;
                    StringBuilder builder = new StringBuilder();
                    int length = source.length();
                    int pos = 0;
                    while (pos < length) {
                        char charAt = source.charAt(pos);
                        // A backslash and the character after it are copied together, so an
                        // escaped "\[" or "\!" never starts a link or image here; a lone backslash
                        // at the very end falls through and is copied by itself.
                        if (charAt == '\\') {
                            int next = pos + 1;
                            if (next < length) {
                                builder.append(charAt);
                                builder.append(source.charAt(next));
                                pos += 2;
                                continue;
                            }
                        }
                        // A code span is copied whole so brackets inside it stay text: the opening
                        // run is measured and findClosingBackticks looks for a run of the same
                        // length, so "``a`b``" is copied entire as 7 characters, while an
                        // unmatched run copies only its backticks and scanning continues after
                        // them.
                        if (charAt == '`') {
                            int runLength = 0;
                            int runEnd;
                            while (true) {
                                runEnd = pos + runLength;
                                if (runEnd >= length || source.charAt(runEnd) != '`') {
                                    break;
                                }
                                runLength++;
                            }
                            int close = findClosingBackticks(runEnd, runLength, source);
                            if (close >= 0) {
                                runEnd = close + runLength;
                            }
                            builder.append(source, pos, runEnd);
                            pos = runEnd;
                            continue;
                        }
                        MarkdownParseResult inner = null;
                        // "![alt](src)" ends the current text run and adds an ImageNode with no
                        // link; when parseLink returns null the '!' is copied as text.
                        if (charAt == '!') {
                            int next = pos + 1;
                            if (next < length && source.charAt(next) == '[') {
                                MarkdownParseResult image = parseLink(next, source);
                                if (image != null) {
                                    flushBuilderAsNode(builder, list);
                                    list.add(new ImageNode((String) image.label, (String) image.target, null));
                                    pos = image.end;
                                    continue;
                                }
                            }
                        }
                        // For a link, the label from ol4.y0 is checked for a leading "![" and
                        // parsed from index 1; "[![logo](a.png)](page)" becomes a linked ImageNode
                        // with alt "logo", src "a.png" and link "page". A link whose label is only
                        // partly an image is copied as raw markdown for appendInlines to style
                        // later.
                        if (charAt == '[') {
                            MarkdownParseResult link = parseLink(pos, source);
                            if (link != null) {
                                int linkEnd = link.end;
                                String label = ol4.y0((String) link.label).toString();
                                if (vl4.S(label, false, "![")) {
                                    inner = parseLink(1, label);
                                }
                                // A link whose whole label is an image becomes a linked image
                                if (inner != null && inner.end == label.length()) {
                                    flushBuilderAsNode(builder, list);
                                    list.add(new ImageNode((String) inner.label, (String) inner.target, (String) link.target));
                                } else {
                                    builder.append(source, pos, linkEnd);
                                }
                                pos = linkEnd;
                                continue;
                            }
                        }
                        builder.append(charAt);
                        pos++;
                    }
                    // The final flush adds any trailing text, so a paragraph with no markup yields
                    // one TextRun and an empty paragraph yields an empty list.
                    flushBuilderAsNode(builder, list);
                    composer.h0(cached);
                }
                List parts = (List) cached;
                dz2 base = dz2.a;
                l4: {
                    // Scans parts for the first ImageNode; with none the labelled block is left
                    // and the text path below runs. A found image leads to yd.j with 6 spacing in
                    // both directions, then to the restart capture after l1.
                    if (parts == null || !parts.isEmpty()) {
                        Iterator iterator = parts.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break l4;
                            }
                        } while (!((TextRun_Base) iterator.next() instanceof ImageNode));
                        composer.X(727709588);
                        composer.p(false);
                        gz2 flowModifier = co0.Y(base, 0.0F, 6.0F, 1);
                        rn horizontalSpacing = xe5.q0(6.0F);
                        rn verticalSpacing = xe5.q0(6.0F);
                        vx0 flowContent = new vx0(6);
                        flowContent.i = parts;
                        flowContent.n = host;
                        VarHandle.storeStoreFence();
                        yd.j(flowModifier, horizontalSpacing, verticalSpacing, null, 0, 0, xe5.n0(-511254039, flowContent, composer), composer, 1573302, 56);
                        break l1;
                    }
                }
                composer.X(743822892);
                // The text path caches its styled text in a separate slot, rebuilt when the node
                // bits are 4 or the host changed, and draws it with style field j and 6 of
                // vertical padding.
                boolean textChanged = nodeBits == 4 | composer.f(host);
                Object cachedText = composer.L();
                if (textChanged || cachedText == empty) {
                    cachedText = toAnnotatedString(node.text, host);
                    composer.h0(cachedText);
                }
                sk annotated = (sk) cachedText;
                nx4 bodyStyle = ((u35) composer.j(w35.a)).j;
                wv4.c(annotated, co0.Y(base, 0.0F, 6.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle,
                        composer, 48, 0, 262140);
                composer.p(false);
                // The text path stores im2(0) and returns; the flow and else paths meet after l1
                // and store im2(1); both capture node and host.
                scope = composer.r();
                if (scope != null) {
                    restart = new im2(0);
                    restart.i = node;
                    restart.n = host;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new im2(1);
        restart.i = node;
        restart.n = host;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /**
     * Draws an image from a url string or a File. The modifier passes 480.0F through ad4.f and
     * 800.0F through ad4.o, clips to shape b, and adds ma3.J only when the click callback is
     * non-null; onError is wrapped in an ll, then a p11, and given to co0.b as its listener
     * alongside an hp model built from source, mt2.i and the size resolver.
     */
    public static final void renderAsyncImage(Object source, String alt, no1 modifier, no1 onError, aq1 composer, int changed) {
        composer.Z(-1348820909);
        int flags = changed | (composer.h(source) ? 4 : 2) | (composer.f(alt) ? 32 : 16) | (composer.h(modifier) ? 256 : 128) | (composer.h(onError) ? 2048 : 1024);
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            gz2 base = dz2.a;
            gz2 imageModifier = hz3.E(ad4.o(ad4.f(base, 0.0F, 480.0F, 1), 800.0F, 1), ((bb4) composer.j(cb4.a)).b)
                    .f(modifier != null ? ma3.J(base, false, null, modifier, 15) : base);
            // The ll wrapper is rebuilt when onError gave its high bit, that is when (flags &
            // 0x1c00) == 2048.
            int keyChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object errorValue = composer.L();
            if (keyChanged != 0 || errorValue == ye0.a) {
                ll errorHandler = new ll(1);
                errorValue = errorHandler;
                errorHandler.i = onError;
                VarHandle.storeStoreFence();
                composer.h0(errorValue);
            }
            po1 onState = (po1) errorValue;
            composer.Y(1693837359);
            p11 stateListener = null;
            ux center = ga.q;
            ci0.e.getClass();
            ho0 imageLoader = mt2.i;
            sr3 sizeResolver = xe5.K(xi2.a, composer);
            composer.Y(-1481548872);
            // 0x248208 has no bits inside 0x70, so altBits equals flags & 0x70 and only alt's
            // bits, 32 or 16, reach co0.b.
            int packed = flags & 0x70 | 0x248208;
            hp model = new hp(source, imageLoader, sizeResolver);
            xr3 unusedDefault = e55.b;
            if (onState != null) {
                stateListener = new p11(6);
                stateListener.i = onState;
                VarHandle.storeStoreFence();
            }
            int altBits = packed & 0x70;
            co0.b(model, alt, imageModifier, fp.E, stateListener, center, bi0.c, composer, altBits, 0);
            composer.p(false);
            composer.p(false);
        } else {
            composer.R();
        }
        bs3 scope = composer.r();
        if (scope != null) {
            vw4 restart = new vw4(10);
            restart.o = source;
            restart.i = alt;
            restart.n = modifier;
            restart.p = onError;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a table of fixed-width cells inside a container given b55.v with 1.0F and color field
     * B. Widths are computed once per node, then each row is drawn cell by cell, the first row
     * getting background G and weight ym1.q. Every body row needs exactly as many cells as the
     * header and alignments must cover every header column, or a get call throws
     * IndexOutOfBoundsException.
     */
    public static final void renderTable(TableNode node, LinkHost host, aq1 composer, int changed) {
        nu1 rectangle = sq.w;
        composer.Z(-969621906);
        int flags = changed | (composer.h(node) ? 4 : 2) | (composer.h(host) ? 32 : 16);
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            boolean nodeChanged = composer.f(node);
            Object cached = composer.L();
            pn empty = ye0.a;
            if (nodeChanged || cached == empty) {
                int columnCount = node.header.size();
                ArrayList widths = new ArrayList<>(columnCount);
                cached = widths;
                // Each width is the longer of the header and the longest cell, times 8 plus 24:
                // header "Name" (4) with a longest cell of 10 gives 104, a 50-character cell gives
                // 424 and is cut to 320, and an empty column gives 24 and is raised to 72. With no
                // body rows only the header length counts.
                for (int column = 0; column < columnCount; column++) {
                    int length = ((String) node.header.get(column)).length();
                    Iterator iterator = node.rows.iterator();
                    Integer longest;
                    if (!iterator.hasNext()) {
                        longest = null;
                    } else {
                        longest = ((String) ((List) iterator.next()).get(column)).length();
                        while (iterator.hasNext()) {
                            Integer candidate = ((String) ((List) iterator.next()).get(column)).length();
                            if (((Comparable) longest).compareTo((Object) candidate) < 0) {
                                longest = candidate;
                            }
                        }
                    }
                    // Width from the longest cell text, clamped to 72..320
                    widths.add(fz0.a(m52.t(Math.max(length, longest != null ? longest.intValue() : 0) * 8 + 24, 72, 320)));
                }
                composer.h0(cached);
            }
            List columnWidths = (List) cached;
            long borderColor = ((la0) composer.j(na0.a)).B;
            dz2 base = dz2.a;
            gz2 tableModifier = b55.v(um2.C(co0.Y(base, 0.0F, 8.0F, 1), um2.K(0, 1, composer), false, false, 14), 1.0F, borderColor,
                    ((bb4) composer.j(cb4.a)).b);
            wa0 columnPolicy = ua0.a(xe5.o, ga.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jh3 compositionLocals = composer.l();
            gz2 materialized = mz.I(composer, tableModifier);
            se0.c.getClass();
            tf0 factory = re0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s62.M(re0.f, composer, columnPolicy);
            s62.M(re0.e, composer, compositionLocals);
            Integer keyHash = hashCode;
            s62.M(re0.g, composer, keyHash);
            s62.I(composer, re0.h);
            s62.M(re0.d, composer, materialized);
            composer.X(1986691369);
            // rowIndex 0, the entry built from node.header, is treated as the header row; every
            // later entry is a body row.
            ArrayList rows = w90.D0(z52.C(node.header), node.rows);
            int size = rows.size();
            int rowIndex = 0;
            int position = 0;
            while (position < size) {
                Object row = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    z52.c0();
                    throw null;
                }
                Iterable cells = (List) row;
                int isHeader;
                if (rowIndex == 0) {
                    isHeader = 1;
                } else {
                    isHeader = 0;
                }
                u52 min = u52.Min;
                gz2 rowBase = jf3.H(base);
                long rowBackground;
                // The header row takes color field G; body rows use da0.h.
                if (isHeader != 0) {
                    composer.X(65469459);
                    rowBackground = ((la0) composer.j(na0.a)).G;
                    composer.p(false);
                } else {
                    composer.X(65470474);
                    composer.p(false);
                    rowBackground = da0.h;
                }
                gz2 rowModifier = mz.g(rowBase, rowBackground, rectangle);
                cz3 rowPolicy = bz3.a(xe5.i, ga.v, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                jh3 rowLocals = composer.l();
                gz2 rowMaterialized = mz.I(composer, rowModifier);
                se0.c.getClass();
                tf0 rowFactory = re0.b;
                composer.b0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.k0();
                }
                s62.M(re0.f, composer, rowPolicy);
                s62.M(re0.e, composer, rowLocals);
                Integer rowKeyHash = rowHash;
                s62.M(re0.g, composer, rowKeyHash);
                s62.I(composer, re0.h);
                s62.M(re0.d, composer, rowMaterialized);
                composer.X(1162637334);
                int column = 0;
                for (Object cell : cells) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        z52.c0();
                        throw null;
                    }
                    String cellText = (String) cell;
                    // Each cell gets its column's width from columnWidths, a 0.5F border in
                    // borderColor and 8 by 6 padding.
                    gz2 cellModifier = co0.X(b55.v(ad4.c(ad4.n(base, ((fz0) columnWidths.get(column)).b), 1.0F), 0.5F, borderColor, rectangle), 8.0F, 6.0F);
                    ao2 cellPolicy = yz.d(ga.i, false);
                    int cellHash = Long.hashCode(composer.T);
                    jh3 cellLocals = composer.l();
                    gz2 cellMaterialized = mz.I(composer, cellModifier);
                    se0.c.getClass();
                    tf0 cellFactory = re0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(cellFactory);
                    } else {
                        composer.k0();
                    }
                    s62.M(re0.f, composer, cellPolicy);
                    s62.M(re0.e, composer, cellLocals);
                    Integer cellKeyHash = cellHash;
                    s62.M(re0.g, composer, cellKeyHash);
                    s62.I(composer, re0.h);
                    s62.M(re0.d, composer, cellMaterialized);
                    boolean textChanged = composer.f(cellText) | composer.f(host);
                    Object cachedText = composer.L();
                    if (textChanged || cachedText == empty) {
                        cachedText = toAnnotatedString(cellText, host);
                        composer.h0(cachedText);
                    }
                    sk annotated = (sk) cachedText;
                    nx4 cellStyle = ((u35) composer.j(w35.a)).k;
                    // Header cells get weight ym1.q; body cells pass null.
                    ym1 weight = isHeader != 0 ? ym1.q : null;
                    // Alignment ordinals 0, 1 and 2 map to textAlign 5, 3 and 6; any other ordinal
                    // calls fo0.d() and returns from the whole method mid-row, skipping the
                    // restart capture.
                    int ordinal = ((CellKind) node.alignments.get(column)).ordinal();
                    int textAlign;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                fo0.d();
                                return;
                            }
                            textAlign = 6;
                        } else {
                            textAlign = 3;
                        }
                    } else {
                        textAlign = 5;
                    }
                    wv4.c(annotated, ad4.a, 0L, 0L, weight, null, 0L, sr4.a(textAlign), 0L, 0, false, 0, 0, null, null, cellStyle, composer, 48, 0,
                            261052);
                    composer.p(true);
                    column = nextColumn;
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        bs3 scope = composer.r();
        if (scope != null) {
            cd2 restart = new cd2(4);
            restart.i = node;
            restart.n = host;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Lists contents entries under a "Contents" title on a full-size background from color field
     * I; the entries themselves are built by a ba given to y82.d with 24 of content padding.
     * minLevel is the smallest heading level present, or 1 for an empty list, so levels 2, 3 and 2
     * give the ba a minLevel of 2.
     */
    public static final void renderTocEntries(List headings, ForwardSpec target, po1 onClick, aq1 composer, int changed) {
        composer.Z(1561211289);
        int flags = changed | (composer.h(headings) ? 4 : 2) | (composer.f(target) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            Iterator iterator = headings.iterator();
            Integer smallest;
            if (!iterator.hasNext()) {
                smallest = null;
            } else {
                smallest = ((ForwardSpec) iterator.next()).level;
                while (iterator.hasNext()) {
                    Integer candidate = ((ForwardSpec) iterator.next()).level;
                    if (((Comparable) smallest).compareTo((Object) candidate) > 0) {
                        smallest = candidate;
                    }
                }
            }
            int minLevel = smallest != null ? smallest.intValue() : 1;
            gh1 fillMaxSize = ad4.c;
            wk4 colorsKey = na0.a;
            gz2 background = mz.g(fillMaxSize, ((la0) composer.j(colorsKey)).I, sq.w);
            wa0 columnPolicy = ua0.a(xe5.o, ga.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jh3 compositionLocals = composer.l();
            gz2 materialized = mz.I(composer, background);
            se0.c.getClass();
            tf0 factory = re0.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s62.M(re0.f, composer, columnPolicy);
            s62.M(re0.e, composer, compositionLocals);
            Integer keyHash = hashCode;
            s62.M(re0.g, composer, keyHash);
            s62.I(composer, re0.h);
            s62.M(re0.d, composer, materialized);
            nx4 titleStyle = ((u35) composer.j(w35.a)).i;
            long titleColor = ((la0) composer.j(colorsKey)).s;
            wv4.b("Contents", co0.Z(dz2.a, 16.0F, 16.0F, 16.0F, 8.0F), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 6, 0, 131064);
            td3 contentPadding = co0.k(24.0F, 7);
            // The ba is rebuilt when headings or minLevel change, when target gave bit 32, or when
            // onClick gave bit 256.
            boolean itemsChanged = composer.h(headings) | (flags & 0x70) == 32 | composer.d(minLevel) | (flags & 0x380) == 256;
            Object cached = composer.L();
            if (itemsChanged || cached == ye0.a) {
                ba itemsContent = new ba(3);
                cached = itemsContent;
                itemsContent.n = headings;
                itemsContent.o = target;
                itemsContent.i = minLevel;
                itemsContent.p = onClick;
                VarHandle.storeStoreFence();
                composer.h0(cached);
            }
            y82.d(null, null, contentPadding, null, null, null, false, null, (po1) cached, composer, 384, 507);
            composer.p(true);
        } else {
            composer.R();
        }
        bs3 scope = composer.r();
        if (scope != null) {
            jn1 restart = new jn1(21);
            restart.i = headings;
            restart.n = target;
            restart.o = onClick;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Converts one string of inline markdown into out, trying at each position, in this order:
     * escape, newline, code span, image, link, angle-bracket tag, emphasis, strikethrough and bare
     * url; a character none of them takes is buffered as plain text. Plain text is flushed before
     * each styled piece, and styled content sits between out.e and out.d, the index from out.e
     * reaching out.d in a finally block even if nested appending throws. Emphasis, strikethrough
     * and inline-parsed link labels recurse on a substring with the same host.
     */
    public static final void appendInlines(qk out, String s, LinkHost host) {
        StringBuilder builder = new StringBuilder();
        int length = s.length();
        int i = 0;
        while (i < length) {
            char charAt = s.charAt(i);
            if (charAt == '\\') {
                int next = i + 1;
                // Only the listed punctuation can be escaped: "\*x\*" yields "*x*" as plain text,
                // while "\a" keeps the backslash because the pair falls through and is copied
                // character by character.
                if (next < length && ol4.X("\\`*_{}[]()#+-.!|~<>", s.charAt(next))) {
                    builder.append(s.charAt(next));
                    i += 2;
                    continue;
                }
            }
            // A newline is emitted on its own after flushing, never merged into a buffered run.
            if (charAt == '\n') {
                flushText(builder, out);
                out.c("\n");
                i++;
                continue;
            }
            // The opening run of backticks must be closed by a run of exactly the same length; the
            // content between is shown with host.codeBackground and the v72.E font size. One space
            // is stripped from each end when both are present, the content has at least 2
            // characters and ol4.g0 is false for it, so "`` `a` ``" shows "`a`".
            if (charAt == '`') {
                int runLength = 0;
                int runEnd;
                while (true) {
                    runEnd = i + runLength;
                    if (runEnd >= length || s.charAt(runEnd) != '`') {
                        break;
                    }
                    runLength++;
                }
                int close = findClosingBackticks(runEnd, runLength, s);
                if (close >= 0) {
                    flushText(builder, out);
                    String code = s.substring(runEnd, close);
                    if (code.length() >= 2 && vl4.S(code, false, " ") && vl4.M(code, false, " ") && !ol4.g0(code)) {
                        code = code.substring(1, code.length() - 1);
                    }
                    host.getClass();
                    long background = host.codeBackground;
                    long fontSize = v72.E(0.92F, 8589934592L);
                    int styleIndex = out.e(new ah4(0L, fontSize, null, null, null, im1.c, null, 0L, null, null, null, background, null, null,
                            63453));
                    try {
                        out.c(code);
                    } finally {
                        out.d(styleIndex);
                    }
                    i = close + runLength;
                    continue;
                }
                // An unclosed run becomes literal backticks and scanning resumes after the whole
                // run, so "``a`" shows "``a`" as plain text rather than pairing the single tick
                // with half of the double.
                builder.append(vl4.O(runLength, "`"));
                i = runEnd;
                continue;
            }
            // An inline image in running text becomes the text "Image: " plus its label, in
            // linkColor with wm1.a(1), the same property single-marker emphasis uses; a label for
            // which ol4.g0 is true falls back to ol4.u0 on the target.
            if (charAt == '!') {
                int next = i + 1;
                if (next < length && s.charAt(next) == '[') {
                    MarkdownParseResult image = parseLink(next, s);
                    if (image != null) {
                        flushText(builder, out);
                        long linkColor = host.linkColor;
                        int styleIndex = out.e(new ah4(linkColor, 0L, null, wm1.a(1), null, null, null, 0L, null, null, null, 0L, null,
                                null, 65526));
                        try {
                            String label = (String) image.label;
                            if (ol4.g0(label)) {
                                String target = (String) image.target;
                                label = ol4.u0(target, '/', target);
                            }
                            out.c("Image: " + label);
                        } finally {
                            out.d(styleIndex);
                        }
                        i = image.end;
                        continue;
                    }
                }
            }
            // Links keep their label as inline markdown, so "[**bold** text](u)" gets bold styling
            // inside the link range.
            if (charAt == '[') {
                MarkdownParseResult link = parseLink(i, s);
                if (link != null) {
                    flushText(builder, out);
                    appendLink(out, (String) link.label, (String) link.target, host, true);
                    i = link.end;
                    continue;
                }
            }
            if (charAt == '<') {
                int next = i + 1;
                // Only a '>' found after this '<' counts; otherwise the '<' falls through to the
                // later checks and is copied as a literal character.
                int closing = ol4.d0(s, '>', next, 4);
                if (closing > i) {
                    String tag = s.substring(next, closing);
                    // Autolinks need one of the three schemes and no space, and their text is
                    // shown as-is rather than parsed. Order matters: the break tag test runs
                    // before the general tag pattern, since "br" also fits htmlTagPattern, and
                    // text inside brackets that fits none of the three falls through as literal
                    // characters.
                    if ((vl4.S(tag, false, "http://") || vl4.S(tag, false, "https://") || vl4.S(tag, false, "mailto:"))
                            && !ol4.X(tag, ' ')) {
                        flushText(builder, out);
                        appendLink(out, tag, tag, host, false);
                        i = closing + 1;
                        continue;
                    }
                    if (MarkdownRenderer.lineBreakTag.c(tag)) {
                        flushText(builder, out);
                        out.c("\n");
                        i = closing + 1;
                        continue;
                    }
                    // Other HTML tags are dropped
                    if (MarkdownRenderer.htmlTagPattern.c(tag)) {
                        flushText(builder, out);
                        i = closing + 1;
                        continue;
                    }
                }
            }
            // An opener run of '*' or '_' is measured and capped at 3; the character after it must
            // not satisfy sq.u, and an '_' must not follow a letter or digit, so snake_case stays
            // literal. A closing run counts only if it is at least strength long, not preceded by
            // an sq.u character, and for '_' not followed by a letter or digit; escapes and code
            // spans are skipped while scanning. "**a***" closes on the triple run, making "a" bold
            // and leaving one '*' as text. Without a closer only this one marker character is
            // copied, so "**a" next tries "*a".
            if (charAt == '*' || charAt == '_') {
                char marker = s.charAt(i);
                int total = s.length();
                int openLength = 0;
                while (true) {
                    int at = i + openLength;
                    if (at >= total || s.charAt(at) != marker) {
                        break;
                    }
                    openLength++;
                }
                // 1 = italic, 2 = bold, 3 = bold italic
                int strength = Math.min(openLength, 3);
                int contentStart = i + strength;
                int resume = -1;
                if (contentStart < total && !sq.u(s.charAt(contentStart))
                        && (marker != '_' || i <= 0 || !Character.isLetterOrDigit(s.charAt(i - 1)))) {
                    int pos = contentStart;
                    while (pos < total) {
                        char current = s.charAt(pos);
                        if (current == '\\') {
                            pos += 2;
                            continue;
                        }
                        int tick;
                        if (current == '`' && (tick = ol4.d0(s, '`', pos + 1, 4)) > 0) {
                            pos = tick + 1;
                        } else {
                            if (current == marker) {
                                int closeLength = 0;
                                int closeEnd;
                                while (true) {
                                    closeEnd = pos + closeLength;
                                    if (closeEnd >= total || s.charAt(closeEnd) != marker) {
                                        break;
                                    }
                                    closeLength++;
                                }
                                int after;
                                if (closeLength >= strength && !sq.u(s.charAt(pos - 1)) && (marker != '_'
                                        || (after = pos + strength) >= total || !Character.isLetterOrDigit(s.charAt(after)))) {
                                    flushText(builder, out);
                                    ah4 style;
                                    if (strength != 1) {
                                        if (strength != 2) {
                                            ym1 bold = ym1.q;
                                            style = new ah4(0L, 0L, bold, wm1.a(1), null, null, null, 0L, null, null, null,
                                                    0L, null, null, 65523);
                                        } else {
                                            style = new ah4(0L, 0L, ym1.q, null, null, null, null, 0L, null, null, null,
                                                    0L, null, null, 65531);
                                        }
                                    } else {
                                        style = new ah4(0L, 0L, null, wm1.a(1), null, null, null, 0L, null, null, null, 0L,
                                                null, null, 65527);
                                    }
                                    int styleIndex = out.e(style);
                                    try {
                                        appendInlines(out, s.substring(contentStart, pos), host);
                                    } finally {
                                        out.d(styleIndex);
                                    }
                                    resume = pos + strength;
                                    break;
                                }
                                pos = closeEnd;
                                continue;
                            }
                            pos++;
                        }
                    }
                }
                if (resume >= 0) {
                    i = resume;
                    continue;
                }
            }
            // "~~" opens only when a later "~~" leaves non-empty content whose first character
            // fails sq.u; "~~x~~" strikes "x" with ws4.d, while "~~~~" stays literal text.
            if (charAt == '~' && vl4.R(i, s, "~~", false)) {
                int start = i + 2;
                int end = ol4.e0(s, "~~", start, false, 4);
                if (end > start && !sq.u(s.charAt(start))) {
                    flushText(builder, out);
                    int styleIndex = out.e(new ah4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ws4.d, null,
                            61439));
                    try {
                        appendInlines(out, s.substring(start, end), host);
                    } finally {
                        out.d(styleIndex);
                    }
                    i = end + 2;
                    continue;
                }
            }
            if ((charAt == 'h' || charAt == 'H') && (vl4.R(i, s, "http://", true) || vl4.R(i, s, "https://", true))
                    && (i == 0 || !Character.isLetterOrDigit(s.charAt(i - 1)))) {
                int end;
                for (end = i; end < length && !sq.u(s.charAt(end)) && s.charAt(end) != '<'; end++) {}
                // Trailing punctuation is not part of a bare URL
                for (; end > i && ol4.X(".,;:!?)]}'\"", s.charAt(end - 1)); end--) {}
                if (end > i + 8) {
                    flushText(builder, out);
                    String url = s.substring(i, end);
                    appendLink(out, url, url, host, false);
                    i = end;
                    continue;
                }
            }
            builder.append(charAt);
            i++;
        }
        flushText(builder, out);
    }

    /**
     * Emits the buffer through out.c only when it holds something and then clears it, so
     * back-to-back flushes never emit empty pieces.
     */
    public static final void flushText(StringBuilder builder, qk out) {
        if (builder.length() > 0) {
            out.c(builder.toString());
            builder.setLength(0);
        }
    }

    /**
     * Wraps label in a link range: a tg2 annotation carries the url, an fw4 built from linkColor
     * and decoration ws4.c, and a yo0 click action holding host and url. A pk starting at the
     * current length of out.b is added to both out.i and out.n, and its position in out.i goes to
     * out.d in finally after the label is appended, parsed as inline markdown or, for autolinks
     * and bare urls, as literal text.
     */
    public static final void appendLink(qk out, String label, String url, LinkHost host, boolean parseInlines) {
        long linkColor = host.linkColor;
        ws4 decoration = ws4.c;
        ah4 style = new ah4(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438);
        fw4 styles = new fw4(style, null, null, null);
        yo0 onLinkClick = new yo0(4);
        onLinkClick.i = host;
        onLinkClick.n = url;
        VarHandle.storeStoreFence();
        tg2 annotation = new tg2(url, styles, onLinkClick);
        int length = out.b.length();
        pk range = new pk(annotation, length, 0, 12);
        ArrayList styleStack = out.i;
        styleStack.add(range);
        out.n.add(range);
        int index = styleStack.size() - 1;
        try {
            if (parseInlines) {
                appendInlines(out, label, host);
            } else {
                out.c(label);
            }
        } finally {
            out.d(index);
        }
    }

    // Start of the next backtick run of exactly runLength backticks, or -1.
    public static final int findClosingBackticks(int i, int runLength, String s) {
        // Runs of other lengths are skipped whole, so a triple run cannot close a double one: in
        // "``x```y``" a search from 2 for length 2 passes the run at 3 and returns 7.
        while (i < s.length()) {
            if (s.charAt(i) == '`') {
                int count = 0;
                int end;
                while (true) {
                    end = i + count;
                    if (end >= s.length() || s.charAt(end) != '`') {
                        break;
                    }
                    count++;
                }
                if (count == runLength) {
                    return i;
                }
                i = end;
                continue;
            }
            i++;
        }
        return -1;
    }

    public static final sk toAnnotatedString(String s, LinkHost host) {
        // Each call starts from a new qk; the value from out.f() is what headings, paragraph text
        // and table cells cache, and renderDocument reads its field i as the plain heading title.
        qk out = new qk();
        appendInlines(out, s, host);
        return out.f();
    }

    // Parses "[label](target)" with the '[' at start; null when no complete destination follows.
    public static final MarkdownParseResult parseLink(int start, String s) {
        // Brackets are counted from start, so "[a [b] c](u)" keeps "a [b] c" as the label; an
        // escape skips two characters, and a backtick jumps past the next backtick only when
        // ol4.d0 returns a positive index. With no matching ']' pos reaches the end, the paren
        // test fails and null is returned.
        int pos = start;
        int depth = 0;
        while (pos < s.length()) {
            char charAt = s.charAt(pos);
            if (charAt == '\\') {
                pos += 2;
                continue;
            }
            if (charAt == '`') {
                int tick = ol4.d0(s, '`', pos + 1, 4);
                if (tick > 0) {
                    pos = tick + 1;
                    continue;
                }
            }
            if (charAt == '[') {
                depth++;
            }
            if (charAt == ']' && --depth == 0) {
                break;
            }
            pos++;
        }
        // The '(' must follow the ']' immediately; parentheses inside the destination nest, so
        // "(a(b)c)" keeps "a(b)c", and one left unclosed makes the method return null.
        int paren = pos + 1;
        if (paren < s.length() && s.charAt(paren) == '(') {
            int end;
            int destinationStart = end = pos + 2;
            int nesting = 1;
            while (end < s.length()) {
                char charAt = s.charAt(end);
                if (charAt == '\\') {
                    end += 2;
                    continue;
                }
                if (charAt == '(') {
                    nesting++;
                }
                if (charAt == ')' && --nesting == 0) {
                    break;
                }
                end++;
            }
            if (end >= s.length()) {
                return null;
            }
            String destination = ol4.y0(s.substring(destinationStart, end)).toString();
            // "<...>" destinations end at '>', plain ones at the first space before an optional title
            int stop;
            if (vl4.S(destination, false, "<")) {
                destination = ol4.s0(destination, '<', destination);
                stop = 62;
            } else {
                stop = 32;
            }
            // 62 and 32 are the character codes of '>' and ' ': "[doc](file.md "T")" gives target
            // "file.md", while "[doc](<a b.md>)" keeps "a b.md" because only '>' ends it. end is
            // set one past the ')', where callers resume scanning.
            String target = ol4.y0(ol4.v0(destination, (char) stop)).toString();
            String label = s.substring(start + 1, pos);
            target.getClass();
            MarkdownParseResult result = new MarkdownParseResult('\0', 7);
            result.label = label;
            result.target = target;
            result.end = end + 1;
            VarHandle.storeStoreFence();
            return result;
        }
        return null;
    }

    /**
     * Adds the buffered text as one TextRun only when it is non-empty, then clears the buffer, so
     * no empty TextRun ever sits beside an ImageNode.
     */
    public static final void flushBuilderAsNode(StringBuilder builder, ArrayList list) {
        if (builder.length() > 0) {
            String s = builder.toString();
            TextRun run = new TextRun();
            run.text = s;
            VarHandle.storeStoreFence();
            list.add(run);
            builder.setLength(0);
        }
    }

    /**
     * The type parameter is inferred as RuntimeException at the call site, so the unchecked cast
     * lets a checked Throwable escape without a throws clause; the method never returns normally,
     * and its return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** One block of a rendered page: its text, with a Copy action. */
    public static void renderBlock(Object block, String text, Action onOpen, Action onCopy, Composer composer, int changed) {
        // Only text and onCopy feed the two calls: the text is passed on first, then a clickable
        // labelled "Copy" receives onCopy and the composer.
        StandInContent.text(text);
        StandInContent.clickable(null, onCopy, "Copy", null, null, composer);
    }
}
