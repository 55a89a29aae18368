package unnamed

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector as the project names it: emit (accept in
 * the shrunk code) takes one value and the caller's continuation; an implementation gives one of
 * the two and the other hands on to it. It is Kotlin because Kotlin implementations override emit
 * with the continuation as a plain parameter, which a Java interface cannot offer them.
 */
interface EventVisitor {
    fun emit(value: Any?, continuation: ni0): Any? = accept(value, continuation as SuspendContinuation)

    fun accept(value: Any?, continuation: SuspendContinuation?): Any? = emit(value, continuation as ni0)
}
