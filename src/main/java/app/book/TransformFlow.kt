/*
 * Builds a flow that, on collection, feeds a source into a wrapped downstream collector chosen by
 * kind. Kinds 0 and 8 use MappingCollector with arg. Kinds 1, 4 to 7, 9 and any other value use
 * CollectorWrapper with a screen or view model taken from arg. Kind 2 runs an action and then
 * collects a second flow, and kind 3 collects through a collector built from the arg lambda and
 * ends normally on its own abort. The suspend-lambda constructors fix the kind at 2 or 3 and store
 * their parameters in different slots.
 */
package app.book

import io.legado.app.ui.book.cache.CacheActivity
import io.legado.app.ui.book.changesource.ChangeBookSourceViewModel
import io.legado.app.ui.book.import_.local.ImportBookViewModel
import io.legado.app.ui.book.import_.remote.RemoteBookViewModel
import io.legado.app.ui.book.source.manage.BookSourceActivity
import io.legado.app.ui.main.bookshelf.style1.books.BooksFragment
import io.legado.app.ui.main.bookshelf.style2.BookshelfFragment2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.coroutineContext

import ui.CollectorWrapper
import util.MappingCollector

class TransformFlow : Flow<Any?> {
    val kind: Int
    val upstream: Any?
    val arg: Any?

    constructor(upstream: Flow<Any?>, arg: Any?, kind: Int) {
        this.kind = kind
        this.upstream = upstream
        this.arg = arg
    }

    constructor(upstream: kotlinx.coroutines.flow.Flow<Any?>, arg: suspend (Any?) -> Any?) {
        this.kind = 3
        this.upstream = upstream
        this.arg = arg
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val u = upstream
        val a = arg
        when (kind) {
            0 -> (u as Flow<Any?>).collect(MappingCollector(collector, a, 6))
            // The CollectorWrapper tag differs from kind: 1 maps to 0, 9 to 8 and any unlisted
            // kind to 9, while 4 to 7 keep their number.
            1 -> (u as ChainedFlow).collect(CollectorWrapper(0, collector, a as CacheActivity))
            2 -> {
                // Runs the start action through a safe collector, then collects the flow
                val safeCollector = ho.u_2(collector, coroutineContext)
                try {
                    (u as suspend (Any?) -> Any?).invoke(safeCollector)
                } finally {
                    // Released even when the action throws; the second flow is collected only when
                    // the action returns normally.
                    safeCollector.releaseIntercepted()
                }
                (a as kotlinx.coroutines.flow.Flow<Any?>).collect(collector)
            }
            3 -> {
                val predicateCollector = go.h0_2(a as suspend (Any?) -> Any?, collector)
                try {
                    (u as kotlinx.coroutines.flow.Flow<Any?>).collect(predicateCollector)
                } catch (ex: AbortFlowException) {
                    // Only the abort raised by this collector ends the collection normally
                    if (ex.owner != predicateCollector) throw ex
                    // Reached only after this collector's own abort, and is called with the
                    // current context.
                    co.y_2.l(coroutineContext)
                }
            }
            4 -> (u as kotlinx.coroutines.flow.Flow<Any?>).collect(CollectorWrapper(4, collector, a as ChangeBookSourceViewModel))
            5 -> (u as Flow<Any?>).collect(CollectorWrapper(5, collector, a as BookSourceActivity))
            6 -> (u as kotlinx.coroutines.flow.Flow<Any?>).collect(CollectorWrapper(6, collector, a as ImportBookViewModel))
            7 -> (u as kotlinx.coroutines.flow.Flow<Any?>).collect(CollectorWrapper(7, collector, a as RemoteBookViewModel))
            8 -> (u as kotlinx.coroutines.flow.Flow<Any?>).collect(MappingCollector(collector, a, 15))
            9 -> (u as ChainedFlow).collect(CollectorWrapper(8, collector, a as BooksFragment))
            else -> (u as ChainedFlow).collect(CollectorWrapper(9, collector, a as BookshelfFragment2))
        }
    }

    /**
     * Stores the action in upstream and the flow in arg, the reverse of the other constructors;
     * kind 2 in collect relies on this order.
     */
    constructor(arg: suspend (Any?) -> Any?, upstream: kotlinx.coroutines.flow.Flow<Any?>) {
        this.kind = 2
        this.upstream = arg
        this.arg = upstream
    }
}
