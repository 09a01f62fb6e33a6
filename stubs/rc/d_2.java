// Stands in for an R8-renamed class the code only creates or holds: kotlin.time.Duration.Companion
// where DeferredTask reads it (ao.a_2.b_3). No member of it is called.
package rc;

public class d_2 {
}
