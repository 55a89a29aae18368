package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A progress entry under a short name: a the items seen, b the expected count (-1 until known). */
public final class i15 {
   public final List a = new ArrayList();
   public int b = -1;
}
