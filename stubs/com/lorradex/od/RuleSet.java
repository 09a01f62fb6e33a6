// Stand-in for an internal of the Pangle ad SDK (a set of rules it downloads): none here.
package com.lorradex.od;

public final class RuleSet {
}
