package unnamed;

/** Stands in for media3's ParserException under its short name (base of SniffException). */
public class wf3 extends ParserException {
   public wf3(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
      super(message, cause, contentIsMalformed, dataType);
   }
}
