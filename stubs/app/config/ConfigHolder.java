// Stand-in for a Firebase config container under an invented name.
package app.config;

public final class ConfigHolder {
}
