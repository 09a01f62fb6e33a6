/*
 * Captures the generic type Map<String, ? extends String> for Gson, letting a JSON object
 * deserialize into string keys and values.
 */
package io.legado.app.data.entities;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class BaseSource$getHeaderMap$lambda$0$0$$inlined$fromJsonObject$2 extends TypeToken<Map<String, ? extends String>> {
    public BaseSource$getHeaderMap$lambda$0$0$$inlined$fromJsonObject$2() {
    }
}
