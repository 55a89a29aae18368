/*
 * Remote file access over SMB through the smbj library. It lists directories, reads file metadata
 * and opens read streams on a single disk share, turning SMBApiException into IOException with a
 * short readable message. The share and connection fields must be set before the calls that use
 * them. close shuts the share, then the session, then the client, each one independently.
 */
package unnamed;

import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.mssmb2.SMBApiException;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class SmbFileSystem implements ProtocolClient {
   public SMBClient client;
   public Connection connection;
   public Session session;
   public DiskShare share;

   public static String statusMessage(SMBApiException exception) {
      // A null status maps to -1 and falls to the default text. Unmapped statuses use the
      // exception's own message, or "SMB error" when it has none.
      com.hierynomus.mserref.NtStatus status = exception.getStatus();
      int index;
      if (status == null) {
         index = -1;
      } else {
         index = je4.$SwitchMap$unnamed$t73[status.ordinal()];
      }

      switch (index) {
         case 1:
            return "Access denied";
         case 2:
            return "Wrong user name or password";
         case 3:
         case 4:
            return "No such file or folder";
         case 5:
            return "No shared folder with that name";
         default:
            String message = exception.getMessage();
            return message == null ? "SMB error" : message;
      }
   }

   // strips leading slashes and switches to backslash separators
   public static String toSmbPath(String path) {
      // For "/docs/a.txt" the result is "docs\a.txt", and "/" becomes the empty string.
      return CharReplacer.replaceChar(PathStrings.trimStart(path, '/'), '/', '\\');
   }

   @Override
   public final ArrayList listFiles(String path) {
      try {
         try {
            Iterable entries = this.share.list(toSmbPath(path));
            ArrayList visible = new ArrayList<>();

            for (Object item : entries) {
               com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation entry = (com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation)item;
               // The "." and ".." entries returned by the server are dropped before mapping.
               if (!CoreUtils.areEqual(entry.getFileName(), ".") && !CoreUtils.areEqual(entry.getFileName(), "..")) {
                  visible.add(item);
               }
            }

            ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(visible));
            int size = visible.size();
            int index = 0;

            while(index < size) {
               com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation entry = (com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation)visible.get(index);
               index++;
               // 0x10 is the directory attribute
               boolean directory = (entry.getFileAttributes() & 0x10L) != 0L;
               String name = entry.getFileName();
               long fileSize = 0L;
               // Directories report size 0, while files report their end-of-file position as their
               // size.
               if (!directory) {
                  fileSize = entry.getEndOfFile();
               }

               long modified = entry.getLastWriteTime().toEpochMillis();
               result.add(new RemoteFileInfo(fileSize, modified, name, directory));
            }

            return result;
         } catch (SMBApiException e) {
            // The wrapping IOException is caught by the outer handler and rethrown unchanged
            // through sneakyThrow, because listFiles declares no checked exceptions.
            throw new IOException(statusMessage(e), e);
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final InputStream openInputStream(String path) throws IOException {
      try {
         DiskShare share = this.share;
         String smbPath = toSmbPath(path);
         // Opens only an existing file (FILE_OPEN), for reading, while still letting other clients
         // read, write or delete it; the stream is returned together with its File handle.
         Set access = Collections.singleton(com.hierynomus.msdtyp.AccessMask.GENERIC_READ);
         File file = share.openFile(smbPath, access, null, SMB2ShareAccess.ALL, SMB2CreateDisposition.FILE_OPEN, null);
         InputStream inputStream = file.getInputStream();
         return new ResourceInputStream(inputStream, file, 2);
      } catch (SMBApiException e) {
         throw new IOException(statusMessage(e), e);
      }
   }

   @Override
   public final void close() {
      // Each close runs in its own try, so a failure in one still lets the rest run; the failures
      // are wrapped and discarded.
      try {
         this.share.close();
      } catch (Throwable e) {
         Results.failure(e);
      }

      try {
         this.session.close();
      } catch (Throwable e) {
         Results.failure(e);
      }

      try {
         this.client.close();
      } catch (Throwable e) {
         Results.failure(e);
      }

   }

   @Override
   public final RemoteFileInfo getFileInfo(String path) {
      try {
         DiskShare share = this.share;
         String smbPath = toSmbPath(path);

         try {
            // An empty path means the share root and is reported as a directory with size and time
            // 0. The name is the part after the last backslash, or the whole path if there is
            // none, so "docs\a.txt" gives "a.txt".
            if (smbPath.length() == 0 || share.folderExists(smbPath)) {
               String name = PathStrings.substringAfterLast(smbPath, '\\', smbPath);
               return new RemoteFileInfo(0L, 0L, name, true);
            }

            if (share.fileExists(smbPath)) {
               com.hierynomus.msfscc.fileinformation.FileAllInformation fileInformation = share.getFileInformation(smbPath);
               String name = PathStrings.substringAfterLast(smbPath, '\\', smbPath);
               long fileSize = fileInformation.getStandardInformation().getEndOfFile();
               long modified = fileInformation.getBasicInformation().getLastWriteTime().toEpochMillis();
               return new RemoteFileInfo(fileSize, modified, name, false);
            }
         } catch (SMBApiException e) {
            // Not-found statuses, for the name or for a path component, fall through to return
            // null; any other error becomes an IOException.
            if (e.getStatus() != com.hierynomus.mserref.NtStatus.STATUS_OBJECT_NAME_NOT_FOUND && e.getStatus() != com.hierynomus.mserref.NtStatus.STATUS_OBJECT_PATH_NOT_FOUND) {
               throw new IOException(statusMessage(e), e);
            }
         }

         // Also reached when the path is neither a folder nor a file.
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final boolean isConnected() {
      return this.connection.isConnected();
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates as it is.
      throw (T) thrown;
   }
}
