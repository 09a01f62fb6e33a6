// Stands in for Glide's LifecycleRequestManagerRetriever.SupportRequestManagerTreeNode (renamed): the
// request-manager tree node of a retriever and a child FragmentManager.
package requests;

import androidx.fragment.app.FragmentManager;

public final class LockHolder {
    public final Object retriever;
    public final FragmentManager childFragmentManager;

    public LockHolder(Object retriever, FragmentManager childFragmentManager) {
        this.retriever = retriever;
        this.childFragmentManager = childFragmentManager;
    }
}
