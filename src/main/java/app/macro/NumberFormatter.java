/*
 * Formats a double as text: zero as "0", negatives as "-" plus the magnitude, and whole values
 * below 2^63 without a decimal part.
 */
package app.macro;

public final class NumberFormatter {

    public static String formatNumber(double value) {
        if (value == 0.0d) {
            return "0";
        }
        if (value < 0.0d) {
            return "-" + formatNumber(-value);
        }
        if (value < 9.223372036854776E18d && value == Math.floor(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
