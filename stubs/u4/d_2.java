// Minified name of an app object holding a Json instance (the one the preset merge parses preset JSON with), as the sources call it; a is the default Json configuration (Json.Default), which reads any preset file.
package u4;

public final class d_2 {
    /** the Json instance */
    public static final r7.s_2 a = r7.Json.Default;

    private d_2() {
    }
}
