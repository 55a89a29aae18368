/*
 * Adapts a file transfer to a callback over an ADB stream: invoke casts its argument to AdbStream
 * and, using the file, name and listener set beforehand, pulls when kind is 0 and pushes for any
 * other kind, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

import io.github.muntashirakon.adb.AdbStream;

import java.io.File;

public final class AdbFileTransfer implements Callback {
   public File file;
   public String name;
   public CancelToken listener;
   public final int kind;

   public AdbFileTransfer(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p0) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            String name = this.name;
            File file = this.file;
            CancelToken listener = this.listener;
            AdbStream stream = (AdbStream)p0;
            // getClass throws NullPointerException on a null stream, so a null argument fails
            // before any transfer starts.
            stream.getClass();
            AdbSyncUtils.pullFile(listener, stream, file, name);
            return unit;
         }
         default: {
            File file = this.file;
            String name = this.name;
            CancelToken listener = this.listener;
            AdbStream stream = (AdbStream)p0;
            stream.getClass();
            AdbSyncUtils.pushFile(listener, stream, file, name);
            return unit;
         }
      }
   }
}
