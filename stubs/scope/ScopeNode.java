// Stand-in for the (R8-renamed, origin unknown) node type that app.collection.ScopeKey pairs;
// the key only compares, hashes and prints it, so nothing beyond Object's members is used.
package scope;

public class ScopeNode {
}
