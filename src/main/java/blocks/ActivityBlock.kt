package blocks

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 19: the main screen's startup check for a newer backup (pref autoCheckNewBackup). The tree
 * holds no backup store to compare with, so there is nothing to find.
 */
class ActivityBlock(val target: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
