package unnamed

import com.cyrotra.client.web.R

/** The appearance setting (SP theme_mode): follow the system, dark or light. */
enum class ThemeMode(@JvmField val labelRes: Int) {
    AUTO(R.string.theme_auto),
    DARK(R.string.theme_dark),
    LIGHT(R.string.theme_light);

    /** The label under the appearance page's name. */
    @JvmField
    val titleRes = labelRes

    companion object {
        @JvmField
        val ENTRIES = entries
    }
}
