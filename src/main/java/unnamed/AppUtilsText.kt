package unnamed

/** The value of a text field (TextFieldValue) under the name AppUtils uses. */
typealias FieldValue = TextFieldValue

/** A text with styles (AnnotatedString) under the name AppUtils uses. */
typealias StyledText = AnnotatedText

/** The plain characters of a styled text. */
val AnnotatedText.plain: String get() = text

/** The selection state of a text field (TextFieldSelectionManager) that a selection gesture reads and sets. */
interface TextSelectionState {
    fun isActive(): Boolean

    fun currentValue(): FieldValue

    /** Holds the field's text layout while there is one. */
    val layoutHolder: LayoutHolder?

    /** The text toolbar shown over the selection, if any. */
    val toolbar: Toolbar?

    /** Where the current drag started (packed floats). */
    var dragStart: Long

    /** The text offset the drag was last at, -1 before the first. */
    var previousOffset: Int

    fun setInteracting(interacting: Boolean)

    interface LayoutHolder {
        fun layoutResult(): Any?
    }

    interface Toolbar {
        fun dismiss()
    }
}
