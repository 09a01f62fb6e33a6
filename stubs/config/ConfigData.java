// Stand-in for Firebase Remote Config's ConfigContainer (renamed): the fetched values and personalization metadata.
package config;

import org.json.JSONObject;

public class ConfigData {
    public JSONObject configValues;
    public JSONObject personalizationMetadata;

    /** ConfigContainer.copyOf: the values and metadata as stored in the container's JSON file. */
    public static ConfigData fromJson(JSONObject containerJson) throws org.json.JSONException {
        ConfigData data = new ConfigData();
        data.configValues = containerJson.getJSONObject("configs_key");
        JSONObject metadata = containerJson.optJSONObject("personalization_metadata_key");
        data.personalizationMetadata = metadata != null ? metadata : new JSONObject();
        return data;
    }
}
