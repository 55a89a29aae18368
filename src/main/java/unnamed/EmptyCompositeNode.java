/*
 * A final CompositeNode subtype that adds no members, so it behaves exactly like its superclass.
 */
package unnamed;

public final class EmptyCompositeNode extends CompositeNode {}
