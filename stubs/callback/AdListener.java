// Stand-in for the Pangle SDK's ad-slot callback type as the mediation bridge names it (renamed);
// the bridge only ever hands back null for it.
package callback;

public interface AdListener {
}
