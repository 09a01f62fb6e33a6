package t5;

/**
 * Outcome of a feature access check: AllowedResult or DeniedResult.
 */
public abstract class Strings {
}
