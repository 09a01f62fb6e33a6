package io.legado.app.ui.replace;

import androidx.fragment.app.DialogFragment;

/**
 * 替换规则分组管理; DispatchLambda builds its group-name prompt.
 */
public class GroupManageDialog extends DialogFragment {
}
