// Stand-in for Firebase Remote Config's ConfigContainer (renamed): the fetched values and personalization metadata.
package config;

import org.json.JSONObject;

public class ConfigData {
    public JSONObject configValues;
    public JSONObject personalizationMetadata;
}
