package io.legado.app.ui.config;

import androidx.fragment.app.Fragment;

/**
 * 启动界面设置; the request codes tell a picked light welcome image from a picked dark one.
 */
public class WelcomeConfigFragment extends Fragment {
    public final int imageRequestCode = 221;
    public final int imageDarkRequestCode = 222;
}
