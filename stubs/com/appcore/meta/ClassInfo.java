// Stand-in for the Pangle mediation SDK's class-info annotation (renamed); it only carries ids.
package com.appcore.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ClassInfo {
    int[] value();
}
