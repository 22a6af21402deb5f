/*
 * Creates one shared Lambdas instance when the class loads and exposes it as DEFAULT_POOL.
 */
package app.locale;

import a1.Lambdas;

public abstract class LocaleDefaults {
    public static final Lambdas DEFAULT_POOL;

    static {
        DEFAULT_POOL = new Lambdas(9);
    }
}
