/*
 * Supplies a fixed long: a() returns the value given at construction.
 */
package app.ui;

import l0.m_2;

public final class ConstantLong implements m_2 {
    public final long value;

    public ConstantLong(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
