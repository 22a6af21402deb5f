package widgets

/** How a settings text field is drawn: the default outlined field or the HyperOS-like filled one. */
enum class FieldStyle {
    DEFAULT,
    HYPER_OS,
}
