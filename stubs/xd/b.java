// Stands in for Gson's @SerializedName (com.google.gson.annotations.SerializedName) under its shrunk
// name xd.b; wd.n_2 reads it as Gson reads @SerializedName.
package xd;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b {
    String value();
}
