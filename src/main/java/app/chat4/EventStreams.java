/*
 * Exposes one static s_2 value, built once at class load from ConfigLambda(18).
 */
package app.chat4;

import app.chat.ConfigLambda;

import r7.s_2;

public abstract class EventStreams {
    public static final s_2 events =
            n0.a_2.a(new ConfigLambda(18));
}
