// Stands in for com.google.gson.Gson under its shrunk name wd.n_2 (k = toJson). Fields annotated
// with xd.b (the @SerializedName stand-in) take the name it gives, as with @SerializedName.
package wd;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class n_2 {
    /** The strictness set on it, as R8's unboxed enum (ordinal + 1); 0 when none was set. */
    public int u;

    public final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        xd.b name = field.getAnnotation(xd.b.class);
        return name != null ? name.value() : field.getName();
    }).create();

    public String k(Object src) {
        return gson.toJson(src);
    }
}
