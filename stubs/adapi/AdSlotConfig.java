// Stand-in for the Pangle ad SDK's AdSlot, as the chapter-end page names it: the request fields.
package adapi;

public final class AdSlotConfig {
    public String adUnitId;
    public int adCount;
    public boolean supportDeepLink;
    public boolean renderControl;
    public int imageWidth;
    public int imageHeight;
    public float expressViewWidth;
    public float expressViewHeight;
    public String mediaExtra;
    public String userId;
    public int orientation;
    public boolean autoPlay;
    public String rewardName;
    public int nativeAdType;
    public String extraParams;
    public String abTestParam;
    public String adId;
    public int rewardAmount;
    public String bidAdm;
    public String creativeId;
    public AdSlotType loadType;
    public String extraInfo;
    public int durationSlotType;
}
