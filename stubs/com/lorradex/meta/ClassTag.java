// Stand-in for the Pangle mediation SDK's class-tag annotation (renamed); it only carries ids.
package com.lorradex.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ClassTag {
    int[] ids();
}
