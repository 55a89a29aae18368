/*
 * Runs one of two coroutine bodies, chosen by caseIndex, against a content Uri through a Context.
 * Variant 0 reads up to 65536 bytes from the Uri and returns them decoded as UTF-8. It returns
 * null when no stream is available or when opening or reading throws. The other variant resolves
 * the Uri to a filesystem path and returns that path in canonical form, or null. invoke creates a
 * fresh instance carrying the same context, uri and variant, stores the scope in it, and runs its
 * body at once. Neither body ever suspends.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public final class UriToPathCoroutine extends SuspendLambda implements SuspendFunction2 {
  /**
   * 0 selects the text-reading body and any other value the path-resolving body.
   */
  public final int caseIndex;
  public final Uri uri;
  public final Context context;

  /**
   * Set by create before invokeSuspend runs.
   */
  public Object scope;

  public UriToPathCoroutine(Context context, Uri uri, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.context = context;
    this.uri = uri;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    int caseIndex = this.caseIndex;
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = (CoroutineScope) arg1;
    Continuation completion = (Continuation) arg2;
    switch (caseIndex) {
      case 0:
        // Both branches do the same thing: build a fresh coroutine bound to the completion and run
        // it straight away.
        return ((UriToPathCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
      default:
        return ((UriToPathCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
    }
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    int caseIndex = this.caseIndex;
    Uri uri = this.uri;
    Context context = this.context;
    switch (caseIndex) {
      case 0: {
        UriToPathCoroutine coroutine = new UriToPathCoroutine(context, uri, completion, 0);
        coroutine.scope = value;
        return coroutine;
      }
      default: {
        UriToPathCoroutine coroutine = new UriToPathCoroutine(context, uri, completion, 1);
        coroutine.scope = value;
        return coroutine;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      int caseIndex = this.caseIndex;
      Uri uri = this.uri;
      Context context = this.context;
      Object path = null;
      CoroutineScope coroutineScope = (CoroutineScope) this.scope;
      switch (caseIndex) {
        case 0: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Rethrows if the coroutine was resumed with a failure.
          Results.throwOnFailure(result);
          Object text;
          try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
              text = null;
            } else {
              try {
                // Reads until end of stream or 65536 bytes, whichever comes first, so longer
                // content is cut at that length.
                byte[] bytes = stream.readNBytes(65536);
                bytes.getClass();
                text = new String(bytes, Charsets2.UTF_8);
              } catch (Throwable e) {
                // Closes the stream with the error attached, then rethrows it to the outer catch,
                // which turns it into a failure value.
                CloseUtils.closeFinally(stream, e);
                throw e;
              }
              stream.close();
            }
          } catch (Throwable e) {
            // Any error, including one from opening the stream, becomes a failure value, and the
            // return then maps it to null.
            text = Results.failure(e);
          }
          return !(text instanceof Failure) ? text : path;
        }
        default: {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          Results.throwOnFailure(result);
          Object resolved;
          try {
            resolved = Preconditions.uriToPath(context, uri);
          } catch (Throwable e) {
            resolved = Results.failure(e);
          }
          // A failed resolution becomes null, and so does a null path.
          String resolvedPath = (String) (resolved instanceof Failure ? null : resolved);
          if (resolvedPath != null) {
            File file = new File(resolvedPath);
            // A path that already exists is kept as it is.
            if (!file.exists()) {
              CompiledRegex androidDataRegex = ShellFileManager.androidDataRegex;
              String filePath = file.getPath();
              filePath.getClass();
              CompiledRegex regex = ShellFileManager.androidDataRegex;
              regex.getClass();
              // Missing files are only kept when they live under the shell-only data paths
              if (!regex.pattern.matcher(filePath).find()) {
                file = null;
              }
            }
            if (file != null) {
              // getCanonicalPath may throw IOException, which the outer catch rethrows without
              // wrapping.
              path = file.getCanonicalPath();
            }
          }
          return path;
        }
      }
    } catch (Throwable thrown) {
      // Rethrows any throwable as is, checked exceptions included, without declaring it.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The unchecked cast makes the compiler treat any throwable as unchecked. The method never
   * returns normally, and its RuntimeException result type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
