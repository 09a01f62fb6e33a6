// Stands in for kotlin.time.DurationUnit (R8-renamed).
package ao;

public enum c_2 {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}
