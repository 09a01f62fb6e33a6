// Stand-in for the Pangle SDK's TTAdConfig as the mediation bridge reads it (renamed): plain fields.
package model;

public class AdDetails implements AdObject {
    public String appId;
    public String appName;
    public boolean notifyOption;
    public AdExtras extras;
    public int status;
    public boolean extraOption;
}
