package io.legado.app.ui.book.source.manage;

import androidx.fragment.app.DialogFragment;

/**
 * 书源分组管理; DispatchLambda builds its group-name prompt.
 */
public class GroupManageDialog extends DialogFragment {
}
