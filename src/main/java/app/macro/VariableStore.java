/*
 * Keeps two name-to-value string maps, local and global, with a boolean flag choosing one on each
 * read and write. Unknown names read as empty, writes overwrite, and replaceAll swaps whole
 * contents.
 */
package app.macro;

import e6.z_2;
import r6.k_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutable holder for local and global macro variables.
 */
public final class VariableStore
{
    public final LinkedHashMap localVariables;
    public final LinkedHashMap globalVariables;

    /**
     * Both branches create two empty insertion-ordered maps, so variant does not affect the
     * result.
     */
    public VariableStore(int variant)
    {
        switch (variant)
        {
            case 1:
                localVariables = new LinkedHashMap<>();
                globalVariables = new LinkedHashMap<>();
                return;
            default:
                localVariables = new LinkedHashMap<>();
                globalVariables = new LinkedHashMap<>();
                return;
        }
    }

    public String getVariable(String name, boolean global)
    {
        k_2.e("name", name);
        LinkedHashMap source = global ? globalVariables : localVariables;
        // Unknown names read as "", so an unset variable and one set to the empty string look the
        // same.
        String existing = (String) source.get(name);
        if (existing == null)
        {
            existing = "";
        }
        return existing;
    }

    public void setVariable(String name, String value, boolean global)
    {
        k_2.e("name", name);
        k_2.e("value", value);
        (global ? globalVariables : localVariables).put(name, value);
    }

    public void replaceAll(Map local, Map global)
    {
        k_2.e("local", local);
        k_2.e("global", global);
        // Clearing before putAll leaves exactly the given entries while keeping the same map
        // instances.
        localVariables.clear();
        localVariables.putAll(local);
        globalVariables.clear();
        globalVariables.putAll(global);
    }

    public VariableSnapshot snapshot()
    {
        Map snapshotLocal = z_2.c0(localVariables);
        Map snapshotGlobal = z_2.c0(globalVariables);
        return new VariableSnapshot(snapshotLocal, snapshotGlobal);
    }
}
