// Stands in for Firebase Performance's AndroidLogger (R8-renamed): d() is the shared instance,
// f() the warning call whose message was stripped. Nothing runs Firebase Perf here.
package dd;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 d() {
        return INSTANCE;
    }

    public void f() {
    }
}
