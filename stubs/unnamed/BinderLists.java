package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/** Stands in for media3's BundleListRetriever.getList: reads a list of bundles from a binder in batches. */
public final class BinderLists {
   private static final int REPLY_END_OF_LIST = 0;
   private static final int REPLY_CONTINUE = 1;

   private BinderLists() {
   }

   public static List unpack(IBinder binder) {
      List<android.os.Bundle> list = new ArrayList<>();
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         int reached = REPLY_CONTINUE;
         // A batch ending in any code but continue ends the list here, whereas media3 keeps asking
         // until it reads end-of-list.
         while (reached == REPLY_CONTINUE) {
            data.setDataPosition(0);
            data.writeInt(list.size());
            reply.setDataPosition(0);
            try {
               binder.transact(1, data, reply, 0);
            } catch (RemoteException e) {
               throw new RuntimeException(e);
            }
            reply.setDataPosition(0);
            while ((reached = reply.readInt()) == REPLY_CONTINUE) {
               list.add(reply.readBundle(BinderLists.class.getClassLoader()));
            }
         }
      } finally {
         reply.recycle();
         data.recycle();
      }
      return list;
   }
}
