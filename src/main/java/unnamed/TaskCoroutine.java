/*
 * Holds nineteen unrelated background tasks in one coroutine class, chosen by state 0 to 17, with
 * any other state running the frame-adding branch. invoke casts its arguments, has create build a
 * fresh instance carrying the same captured primary and secondary values, and runs that instance's
 * invokeSuspend with Unit. For states 1, 5, 7 and 8, create also stores the passed CoroutineScope
 * in secondary. Every branch checks the incoming result for failure before its work, then returns
 * its computed value or Unit, and any throwable leaves unwrapped.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.window.SurfaceSyncGroup;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;

import io.github.muntashirakon.adb.AdbInputStream;
import io.github.muntashirakon.adb.AdbStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.json.JSONTokener;

public final class TaskCoroutine extends SuspendLambda2 implements ComposableFunction {
   /**
    * Selects the branch in create, invoke and invokeSuspend; fixed for the life of the instance.
    */
   public final int state;
   public final Object primary;
   /**
    * Not final because create fills it with the scope for states 1, 5, 7 and 8, where the
    * constructor left it null.
    */
   public Object secondary;

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      TaskCoroutine coroutine;
      // Rebuilds an instance with the same state and captured values; the four-argument
      // constructor takes secondary before primary, while state 13 uses the three-argument one
      // that takes primary first.
      switch (this.state) {
         case 0:
            return new TaskCoroutine((BooleanHolder)this.secondary, (MutableState)this.primary, continuation, 0);
         case 1:
            coroutine = new TaskCoroutine((Repo)this.primary, continuation, 1);
            // The value is the CoroutineScope passed from invoke, which these branches later read
            // from secondary.
            coroutine.secondary = value;
            return coroutine;
         case 2:
            return new TaskCoroutine((ServerStatusMap)this.secondary, (ServerStatusMap)this.primary, continuation, 2);
         case 3:
            return new TaskCoroutine((Selectable)this.secondary, (RemoteFileManager)this.primary, continuation, 3);
         case 4:
            return new TaskCoroutine((String)this.secondary, (String)this.primary, continuation, 4);
         case 5:
            coroutine = new TaskCoroutine((String)this.primary, continuation, 5);
            coroutine.secondary = value;
            return coroutine;
         case 6:
            return new TaskCoroutine((Bitmap)this.secondary, (List)this.primary, continuation, 6);
         case 7:
            coroutine = new TaskCoroutine((Action)this.primary, continuation, 7);
            coroutine.secondary = value;
            return coroutine;
         case 8:
            coroutine = new TaskCoroutine((LifecycleScope)this.primary, continuation, 8);
            coroutine.secondary = value;
            return coroutine;
         case 9:
            return new TaskCoroutine((Context)this.secondary, (PermissionLauncher)this.primary, continuation, 9);
         case 10:
            return new TaskCoroutine((ProbeRequest)this.secondary, (LanguageDef)this.primary, continuation, 10);
         case 11:
            return new TaskCoroutine((SurfaceView)this.secondary, (MutableState)this.primary, continuation, 11);
         case 12:
            return new TaskCoroutine((RemoteControlSession)this.secondary, (AdbStream)this.primary, continuation, 12);
         case 13:
            return new TaskCoroutine((MutableState)this.primary, (MutableState)this.secondary, continuation);
         case 14:
            return new TaskCoroutine((FileEditorViewModel)this.secondary, (String)this.primary, continuation, 14);
         case 15:
            return new TaskCoroutine((Function1)this.secondary, (MutableState)this.primary, continuation, 15);
         case 16:
            return new TaskCoroutine((List)this.secondary, (String)this.primary, continuation, 16);
         case 17:
            return new TaskCoroutine((ProbeRequest)this.secondary, (LanguageDef)this.primary, continuation, 17);
         default:
            // Reached for state 18 and also for any state outside 0 to 17.
            return new TaskCoroutine((VideoTrimViewModel)this.secondary, (Bitmap)this.primary, continuation, 18);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      // States 0, 2, 8, 9, 11, 12, 14, 15 and the default discard the body's result and return
      // Unit; the rest return what invokeSuspend gives.
      switch (this.state) {
         case 0:
            ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 1:
            return ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         case 2:
            ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         case 4:
            return ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         case 5:
            return ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         case 6:
            return ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         case 7:
            return ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         case 8:
            ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 9:
            ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 10:
            return ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         case 11:
            ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 12:
            ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 13:
            return ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         case 14:
            ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 15:
            ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
         case 16:
            return ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         case 17:
            return ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
         default:
            ((TaskCoroutine)this.create(continuation, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.state) {
            case 0: {
               ResultUtils.throwOnFailure(result);
               MutableState toggle = (MutableState)this.primary;
               // Only fills a toggle that has no value yet, so an existing choice is never
               // overwritten by the holder's value.
               if ((Boolean)toggle.getValue() == null) {
                  toggle.setValue(((BooleanHolder)this.secondary).value);
               }
               return Unit.INSTANCE;
            }
            case 1: {
               ResultUtils.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.secondary;
               Repo repo = (Repo)this.primary;
               // Takes the running job out first so it can be handed to the new block as previous.
               kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job)repo.jobRef.getAndSet(null);
               // Returns a boxed Boolean: the new job is launched either way, but it is stored
               // only if jobRef is still null, so a job stored by another caller in between stays
               // in place.
               return repo.jobRef.compareAndSet(null, Async.launch(scope, null, new TaskBlock(previous, repo, null, 14), 3));
            }
            case 2: {
               ResultUtils.throwOnFailure(result);
               ((ServerStatusMap)this.secondary).clear();
               ((ServerStatusMap)this.primary).clear();
               return Unit.INSTANCE;
            }
            case 3: {
               ResultUtils.throwOnFailure(result);
               Selectable category = (Selectable)this.secondary;
               RemoteFileManager manager = (RemoteFileManager)this.primary;
               long total = 0L;
               Long size;
               // Apps are measured one by one through appSize; every other category sums the _size
               // column of a content query.
               if (category == Selectable.Apps) {
                  ArrayList apps = RemoteFileManager.getInstalledApps(manager);
                  int count = apps.size();
                  int index = 0;
                  while (index < count) {
                     Object app = apps.get(index);
                     index++;
                     total += RemoteFileManager.appSize(manager, (ApplicationInfo)app);
                  }
                  size = Long.valueOf(total);
               } else {
                  ValuePair selection = RemoteFileManager.selectionFor(category);
                  if (selection == null) {
                     // A category without a selection counts as zero bytes, as does a null cursor
                     // below.
                     size = Long.valueOf(0L);
                  } else {
                     String clause = (String)selection.first;
                     String[] args = (String[])selection.second;
                     // hidden entries are left out unless they are to be shown
                     Cursor cursor = manager.context.getContentResolver()
                           .query(manager.uri, new String[]{"_size"},
                           RemoteFileManager.buildQueryArgs(!manager.showHidden ? StringJoin.concat("(", clause, ") AND _data NOT LIKE '%/.%'") : clause, args, null, null),
                           null);
                     if (cursor != null) {
                        try {
                           while (cursor.moveToNext()) {
                              // Sums column 0, the only projected column; e.g. rows of 100 and 250
                              // give 350.
                              total += cursor.getLong(0);
                           }
                        } catch (Throwable e) {
                           try {
                              throw e;
                           } finally {
                              Closeables.closeFinally(cursor, e);
                           }
                        }
                        cursor.close();
                     }
                     size = Long.valueOf(total);
                  }
               }
               return size;
            }
            case 4: {
               ResultUtils.throwOnFailure(result);
               String first = (String)this.secondary;
               // Passes primary as the first argument and secondary as the second.
               return FileExplorerViewModel.Companion.resolvePath((String)this.primary, first);
            }
            case 5: {
               CoroutineScope scope = (CoroutineScope)this.secondary;
               ResultUtils.throwOnFailure(result);
               String json = (String)this.primary;
               Object parsed;
               try {
                  // A parse error is caught and stored as a failure value, so the caller gets a
                  // boxed result instead of an exception.
                  parsed = new JSONTokener(json).nextValue();
               } catch (Throwable e) {
                  parsed = ResultUtils.createFailure(e);
               }
               return ResultBox.box(parsed);
            }
            case 6: {
               ResultUtils.throwOnFailure(result);
               // Returns whatever applyEdits produces from the bitmap and the edit list.
               return ImageEditor.Instance.applyEdits((Bitmap)this.secondary, (List)this.primary);
            }
            case 7: {
               ResultUtils.throwOnFailure(result);
               CoroutineContext context = ((CoroutineScope)this.secondary).getCoroutineContext();
               Action action = (Action)this.primary;
               try {
                  if (false) {
                     throw (InterruptedException)null;
                  }
                  // runs the action on this thread, interrupted when the job is cancelled
                  InterruptibleState interruptible = new InterruptibleState();
                  interruptible.targetThread = Thread.currentThread();
                  // Orders the targetThread write before the object is handed to the job's
                  // completion handler, which may run on another thread.
                  VarHandle.storeStoreFence();
                  // The handler is registered before the action runs, so a cancellation during the
                  // call can reach this thread.
                  interruptible.cancelHandle = Jobs.invokeOnCompletion(Jobs.jobOf(context), true, interruptible);
                  AtomicIntegerFieldUpdater stateUpdater = InterruptibleState.STATE;
                  while (true) {
                     int current = stateUpdater.get(interruptible);
                     if (current != 0) {
                        // States 2 and 3 let the action run; any other non-zero state is reported
                        // as invalid.
                        if (current != 2 && current != 3) {
                           InterruptibleState.invalidState(current);
                           throw null;
                        }
                     } else if (!stateUpdater.compareAndSet(interruptible, current, 0)) {
                        continue;
                     }
                     try {
                        return action.invoke();
                     } finally {
                        // Runs clearInterrupt on every exit, whether the action returns or throws.
                        interruptible.clearInterrupt();
                     }
                  }
               } catch (InterruptedException e) {
                  // An interrupt raised during the action surfaces as a CancellationException that
                  // keeps the InterruptedException as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e);
               }
            }
            case 8: {
               ResultUtils.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.secondary;
               LifecycleScope owner = (LifecycleScope)this.primary;
               LifecycleBase lifecycle = owner.lifecycle;
               // Observes only when the lifecycle state is INITIALIZED or later in enum order;
               // earlier states cancel this scope's job instead.
               if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                  lifecycle.addObserver(owner);
               } else {
                  Jobs.cancel(scope.getCoroutineContext(), null);
               }
               return Unit.INSTANCE;
            }
            case 9: {
               ResultUtils.throwOnFailure(result);
               Context context = (Context)this.secondary;
               SharedPreferences sharedPreferences = context.getSharedPreferences("explorer", 0);
               // asks only once for the notification permission
               if (context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
                     && !sharedPreferences.getBoolean("asked_notifications_transfers", false)) {
                  // A check result of 0 means granted, so granted apps are never asked; the flag
                  // is written before the request, so a denied or dismissed prompt is not shown
                  // again, and apply saves it asynchronously.
                  sharedPreferences.edit().putBoolean("asked_notifications_transfers", true).apply();
                  ((PermissionLauncher)this.primary).request("android.permission.POST_NOTIFICATIONS");
               }
               return Unit.INSTANCE;
            }
            case 10: {
               ResultUtils.throwOnFailure(result);
               // Highlights the request's text with the language definition; state 17 does the
               // same.
               return Highlighter.highlight(((ProbeRequest)this.secondary).value, (LanguageDef)this.primary);
            }
            case 11: {
               ResultUtils.throwOnFailure(result);
               View view = (SurfaceView)this.secondary;
               AttachedSurfaceControl rootSurfaceControl = view.getRootSurfaceControl();
               // A view with no root surface control leaves the state untouched.
               if (rootSurfaceControl != null) {
                  MutableState groupState = (MutableState)this.primary;
                  SurfaceSyncGroup group = new SurfaceSyncGroup("exo-sync-b-334901521");
                  // Adding can fail; that path reports through Errors.fail and returns without
                  // storing a group.
                  if (!group.add(rootSurfaceControl, new SyncCallback(1))) {
                     Errors.fail("Failed to add rootSurfaceControl to SurfaceSyncGroup");
                     return null;
                  }
                  // The group is published in state before the view is redrawn, and an empty
                  // transaction is queued for the root surface's next draw.
                  groupState.setValue(group);
                  view.invalidate();
                  rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
               }
               return Unit.INSTANCE;
            }
            case 12: {
               ResultUtils.throwOnFailure(result);
               AdbInputStream stream = ((AdbStream)this.primary).openInputStream();
               byte[] buffer = new byte[4096];
               while (true) {
                  int read = -1;
                  try {
                     read = stream.read(buffer);
                  } catch (IOException e) {
                     // a failed read ends the output like end of stream
                  }
                  if (read < 0) {
                     return Unit.INSTANCE;
                  }
                  // Each chunk is decoded as UTF-8 on its own, trimmed and logged; a read of 0
                  // bytes logs an empty line and keeps reading.
                  Log.d("ExplorerRemoteControl", StringSearch.trim(new String(buffer, 0, read, TextCharsets.UTF_8)).toString());
               }
            }
            case 13: {
               ResultUtils.throwOnFailure(result);
               int marker = SshKeys.marker;
               // The comment text is trimmed before it goes into the key.
               String comment = StringSearch.trim((String)((MutableState)this.primary).getValue()).toString();
               KeyAlgorithm type = (KeyAlgorithm)((MutableState)this.secondary).getValue();
               JSch jsch = new JSch();
               int ordinal = type.ordinal();
               KeyPair pair;
               // Ordinal 0 generates a type 5 key pair, ordinal 1 a type 2 pair of 3072 bits, and
               // any other ordinal ends in noWhenBranch.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     Errors.noWhenBranch();
                     return null;
                  }
                  pair = KeyPair.genKeyPair(jsch, 2, 3072);
               } else {
                  pair = KeyPair.genKeyPair(jsch, 5);
               }
               try {
                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  // No passphrase is passed when the private key is written.
                  pair.writeOpenSSHv1PrivateKey(stream, null);
                  String privateKey = stream.toString(TextCharsets.UTF_8.name());
                  return SshKeys.create(pair, comment, privateKey, "");
               } finally {
                  // The key pair is disposed even when writing or building fails.
                  pair.dispose();
               }
            }
            case 14: {
               ResultUtils.throwOnFailure(result);
               FileEditorViewModel editor = (FileEditorViewModel)this.secondary;
               File target = editor.file;
               String text = (String)this.primary;
               boolean useCrlf = editor.useCrlf;
               boolean writeBom = editor.writeBom;
               Set known = EditorSets.values;
               // Line ends are converted before encoding when useCrlf is set, each newline
               // becoming CR LF.
               byte[] bytes = (useCrlf ? StringEdit.replace(text, "\n", "\r\n") : text).getBytes(TextCharsets.UTF_8);
               if (writeBom) {
                  // Prepends three fixed bytes ahead of the encoded text when writeBom is set.
                  bytes = ByteArrays.plus(new byte[]{-17, -69, -65}, bytes);
               }
               // writes to a temporary file first and moves it over the target
               File temp = new File(target.getParentFile(), StringJoin.concat(".", target.getName(), ".saving"));
               // Stays false on an IOException or a failed rename, which sends control to the
               // in-place write below.
               boolean saved = false;
               try {
                  // For a target a.txt the temporary file is .a.txt.saving in the same directory.
                  FileOutputStream stream = new FileOutputStream(temp);
                  try {
                     stream.write(bytes);
                     // Syncs the data to the device before the rename, so the target is replaced
                     // only by a fully written file.
                     stream.getFD().sync();
                  } catch (Throwable e) {
                     Closeables.closeFinally(stream, e);
                     throw e;
                  }
                  stream.close();
                  saved = temp.renameTo(target);
               } catch (IOException e) {
                  // falls back to writing the target in place
               } catch (Throwable e) {
                  // Errors other than IOException remove the temporary file and propagate; no
                  // in-place write is tried.
                  temp.delete();
                  throw e;
               }
               if (saved) {
                  temp.delete();
                  return Unit.INSTANCE;
               }
               // Removes any leftover temporary file before writing the target directly, without
               // the sync step.
               temp.delete();
               FileOutputStream direct = new FileOutputStream(target);
               try {
                  direct.write(bytes);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     Closeables.closeFinally(direct, e);
                  }
               }
               direct.close();
               return Unit.INSTANCE;
            }
            case 15: {
               ResultUtils.throwOnFailure(result);
               Function1 callback = (Function1)this.secondary;
               ObservableState items = (MutableState)this.primary;
               int seed = SearchDefaults.seed;
               // Reports the current list size, e.g. 3 for a three-item list.
               int size = ((List)items.getValue()).size();
               callback.invoke(Integer.valueOf(size));
               return Unit.INSTANCE;
            }
            case 16: {
               ResultUtils.throwOnFailure(result);
               Iterable lines = (List)this.secondary;
               String query = (String)this.primary;
               int seed = SearchDefaults.seed;
               ArrayList matches = new ArrayList<>();
               Iterator iterator = lines.iterator();
               int lineIndex = 0;
               while (iterator.hasNext()) {
                  // Line indexes count from 0; nextIndex is the index of the following line.
                  int nextIndex = lineIndex + 1;
                  TextLine line = (TextLine)iterator.next();
                  int from = 0;
                  // stops collecting once 5000 matches are found
                  while (matches.size() < 5000) {
                     // Each search starts past the end of the previous match, so matches do not
                     // overlap; a match at column 0 with a two-character query resumes at 2.
                     int found = StringSearch.indexOf(line.text, query, from, true);
                     if (found < 0) {
                        break;
                     }
                     SearchMatch match = new SearchMatch();
                     match.line = lineIndex;
                     match.column = found;
                     VarHandle.storeStoreFence();
                     matches.add(match);
                     from = found + query.length();
                  }
                  // The cap covers all lines together, so the result holds at most 5000 matches.
                  if (matches.size() >= 5000) {
                     return matches;
                  }
                  lineIndex = nextIndex;
               }
               return matches;
            }
            case 17: {
               ResultUtils.throwOnFailure(result);
               return Highlighter.highlight(((ProbeRequest)this.secondary).value, (LanguageDef)this.primary);
            }
            default: {
               ResultUtils.throwOnFailure(result);
               ((VideoTrimViewModel)this.secondary).frames.add((Bitmap)this.primary);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable e) {
         // Any throwable, checked ones included, leaves through sneakyThrow unchanged.
         throw sneakyThrow(e);
      }
   }

   /**
    * Fixes state 13 and takes primary before secondary, the reverse of the four-argument
    * constructor.
    */
   public TaskCoroutine(MutableState primary, MutableState secondary, Continuation continuation) {
      super(2, continuation);
      this.state = 13;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Leaves secondary null until create sets it.
    */
   public TaskCoroutine(Object primary, Continuation continuation, int state) {
      super(2, continuation);
      this.state = state;
      this.primary = primary;
   }

   public TaskCoroutine(Object secondary, Object primary, Continuation continuation, int state) {
      super(2, continuation);
      this.state = state;
      this.secondary = secondary;
      this.primary = primary;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T passes the same throwable on; the RuntimeException return type
      // only lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }
}
