// Stand-in for the Pangle ad SDK's TTAdLoadType.
package b9;

public enum t_2 {
    UNKNOWN
}
