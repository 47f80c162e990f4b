/*
 * Singleton initializer for a lazy value. Each invoke builds a new ProfilesAdapter, so the lazy
 * holder calling it decides how many adapters ever exist.
 */
package core;

import adapter.ProfilesAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of ContentProfiles' lazy adapter.
 */
public final class ProfilesAdapterProvider implements Function0<ProfilesAdapter> {
    public static final ProfilesAdapterProvider INSTANCE = new ProfilesAdapterProvider();

    private ProfilesAdapterProvider() {
    }

    @Override
    public ProfilesAdapter invoke() {
        return new ProfilesAdapter();
    }
}
