// Stand-in for the Pangle SDK's ad-config type as the mediation bridge takes it (renamed).
package model;

public interface AdObject {
}
