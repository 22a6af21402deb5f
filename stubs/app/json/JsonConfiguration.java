// Invented name of kotlinx.serialization.json.Json (its Default), as the sources call it; hands out r7.Json.Default.
package app.json;

public final class JsonConfiguration {
    private JsonConfiguration() {}

    /** Json.Default. */
    public static final r7.s_2 Default = r7.Json.Default;
}
