package io.legado.app.ui.rss.source.manage;

import androidx.fragment.app.DialogFragment;

/**
 * 订阅源分组管理; DispatchLambda builds its group-name prompt.
 */
public class GroupManageDialog extends DialogFragment {
}
