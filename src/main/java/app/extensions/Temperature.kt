package app.extensions

import java.util.Locale

/** A temperature in °C as text with one decimal and a dot, e.g. 31.0 (the callers append "°C"). */
fun formatTemperature(celsius: Float): String = String.format(Locale.US, "%.1f", celsius)
