package app.config;

/**
 * config.PrivacyConfig under the name some callers use.
 */
public final class PrivacyConfig extends config.PrivacyConfig {
    public static final PrivacyConfig INSTANCE = new PrivacyConfig();
}
