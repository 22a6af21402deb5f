/*
 * Value type for one provider group of the model picker, held in three final fields; equals,
 * hashCode and toString all read the same three fields, so two groups with equal id, title and
 * model list compare equal and hash alike.
 */
package app.chat3;

import java.util.List;

/**
 * One provider in the model picker: its id, the title shown above its models, and the models.
 */
public final class ProviderModelGroup {
    public final String providerId;
    public final String title;
    public final List models;

    public ProviderModelGroup(String providerId, String title, List models) {
        r6.k_2.e("providerId", providerId);
        r6.k_2.e("title", title);
        r6.k_2.e("models", models);
        this.providerId = providerId;
        this.title = title;
        this.models = models;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderModelGroup)) {
            return false;
        }
        ProviderModelGroup group = (ProviderModelGroup) other;
        return providerId.equals(group.providerId) && title.equals(group.title) && models.equals(group.models);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with 31 in field order, so hashes 1, 2, 3 give (1*31+2)*31+3 =
        // 1026.
        return (providerId.hashCode() * 31 + title.hashCode()) * 31 + models.hashCode();
    }

    @Override
    public final String toString() {
        return "ProviderModelGroup(providerId=" + providerId + ", title=" + title + ", models=" + models + ")";
    }
}
