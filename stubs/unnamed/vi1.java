package unnamed;

/** Stands in for kotlin.reflect.KFunction under a shrunk name: a function given as a value (an action button's onClick). */
public interface vi1 extends kotlin.Function<Object> {
}
