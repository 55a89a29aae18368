package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

/**
 * One po1 whose behaviour is chosen by $id. Fields first to fifth hold captured values, and each
 * case casts them to its own types, so they must be assigned in the order that case reads them.
 */
public final class MultiLambda implements po1, Callback {
    public final int $id;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public MultiLambda(int id) {
        this.$id = id;
    }

    @Override
    public final Object b(Object rs) {
        int id = $id;
        switch (id) {
            case 0: {
                c7 holder = (c7) first;
                jc0 registry = (jc0) second;
                String key = (String) third;
                b55 contract = (b55) fourth;
                f33 onResultState = (f33) fifth;

                xw0 hs = (xw0) rs;
                j7 callback = new j7(0);
                callback.i = onResultState;
                // The fence keeps the field stores before it from moving after the store that
                // publishes the object. The same applies at each later fence.
                VarHandle.storeStoreFence();
                Bundle pendingResults = registry.g;
                // Throws NullPointerException on a null key before anything is registered.
                key.getClass();
                registry.c(key);
                f7 entry = new f7();
                entry.a = callback;
                entry.b = contract;
                VarHandle.storeStoreFence();
                registry.e.put(key, entry);
                LinkedHashMap results = registry.f;
                // A result already held in the map is removed before delivery, so the callback
                // gets it once and later registrations under the key do not.
                if (results.containsKey(key)) {
                    Object value = results.get(key);
                    results.remove(key);
                    callback.e(value);
                }

                // The bundle is checked after the map, so both can deliver, map first. Bundle
                // entries go through contract.M with the stored code before reaching the callback.
                z6 result = pendingResults.getParcelable(key, z6.class);
                if (result != null) {
                    pendingResults.remove(key);
                    int resultCode = result.b;
                    callback.e(contract.M(result.i, resultCode));
                }
                h7 launcher = new h7(1);
                launcher.E = registry;
                launcher.F = key;
                launcher.G = contract;
                VarHandle.storeStoreFence();
                holder.a = launcher;

                k7 action = new k7(0);
                action.b = holder;
                VarHandle.storeStoreFence();

                return action;
            }
            case 1: {
                jv4 localGraphics = (jv4) first;
                of drawParams = (of) second;
                e02 layout = (e02) third;
                ea4 textDirection = (ea4) fourth;
                po1 onBoundsChanged = (po1) fifth;

                hf2 draw = (hf2) rs;

                // Without a builder, e, f and g are set to null rather than keeping earlier
                // values.
                ze2 builder = drawParams.a;
                draw.h = localGraphics;
                draw.i = layout;
                draw.c = textDirection;
                draw.d = onBoundsChanged;
                draw.e = builder != null ? builder.A : null;
                draw.f = builder != null ? builder.B : null;
                draw.g = builder != null ? (k95) b20.q(builder, uf0.t) : null;
                return j45.a;
            }
            case 2: {
                i03 flingController = (i03) first;
                ws3 prevVel = (ws3) second;
                ts3 scrollAxis = (ts3) third;
                f44 scrollLogic = (f44) fourth;
                ss3 hasLeftoverScroll = (ss3) fifth;

                float offsetBefore = (Float) rs;

                // When i03.g yields null, nothing is updated and false is returned.
                e03 remaining = i03.g(flingController.g);
                if (remaining != null) {
                    j32 holder = flingController.e;
                    long durationMs = remaining.b;
                    long velPacked = remaining.a;

                    ((g65) holder.i).a(Float.intBitsToFloat((int) (velPacked >> 32)), durationMs);
                    ((g65) holder.n).a(Float.intBitsToFloat((int) (velPacked & 0xFFFFFFFFL)), durationMs);
                    e03 accumulated = ((e03) prevVel.b).a(remaining);
                    prevVel.b = accumulated;

                    float positionAfter = scrollLogic.i(scrollLogic.e(accumulated.a));
                    scrollAxis.b = positionAfter;
                    // Compares the new position with the offset passed in, not with the previous
                    // scrollAxis.b.
                    hasLeftoverScroll.b = !u72.g(positionAfter - offsetBefore);
                }

                return remaining != null;
            }
            case 3: {
                RemoteControlSession session = (RemoteControlSession) first;
                InputHistory history = (InputHistory) second;
                String cwd = (String) third;
                // Fourth and fifth are read crosswise: fifth is showState and fourth is
                // activityState. Keep this when assigning them.
                f33 showState = (f33) fifth;
                f33 activityState = (f33) fourth;

                ((z82) rs).getClass();
                TypeDialog.submit(session, history, cwd, showState, activityState);
                return j45.a;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) second;
                // Fields map as third to showState, fourth to errorState and fifth to busyState.
                // ServerTask takes them as busy, show, error.
                f33 busyState = (f33) fifth;
                f33 showState = (f33) third;
                f33 errorState = (f33) fourth;

                Uri uri = (Uri) rs;
                // A null uri starts no task but still returns j45.a.
                if (uri != null) {
                    mz.F(scope, null, new ServerTask(uri, context, busyState, showState, errorState, null, 13), 3);
                }
                return j45.a;
            }
            case 5: {
                al4 theme = (al4) first;
                SshTerminalSession session = (SshTerminalSession) second;
                kf3 fontSizeState = (kf3) third;
                po1 onFontSizeChanged = (po1) fourth;
                f33 viewState = (f33) fifth;

                Context ctx = (Context) rs;
                ctx.getClass();
                Object typefaceHolder = TerminalView.DEFAULT_CONFIG;
                theme.getClass();
                TerminalView view = new TerminalView(ctx);
                view.theme = theme;
                view.fontSize = 13.0F;
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. The handle paint uses it too; the background
                // and selection paints do not.
                Paint textPaint = new Paint(1);
                Object typeface = TerminalView.DEFAULT_CONFIG.getValue();
                typeface.getClass();
                textPaint.setTypeface((Typeface) typeface);
                view.textPaint = textPaint;
                view.cursorVisible = true;
                view.backgroundPaint = new Paint();
                view.scale = 1.0F;
                view.mode = 1;
                // Padding is 4 dp in pixels, truncated. Density 2.75 gives 11.
                view.padding = (int) (4.0F * view.getResources().getDisplayMetrics().density);
                Paint selectionPaint = new Paint();
                selectionPaint.setColor(1716503543);
                view.selectionPaint = selectionPaint;
                Paint handlePaint = new Paint(1);
                handlePaint.setColor(-10177034);
                view.underlinePaint = handlePaint;
                view.lastTouchY = -1.0F;
                id updateCallback = new id(6);
                updateCallback.i = view;
                VarHandle.storeStoreFence();
                view.updateCallback = updateCallback;
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                // updateMetrics runs only after textPaint and its typeface are set.
                view.updateFontMetrics();
                view.textBuffer = new StringBuilder();
                TerminalGestureListener gestureListener = new TerminalGestureListener(view);
                view.gestureDetector = new GestureDetector(ctx, gestureListener);
                TerminalScaleListener scaleListener = new TerminalScaleListener(view);
                view.scaleDetector = new ScaleGestureDetector(ctx, scaleListener);
                VarHandle.storeStoreFence();
                // The font size and session are applied before the change listener is attached.
                view.setFontSize(fontSizeState.g());
                view.setTerminal(session);
                ky2 fontSizeListener = new ky2(23);
                fontSizeListener.i = onFontSizeChanged;
                fontSizeListener.n = fontSizeState;
                VarHandle.storeStoreFence();
                view.setOnFontSizeChanged(fontSizeListener);
                // viewState holds the view before the posted initial update runs.
                viewState.setValue(view);
                pt2 initialUpdate = new pt2(15);
                initialUpdate.i = view;
                VarHandle.storeStoreFence();
                // View.post runs initialUpdate later on the UI thread, not during this call.
                view.post(initialUpdate);
                return view;
            }
            case 6: {
                no1 keepAliveAction = (no1) first;
                SshTerminalSession session = (SshTerminalSession) second;
                y80 clipboard = (y80) third;
                no1 newSessionAction = (no1) fourth;
                f33 showExtraKeysState = (f33) fifth;

                CallbackRegistry menu = (CallbackRegistry) rs;
                zz1 copyIcon = ma3.a0();
                ActionTask copyTask = new ActionTask(19);
                copyTask.first = session;
                copyTask.second = clipboard;
                VarHandle.storeStoreFence();
                // Entries appear in the order added. The keep-alive entry comes last and only when
                // keepAliveAction is non-null.
                menu.addEntry("Copy screen", copyIcon, copyTask);
                zz1 newSessionIcon = sq.r();
                fe1 newSessionTask = new fe1(7);
                newSessionTask.i = newSessionAction;
                VarHandle.storeStoreFence();
                menu.addEntry("New session", newSessionIcon, newSessionTask);
                zz1 reconnectIcon = u72.t();
                rj4 reconnectTask = new rj4(0);
                reconnectTask.i = session;
                VarHandle.storeStoreFence();
                menu.addEntry("Reconnect", reconnectIcon, reconnectTask);
                zz1 extraKeysIcon = y72.n();
                ou3 extraKeysTask = new ou3(26);
                extraKeysTask.i = showExtraKeysState;
                VarHandle.storeStoreFence();
                menu.addEntry("Extra keys\u2026", extraKeysIcon, extraKeysTask);
                if (keepAliveAction != null) {
                    // The icon is built on first use and cached in sq.A, so later menus reuse the
                    // same vector.
                    zz1 vector = sq.A;
                    if (vector == null) {
                        yz1 batteryAlert = new yz1("Outlined.BatteryAlert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillAlpha = s55.a;
                        long focusedColor = da0.b;
                        ng4 fill = new ng4(focusedColor);

                        // Path coordinates are in the 24 by 24 viewport declared above.
                        b50 pathBuilder = kg1.f(15.67f, 4.0f, 14.0f, 4.0f);
                        pathBuilder.p(14.0f, 2.0f);
                        pathBuilder.o(-4.0f);
                        pathBuilder.x(2.0f);
                        pathBuilder.p(8.33f, 4.0f);
                        pathBuilder.k(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                        pathBuilder.x(15.33f);
                        pathBuilder.k(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                        pathBuilder.o(7.33f);
                        pathBuilder.l(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                        pathBuilder.p(17.0f, 5.33f);
                        pathBuilder.k(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                        pathBuilder.j();
                        pathBuilder.r(13.0f, 18.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.x(-2.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.x(2.0f);
                        pathBuilder.j();
                        pathBuilder.r(13.0f, 14.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.p(11.0f, 9.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.x(5.0f);
                        pathBuilder.j();
                        yz1.b(batteryAlert, pathBuilder.a, 0, fill);
                        vector = batteryAlert.d();
                        sq.A = vector;
                    }
                    fe1 keepAliveTask = new fe1(8);
                    keepAliveTask.i = keepAliveAction;
                    VarHandle.storeStoreFence();
                    menu.addEntry("Stay connected in background", vector, keepAliveTask);
                }
                return j45.a;
            }
            case 7: {
                kl0 repo = (kl0) first;
                a93 semantics = (a93) second;
                jv4 springState = (jv4) third;
                gf2 focusState = (gf2) fourth;

                ng4 underlineBrush = (ng4) fifth;

                sa2 underlineDraw = (sa2) rs;
                underlineDraw.a();
                o40 drawScope = underlineDraw.b;

                float s = repo.c.g();
                // A zero from repo.c.g() draws nothing. Any other value, negative included, is
                // passed to the brush.
                if (s != 0.0f) {
                    long lengths = springState.b;
                    int bits = ex4.c;
                    int sxShift = semantics.v((int) (lengths >> 32));
                    aw4 baseline = focusState.d();

                    ps3 b = baseline != null ? baseline.a.c(sxShift) : new ps3(0.0f, 0.0f, 0.0f, 0.0f);

                    // The width is 2 scaled by drawScope.A, floored, and never below 1.
                    float lineWidth = (float) Math.floor(drawScope.A(2.0f));
                    if (lineWidth < 1.0f) {
                        lineWidth = 1.0f;
                    }

                    // Half the width keeps the stroke inside the area. The lower clamp runs last,
                    // so it wins when the area is thinner than the line.
                    float minInset = lineWidth / 2.0f;
                    float underlineY = b.a + minInset;
                    float maxY = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - minInset;
                    if (underlineY > maxY) {
                        underlineY = maxY;
                    }

                    if (underlineY < minInset) {
                        underlineY = minInset;
                    }

                    // Odd widths centre on a half pixel and even widths on a whole one, so the
                    // stroke fills whole pixels. Width 1 at 10.3 gives 10.5; width 2 at 10.6 gives
                    // 11.0.
                    float roundedY = ((int) lineWidth) % 2 == 1 ? ((float) Math.floor(underlineY)) + 0.5f : (float) Math.rint(underlineY);
                    // Both endpoints share roundedY in the high 32 bits and take b.b and b.d in
                    // the low 32 bits.
                    long aPacked = (((long) Float.floatToRawIntBits(roundedY)) << 32) | (Float.floatToRawIntBits(b.b) & 0xFFFFFFFFL);
                    long bPacked = (((long) Float.floatToRawIntBits(roundedY)) << 32) | (Float.floatToRawIntBits(b.d) & 0xFFFFFFFFL);

                    m40 canvas = drawScope.b.c;
                    q05 paint = drawScope.o;
                    // The paint is made once and cached on drawScope. Each property below is reset
                    // because an earlier draw may have changed it, and a setter runs only when the
                    // value differs.
                    if (paint == null) {
                        paint = xe5.k();
                        paint.s(1);
                        drawScope.o = paint;
                    }

                    Paint frameworkPaint = (Paint) paint.i;
                    underlineBrush.a(s, drawScope.d(), paint);
                    if (!a62.I((ty) paint.o, null)) {
                        paint.l(null);
                    }
                    if (paint.b != 3) {
                        paint.j(3);
                    }
                    if (frameworkPaint.getStrokeWidth() != lineWidth) {
                        paint.r(lineWidth);
                    }
                    if (frameworkPaint.getStrokeMiter() != 4.0f) {
                        frameworkPaint.setStrokeMiter(4.0f);
                    }
                    if (paint.a() != 0) {
                        paint.p(0);
                    }
                    if (paint.d() != 0) {
                        paint.q(0);
                    }
                    if (!a62.I((eg) paint.p, null)) {
                        paint.n(null);
                    }
                    if (!frameworkPaint.isFilterBitmap()) {
                        paint.m(1);
                    }

                    canvas.p(aPacked, bPacked, paint);
                }

                return j45.a;
            }
            default: {
                Bitmap original = (Bitmap) first;
                VideoTrimViewModel transform = (VideoTrimViewModel) second;
                CropTransform rect = (CropTransform) third;
                lf3 frameState = (lf3) fourth;
                ik4 useOriginalState = (f33) fifth;

                d11 d = (d11) rs;
                d.getClass();
                frameState.g(); // Ensure this runs during draw
                // When useOriginalState is false, the bitmap comes from transform.frames. A null
                // bitmap skips the image, but the grid is still drawn.
                Bitmap bmp = (Boolean) useOriginalState.getValue() ? original : (Bitmap) w90.u0(transform.frames);

                if (bmp != null) {
                    Canvas canvas = qc.a(d.H().B());
                    float left = rect.offsetX;
                    float top = rect.offsetY;
                    // The destination is the image size scaled and offset. Offset 10, scale 2 and
                    // width 100 give left 10 and right 210.
                    float right = left + rect.scale * transform.getCropRight();
                    float bottom = top + rect.scale * transform.getCropBottom();
                    // A null source rect draws the whole bitmap, stretched to the destination.
                    canvas.drawBitmap(bmp, null, new RectF(left, top, right, bottom), null);
                }

                CropUtils.drawCropOverlay(d, transform.getCropRect(), rect, transform.getCropRight(), transform.getCropBottom(), 0.6F);
                return j45.a;
            }
        }
    }
}
