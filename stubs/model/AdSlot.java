// Stand-in for the Pangle SDK's AdSlot as the mediation bridge reads and writes it (renamed): plain
// fields.
package model;

public class AdSlot {
    public String adId;
    public String creativeId;
    public String slotId;
    public boolean extraOption;
    public int imageWidth;
    public int imageHeight;
    public float viewWidth;
    public float viewHeight;
    public boolean primaryOption;
    public boolean secondaryOption;
    public int adCount;
    public String extraData;
    public String userId;
    public int displayMode;
    public int[] variantIds;
    public int sequence;
    public String linkedId;
    public int typeCode;
    public String payload;
    public String userData;
    public AdSlotType loadType;
    public String label;
    public int amount;
}
