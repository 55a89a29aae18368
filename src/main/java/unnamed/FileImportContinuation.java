/*
 * Holds the suspended state of AdbFileSystem.push, with label and the other fields keeping its
 * locals between suspensions. invokeSuspend records the result, sets the sign bit of label to mark
 * a resumption, and calls push again with null arguments and this continuation.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;

public final class FileImportContinuation extends ContinuationImpl {
   public final AdbFileSystem this$0;
   public int label;
   public CancelToken state;
   public DevicePath reader;
   public File file;
   public Serializable payload;
   public int savedIndex;
   public int savedCount;
   public int savedPosition;
   public Object lastResult;

   public FileImportContinuation(AdbFileSystem fileSystem, ContinuationImpl completion) {
      super(completion);
      this.this$0 = fileSystem;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.push(null, null, null, this);
   }
}
