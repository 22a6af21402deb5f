package appearance

/**
 * The appearance a theme setting stands for. The app keeps no theme among its settings (its
 * colours follow the system), so there is nothing to translate: the setting is handed on as it is.
 */
fun toAppearance(theme: Any?): Any? = theme
