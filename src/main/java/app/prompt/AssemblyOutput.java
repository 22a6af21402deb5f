/*
 * Pairs the assembled message list with the world-info scan result produced while building it, as
 * an immutable holder whose equality and hash cover both fields.
 */
package app.prompt;

import app.worldinfo2.WiScanResult;

import java.util.ArrayList;

public final class AssemblyOutput {
    public final ArrayList messages;
    public final WiScanResult worldInfoResult;

    public AssemblyOutput(ArrayList arrayList, WiScanResult wiScanResult) {
        this.messages = arrayList;
        this.worldInfoResult = wiScanResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssemblyOutput)) {
            return false;
        }
        AssemblyOutput assemblyOutput = (AssemblyOutput) obj;
        // Both fields are dereferenced without a null guard, so equals and hashCode need them
        // non-null.
        return this.messages.equals(assemblyOutput.messages) && this.worldInfoResult.equals(assemblyOutput.worldInfoResult);
    }

    public final int hashCode() {
        return this.worldInfoResult.hashCode() + (this.messages.hashCode() * 31);
    }

    public final String toString() {
        return "AssemblyOutput(messages=" + this.messages + ", wiResult=" + this.worldInfoResult + ")";
    }
}
