// Stands in for Glide's DataSource enum (com.bumptech.glide.load, R8-renamed).
package h7;

public enum a_2 {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
