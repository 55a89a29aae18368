/*
 * Draws the text viewer's body from the padding it is given, choosing an error message, an HTML
 * page, a parsed preview or the plain line view. The caller fills the public fields with shared
 * state before invoke. textState holds the loaded file, and fileLoad and loadState hold any error.
 * hasEntry, query, scrollState and pageState tie this body to the top bar's find bar. Previews
 * that need parsing run inside produceStateKeyed keyed on the text, so a new text is parsed again
 * and nothing is drawn until a value arrives.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Body of the text viewer: a failed load shows its message; once read, the rendered preview of a
 * Markdown, CSV, JSON, vCard or iCalendar file, or the Web page of an HTML file (unsupported: a
 * preview kind not switched to its source), else the file's lines (the text viewer's FileContent); while the file loads, nothing.
 */
public final class ViewerContent implements Function3<Object, Object, Object, Object> {
    public boolean unsupported;
    public PreviewKind kind;
    public boolean showSplit;
    public boolean wideScreen;
    public MutableState expanded;
    public Function1 onOpen;
    public FileExplorerViewModel browser;
    public FileItem file;
    public MutableState hasFlag;
    public File localFile;
    public FileLoadResult fileLoad;
    public MutableState textState;
    public MutableState segments;
    public MutableState flagState;
    public MutableState hasEntry;
    public MutableState showFlag;
    public ParcelableMutableIntState scrollState;
    public ParcelableMutableIntState pageState;
    public MutableState loadState;
    public MutableState query;

    @Override
    public Object invoke(Object padding, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // A fileLoad that is present but not a LoadedFile supplies its message; otherwise the
        // error is whatever loadState holds, which may be null.
        String error = fileLoad != null && !(fileLoad instanceof LoadedFile) ? fileLoad.message : (String) loadState.getValue();
        TextFile textFile = (TextFile) textState.getValue();
        // The error is checked first, so it wins even over a text that was loaded earlier. With no
        // error and no text yet, nothing is drawn.
        if (error != null) {
            FileViewKt.ShowMessage(error, composer, 0);
        } else if (textFile != null && unsupported && kind == PreviewKind.Html) {
            webPage(textFile.text, composer);
        } else if (textFile != null && unsupported) {
            preview(textFile.text, composer);
        } else if (textFile != null) {
            // A tap toggles the bars.
            Action onToggle = () -> {
                // A null flag counts as false, so the first tap sets it to true.
                showFlag.setValue(!Boolean.TRUE.equals(showFlag.getValue()));
                return UnitValue.INSTANCE;
            };
            ContentState state = new ContentState(Boolean.TRUE.equals(showFlag.getValue()), onToggle);
            // While Search is open, the query picks the matching rows: their count goes to
            // scrollState, and pageState is the selected one.
            String find = Boolean.TRUE.equals(hasEntry.getValue()) ? (String) query.getValue() : "";
            Function1 onCount = count -> {
                scrollState.setIntValue((Integer) count);
                return UnitValue.INSTANCE;
            };
            FileViewKt.FileContent(textFile, file.name, state, find, pageState.getIntValue(), onCount, composer, 0);
        }
        return UnitValue.INSTANCE;
    }

    // Markdown through MarkdownRenderer, JSON as its tree; the others through ContentParser (kind 0
    // events, 1 contacts, 3 CSV rows), parsed off the composition.
    private void preview(String text, Composer composer) {
        // Markdown draws from the segments already in state, not from text. Its contents panel
        // closes by setting expanded to false, and relative links are resolved against the file.
        if (kind == PreviewKind.Markdown) {
            MarkdownRenderer.renderDocument((List) segments.getValue(), Collections.emptyList(), showSplit, wideScreen, () -> {
                expanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, link -> onOpen.invoke(link), (link, c) -> browser.resolveFile(file, (String) link, (Continuation) c), null, composer, 0);
            return;
        }
        if (kind == PreviewKind.Json) {
            jsonTree(text, composer);
            return;
        }
        // Calendar maps to 0 and Contacts to 1; any other kind is parsed as CSV (3).
        int parser = kind == PreviewKind.Calendar ? 0 : kind == PreviewKind.Contacts ? 1 : 3;
        // Keyed on text, so only a new text is parsed again. A thrown exception becomes an
        // Outcome, which takes the error branch below.
        Object parsed = Coroutines.produceStateKeyed(null, text, (ComposableFunction) (scope, c) -> {
            Object value;
            try {
                value = new ContentParser(text, null, parser).invokeSuspend(UnitValue.INSTANCE);
            } catch (Exception e) {
                value = new Outcome(kotlin.ResultKt.createFailure(e));
            }
            ((MutableState) scope).setValue(value);
            return UnitValue.INSTANCE;
        }, composer, 0).getValue();
        if (parsed instanceof Outcome) {
            // Not valid JSON: the reason, and a way to the source.
            ComposeContentLambda error = new ComposeContentLambda(13);
            error.firstCapture = Collections.emptyList();
            error.secondCapture = parsed;
            error.thirdCapture = (ResultProvider2) () -> {
                hasFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            // Its action sets hasFlag, the same flag the top bar's "View as text" sets.
            error.invoke(composer, 0);
        } else if (parsed instanceof String) {
            // A String result is shown one row per line.
            for (String line : ((String) parsed).split("\n")) {
                text(line, composer);
            }
        } else if (parsed != null && ((List) parsed).isEmpty() && parser < 2) {
            new MenuActionContent(parser == 0 ? 9 : 7).h(composer, 0);
        } else if (parsed != null) {
            for (Object item : (List) parsed) {
                if (item instanceof CalendarEvent event) {
                    text(event.title, composer);
                    // A missing end shows only the start; otherwise, for example, start "9:00" and
                    // end "10:00" give "9:00 – 10:00".
                    text(event.end == null ? event.start : event.start + " \u2013 " + event.end, composer);
                    text(event.location, composer);
                } else if (item instanceof Contact contact) {
                    text(contact.name, composer);
                    for (Object field : contact.fields) {
                        text(((DelimiterPair) field).first + ": " + ((DelimiterPair) field).second, composer);
                    }
                } else {
                    // Any other item is taken as a CSV row of cells, so ["a", "b"] shows as "a", a
                    // tab, then "b".
                    text(String.join("\t", (List<String>) item), composer);
                }
            }
        }
    }

    // The page in a WebView with scripts and network off; a link goes to the viewer's link opener,
    // except one that would run script.
    private void webPage(String html, Composer composer) {
        Function1 factory = context -> {
            WebView view = new WebView((Context) context);
            view.getSettings().setJavaScriptEnabled(false);
            view.getSettings().setBlockNetworkLoads(true);
            view.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                    String url = request.getUrl().toString();
                    // Every request returns true, so the WebView never navigates by itself; script
                    // URLs are dropped and all other URLs go to onOpen.
                    if (!ExplorerNode.isScriptUrl(url)) {
                        onOpen.invoke(url);
                    }
                    return true;
                }
            });
            // The base is the local file's folder with a trailing slash, so relative images and
            // links resolve beside the file. With no local copy the base is null.
            String folder = localFile != null ? Uri.fromFile(localFile.getParentFile()) + "/" : null;
            view.loadDataWithBaseURL(folder, html, "text/html", "UTF-8", null);
            return view;
        };
        AndroidViews.androidView(factory, null, null, (UiComposer) (Object) composer, 0, 0);
    }

    // JSON as its collapsible tree: checked by ContentParser 2, then its values as TaskCoroutine 5
    // parses them, off the composition; the root open, a tap on an object or array opening or
    // closing it. Not valid JSON: the reason, and a way to the source (ComposeContentLambda 13).
    private void jsonTree(String text, Composer composer) {
        Object parsed = Coroutines.produceStateKeyed(null, text, (ComposableFunction) (scope, c) -> {
            Object value;
            try {
                value = new ContentParser(text, null, 2).invokeSuspend(UnitValue.INSTANCE);
                // A failed check skips the second parse and keeps the check's Outcome.
                if (!(value instanceof Outcome)) {
                    value = new TaskCoroutine(scope, text, null, 5).invokeSuspend(UnitValue.INSTANCE);
                }
            } catch (Exception e) {
                value = new Outcome(kotlin.ResultKt.createFailure(e));
            }
            ((MutableState) scope).setValue(value);
            return UnitValue.INSTANCE;
        }, composer, 0).getValue();
        // The open set holds the paths of expanded nodes; it starts with "", the root's path, so
        // the root is drawn open.
        StateHolder open = StandInUi.remember(composer, () -> new StandInState(java.util.Set.of("")));
        // A failed ResultBox is wrapped in an Outcome, so the error block gets the same type from
        // both failure kinds.
        if (parsed instanceof Outcome || parsed instanceof ResultBox box && box.isFailure()) {
            ComposeContentLambda error = new ComposeContentLambda(13);
            error.firstCapture = Collections.emptyList();
            error.secondCapture = parsed instanceof Outcome ? parsed : new Outcome(((ResultBox) parsed).value);
            error.thirdCapture = (ResultProvider2) () -> {
                hasFlag.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            error.invoke(composer, 0);
        } else if (parsed instanceof ResultBox box) {
            jsonRow(null, box.value, "", 0, open, composer);
        }
    }

    /**
     * Recursive. path joins keys and indices from the root, so in {"a":[1,2]} the array's path is
     * "/a" and its first item's is "/a/0". Each depth adds two spaces of indent.
     */
    private static void jsonRow(String key, Object value, String path, int depth, StateHolder open, Composer composer) {
        String indent = "  ".repeat(depth) + (key == null ? "" : key + ": ");
        if (!(value instanceof org.json.JSONObject) && !(value instanceof org.json.JSONArray)) {
            // Strings are quoted and escaped the JSON way; numbers, booleans and JSON null go
            // through String.valueOf.
            text(indent + (value instanceof String ? org.json.JSONObject.quote((String) value) : String.valueOf(value)), composer);
            return;
        }
        java.util.Set<String> opened = (java.util.Set<String>) open.getValue();
        boolean expanded = opened.contains(path);
        int size = value instanceof org.json.JSONObject object ? object.length() : ((org.json.JSONArray) value).length();
        // A closed object with three keys reads "▸ {3}"; an open array of two items reads "▾ [2]".
        String label = indent + (expanded ? "\u25be " : "\u25b8 ") + (value instanceof org.json.JSONObject ? "{" + size + "}" : "[" + size + "]");
        StandInUi.clickable(null, (Action) () -> {
            // The set is copied because the first one comes from Set.of and cannot change, and
            // writing a new set updates the state. remove returns false when the path was closed,
            // and then it is added.
            java.util.Set<String> next = new java.util.HashSet<>(opened);
            if (!next.remove(path)) {
                next.add(path);
            }
            open.setValue(next);
            return UnitValue.INSTANCE;
        }, label, null, composer);
        // Children are drawn only under open nodes, so the recursion goes only as deep as the
        // opened paths.
        if (!expanded) {
            return;
        }
        if (value instanceof org.json.JSONObject object) {
            for (java.util.Iterator<String> names = object.keys(); names.hasNext(); ) {
                String name = names.next();
                jsonRow(name, object.opt(name), path + "/" + name, depth + 1, open, composer);
            }
        } else {
            org.json.JSONArray array = (org.json.JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                jsonRow(String.valueOf(i), array.opt(i), path + "/" + i, depth + 1, open, composer);
            }
        }
    }

    /**
     * A null line, such as an event without a location, is skipped.
     */
    private static void text(String text, Composer composer) {
        if (text != null) {
            wv4.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }
}
