/*
 * Supplier for ServiceLocator's three lazy services, chosen by index. Index 0 builds a
 * UserStateManager. Index 1 builds an ApiService after initializing the shared network client
 * state and fetching the WeChat auth manager and repository. Any other index builds a
 * PermissionManager from the other two lazy values.
 */
package app.guest;

import android.content.Context;

import io.legado.app.lib.wechat.WechatAuthManager;


import kotlin.jvm.functions.Function0;

import qi.ApiService;

import app.deviceid.NetworkClientState;

import vi.AuthSystemRegistry;

public final class ServiceFactory implements Function0 {
    public final int index;
    public final ServiceLocator owner;

    public ServiceFactory(ServiceLocator owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new UserStateManager(owner.context);
            case 1: {
                Context context = owner.context;
                ApiService apiService = new ApiService();
                NetworkClientState clientState = AuthSystemRegistry.clientState;
                clientState.getInstance().initialize();
                clientState.getInstance().initialize();
                WechatAuthManager.Companion.getAuthManager(context);
                WechatAuthManager.Companion.getRepository();
                return apiService;
            }
            default:
                // Reading the other two lazy values builds them first if needed, so the
                // PermissionManager gets the same ApiService and UserStateManager instances that
                // the locator hands out.
                return new PermissionManager((ApiService) owner.apiServiceLazy.getValue(), (UserStateManager) owner.userStateManagerLazy.getValue(), owner.context);
        }
    }
}
