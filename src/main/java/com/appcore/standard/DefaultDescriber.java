package com.appcore.standard;

import com.appcore.model.AdConfigWrapper;
import com.lorradex.adselect.AdTypeResolver;

/* 默认描述器：类型与状态 */
public class DefaultDescriber extends AdTypeResolver {
    @Override
    public String describeWith(AdConfigWrapper configWrapper, int type, int state) {
        return type + ":" + state;
    }
}
