package unnamed

// The routes file's names for content blocks that the other screen files hold under their own names.

/** The device-limit, devices and retired sheets' content. */
typealias SheetBodies = DeviceScreenLambda

/** The quota sheet's content. */
typealias QuotaContent = QuotaCard

/** The home's main layout content. */
typealias MainContent = VpnScreenContent

/** The settings screen's body. */
typealias SettingsBody = MonitorContent

/** The free-used and delete sheets' content. */
typealias SheetContent = ComposeScreenLambda

/** Back actions on the view model (free used: clear it here; session error: clear it; play: dismiss). */
typealias VmCallbacks = ActionDispatcher

/** The view model's actions (sign-in back: reset; quota refresh: clear the data-cap flags). */
typealias VmActions = VpnActionInvoker

/** The update overlay's content. */
typealias ConnectionOverlayBody = UpdateScreenContent

/** An alert dialog's frame content. */
typealias AlertDialogContent = SettingsScreen

/** The notifications page's body. */
typealias NotificationsBody = WelcomeScreenLambda

/** The pro-ended dialog's buttons. */
typealias ProEndedButtons = HomeProLambda

/** The kill-switch page's steps and its open-settings button. */
typealias KillSwitchFooter = SetupStepsContent

typealias KillSwitchBody = ComposeContentLambda

/** The location-down dialog's footnote (a text). */
typealias FootnoteText = ComposeLambda

/** The plan-ended sheet's content. */
typealias PlanEndedContent = ComposeLambda2
