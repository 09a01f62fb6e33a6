// Stand-in for the Pangle ad SDK's TTAdLoadType, as the chapter-end page names it.
package adapi;

public enum AdSlotType {
    UNKNOWN
}
