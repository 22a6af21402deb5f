// Invented name of the stop test a Compose foundation fling animation asks after each frame (Float -> Boolean), as the sources call it; library code that only needs it to compile.
package app.ui;

public interface StopCondition extends kotlin.jvm.functions.Function1 {
}
