/*
 * Holds one reader text replace rule as public mutable fields. A single constructor fills them,
 * and its mask argument chooses, field by field, between the passed value and a fixed default.
 */
package io.legado.app.data.entities;

/**
 * A text replace rule of the reader. The 15-argument constructor takes a bit mask: each set bit i
 * leaves argument i at its default.
 */
public final class ReplaceRule {
    public long id;
    public String name;
    public String group;
    public String pattern;
    public String replacement;
    public String scope;
    public boolean scopeTitle;
    public boolean scopeContent;
    public String excludeScope;
    public boolean isEnabled;
    public boolean isRegex;
    public long timeoutMillisecond;
    public int order;

    /**
     * Bit k of mask (value 1 << k) guards the k-th argument, from id at 1 to order at 4096, and
     * bits above 4096 change no field. Example: mask 6144 (2048 + 4096) keeps the first eleven
     * arguments and sets timeoutMillisecond to 3000 and order to Integer.MIN_VALUE. Mask 0 keeps
     * every argument.
     */
    public ReplaceRule(long id, String name, String group, String pattern, String replacement, String scope,
                       boolean scopeTitle, boolean scopeContent, String excludeScope, boolean isEnabled,
                       boolean isRegex, long timeoutMillisecond, int order, int mask, Object marker) {
        // When bit 1 is set, the id is the clock time in milliseconds at construction.
        this.id = (mask & 1) != 0 ? System.currentTimeMillis() : id;
        this.name = (mask & 2) != 0 ? "" : name;
        this.group = (mask & 4) != 0 ? null : group;
        this.pattern = (mask & 8) != 0 ? "" : pattern;
        this.replacement = (mask & 16) != 0 ? "" : replacement;
        this.scope = (mask & 32) != 0 ? null : scope;
        this.scopeTitle = (mask & 64) != 0 ? false : scopeTitle;
        this.scopeContent = (mask & 128) != 0 ? true : scopeContent;
        this.excludeScope = (mask & 256) != 0 ? null : excludeScope;
        this.isEnabled = (mask & 512) != 0 ? true : isEnabled;
        this.isRegex = (mask & 1024) != 0 ? true : isRegex;
        this.timeoutMillisecond = (mask & 2048) != 0 ? 3000L : timeoutMillisecond;
        this.order = (mask & 4096) != 0 ? Integer.MIN_VALUE : order;
    }

    public String getName() {
        return name;
    }
}
