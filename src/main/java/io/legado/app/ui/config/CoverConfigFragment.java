package io.legado.app.ui.config;

import androidx.fragment.app.Fragment;

/**
 * 封面设置; the request codes tell a picked light cover from a picked dark one.
 */
public class CoverConfigFragment extends Fragment {
    public final int coverRequestCode = 111;
    public final int coverDarkRequestCode = 112;
}
