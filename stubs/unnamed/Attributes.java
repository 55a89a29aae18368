// Stand-in for a file's extra attributes, by name.
package unnamed;

import java.util.HashMap;

public class Attributes extends HashMap<String, Object> {
}
