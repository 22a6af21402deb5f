/*
 * Holds the global world books and an optional character world book as a value object; toString
 * also prints chat and persona slots that are always null here.
 */
package app.prompt;

import app.internal.Intrinsics;
import app.worldinfo2.WorldBook;

import java.util.List;

public final class CharacterWorlds {
    public final WorldBook characterWorld;
    public final List globalWorlds;

    public CharacterWorlds(List list, WorldBook worldBook) {
        Intrinsics.checkNotNullParameter("global", list);
        this.globalWorlds = list;
        this.characterWorld = worldBook;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterWorlds)) {
            return false;
        }
        CharacterWorlds characterWorlds = (CharacterWorlds) obj;
        return this.globalWorlds.equals(characterWorlds.globalWorlds) && Intrinsics.areEqual(this.characterWorld, characterWorlds.characterWorld);
    }

    public final int hashCode() {
        int hashCode = this.globalWorlds.hashCode() * 31;
        WorldBook worldBook = this.characterWorld;
        // Multiplying by 961 (31 × 31) is the same as hashing two trailing null slots as 0: ((g·31
        // + c)·31 + 0)·31 + 0. A null character world adds 0.
        return (hashCode + (worldBook == null ? 0 : worldBook.hashCode())) * 961;
    }

    public final String toString() {
        return "CharacterWorlds(global=" + this.globalWorlds + ", character=" + this.characterWorld + ", chat=null, persona=null)";
    }
}
