package unnamed

/** The home route's tab selection: the chosen tab becomes the tab state's value (kind 21). */
class TabSelect(@JvmField val tab: ObservableState3, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(selected: Any?): Any? {
        tab.value = selected
        return Unit
    }
}

/** The link sheet's back action: the route the user came from is restored (kind 3). */
class LinkBack(@JvmField val previousRoute: ObservableState3, @JvmField val route: ObservableState3, @JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        route.value = previousRoute.value
        previousRoute.value = null
        return Unit
    }
}

/** A sheet's back action that runs action (kind 18: the quota sheet's refresh). */
class Invoker(@JvmField val action: ClickAction, @JvmField val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}

/** Semantics that give a drawing its label as content description (kind 20). */
class SemanticsLabel(@JvmField val label: String, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(properties: Any?): Any? {
        (properties as Properties).set(ElementKeys.CONTENT_DESCRIPTION, label)
        return Unit
    }
}
