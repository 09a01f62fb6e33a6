// Stands in for Google datatransport's Uploader (runtime.scheduling.jobscheduling, R8-renamed). No member
// of it is called.
package z9;

public class e_2 {
}
