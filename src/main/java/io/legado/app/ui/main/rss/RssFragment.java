package io.legado.app.ui.main.rss;

import androidx.fragment.app.Fragment;

/**
 * 订阅; DispatchLambda kind 2 builds its rule-subscription header row.
 */
public class RssFragment extends Fragment {
}
