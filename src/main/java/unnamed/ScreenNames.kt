package unnamed

/** The layout direction under the routes file's name. */
typealias Direction = LayoutDirectionEnum

/** Arrangement.spacedBy(space, alignment) under the routes file's name. */
typealias Spacing = SpacedArrangement

/** A semantics role (button, switch, ...) under the routes file's name. */
typealias RoleValue = UiRole

/** The icon over an alert dialog under the routes file's name. */
typealias CloseIcon = IconKind2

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

/** The host's lifecycle owner under the routes file's name. */
typealias LifecycleHolder = StateProvider

/** The composition local of the lifecycle owner. */
object Lifecycles {
    @JvmField
    val LOCAL_OWNER: ProvidableCompositionLocal = CompositionLocals.LocalLifecycleOwner
}

/** The platform's composition locals the routes file reads. */
object Locals {
    @JvmField
    val DENSITY: ProvidableCompositionLocal = CompositionLocals.LocalDensity

    @JvmField
    val LAYOUT_DIRECTION: ProvidableCompositionLocal = CompositionLocals.LocalLayoutDirection
}

/** A request to sign in (then connect) under the routes file's name. */
typealias SignInRequest = SignInPrompt

/** The tabs of the main layout, with the tag of the element a TV focuses first on each. */
enum class MainTab(@JvmField val titleRes: Int, @JvmField val focusTag: String) {
    LOCATIONS(com.cyrotra.client.web.R.string.tab_locations, "tab_locations"),
    PROTECTION(com.cyrotra.client.web.R.string.tab_protection, "tab_protection"),
}

/**
 * The routes file's remembered defaults: kinds 6, 9 and 27 do nothing, kind 8 is the first tab's
 * state, kinds 10 to 14 an empty state (route, link address and title, previous route, sheet origin).
 */
class RouteDefaults(@JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any? = when (kind) {
        8 -> ProPlansUi.createStateDefault(MainTab.LOCATIONS)
        in 10..14 -> ProPlansUi.createStateDefault(null)
        else -> Unit
    }
}

/**
 * The offset a sheet slides in from and out to (kinds 7 to 18, one enter and one exit per sheet):
 * its full height below its place. size and the offset are packed (width or x high, height or y low).
 */
class SlideOffsets(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? = (size as Long) and 0xffffffffL
}

/** The current palette's colors as the routes file reads them (AppTheme's). */
object Palette {
    @JvmStatic
    fun accent(): Long = AppTheme.accent()

    @JvmStatic
    fun danger(): Long = AppTheme.danger()

    @JvmStatic
    fun surface(): Long = AppTheme.surface()

    @JvmStatic
    fun onSurface(): Long = AppTheme.onSurfaceColor()

    @JvmStatic
    fun muted(): Long = AppTheme.mutedText()

    @JvmStatic
    fun isDark(): Boolean = AppTheme.isDark()
}
