/*
 * Supplies a default value chosen by kind when compute is called. Depending on the kind it returns
 * null, returns a fixed or freshly built value, or throws IllegalStateException. Anything thrown
 * inside the switch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Typeface;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParserFactory;

public final class LocalDefaultProvider implements ResultProvider2 {
    /**
     * Branches 0 to 28 are listed explicitly; any other value falls to the monospace typeface
     * branch.
     */
    public final int kind;

    public LocalDefaultProvider(int i) {
        this.kind = i;
    }

    @Override // unnamed.ResultProvider2
    public final Object compute() {
        try {
            switch (this.kind) {
                // Kinds 0, 2, 3, 22 and 26 read a static field and return null.
                case 0: {
                    StaticLocal local = LifecycleLocals.provider;
                    return null;
                }
                case 1:
                    // Kinds 1, 5 and 16 to 19 throw, so any read that falls back to these defaults
                    // fails with the given message.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                case 2: {
                    StaticLocal local = ThemeLocals.localValue;
                    return null;
                }
                case 3: {
                    StaticLocal local = DefaultLocals.local;
                    return null;
                }
                case 4: {
                    DynamicLocal local = ConfigurationLocals.provider;
                    return ConfigDefaults.DEFAULT;
                }
                case 5:
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                case 6:
                    // Kinds 6, 9, 10, 23 and 24 return Flows.wrap of an initial value: false,
                    // true, null, the empty string literal and null respectively.
                    return Flows.wrap(Boolean.FALSE);
                case 7: {
                    DynamicLocal local = ViewLocals.provider;
                    return Boolean.FALSE;
                }
                case 8:
                    return EmptyHolder.instance;
                case 9:
                    return Flows.wrap(Boolean.TRUE);
                case 10:
                    return Flows.wrap(null);
                case 11:
                    // A new random UUID is returned on every call.
                    return UUID.randomUUID();
                case 12: {
                    // A new factory is created on each call, with namespace awareness enabled
                    // before it is returned.
                    XmlPullParserFactory xmlPullParserFactoryNewInstance = XmlPullParserFactory.newInstance();
                    xmlPullParserFactoryNewInstance.setNamespaceAware(true);
                    return xmlPullParserFactoryNewInstance;
                }
                case 13: {
                    // Pairs a colour parsed from a fixed value with a transition spec from
                    // CoroutineScopes.create(0.0f, 3).
                    long color = ColorUtils.parseColor(4284900966L);
                    TransitionSpec spec = CoroutineScopes.create(0.0f, 3);
                    ThemeColor themeColor = new ThemeColor();
                    themeColor.color = color;
                    themeColor.spec = spec;
                    // Orders the field writes before the object is returned and possibly shared.
                    VarHandle.storeStoreFence();
                    return themeColor;
                }
                case 14: {
                    MainDispatcher dispatcher = DispatcherHolder.main;
                    return ExecContexts.DEFAULT;
                }
                case 15: {
                    Object shared = AnimatedHolder.DEFAULT;
                    Float initial = 0.0f;
                    ValueConverter converter = SpecHolder.spec;
                    // Starts the animation state at 0.0f with the converter from SpecHolder.spec.
                    AnimState animState = new AnimState(initial, converter, null, 12);
                    return new AnimatedHolder(animState);
                }
                case 16:
                    throw new IllegalStateException("RemoteConnection is provided by MainActivity");
                case 17:
                    throw new IllegalStateException("AdbDevices is provided by MainActivity");
                case 18:
                    throw new IllegalStateException("NetServers is provided by MainActivity");
                case 19:
                    throw new IllegalStateException("SshConnections is provided by MainActivity");
                case 20: {
                    long duration = TimeDefaults.DEFAULT_DURATION;
                    LongHolder longHolder = new LongHolder();
                    // Each call returns a new holder preset to TimeDefaults.DEFAULT_DURATION.
                    longHolder.setValue(duration);
                    VarHandle.storeStoreFence();
                    return longHolder;
                }
                case 21: {
                    Object shared = MapHolder.DEFAULT;
                    // A fresh empty LinkedHashMap per call, so separate holders never share
                    // entries.
                    LinkedHashMap map = new LinkedHashMap();
                    return new MapHolder(map);
                }
                case 22: {
                    DynamicLocal local = LocalsHolder.local;
                    return null;
                }
                case 23:
                    return Flows.wrap("");
                case 24:
                    return Flows.wrap(null);
                case 25:
                    // Starts at 1.
                    return new LongBox(1L);
                case 26: {
                    StaticLocal local = ProviderHolder.provider;
                    return null;
                }
                case 27: {
                    ColorToken primary = DefaultColorTokens.primary;
                    ColorToken onPrimary = DefaultColorTokens.onPrimary;
                    ColorToken secondary = DefaultColorTokens.secondary;
                    ColorToken onSecondary = DefaultColorTokens.onSecondary;
                    ColorToken onSurface = DefaultColorTokens.onSurface;
                    ColorToken surface = DefaultColorTokens.surface;
                    ColorToken background = DefaultColorTokens.background;
                    ColorToken error = DefaultColorTokens.error;
                    // Builds a palette from the eight default colour tokens, field for field.
                    TokenPalette palette = new TokenPalette();
                    palette.primary = primary;
                    palette.onPrimary = onPrimary;
                    palette.secondary = secondary;
                    palette.onSecondary = onSecondary;
                    palette.onSurface = onSurface;
                    palette.surface = surface;
                    palette.background = background;
                    palette.error = error;
                    VarHandle.storeStoreFence();
                    return palette;
                }
                case 28:
                    // Returns a dimension of zero.
                    return Dimensions.of(0.0f);
                default: {
                    // Candidate font files are tried in list order, so DroidSansMono.ttf wins over
                    // NotoSansMono-Regular.ttf when both exist under /system/fonts.
                    Iterable iterableOf = ListFactory.of(new String[]{"DroidSansMono.ttf", "NotoSansMono-Regular.ttf"});
                    ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(iterableOf));
                    Iterator it = iterableOf.iterator();
                    while (it.hasNext()) {
                        arrayList.add(new File("/system/fonts", (String) it.next()));
                    }
                    // First bundled monospace font file that exists.
                    File file = null;
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((File) next).exists()) {
                            file = (File) next;
                            break;
                        }
                    }
                    if (file != null) {
                        Object typefaceCreateFromFile;
                        try {
                            typefaceCreateFromFile = Typeface.createFromFile(file);
                        } catch (Throwable th) {
                            // If createFromFile throws, the error is wrapped by Results.fromError;
                            // a kotlin.Result.Failure is then replaced with null below.
                            typefaceCreateFromFile = Results.fromError(th);
                        }
                        if (typefaceCreateFromFile instanceof kotlin.Result.Failure) {
                            typefaceCreateFromFile = null;
                        }
                        if (typefaceCreateFromFile != null) {
                            return (Typeface) typefaceCreateFromFile;
                        }
                    }
                    // Used when neither file exists or loading the found file failed.
                    return Typeface.MONOSPACE;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable is rethrown as is, including the IllegalStateException branches,
            // without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
