package unnamed;

import java.util.ArrayList;

/** Actions waiting for a context other than their owner's, and the scope to tell once they ran. */
public final class ShareRequest {
    public Object owner;
    public ArrayList items;
    public bs3 scope;
}
