/*
 * Key made of two ScopeNodes and a ScopeLevel, any of which may be null, with field-by-field
 * equality for use in hash maps.
 */
package app.collection;

import java.util.Objects;

import scope.ScopeLevel;
import scope.ScopeNode;

public final class ScopeKey {
    public final ScopeNode left;
    public final ScopeNode right;
    public final ScopeLevel level;

    public ScopeKey(ScopeNode left, ScopeNode right, ScopeLevel level) {
        this.left = left;
        this.right = right;
        this.level = level;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ScopeKey)) {
            return false;
        }
        ScopeKey scopeKey = (ScopeKey) obj;
        // Order matters: swapping left and right gives a different key unless the two nodes are
        // equal.
        return Objects.equals(this.left, scopeKey.left) && Objects.equals(this.right, scopeKey.right) && Objects.equals(this.level, scopeKey.level);
    }

    public int hashCode() {
        // XOR ignores left/right order, and equal left and right hashes cancel, leaving only the
        // level's hash; equals still tells such keys apart.
        return Objects.hashCode(this.left) ^ Objects.hashCode(this.right) ^ Objects.hashCode(this.level);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ ");
        sb.append(this.left);
        sb.append(" , ");
        sb.append(this.right);
        sb.append(" : ");
        ScopeLevel scopeLevel = this.level;
        // Prints the level's value field rather than the level object, or null when there is no
        // level.
        sb.append(scopeLevel == null ? "null" : Integer.valueOf(scopeLevel.value));
        sb.append(" ]");
        return sb.toString();
    }
}
