/*
 * Runs one of 25 numbered actions, or a default one, chosen by kind when a() is called, reading
 * its two operands from the first and second fields. The actions cover walking a packed hash set,
 * regex matching, ADB connection calls, terminal preferences and activity launches, selection and
 * text-field handle positions, clipboard paste and copy, link clicks and crop reset. The styled
 * paste in kind 16 and the styled copy in kind 19 share one tagged byte format for style fields.
 * Each branch casts the operands to the types it expects, so callers must pair kind with matching
 * operands or the cast fails at run time.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.Session;
import com.pelronia.explorer.RemoteControlActivity;
import com.pelronia.explorer.SSHTerminalActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Implements no1 through a(), which reads kind once and switches on it; any kind outside 0 to 24
 * falls to the crop-reset branch at the end.
 */
public final class ActionTask implements no1 {
    /**
     * Selects the branch that a() runs; it is fixed at construction, while first and second stay
     * public and can be set afterwards.
     */
    public final int kind;
    /**
     * First operand, whose type depends on kind: for example an AdbKeyManager for kinds 2 and 3,
     * or a Context for kinds 5, 8, 9 and 21.
     */
    public Object first;
    /**
     * Second operand, also cast per branch: for example the byte array that kind 15 writes, or the
     * name that kind 3 passes to openStream.
     */
    public Object second;

    /**
     * Leaves both operands null, so callers must set first and second before a() runs, because
     * most branches dereference them.
     */
    public ActionTask(int kind) {
        this.kind = kind;
    }

    /**
     * Binds kind 2, the branch that calls connectTls on the key manager using the remote manager's
     * context.
     */
    public ActionTask(AdbKeyManager session, AdbRemoteManager manager) {
        kind = 2;
        this.first = session;
        this.second = manager;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Request code that kind 21 uses when the classified text is null.
        int fallbackCode = 0;
        // Kind 16 keeps the parsed clipboard text here. Kind 23 returns result while it is still
        // null when the handle mode is unrecognised.
        sk annotatedText = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    // Walks a packed hash set. metadata holds one long per group of eight slots,
                    // with one tag byte per slot, and elements holds the slot values in the same
                    // order, so slot i4 of group i2 is elements[i2 * 8 + i4].
                    b33 set = (b33) this.first;
                    pf0 sink = (pf0) this.second;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // The last group scanned has index metadata.length - 2. With fewer than two
                    // longs, length is negative and nothing is visited.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = metadata[i2];
                            // Skip groups whose slots are all empty or deleted
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Each group before the last scans eight slots and the last group
                                // scans seven. For i2 below length, ~(i2 - length) is non-negative
                                // and >>> 31 gives 0. At i2 == length, ~0 is -1 and >>> 31 gives
                                // 1. For example, with length 3, groups 0 to 2 scan 8 slots and
                                // group 3 scans 7.
                                int i3 = 8 - (~(i2 - length) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A tag byte below 128 marks a slot whose element is passed to
                                    // sink.z. Shifting j right by eight then brings the next
                                    // slot's tag into the low byte.
                                    if ((0xffL & j) < 128L) {
                                        sink.z(elements[(i2 << 3) + i4]);
                                    }
                                    j >>= 8;
                                }
                                // A count below eight only happens on the last group, so the walk
                                // ends there.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    return j45.a;
                }
            case 1:
                {
                    // Runs find from index 0 over the whole input, using the pattern in regex.b. A
                    // match is returned wrapped in sm2 with the matcher and the input; no match
                    // returns null.
                    et3 regex = (et3) this.first;
                    String input = (String) this.second;
                    // Calling getClass throws a NullPointerException here if regex is null, before
                    // the pattern is touched.
                    regex.getClass();
                    Matcher matcher = regex.b.matcher(input);
                    matcher.getClass();
                    return !matcher.find(0) ? null : new sm2(matcher, input);
                }
            case 2:
                // Passes 8000L as the timeout argument for the TLS connection and returns the
                // result of connectTls unchanged.
                return ((AdbKeyManager) this.first).connectTls(((AdbRemoteManager) this.second).context, 8000L);
            case 3:
                // Returns whatever openStream gives for the name held in second.
                return ((AdbKeyManager) this.first).openStream((String) this.second);
            case 4:
                {
                    SharedPreferences prefs = (SharedPreferences) this.first;
                    SSHTerminalActivity activity = (SSHTerminalActivity) this.second;
                    int ignored = SSHTerminalActivity.defaultValue;
                    // Saves the hide flag first, so the drop help stays hidden on later launches,
                    // and then marks the dialog as shown in the activity's state.
                    prefs.edit().putBoolean("terminal_hide_drop_help", true).apply();
                    activity.dialogShown.setValue(Boolean.TRUE);
                    return j45.a;
                }
            case 5:
                {
                    Context context = (Context) this.first;
                    SshLocation target = (SshLocation) this.second;
                    int ignored = SSHTerminalActivity.defaultValue;
                    // Opens the terminal activity for target.host, with target.path passed as the
                    // extra argument to IntentFactory.createIntent.
                    String profileId = target.host;
                    String extra = target.path;
                    context.getClass();
                    context.startActivity(IntentFactory.createIntent(context, profileId, extra));
                    return j45.a;
                }
            case 6:
                {
                    Selectable selectable = (Selectable) this.first;
                    f33 holder = (f33) this.second;
                    // Toggles the selection by identity. Choosing the item already held clears the
                    // holder to null; any other item replaces the current one.
                    holder.setValue((Selectable) holder.getValue() == selectable ? null : selectable);
                    return j45.a;
                }
            case 7:
                {
                    c74 controller = (c74) this.first;
                    // Reads the drag size from the f33 holder and unpacks its a field into a long
                    // for hz3.N.
                    long packedValue = ((a52) ((f33) this.second).getValue()).a;
                    x54 sel = controller.f();
                    long position;
                    if (sel != null) {
                        // Maps the selection mode through the d74 switch map. A null mode becomes
                        // -1, which gives the fallback position.
                        ks1 selMode = controller.e();
                        int handleIndex;
                        if (selMode == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = d74.$SwitchMap$unnamed$ks1[selMode.ordinal()];
                        }
                        if (handleIndex != -1) {
                            if (handleIndex != 1) {
                                if (handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        fo0.d();
                                    } else {
                                        fo0.q("SelectionContainer does not support cursor");
                                    }
                                    return null;
                                }
                                // Mapped index 2 uses sel.b and index 1 uses sel.a. Index 3 calls
                                // fo0.q with a message that a cursor is unsupported, and any other
                                // index calls fo0.d; both then return null instead of a position.
                                position = hz3.N(controller, packedValue, sel.b);
                            } else {
                                position = hz3.N(controller, packedValue, sel.a);
                            }
                        } else {
                            // Fallback packed position, used when there is no selection or no
                            // mode.
                            position = 9205357640488583168L;
                        }
                    } else {
                        position = 9205357640488583168L;
                    }
                    // Boxes the packed long into x83 for the caller.
                    return x83.a(position);
                }
            case 8:
                {
                    Context context = (Context) this.first;
                    AdbDevice device = (AdbDevice) this.second;
                    int ignored = RemoteControlActivity.DEFAULT_STATE;
                    // Starts remote control for the device through XmlAttributes.launch, keyed by
                    // device.id.
                    XmlAttributes.launch(context, device.id);
                    return j45.a;
                }
            case 9:
                {
                    Context context = (Context) this.first;
                    ServerProfile profile = (ServerProfile) this.second;
                    int ignored = SSHTerminalActivity.defaultValue;
                    // Unlike kind 5, this opens the terminal with the profile id alone and a null
                    // extra. The getClass calls fail fast if the context or the id is null.
                    String profileId = profile.id;
                    context.getClass();
                    profileId.getClass();
                    context.startActivity(IntentFactory.createIntent(context, profileId, null));
                    return j45.a;
                }
            case 10:
                {
                    // Stores the chosen profile in the holder, replacing any earlier one.
                    ServerProfile profile = (ServerProfile) this.first;
                    ((f33) this.second).setValue(profile);
                    return j45.a;
                }
            // Hands second to po1.b as it is, without a cast.
            case 11:
                {
                    ((po1) this.first).b(this.second);
                    return j45.a;
                }
            case 12:
                {
                    Object shareContext = this.first;
                    ShareRequest request = (ShareRequest) this.second;
                    // Processes the items only when a62.I returns false for this context and the
                    // request owner.
                    if (!a62.I(shareContext, request.owner)) {
                        ArrayList arrayList = request.items;
                        // Binds ActionDispatcher2 kind 21 to the context. The store-store fence
                        // makes the state write visible before the dispatcher is handed to ba0.l0
                        // with the items.
                        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(21);
                        actionDispatcher2.state = shareContext;
                        VarHandle.storeStoreFence();
                        ba0.l0(arrayList, actionDispatcher2);
                        // After the items, passes the scope update to its own sink's s method, but
                        // only when both the update and its sink are non-null.
                        bs3 scopeUpdate = request.scope;
                        if (scopeUpdate != null) {
                            pf0 sink2 = scopeUpdate.a;
                            if (sink2 != null) {
                                sink2.s(scopeUpdate, null);
                            }
                        }
                    }
                    return j45.a;
                }
            case 13:
                {
                    // Stores the chosen key algorithm in the holder.
                    KeyAlgorithm item = (KeyAlgorithm) this.first;
                    ((f33) this.second).setValue(item);
                    return j45.a;
                }
            case 14:
                {
                    // Closes the channel before the session. Each disconnect has its own catch, so
                    // a failing channel disconnect still lets the session close, and both failures
                    // go to cm.j instead of escaping.
                    Channel shell = (ChannelShell) this.first;
                    Session session2 = (Session) this.second;
                    if (shell != null) {
                        try {
                            shell.disconnect();
                        } catch (Throwable th) {
                            cm.j(th);
                        }
                    }
                    if (session2 != null) {
                        try {
                            session2.disconnect();
                        } catch (Throwable th2) {
                            cm.j(th2);
                        }
                    }
                    return j45.a;
                }
            case 15:
                {
                    OutputStream outputStream = (OutputStream) this.first;
                    byte[] bytes = (byte[]) this.second;
                    try {
                        // Flushes after each write so the bytes are sent without waiting for more.
                        // An IOException is logged under ExplorerTerminal and swallowed, so a
                        // broken stream does not reach the caller.
                        outputStream.write(bytes);
                        outputStream.flush();
                    } catch (IOException e) {
                        Log.w("ExplorerTerminal", "Terminal write failed", e);
                    }
                    return j45.a;
                }
            case 16:
                {
                    y80 clipboard = (y80) this.first;
                    ik4 viewRef = (f33) this.second;
                    // Uses only the first clip item. A missing clip, an empty clip or an item
                    // without text ends with nothing pasted.
                    ClipData clip = ((tc) clipboard).a().getPrimaryClip();
                    if (clip != null && clip.getItemCount() > 0) {
                        ClipData.Item item = clip.getItemAt(0);
                        CharSequence text;
                        if (item != null) {
                            text = item.getText();
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            // Plain text becomes an sk with no styling. Spanned text has its
                            // styling annotations decoded into ranges.
                            if (!(text instanceof Spanned)) {
                                String plainText = text.toString();
                                annotatedText = new sk(plainText);
                                result = annotatedText;
                            } else {
                                Spanned spanned = (Spanned) text;
                                // Each Annotation keyed androidx.compose.text.SpanStyle carries a
                                // Base64 parcel of style fields. Other annotations are skipped,
                                // but the loop still steps over them.
                                Annotation[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
                                ArrayList annotationList = new ArrayList<>();
                                spans.getClass();
                                int lastSpan = spans.length - 1;
                                if (lastSpan >= 0) {
                                    int spanIndex = 0;
                                    while (true) {
                                        Annotation spanKey = spans[spanIndex];
                                        if (a62.I(spanKey.getKey(), "androidx.compose.text.SpanStyle")) {
                                            int spanStart = spanned.getSpanStart(spanKey);
                                            int spanEnd = spanned.getSpanEnd(spanKey);
                                            String value = spanKey.getValue();
                                            // Unmarshals the decoded bytes into a fresh parcel and
                                            // rewinds it to position 0, so reading starts at the
                                            // first tag.
                                            Parcel parcelObtain = Parcel.obtain();
                                            byte[] decoded = Base64.decode(value, 0);
                                            parcelObtain.unmarshall(decoded, 0, decoded.length);
                                            parcelObtain.setDataPosition(0);
                                            // Every field starts unspecified: da0.i for colours,
                                            // rx4.c for sizes and null otherwise. Only tags
                                            // present in the parcel overwrite a field, and the
                                            // tags are the ones kind 19 writes.
                                            long color = da0.i;
                                            long fontSize = rx4.c;
                                            long background = color;
                                            long letterSpacing = fontSize;
                                            ym1 fontWeight = null;
                                            wm1 fontStyle = null;
                                            xm1 fontSynthesis = null;
                                            String fontFeatureSettings = null;
                                            hw baselineShift = null;
                                            nv4 geometricTransform = null;
                                            ws4 textDecoration = null;
                                            ua4 shadow = null;
                                            // Each entry starts with a one-byte tag naming the style field
                                            while (parcelObtain.dataAvail() > 1) {
                                                // The loop needs at least two bytes left: a tag plus
                                                // some payload. Each tag checks that its payload
                                                // fits and otherwise stops decoding, keeping the
                                                // fields already read. An unknown tag falls through
                                                // to continue and consumes only its own byte.
                                                byte data = parcelObtain.readByte();
                                                if (data != 1) {
                                                    if (data == 2) {
                                                        // Tags 2 and 7 carry a unit byte and then a float.
                                                        // Unit byte 1 or 2 picks one of two unit constants
                                                        // and any other byte gives 0. When sx4.b matches the
                                                        // unit against 0, the value stays rx4.c and the
                                                        // float is not read.
                                                        if (parcelObtain.dataAvail() < 5) {
                                                            break;
                                                        }
                                                        byte type = parcelObtain.readByte();
                                                        long unit;
                                                        if (type == 1) {
                                                            unit = 4294967296L;
                                                        } else if (type == 2) {
                                                            unit = 8589934592L;
                                                        } else {
                                                            unit = 0L;
                                                        }
                                                        fontSize = sx4.b(unit, 0L) ? rx4.c : v72.E(parcelObtain.readFloat(), unit);
                                                    } else {
                                                        if (data == 3) {
                                                            if (parcelObtain.dataAvail() >= 4) {
                                                                Object ignoredWeight = ym1.i;
                                                                int weight = parcelObtain.readInt();
                                                                fontWeight = new ym1(weight);
                                                                continue;
                                                            }
                                                            break;
                                                        }
                                                        if (data == 4) {
                                                            if (parcelObtain.dataAvail() < 1) {
                                                                break;
                                                            }
                                                            byte data3 = parcelObtain.readByte();
                                                            // Tag 4: byte 1 gives style 1 and any other byte
                                                            // gives style 0.
                                                            fontStyle = wm1.a(data3 == 0 || data3 != 1 ? 0 : 1);
                                                        } else if (data == 5) {
                                                            if (parcelObtain.dataAvail() < 1) {
                                                                break;
                                                            }
                                                            byte data2 = parcelObtain.readByte();
                                                            int synthesis;
                                                            // Tag 5 maps the stored byte back to a synthesis
                                                            // value: 1 to 65535, 3 to 2, 2 to 1, and 0 or
                                                            // anything else to 0. Kind 19 applies the inverse
                                                            // mapping.
                                                            if (data2 != 0) {
                                                                if (data2 == 1) {
                                                                    synthesis = 65535;
                                                                } else if (data2 == 3) {
                                                                    synthesis = 2;
                                                                } else if (data2 == 2) {
                                                                    synthesis = 1;
                                                                } else {
                                                                    synthesis = 0;
                                                                }
                                                            } else {
                                                                synthesis = 0;
                                                            }
                                                            fontSynthesis = xm1.a(synthesis);
                                                        } else if (data == 6) {
                                                            // Tag 6 carries the font feature settings as a
                                                            // parcel string.
                                                            fontFeatureSettings = parcelObtain.readString();
                                                        } else if (data == 7) {
                                                            if (parcelObtain.dataAvail() < 5) {
                                                                break;
                                                            }
                                                            byte type2 = parcelObtain.readByte();
                                                            long unit;
                                                            if (type2 == 1) {
                                                                unit = 4294967296L;
                                                            } else if (type2 == 2) {
                                                                unit = 8589934592L;
                                                            } else {
                                                                unit = 0L;
                                                            }
                                                            letterSpacing = sx4.b(unit, 0L) ? rx4.c : v72.E(parcelObtain.readFloat(), unit);
                                                        } else if (data == 8) {
                                                            if (parcelObtain.dataAvail() < 4) {
                                                                break;
                                                            }
                                                            // Tag 8 is a single four-byte float for the baseline
                                                            // shift.
                                                            baselineShift = hw.a(parcelObtain.readFloat());
                                                        } else if (data == 9) {
                                                            if (parcelObtain.dataAvail() < 8) {
                                                                break;
                                                            }
                                                            // Tag 9 holds two floats, read as scaleX and then
                                                            // skewX, in the order kind 19 writes them.
                                                            float scaleX = parcelObtain.readFloat();
                                                            float skewX = parcelObtain.readFloat();
                                                            geometricTransform = new nv4(scaleX, skewX);
                                                        } else if (data == 10) {
                                                            if (parcelObtain.dataAvail() < 8) {
                                                                break;
                                                            }
                                                            int ignoredColorSpace = da0.j;
                                                            // Tag 10 is the background colour. When its low six
                                                            // bits are 16 or more they are raised by one, so 16
                                                            // becomes 17 and 20 becomes 21, while 0 to 15 pass
                                                            // unchanged. Tags 1 and 12 adjust their colours the
                                                            // same way.
                                                            background = parcelObtain.readLong();
                                                            long backgroundBits = background & 0x3fL;
                                                            if (backgroundBits >= 16L) {
                                                                background = background & ~0x3fL | backgroundBits + 1L;
                                                            }
                                                        } else if (data == 11) {
                                                            if (parcelObtain.dataAvail() < 4) {
                                                                break;
                                                            }
                                                            // Tag 11 is a decoration mask. A mask with bits
                                                            // outside the low two is reported through a32.a with
                                                            // the mask in the message. Masks 0, 1 and 2 then
                                                            // reuse ws4.b, ws4.c and ws4.d, and any other mask
                                                            // builds a new ws4.
                                                            int mask = parcelObtain.readInt();
                                                            if ((mask | 3) != 3) {
                                                                a32.a("The given mask=" + mask
                                                                        + " is not recognized by TextDecoration.");
                                                            }
                                                            textDecoration = mask != 0
                                                                    ? mask != 1
                                                                    ? mask != 2 ? new ws4(mask) : ws4.d : ws4.c
                                                                    : ws4.b;
                                                        } else if (data == 12) {
                                                            // Tag 12 needs 20 bytes: an eight-byte colour, two
                                                            // offset floats and a blur float. The offsets are
                                                            // packed with x in the high 32 bits and y in the low
                                                            // 32, so offsetX 1.0f and offsetY 0.0f give
                                                            // 0x3F80000000000000.
                                                            if (parcelObtain.dataAvail() >= 20) {
                                                                Object ignoredShadow = ua4.d;
                                                                int ignoredColorSpace = da0.j;
                                                                long shadowColor = parcelObtain.readLong();
                                                                long shadowBits = shadowColor & 0x3fL;
                                                                if (shadowBits >= 16L) {
                                                                    shadowColor = shadowColor & ~0x3fL | shadowBits + 1L;
                                                                }
                                                                float offsetX = parcelObtain.readFloat();
                                                                float offsetY = parcelObtain.readFloat();
                                                                long offset = (long) Float.floatToRawIntBits(offsetX)
                                                                        << 32 | Float.floatToRawIntBits(offsetY)
                                                                        & 0xffffffffL;
                                                                float blurRadius = parcelObtain.readFloat();
                                                                shadow = new ua4(blurRadius, shadowColor, offset);
                                                                continue;
                                                            }
                                                            break;
                                                        }
                                                    }
                                                    continue;
                                                }
                                                // Tag 1 is the foreground colour; it needs eight
                                                // bytes and gets the same low-bit adjustment as tag
                                                // 10.
                                                if (parcelObtain.dataAvail() < 8) {
                                                    break;
                                                }
                                                int ignoredColorSpace = da0.j;
                                                color = parcelObtain.readLong();
                                                long colorBits = color & 0x3fL;
                                                if (colorBits < 16L) {
                                                    continue;
                                                }
                                                color = color & ~0x3fL | colorBits + 1L;
                                            }
                                            // Builds the style from the decoded fields, passing
                                            // null for the two slots that this format never
                                            // carries.
                                            ah4 spanStyle = new ah4(color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                                    fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null,
                                                    background, textDecoration, shadow, 49152);
                                            // Turns each decoded style into a range over the
                                            // annotation's start and end.
                                            annotationList.add(new rk(spanStart, spanEnd, spanStyle));
                                        }
                                        if (spanIndex == lastSpan) {
                                            break;
                                        }
                                        spanIndex++;
                                    }
                                }
                                // Joins the plain string with the collected ranges, even when no
                                // annotation matched.
                                String plainText = text.toString();
                                annotatedText = new sk(plainText, annotationList);
                                result = annotatedText;
                            }
                        }
                    } else {
                        annotatedText = null;
                        result = null;
                    }
                    // Only the plain string annotatedText.i reaches the terminal, so any decoded
                    // styling is dropped on paste. Nothing happens if the view holder is empty.
                    if (result != null) {
                        String str3 = annotatedText.i;
                        if (str3 != null) {
                            TerminalView terminalView = (TerminalView) viewRef.getValue();
                            if (terminalView != null) {
                                terminalView.pasteText(str3);
                            }
                        }
                    }
                    return j45.a;
                }
            case 17:
                {
                    ExtraKeysViewModel viewModel = (ExtraKeysViewModel) this.first;
                    ArrayList files = (ArrayList) this.second;
                    GapProvider gapProvider = GapProvider.GAP;
                    // Passes the file list and the marker "gap" to w90.C0 and hands the result to
                    // updateKeys.
                    viewModel.updateKeys(w90.C0(files, "gap"));
                    return j45.a;
                }
            case 18:
                {
                    ExtraKeysViewModel viewModel = (ExtraKeysViewModel) this.first;
                    ExtraKeysPosition position = (ExtraKeysPosition) this.second;
                    viewModel.getClass();
                    position.getClass();
                    // Updates the live position first, then stores its enum name under
                    // terminal_extra_keys_position so the choice persists. Reading it back relies
                    // on name() matching an enum constant.
                    viewModel.position.setValue(position);
                    viewModel.prefs.edit().putString("terminal_extra_keys_position", position.name()).apply();
                    return j45.a;
                }
            case 19:
                {
                    SshTerminalSession session3 = (SshTerminalSession) this.first;
                    y80 clipboard2 = (y80) this.second;
                    CharSequence sequence;
                    String transcriptText;
                    // Reads the transcript under the terminal's lock, so rows cannot change while
                    // the scrollback and visible rows are joined. BufferCallbacks kind 2 is bound
                    // to the session and fenced before use, and the joined text goes through
                    // ol4.A0 before it becomes a string.
                    synchronized (session3.terminal) {
                        w42 lines = m52.P(0, session3.terminal.scrollbackRows() + session3.terminal.rows);
                        BufferCallbacks lineText = new BufferCallbacks(2);
                        lineText.first = session3;
                        VarHandle.storeStoreFence();
                        transcriptText = ol4.A0(w90.y0(lines, "\n", null, null, lineText, 30)).toString();
                        sequence = transcriptText;
                    }
                    // Wraps the transcript as an sk. Its range list n, or f51.b when n is null,
                    // decides whether styling is encoded; with no ranges, the raw string goes to
                    // the clipboard unchanged.
                    sk text2 = new sk(transcriptText);
                    ClipboardManager clipboardManager = ((tc) clipboard2).a();
                    List list = text2.n;
                    if (!(list == null ? f51.b : list).isEmpty()) {
                        SpannableString spannableString = new SpannableString(sequence);
                        // Reuses one encoder for all ranges. Its parcel is recycled and replaced
                        // at the start of each range, so each annotation holds only that range's
                        // style.
                        l51 encoder = new l51(0);
                        encoder.b = Parcel.obtain();
                        List list2 = text2.n;
                        if (list2 == null) {
                            list2 = f51.b;
                        }
                        int size = list2.size();
                        for (int index = 0; index < size; index++) {
                            rk range = (rk) list2.get(index);
                            ah4 spanStyle2 = (ah4) range.a;
                            int spanStart = range.b;
                            int spanEnd = range.c;
                            encoder.b.recycle();
                            encoder.b = Parcel.obtain();
                            mv4 foreground = spanStyle2.a;
                            long background = spanStyle2.l;
                            long letterSpacing = spanStyle2.h;
                            long fontSize = spanStyle2.b;
                            long color = foreground.a();
                            long unspecifiedColor = da0.i;
                            // Writes each field only when it is set, as a tag byte followed by its
                            // payload, using the same tags 1 to 12 that kind 16 decodes. Colours
                            // and sizes count as unset when they equal da0.i and rx4.c.
                            if (!da0.d(color, unspecifiedColor)) {
                                encoder.a((byte) 1);
                                encoder.d(spanStyle2.a.a());
                            }
                            long unspecifiedSize = rx4.c;
                            if (!rx4.b(fontSize, unspecifiedSize)) {
                                encoder.a((byte) 2);
                                encoder.c(fontSize);
                            }
                            ym1 fontWeight2 = spanStyle2.c;
                            if (fontWeight2 != null) {
                                encoder.a((byte) 3);
                                int weight = fontWeight2.b;
                                encoder.b.writeInt(weight);
                            }
                            wm1 fontStyle2 = spanStyle2.d;
                            if (fontStyle2 != null) {
                                int styleValue = fontStyle2.a;
                                encoder.a((byte) 4);
                                // Tag 4 writes 1 only for style 1 and 0 for anything else.
                                encoder.a(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                            }
                            xm1 fontSynthesis2 = spanStyle2.e;
                            if (fontSynthesis2 != null) {
                                int synthesis = fontSynthesis2.a;
                                encoder.a((byte) 5);
                                // Inverse of the synthesis mapping in kind 16: 0 to 0, 65535 to 1,
                                // 1 to 2, 2 to 3, and any other value to 0.
                                encoder.a(synthesis == 0 ? (byte) 0
                                        : synthesis == 65535 ? (byte) 1 : synthesis == 1 ? (byte) 2 : synthesis == 2 ? (byte) 3 : (byte) 0);
                            }
                            String featureSettings = spanStyle2.g;
                            if (featureSettings != null) {
                                encoder.a((byte) 6);
                                encoder.b.writeString(featureSettings);
                            }
                            if (!rx4.b(letterSpacing, unspecifiedSize)) {
                                encoder.a((byte) 7);
                                encoder.c(letterSpacing);
                            }
                            hw baselineShift = spanStyle2.i;
                            if (baselineShift != null) {
                                float shift = baselineShift.a;
                                encoder.a((byte) 8);
                                encoder.b(shift);
                            }
                            nv4 geometricTransform = spanStyle2.j;
                            if (geometricTransform != null) {
                                encoder.a((byte) 9);
                                encoder.b(geometricTransform.a);
                                encoder.b(geometricTransform.b);
                            }
                            if (!da0.d(background, unspecifiedColor)) {
                                encoder.a((byte) 10);
                                encoder.d(background);
                            }
                            ws4 textDecoration2 = spanStyle2.m;
                            if (textDecoration2 != null) {
                                encoder.a((byte) 11);
                                int mask = textDecoration2.a;
                                encoder.b.writeInt(mask);
                            }
                            ua4 shadow2 = spanStyle2.n;
                            if (shadow2 != null) {
                                encoder.a((byte) 12);
                                encoder.d(shadow2.a);
                                long offset = shadow2.b;
                                // Splits the packed offset back into x from the high 32 bits and y
                                // from the low 32, in the order kind 16 rebuilds it.
                                encoder.b(Float.intBitsToFloat((int) (offset >> 32)));
                                encoder.b(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                encoder.b(shadow2.c);
                            }
                            // Base64-encodes the marshalled parcel and attaches it as an
                            // Annotation keyed androidx.compose.text.SpanStyle over the range.
                            String encoded = Base64.encodeToString(encoder.b.marshall(), 0);
                            spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), spanStart, spanEnd, 33);
                        }
                        sequence = spannableString;
                    }
                    // The clip label is "plain text". sequence is the spanned copy when styles
                    // were encoded, and the raw transcript otherwise.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", sequence));
                    return j45.a;
                }
            // Passes the keyboard keys in second to po1.b.
            case 20:
                {
                    ((po1) this.first).b((KeyboardKeys) this.second);
                    return j45.a;
                }
            case 21:
                {
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    // The request code follows the text's hashCode, so different texts usually get
                    // separate pending intents, while a null text falls back to code 0.
                    String text3 = classification.getText();
                    PendingIntent pi = PendingIntent.getActivity(context, text3 != null ? text3.hashCode() : fallbackCode,
                            classification.getIntent(), 201326592);
                    try {
                        // Sends the pending intent with options built from
                        // ActivityOptions.makeBasic. A CanceledException is logged under
                        // TextClassification and not rethrown.
                        ActivityOptions options = ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1);
                        pi.send(options.toBundle());
                    } catch (PendingIntent.CanceledException e2) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + e2);
                    }
                    return j45.a;
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    po1 savedCallback = (po1) this.second;
                    bk0 start = bk0.DEFAULT;
                    // Passes the scope and a BackgroundTaskContinuation of kind 20, which wraps
                    // the saved callback, to mz.F.
                    mz.F(scope, null, new BackgroundTaskContinuation(savedCallback, null, 20), 1);
                    return j45.a;
                }
            case 23:
                {
                    // Places a text-field handle. rawPosition comes from controller.i(), and the
                    // drag size is unpacked from the holder as in kind 7.
                    cv4 controller = (cv4) this.first;
                    long packedValue2 = ((a52) ((f33) this.second).getValue()).a;
                    x83 off = controller.i();
                    long position;
                    if (off != null) {
                        long rawPosition = off.a;
                        sk text4 = controller.m();
                        // Missing or empty text skips straight to the fallback position.
                        if (text4 != null && text4.i.length() != 0) {
                            ks1 mode = (ks1) controller.r.getValue();
                            int handleIndex;
                            if (mode == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = ev4.$SwitchMap$unnamed$ks1[mode.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long offsetBits;
                                // Modes 1 and 2 take the offset from the high 32 bits of
                                // controller.n().b and mode 3 from the low 32. Any other mapped
                                // mode calls fo0.d and returns result, which is still null here.
                                // For a packed range 0x0000000500000009, modes 1 and 2 use 5 and
                                // mode 3 uses 9.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        fo0.d();
                                        return result;
                                    }
                                    long range = controller.n().b;
                                    int ignored = ex4.c;
                                    offsetBits = range & 0xffffffffL;
                                } else {
                                    long range = controller.n().b;
                                    int ignored = ex4.c;
                                    offsetBits = range >> 32;
                                }
                                int offset = (int) offsetBits;
                                gf2 fieldState = controller.d;
                                if (fieldState != null) {
                                    aw4 layout = fieldState.d();
                                    if (layout != null) {
                                        gf2 fieldState2 = controller.d;
                                        if (fieldState2 != null) {
                                            sk text5 = fieldState2.a.a;
                                            if (text5 != null) {
                                                // Maps the offset through controller.b.v, passes it
                                                // with 0 and the text length to m52.t, then looks up
                                                // its line in the paragraph.
                                                int transformed = m52.t(controller.b.v(offset), 0, text5.i.length());
                                                // Takes x from the high 32 bits of
                                                // layout.d(rawPosition). The line's left and right
                                                // edges are ordered with min and max before m52.s,
                                                // because either edge may be the larger one.
                                                float x = Float.intBitsToFloat((int) (layout.d(rawPosition) >> 32));
                                                zv4 layoutResult = layout.a;
                                                k13 paragraph = layoutResult.b;
                                                int line = paragraph.d(transformed);
                                                float left = layoutResult.e(line);
                                                float right = layoutResult.f(line);
                                                float clampedX = m52.s(x, Math.min(left, right), Math.max(left, right));
                                                // Only follow the drag while it stays within half the handle width of the line
                                                if (a52.b(packedValue2, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (packedValue2 >> 32) / 2)) {
                                                    // When a52.b matches the drag size against 0, the
                                                    // distance test is skipped. The vertical position is
                                                    // the middle of the line: with top 10 and
                                                    // paragraph.b(line) 30, centerY is 10 + (30 - 10) /
                                                    // 2 = 20.
                                                    float top = paragraph.f(line);
                                                    float centerY = (paragraph.b(line) - top) / 2.0F + top;
                                                    // Packs clampedX into the high 32 bits and centerY
                                                    // into the low 32, the same layout as the shadow
                                                    // offset in kind 16.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    Object offsetResult = x83.a(position);
                                                    return offsetResult;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any check above that fails ends here, with the same fallback packed position
                    // as kind 7.
                    position = 9205357640488583168L;
                    result = x83.a(position);
                    return result;
                }
            case 24:
                {
                    rk range2 = (rk) this.first;
                    di uriHandler = (di) this.second;
                    // A ug2 link with an event runs the host's link handler on the event's string.
                    // Without an event, its a field goes to uriHandler.a, and an
                    // IllegalArgumentException there is swallowed.
                    vg2 linkValue = (vg2) range2.a;
                    if (linkValue instanceof ug2) {
                        Event event = ((ug2) linkValue).c;
                        if (event != null) {
                            LinkHost linkHost = (LinkHost) event.first;
                            String str4 = (String) event.second;
                            linkHost.linkHandler.b(str4);
                        } else {
                            try {
                                uriHandler.a(((ug2) linkValue).a);
                            } catch (IllegalArgumentException unused) {
                                // Links that cannot be opened are ignored
                            }
                        }
                    } else if (linkValue instanceof tg2) {
                        // A tg2 link acts only through its event, so with no event the click does
                        // nothing.
                        Event event2 = ((tg2) linkValue).c;
                        if (event2 != null) {
                            LinkHost linkHost2 = (LinkHost) event2.first;
                            String str5 = (String) event2.second;
                            linkHost2.linkHandler.b(str5);
                        }
                    }
                    return j45.a;
                }
            default:
                {
                    // Clears the holder in second first, then resets the crop rectangle to the
                    // full content, from 0,0 to contentWidth by contentHeight.
                    VideoTrimViewModel viewModel2 = (VideoTrimViewModel) this.first;
                    ((f33) this.second).setValue(null);
                    viewModel2.getClass();
                    float width = viewModel2.contentWidth();
                    float height = viewModel2.contentHeight();
                    RectF rectF = new RectF(0.0f, 0.0f, width, height);
                    ((StateHolder) viewModel2.cropRectState).setValue(rectF);
                    return j45.a;
                }
        }
    }
}
