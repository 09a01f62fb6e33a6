// Stand-in for Google datatransport's Priority (renamed).
package q9;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
