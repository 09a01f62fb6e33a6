package app.ads;

import b9.k0_2;

/**
 * 穿山甲SDK初始化配置中使用的默认实现，沿用父类行为
 */
public final class PangleSdkCallback extends k0_2 {
}
