package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import app.ad.ActivityAdListener;
import app.ad.AdConfig;
import app.ad.AdListener;
import app.ad.LoadingAdListener;

/**
 * 广告提供者接口
 *
 * 定义所有广告平台必须实现的统一接口
 * 该接口为纯业务接口，不依赖具体广告SDK的类型
 */
public interface AdProvider {

    /**
     * 初始化广告SDK
     *
     * @param context 上下文
     * @param config 广告配置参数
     */
    void init(Context context, AdConfig config);

    /**
     * 加载 Banner 广告
     *
     * @param container 广告容器视图
     * @param listener  加载监听器（不可null）
     */
    void loadBannerAd(ViewGroup container, AdListener listener);

    /**
     * 加载开屏广告
     *
     * @param activity  Activity Context
     * @param container 广告容器
     * @param listener  加载监听器（不可null）
     */
    void loadSplashAd(Activity activity, ViewGroup container, AdListener listener);

    /**
     * 预加载全屏视频广告
     *
     * @param listener 加载回调监听器（不可null）
     */
    void loadFullScreenAd(ActivityAdListener listener);

    /**
     * 显示全屏视频广告
     * 必须在 loadFullScreenAd 加载成功后调用
     *
     * @param activity 当前Activity
     * @param listener 广告交互监听器（不可null）
     */
    void showFullScreenAd(Activity activity, AdListener listener);

    /**
     * 预加载激励视频广告（免费会员）
     *
     * @param adId 广告位ID
     */
    void loadRewardAdById(String adId, LoadingAdListener listener);

    /**
     * 显示激励视频广告（免费会员）
     * 必须在激励视频广告加载成功后调用
     *
     * @param activity 当前Activity
     * @param listener 广告交互监听器（不可null）
     */
    void showRewardAd(Activity activity, AdListener listener);

    /**
     * 获取广告平台名称
     */
    String getProviderName();

    /**
     * 销毁/释放资源
     */
    void destroy();
}
