package com.appcore.alternate;

import com.appcore.model.AdConfigWrapper;
import com.lorradex.adselect.AdTypeResolver;

/* 备选描述器：监听器开启选项时使用，类型与状态外加标记 */
public class AlternateDescriber extends AdTypeResolver {
    @Override
    public String describeWith(AdConfigWrapper configWrapper, int type, int state) {
        return "alt:" + type + ":" + state;
    }
}
