// Stand-in for an internal of the Pangle ad SDK: no rules to clean here.
package com.lorradex.od;

public final class RuleSetHelper {
    public static void cleanAllRuleList(RuleSet ruleSet) {
    }
}
