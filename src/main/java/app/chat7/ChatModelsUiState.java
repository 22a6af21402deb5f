/*
 * Immutable snapshot of the chat model settings screen, holding thirteen fields. These are an
 * entry list, a loaded flag, main and auxiliary provider and model choices, a length option, two
 * parameter copies, a profile map, and optional notice, error and length warning. Changes go
 * through copy$default, which builds a whole new object and uses a bitmask to choose, field by
 * field, between old and new values. equals compares all thirteen fields in declaration order.
 * hashCode and toString also fold in a constant false, which toString prints as lengthChecked.
 */
package app.chat7;

import app.util.StringConcat;
import dev.tavern.android.data.provider.ParamCopy;
import metadata.MetadataUtils;

import java.util.List;
import java.util.Map;

/**
 * UI state of the chat model settings.
 */
public final class ChatModelsUiState {
    /**
     * hashCode calls entries.hashCode() with no null test, so this list must not be null.
     */
    public final List entries;
    public final boolean loaded;
    /**
     * The four provider and model strings may be null. equals, hashCode and toString each handle a
     * null here.
     */
    public final String activeProviderId;
    public final String activeModel;
    public final String auxProviderId;
    public final String auxModel;
    public final String lengthOption;
    public final ParamCopy mainCopy;
    public final ParamCopy auxCopy;
    /**
     * Passed to r6.k_2.e with entries in both the constructor and copy$default, and hashed through
     * MetadataUtils.hashCombine without a null branch.
     */
    public final Map profiles;
    public final String notice;
    public final String error;
    /**
     * Optional; a null warning adds 0 to the hash.
     */
    public final LengthWarning lengthWarn;

    public ChatModelsUiState(List entries, boolean z, String str, String str2, String str3, String str4, String str5, ParamCopy mainCopy, ParamCopy paramCopy, Map profiles, String str6, String str7, LengthWarning lengthWarn) {
        r6.k_2.e("entries", entries);
        r6.k_2.e("profiles", profiles);
        this.entries = entries;
        this.loaded = z;
        this.activeProviderId = str;
        this.activeModel = str2;
        this.auxProviderId = str3;
        this.auxModel = str4;
        this.lengthOption = str5;
        this.mainCopy = mainCopy;
        this.auxCopy = paramCopy;
        this.profiles = profiles;
        this.notice = str6;
        this.error = str7;
        this.lengthWarn = lengthWarn;
    }

    /**
     * A set bit n of i7 (1, 2, 4, up to 4096, one per field in declaration order) keeps this
     * object's field and ignores the argument. A clear bit takes the argument. For example, mask
     * 8189 (all thirteen bits, 8191, minus 2) changes only loaded, so passing true with that mask
     * returns a copy whose only change is loaded = true.
     */
    public static ChatModelsUiState copy$default(ChatModelsUiState chatModelsUiState, List list, boolean z, String str, String str2, String str3, String str4, String str5, ParamCopy paramCopy, ParamCopy paramCopy2, Map map, String str6, String str7, LengthWarning lengthWarning, int i7) {
        List list2 = (i7 & 1) != 0 ? chatModelsUiState.entries : list;
        boolean z4 = (i7 & 2) != 0 ? chatModelsUiState.loaded : z;
        String str9 = (i7 & 4) != 0 ? chatModelsUiState.activeProviderId : str;
        String str10 = (i7 & 8) != 0 ? chatModelsUiState.activeModel : str2;
        String str11 = (i7 & 16) != 0 ? chatModelsUiState.auxProviderId : str3;
        String str12 = (i7 & 32) != 0 ? chatModelsUiState.auxModel : str4;
        String str13 = (i7 & 64) != 0 ? chatModelsUiState.lengthOption : str5;
        ParamCopy paramCopy3 = (i7 & 128) != 0 ? chatModelsUiState.mainCopy : paramCopy;
        ParamCopy paramCopy4 = (i7 & 256) != 0 ? chatModelsUiState.auxCopy : paramCopy2;
        Map map2 = (i7 & 512) != 0 ? chatModelsUiState.profiles : map;
        String str14 = (i7 & 1024) != 0 ? chatModelsUiState.notice : str6;
        String str15 = (i7 & 2048) != 0 ? chatModelsUiState.error : str7;
        LengthWarning lengthWarning2 = (i7 & 4096) != 0 ? chatModelsUiState.lengthWarn : lengthWarning;
        chatModelsUiState.getClass();
        chatModelsUiState.getClass();
        // The checks run on the merged values, so they apply whichever source, old or new,
        // supplied entries and profiles.
        r6.k_2.e("entries", list2);
        r6.k_2.e("profiles", map2);
        return new ChatModelsUiState(list2, z4, str9, str10, str11, str12, str13, paramCopy3, paramCopy4, map2, str14, str15, lengthWarning2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a ChatModelsUiState
        // whose thirteen fields all match under r6.k_2.a, and the checks stop at the first
        // mismatch.
        if (this != obj) {
            if (obj instanceof ChatModelsUiState) {
                ChatModelsUiState chatModelsUiState = (ChatModelsUiState) obj;
                if (r6.k_2.a(this.entries, chatModelsUiState.entries) && this.loaded == chatModelsUiState.loaded && r6.k_2.a(this.activeProviderId, chatModelsUiState.activeProviderId) && r6.k_2.a(this.activeModel, chatModelsUiState.activeModel) && r6.k_2.a(this.auxProviderId, chatModelsUiState.auxProviderId) && r6.k_2.a(this.auxModel, chatModelsUiState.auxModel) && r6.k_2.a(this.lengthOption, chatModelsUiState.lengthOption) && r6.k_2.a(this.mainCopy, chatModelsUiState.mainCopy) && r6.k_2.a(this.auxCopy, chatModelsUiState.auxCopy) && r6.k_2.a(this.profiles, chatModelsUiState.profiles) && r6.k_2.a(this.notice, chatModelsUiState.notice) && r6.k_2.a(this.error, chatModelsUiState.error) && r6.k_2.a(this.lengthWarn, chatModelsUiState.lengthWarn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field in turn is added to the running sum and multiplied by 31, with null strings
        // and copies adding 0. loaded goes through StringConcat.mixBoolean, and the profile map
        // through MetadataUtils.hashCombine.
        int iHashCode = this.entries.hashCode();
        int iMixBoolean = StringConcat.mixBoolean(iHashCode * 31, 31, this.loaded);
        int i7 = 0;
        String str = this.activeProviderId;
        int iHashCode2 = (iMixBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activeModel;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.auxProviderId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.auxModel;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lengthOption;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        ParamCopy paramCopy = this.mainCopy;
        int iHashCode7 = (iHashCode6 + (paramCopy == null ? 0 : paramCopy.hashCode())) * 31;
        ParamCopy paramCopy2 = this.auxCopy;
        int iHashCodeHashCombine = MetadataUtils.hashCombine(this.profiles, (iHashCode7 + (paramCopy2 == null ? 0 : paramCopy2.hashCode())) * 31, 31);
        String str6 = this.notice;
        int iHashCode8 = (iHashCodeHashCombine + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.error;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        LengthWarning lengthWarning = this.lengthWarn;
        if (lengthWarning != null) {
            i7 = lengthWarning.hashCode();
        }
        // Adds the hash of a constant false after the last field, matching lengthChecked=false in
        // toString. Because it never varies, it does not change which states collide.
        return Boolean.hashCode(false) + ((iHashCode9 + i7) * 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as name=value. MetadataUtils.appendPair writes
        // two values with their labels in one call, and the text ends with a fixed
        // lengthChecked=false.
        StringBuilder sb = new StringBuilder("ChatModelsUiState(entries=");
        sb.append(this.entries);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", activeProviderId=");
        MetadataUtils.appendPair(sb, this.activeProviderId, ", activeModel=", this.activeModel, ", auxProviderId=");
        MetadataUtils.appendPair(sb, this.auxProviderId, ", auxModel=", this.auxModel, ", lengthOption=");
        sb.append(this.lengthOption);
        sb.append(", mainCopy=");
        sb.append(this.mainCopy);
        sb.append(", auxCopy=");
        sb.append(this.auxCopy);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", notice=");
        MetadataUtils.appendPair(sb, this.notice, ", error=", this.error, ", lengthWarn=");
        sb.append(this.lengthWarn);
        sb.append(", lengthChecked=false)");
        return sb.toString();
    }
}
