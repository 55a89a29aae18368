package unnamed;

/** The office zip part reader under the name the spreadsheet and slide openers use. */
public final class ZipXml extends ZipXmlReader {
}
