/*
 * Resolves an ad type number for a config wrapper and uses it to decide support, to pick a
 * describer instance, and to decide whether a subclass's describeWith is called. resolveType
 * prefers the config's own type and falls back to TypeLookup only when that value lies outside
 * 1..9. getDescription also needs a state other than -1 from the wrapper. Subclasses supply
 * describeWith and only receive a type in 1..9 and a state that is not -1.
 */
package com.lorradex.adselect;

import com.appcore.listener.LoadListener;
import com.appcore.model.AdConfigHelper;
import com.appcore.model.AdConfigWrapper;
import com.appcore.typing.TypeLookup;

/* 广告类型解析器 */
@com.appcore.meta.ClassInfo(value = {0, 1, 954, 27})
public abstract class AdTypeResolver implements DescriptionProvider {

    /* 解析广告类型：配置中的值不在 1..9 内时，改用 TypeLookup 的结果（仅当其在 1..9 内） */
    private static int resolveType(AdConfigWrapper configWrapper) {
        if (configWrapper == null) {
            return -1;
        }
        // -1 stays the result when the wrapper has no config and the lookup also fails, so callers
        // treat it as invalid.
        int type = -1;
        com.appcore.config.AdConfig adConfig = configWrapper.getConfig();
        if (adConfig != null) {
            type = adConfig.getType();
        }
        // Example: a config type of 12 triggers the lookup; a lookup result of 3 is returned,
        // while a result of 0 leaves 12 as the result, which getDescription then rejects.
        if (type <= 0 || type >= 10) {
            int lookedUpType = TypeLookup.lookupType(configWrapper);
            if (lookedUpType > 0 && lookedUpType < 10) {
                return lookedUpType;
            }
        }
        return type;
    }

    private int queryState(AdConfigWrapper configWrapper) {
        if (configWrapper == null) {
            return -1;
        }
        return configWrapper.getState();
    }

    public static boolean isSupported(AdConfigWrapper configWrapper) {
        if (configWrapper == null) {
            return false;
        }
        // Both the category check and the type check must pass; the null guard keeps
        // AdConfigHelper from receiving null.
        return AdConfigHelper.getCategory(configWrapper) == 2 && isMatchingType(configWrapper);
    }

    public static boolean isMatchingType(AdConfigWrapper configWrapper) {
        return resolveType(configWrapper) == 5;
    }

    @Override // com.appcore.adselect.DescriptionProvider
    public String getDescription(AdConfigWrapper configWrapper) {
        int type = resolveType(configWrapper);
        int state = queryState(configWrapper);
        // Unresolved or out-of-range types, and the -1 state from a null wrapper, return null
        // without calling the subclass.
        if (type <= 0 || type > 9 || state == -1) {
            return null;
        }
        return describeWith(configWrapper, type, state);
    }

    public static DescriptionProvider createAdapter(AdConfigWrapper configWrapper, LoadListener listener) {
        if (configWrapper == null || resolveType(configWrapper) != 5) {
            return null;
        }
        // The alternate describer is chosen only when the listener is an OptionalListener that
        // reports enabled; any other listener, including null, gets the default describer.
        if ((listener instanceof com.appcore.options.OptionalListener) && ((com.appcore.options.OptionalListener) listener).isEnabled()) {
            return new com.appcore.alternate.AlternateDescriber();
        }
        return new com.appcore.standard.DefaultDescriber();
    }

    public abstract String describeWith(AdConfigWrapper configWrapper, int type, int state);
}
