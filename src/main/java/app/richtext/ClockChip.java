/*
 * Value object for a clock chip: two nullable integers and a required raw string, with equality,
 * hashing and text form all derived from those three fields in the same order.
 */
package app.richtext;

import app.util.StringConcat;

import r6.Intrinsics;

/** A clock chip holding an optional day and minute together with its raw text. */
public final class ClockChip extends RichBlock {
    public final Integer day;
    public final Integer minute;
    public final String raw;

    public ClockChip(Integer num, Integer num2, String raw) {
        // Only raw is passed to the Intrinsics check; day and minute may be null.
        Intrinsics.e("raw", raw);
        this.day = num;
        this.minute = num2;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockChip)) {
            return false;
        }
        ClockChip clockChip = (ClockChip) obj;
        if (!Intrinsics.areEqual(this.day, clockChip.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minute, clockChip.minute)) {
            return false;
        }
        return Intrinsics.areEqual(this.raw, clockChip.raw);
    }

    @Override
    public final int hashCode() {
        Integer num = this.day;
        // Null parts count as 0 in the 31-based chain: day null, minute 5 and raw "a" give (0 + 5)
        // * 31 + 97 = 252.
        int i = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.minute;
        int i1 = (i + (num2 != null ? num2.hashCode() : 0)) * 31;
        return this.raw.hashCode() + i1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClockChip(day=");
        sb.append(this.day);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", raw=");
        return StringConcat.finish(sb, this.raw, ")");
    }
}
