/*
 * Runs one suspend call on an AnimationHolder, chosen by kind. expand is called for kind 0 and any
 * kind above 6, close for 1 and 3, collapse for 2 and 5, and open for 4 and 6. apply creates a
 * fresh instance of the same kind and runs invokeSuspend. invokeSuspend moves stage from 0 to 1
 * before the call, so a resumption lands in the stage 1 branch. On success it completes with j45.a
 * rather than with the target method's result.
 */
package unnamed

class ScopedDispatcher(
    val target: AnimationHolder,
    continuation: ni0?,
    val kind: Int,
) : SuspendLambda2(2, continuation), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Every branch does the same thing: it builds a new instance for the given continuation and
     * starts it with j45.a. The kind only matters inside invokeSuspend.
     */
    override fun apply(scope: Any?, cont: Any?): Any? {
        val kind = this.kind
        val done = j45.a
        val coroutineScope = scope as yj0?
        val continuation = cont as ni0?
        return when (kind) {
            0 -> {
                (create(continuation, coroutineScope) as ScopedDispatcher).invokeSuspend(done)
            }

            1 -> {
                (create(continuation, coroutineScope) as ScopedDispatcher).invokeSuspend(done)
            }

            2 -> {
                (create(continuation, coroutineScope) as ScopedDispatcher).invokeSuspend(done)
            }

            3 -> {
                (create(continuation, coroutineScope) as ScopedDispatcher).invokeSuspend(done)
            }

            4 -> {
                (create(continuation, coroutineScope) as ScopedDispatcher).invokeSuspend(done)
            }

            5 -> {
                (create(continuation, coroutineScope) as ScopedDispatcher).invokeSuspend(done)
            }

            6 -> {
                (create(continuation, coroutineScope) as ScopedDispatcher).invokeSuspend(done)
            }

            else -> {
                (create(continuation, coroutineScope) as ScopedDispatcher).invokeSuspend(done)
            }
        }
    }

    /**
     * Kinds 0 to 6 keep their value, and any other kind becomes 7, which invokeSuspend treats like
     * 0. For example, kind 9 creates an instance of kind 7, which takes the else branch and calls
     * expand. The scope argument is ignored.
     */
    override fun create(cont: ni0?, scope: Any?): ni0 {
        return when (kind) {
            0 -> ScopedDispatcher(target, cont, 0)
            1 -> ScopedDispatcher(target, cont, 1)
            2 -> ScopedDispatcher(target, cont, 2)
            3 -> ScopedDispatcher(target, cont, 3)
            4 -> ScopedDispatcher(target, cont, 4)
            5 -> ScopedDispatcher(target, cont, 5)
            6 -> ScopedDispatcher(target, cont, 6)
            else -> ScopedDispatcher(target, cont, 7)
        }
    }

    /**
     * stage is 0 before the target call and 1 while waiting on it; any other value makes
     * invokeSuspend report a resume-before-invoke error and return null.
     */
    var stage: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var done: Any? = j45.a
        val target = this.target
        when (kind) {
            // Kind 0 expands the target.
            0 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val stage = this.stage
                // Stage 1 is the resume after the target call suspended: a failed result is
                // rethrown, otherwise j45.a is returned.
                if (stage != 0) {
                    if (stage == 1) {
                        ExceptionUtils.throwOnFailure(result)
                    } else {
                        // Reached only if stage holds a value other than 0 or 1.
                        Logger.failState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ExceptionUtils.throwOnFailure(result)
                    // stage must be set before the call, because the target may resume this
                    // continuation, which re-enters invokeSuspend and reads stage.
                    this.stage = 1
                    // A call that does not suspend finishes at once with j45.a.
                    if (target.expand(this) === suspended) done = suspended
                }
                return done
            }

            // Kind 1 closes the target, as kind 3 does.
            1 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ExceptionUtils.throwOnFailure(result)
                    } else {
                        Logger.failState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ExceptionUtils.throwOnFailure(result)
                    this.stage = 1
                    if (target.close(this) === suspended) done = suspended
                }
                return done
            }

            // Kind 2 collapses the target, as kind 5 does.
            2 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ExceptionUtils.throwOnFailure(result)
                    } else {
                        Logger.failState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ExceptionUtils.throwOnFailure(result)
                    this.stage = 1
                    if (target.collapse(this) === suspended) done = suspended
                }
                return done
            }

            // Kind 3 makes the same close call as kind 1.
            3 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ExceptionUtils.throwOnFailure(result)
                    } else {
                        Logger.failState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ExceptionUtils.throwOnFailure(result)
                    this.stage = 1
                    if (target.close(this) === suspended) done = suspended
                }
                return done
            }

            // Kind 4 opens the target, as kind 6 does.
            4 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ExceptionUtils.throwOnFailure(result)
                    } else {
                        Logger.failState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ExceptionUtils.throwOnFailure(result)
                    this.stage = 1
                    if (target.open(this) === suspended) done = suspended
                }
                return done
            }

            // Kind 5 makes the same collapse call as kind 2.
            5 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ExceptionUtils.throwOnFailure(result)
                    } else {
                        Logger.failState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ExceptionUtils.throwOnFailure(result)
                    this.stage = 1
                    if (target.collapse(this) === suspended) done = suspended
                }
                return done
            }

            // Kind 6 makes the same open call as kind 4.
            6 -> {
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ExceptionUtils.throwOnFailure(result)
                    } else {
                        Logger.failState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ExceptionUtils.throwOnFailure(result)
                    this.stage = 1
                    if (target.open(this) === suspended) done = suspended
                }
                return done
            }

            else -> {
                // Reached for kind 7, which create produces for every kind above 6; it expands the
                // target like kind 0.
                val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ExceptionUtils.throwOnFailure(result)
                    } else {
                        Logger.failState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ExceptionUtils.throwOnFailure(result)
                    this.stage = 1
                    if (target.expand(this) === suspended) done = suspended
                }
                return done
            }
        }
    }
}
