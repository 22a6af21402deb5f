/*
 * Pairs two lists, rows and anomalies, as a value compared by both. Both lists must be non-null,
 * because equals and hashCode call methods on them.
 */
package app.settings;

import java.util.ArrayList;

public final class Report {
    public final ArrayList rows;
    public final ArrayList anomalies;

    public Report(ArrayList rows, ArrayList anomalies) {
        this.rows = rows;
        this.anomalies = anomalies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Report) {
                Report report = (Report) obj;
                if (this.rows.equals(report.rows) && this.anomalies.equals(report.anomalies)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Rows are weighted by 31, so swapping the two lists changes the hash. Two empty lists
        // give 1 + 1 * 31 = 32.
        return this.anomalies.hashCode() + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Report(rows=" + this.rows + ", anomalies=" + this.anomalies + ")";
    }
}
