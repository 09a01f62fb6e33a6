// Stand-in for the Pangle ad SDK's AdSlot.Builder: a() builds the slot.
package b9;

public final class b {
    public String a; // codeId
    public int h; // ad count

    public c_2 a() {
        c_2 slot = new c_2();
        slot.a = a;
        slot.f = h;
        return slot;
    }
}
