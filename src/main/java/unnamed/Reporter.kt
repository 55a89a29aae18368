package unnamed

/** Progress of the free-up-space scan: the step being run and, when known, how far it is (0 to 1). */
fun interface Reporter {
    fun report(text: String, progress: Float?)
}
