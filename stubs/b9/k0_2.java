// Stand-in for the Pangle ad SDK's TTCustomController: its defaults let the SDK use what it needs.
package b9;

public abstract class k0_2 {
}
