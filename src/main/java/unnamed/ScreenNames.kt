package unnamed

/** The layout direction under the routes file's name. */
typealias Direction = LayoutDirectionEnum

/** Arrangement.spacedBy(space, alignment) under the routes file's name. */
typealias Spacing = SpacedArrangement

/** A semantics role (button, switch, ...) under the routes file's name. */
typealias RoleValue = UiRole

/** The split-tunnel mode under the routes file's name. */
typealias SplitMode = AppSelectionMode

/** The palette (light or dark) under the routes file's name. */
typealias ColorScheme2 = ProColors

/** The tunnel's shared state (maintenance, retirement, allowance) under the routes file's name. */
typealias Session = ConnectionStatus

/** The column measure policy under the routes file's name. */
typealias Columns = ColumnLayout

/** Modifier materialization under the routes file's name. */
typealias Modifiers = ModifierMaterializer

/** Text sizes in sp. */
object Sp {
    @JvmStatic
    fun of(value: Int): Long = TextUnits.sp(value)
}

/** mutableStateOf, with structural equality or a given policy. */
object States {
    @JvmStatic
    fun mutableState(value: Any?): SnapshotMutableState = ProPlansUi.createStateDefault(value)

    @JvmStatic
    fun mutableStateWithPolicy(value: Any?, policy: EqualityPolicy): SnapshotMutableState = ProPlansUi.createStateOf(value, policy)
}

/** The plain rectangle a background is drawn in. */
object Misc {
    @JvmField
    val RECT: RectShape = RectShape.INSTANCE
}

/** The border modifier under the routes file's name. */
object UiBits {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): UiModifier = CommonUtils.border(modifier, width, color, shape)
}

/** Composer steps and string joins the routes file calls. */
object Builders {
    /** Ends the current group (a node's when isNode), then a spacer width dp wide (in a row). */
    @JvmStatic
    fun endAndSpace(composer: Composer, isNode: Boolean, modifier: Modifier, width: Float, spacerComposer: Composer) =
        LayoutHelpers.endNodeWithSpacer(composer, isNode, modifier, width, spacerComposer)

    @JvmStatic
    fun join(prefix: String, value: String): String = prefix + value
}

/** The regions of the locations list under the routes file's name. */
typealias RegionGroup = PlaceCategory
