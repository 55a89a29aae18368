/*
 * Parser base: readLine defaults to BufferedReader.readLine, onStart is a no-op hook, and
 * parseLine maps each line to a bb1.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.LinkedList;

public abstract class LineParser {
    public void onStart(LinkedList linkedList) {
    }

    public String readLine(BufferedReader bufferedReader) throws IOException {
        return bufferedReader.readLine();
    }

    public abstract bb1 parseLine(String str);
}
