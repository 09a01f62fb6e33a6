// Stands in for kotlinx.coroutines.flow.StartedEagerly (R8-renamed): hands on to SharingStarted.Eagerly.
package go;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * No toString override here, unlike the library's, which returns "SharingStarted.Eagerly".
 */
public final class f1 implements SharingStarted {
    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return SharingStarted.Companion.getEagerly().command(subscriptionCount);
    }
}
