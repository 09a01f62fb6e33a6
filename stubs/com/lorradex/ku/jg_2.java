// Stand-in for an internal of the Pangle ad SDK (adds an ad's extra data to a report).
package com.lorradex.ku;

import org.json.JSONException;
import org.json.JSONObject;

public interface jg_2 {
    void jg(JSONObject object) throws JSONException;
}
