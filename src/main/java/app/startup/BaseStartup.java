package app.startup;

/**
 * Common abstract base of the app/base types; it has no members of its own.
 */
public abstract class BaseStartup {
}
