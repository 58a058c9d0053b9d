package unnamed

/** A scroll axis range under the scroll capture's name. */
typealias i22 = ScrollAxisRange
