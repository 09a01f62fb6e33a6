// Stand-in for the QQ Connect SDK's UserInfo: the profile comes from QQ's server, which can't be
// reached here, so getUserInfo answers with the SDK's I/O error.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        listener.onError(new UiError(-2, "网络连接异常", null));
    }
}
