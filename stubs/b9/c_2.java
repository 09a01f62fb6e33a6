// Stand-in for the Pangle ad SDK's AdSlot: the request fields, under their renamed letters.
package b9;

public final class c_2 {
    public String a; // codeId
    public int b; // image width
    public int c; // image height
    public float d; // express view width (dp)
    public float e; // express view height (dp)
    public int f; // ad count
    public boolean g; // support deep link
    public boolean h;
    public String i; // media extra
    public String j; // user id
    public int k; // orientation
    public int l; // reward amount
    public boolean m; // auto play
    public String n; // reward name
    public int o; // native ad type
    public String p;
    public String q;
    public String r;
    public String s;
    public String t;
    public t_2 u; // load type
    public int v;
    public String w;
}
