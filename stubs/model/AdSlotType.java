// Stand-in for the Pangle SDK's TTAdLoadType (renamed).
package model;

public enum AdSlotType {
    UNKNOWN,
    PRELOAD,
    LOAD
}
