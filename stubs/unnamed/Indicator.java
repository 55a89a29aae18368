package unnamed;

/** Stands in for a page indicator: the selected index among a count. */
public class Indicator {
   public final int selected;
   public final int count;

   public Indicator(int selected, int count) {
      this.selected = selected;
      this.count = count;
   }
}
