package unnamed

/** How urgent a mutation is (MutatePriority). */
enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}
