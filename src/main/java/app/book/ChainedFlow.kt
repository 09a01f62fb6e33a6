/*
 * Adapts an upstream flow by kind when collected: kinds 0, 2 and any other value wrap the
 * downstream collector in a MappingCollector with a different mode number, while kind 1 collects
 * through a collector tied to a fresh token and ends quietly on that token's abort.
 */
package app.book

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

import util.MappingCollector

class ChainedFlow : Flow<Any?> {
    val kind: Int
    val upstream: Flow<Any?>

    constructor(upstream: Flow<Any?>, kind: Int) {
        this.kind = kind
        this.upstream = upstream
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> upstream.collect(MappingCollector(collector, 13))
            1 -> {
                // A new object on each call, so an abort thrown by another collection can never
                // match it.
                val token = Any()
                val ref = qn.u_2()
                try {
                    upstream.collect(go.b0_2(ref, collector, token, 1))
                } catch (ex: AbortFlowException) {
                    // Only the abort raised for this token ends the collection normally
                    if (ex.owner != token) throw ex
                }
            }
            0 -> upstream.collect(MappingCollector(collector, 2))
            else -> upstream.collect(MappingCollector(collector, 14))
        }
    }
}
