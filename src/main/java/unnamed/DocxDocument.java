package unnamed;

import java.io.File;
import java.util.ArrayList;

/** A Word document as read: the file and its blocks in order. */
public class DocxDocument {
    public File document;
    public ArrayList blocks;
}
