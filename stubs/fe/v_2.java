// Stands in for protobuf-lite's GeneratedMessageLite.Builder (R8-renamed): build_2 is build.
package fe;

public abstract class v_2 {
    public abstract Object build_2();
}
