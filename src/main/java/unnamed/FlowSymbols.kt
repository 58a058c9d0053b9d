package unnamed

/** The marker a state flow stands for null with (kotlinx's NULL symbol); no app value is ever it. */
object FlowSymbols {
    @JvmField
    val NULL = Any()
}
