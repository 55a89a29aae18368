package unnamed;

/** Stands in for a drawBehind block (DrawScope -> Unit). */
public interface DrawBlock extends Block1 {
}
