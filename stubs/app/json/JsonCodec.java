// Invented name of kotlinx.serialization.json.Json (its Default), as the sources call it; hands out r7.Json.Default.
package app.json;

public final class JsonCodec {
    private JsonCodec() {}

    /** Json.Default. */
    public static final r7.s_2 json = r7.Json.Default;
}
