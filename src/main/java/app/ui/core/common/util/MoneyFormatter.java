/*
 * Formats amounts and loan terms into display strings.
 */
package app.ui.core.common.util;

import java.util.Locale;

public final class MoneyFormatter {
    /** "Rp " and the amount grouped by thousands with dots: 1500000 gives "Rp 1.500.000". */
    public static String formatAmount(long amount) {
        // Locale.US pins the grouping mark to a comma, so the replace yields dots whatever the
        // device locale is.
        return String.format(Locale.US, "Rp %,d", amount).replace(',', '.');
    }

    /** The term and its unit: "14 days". */
    public static String formatTerm(int term, String unit) {
        return term + " " + unit;
    }

    private MoneyFormatter() {}
}
