package main

import kotlinx.coroutines.CoroutineScope

/**
 * Whether the reader's menu offers to get (kind 1) or to overwrite (kind 2) the reading progress
 * kept remotely. The build holds no remote progress store, so neither is offered.
 */
class MenuBlock(val captured: Int, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = false
}
