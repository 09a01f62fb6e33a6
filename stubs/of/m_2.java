// Stands in for Jayway json-path's RootPathToken (internal.path, R8-renamed): f is the tail token.
package of;

public class m_2 extends i {
    public i f;
}
