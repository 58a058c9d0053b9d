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

    /**
     * The home's main layout: the content over a bar with one button per tab (tagged by its focus
     * tag); a tap selects the tab. On the tab's TV focus screen (SettingRow in the dialog's focus memory,
     * the tab buttons among its items) the focus tag is focused first. The dismiss action and upsell flag are not used.
     */
    @JvmStatic
    fun MainScaffold(
        tab: MainTab, dialog: DialogState, onSelect: Function1<Any?, Any?>, onDismiss: ClickAction, upsell: Boolean,
        focus: String, content: ItemRenderer, composer: Composer, changed: Int,
    ) {
        composer.startReplaceGroup(-1205438262)
        LayoutNodeUtils.layout(
            composer, androidx.compose.foundation.layout.d.c, ColumnLayout.measurePolicy(Codec.TOP, Alignments.start, composer, 0),
        ) { c, _ ->
            val inner = c as Composer
            LayoutNodeUtils.layout(
                inner, WeightModifier.weight(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1f), 1f),
                BoxMeasure(Alignments.topStart, false),
            ) { box, _ -> TvComposablesKt.SettingRow(dialog, tab.name, focus, true, content, box as Composer, 0, 0) }
            LayoutNodeUtils.layout(
                inner, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1f),
                Rows.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, inner, 0),
            ) { row, _ ->
                val bar = row as Composer
                for (each in MainTab.entries) {
                    // Each tab's button is the tab screen's item under its focus tag, so the screen can focus it first.
                    val handle = bar.rememberedValue().let { if (it is FocusHandle) it else FocusHandle().also(bar::updateRememberedValue) }
                    val screen = TvFocusScope(dialog, tab.name, focus)
                    Checks.disposableEffect(screen, each.focusTag, FocusRegistration(screen, each.focusTag, handle, 6), bar)
                    val button = androidx.compose.ui.focus.a.b(androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.selection.b.b(
                            androidx.compose.foundation.layout.c.g(WeightModifier.weight(ModifierCompanion.INSTANCE, 1f), 0f, 16f),
                            each == tab, UiRole(0), { onSelect.invoke(each) },
                        ),
                        each.focusTag,
                    ), handle)
                    LayoutNodeUtils.layout(bar, button, BoxMeasure(Alignments.Center, false)) { cell, _ ->
                        Texts.text(
                            (cell as Composer).let { Res.string(each.titleRes, it) }, null,
                            if (each == tab) AppTheme.accent() else AppTheme.mutedText(), TextSizes.MEDIUM, Weights.SEMI_BOLD, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, cell, 0, 0, 131026,
                        )
                        Unit
                    }
                }
                Unit
            }
            Unit
        }
        composer.endReplaceGroup()
    }
}

/** The plain rectangle a background is drawn in. */
object Misc {
    @JvmField
    val RECT: RectShape = RectShape.INSTANCE

    /** Whether text that the server sends (in English) may be shown (GeometryUtils.useServerText). */
    @JvmStatic
    fun canShowServerText(context: android.content.Context): Boolean = GeometryUtils.useServerText(context)
}

/** The border modifier under the routes file's name. */
object UiBits {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): UiModifier = CommonUtils.border(modifier, width, color, shape)

    /** The licenses sheet's content: each bundled part's licence under its caption (ComposeLambdaWrapper kind 7, given the Inter text from res/raw), scrolling. */
    @JvmField
    val LICENSES_CONTENT: ItemRenderer = ItemRenderer(-1129352960, false, { composer: Composer, _: Int ->
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        var inter = composer.rememberedValue()
        if (inter === ComposerConstants.EMPTY) {
            inter = context.resources.openRawResource(com.cyrotra.client.web.R.raw.inter_license).bufferedReader().use { it.readText() }
            composer.updateRememberedValue(inter)
        }
        UiUtils.createStateDelegate(ComposeSupport.composableLambda(1757867016, { _: Any?, c: Composer, changed: Int ->
            ComposeLambdaWrapper(context, inter, 7.toByte()).invoke(c, changed) }, composer), composer, 6)
    })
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

    /** The font family resolver; the text measurer lays out with the platform's typefaces, so it resolves nothing itself. */
    @JvmField
    val FONT_RESOLVER: ProvidableCompositionLocal = ProvidableCompositionLocal({ object : FontResolver {} }, 1.toByte())
}

/** A request to sign in (then connect) under the routes file's name. */
typealias SignInRequest = SignInPrompt

/**
 * The tabs of the main layout in the order of its panels (connect, locations, protection settings,
 * account), with the tag of the element a TV focuses first on each.
 */
enum class RailTab(@JvmField val titleRes: Int, @JvmField val focusTag: String) {
    HOME(com.cyrotra.client.web.R.string.tab2_home, "tab_home"),
    LOCATIONS(com.cyrotra.client.web.R.string.tab_locations, "tab_locations"),
    PROTECTION(com.cyrotra.client.web.R.string.tab_protection, "tab_protection"),
    ACCOUNT(com.cyrotra.client.web.R.string.tab2_account, "tab_account"),
}

/** The main layout's tabs under the routes file's name. */
typealias MainTab = RailTab

/**
 * The routes file's remembered defaults: kinds 6, 9 and 27 do nothing, kind 8 is the tab state
 * (starting on the connect panel), kinds 10 to 14 an empty state (route, link address and title, previous route, sheet origin).
 */
class RouteDefaults(@JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any? = when (kind) {
        8 -> ProPlansUi.createStateDefault(RailTab.HOME)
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
