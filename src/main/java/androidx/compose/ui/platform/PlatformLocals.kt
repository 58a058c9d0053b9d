@file:JvmName("PlatformLocals")

package androidx.compose.ui.platform

import unnamed.ProvidableCompositionLocal

/** LocalConfiguration under the name Kotlin callers import. */
val LocalConfiguration: ProvidableCompositionLocal get() = AndroidCompositionLocals_androidKt.a

/** LocalView under the name Kotlin callers import. */
val LocalView: ProvidableCompositionLocal get() = AndroidCompositionLocals_androidKt.f
