/*
 * Builds the sparse array of extra ad settings that AdParamsMapper nests under its own key, using
 * ParamBuilder. Nearly every entry is a Supplier whose answer depends only on whether the given
 * AdExtras is null, so none of its fields are read.
 */
package com.lorradex.mapper;

import android.util.SparseArray;

import com.lorradex.values.ParamBuilder;

import model.AdExtras;

import java.util.function.Supplier;

@com.lorradex.meta.ClassTag(ids = {0, 1, 477, 62})
public class ExtraParamsMapper {
    public static final SparseArray<Object> toParams(AdExtras adExtras) {
        // There is no null check up front: a null adExtras still yields the full set of keys, only
        // with different supplier results.
        ParamBuilder builder = ParamBuilder.create();
        builder.add(262101, new Supplier() {
            @Override
            public final Object get() {
                // Flag-style suppliers like this one return true when adExtras is null and false
                // otherwise.
                return adExtras == null;
            }
        });
        builder.add(262102, new Supplier() {
            @Override
            public final Object get() {
                // LocationWrapper.toSparseArray returns null for a null location, so this entry
                // always supplies null.
                return LocationWrapper.toSparseArray(null);
            }
        });
        builder.add(262103, new Supplier() {
            @Override
            public final Object get() {
                return true;
            }
        });
        builder.add(262104, new Supplier() {
            @Override
            public final Object get() {
                return adExtras == null;
            }
        });
        builder.add(262105, new Supplier() {
            @Override
            public final Object get() {
                // String-style suppliers return null when adExtras is null and an empty string
                // otherwise.
                return adExtras == null ? null : "";
            }
        });
        builder.add(262106, new Supplier() {
            @Override
            public final Object get() {
                return adExtras == null;
            }
        });
        builder.add(262107, new Supplier() {
            @Override
            public final Object get() {
                return adExtras == null ? null : "";
            }
        });
        builder.add(262108, new Supplier() {
            @Override
            public final Object get() {
                return adExtras == null;
            }
        });
        builder.add(262109, new Supplier() {
            @Override
            public final Object get() {
                return null;
            }
        });
        builder.add(262110, new Supplier() {
            @Override
            public final Object get() {
                return adExtras == null;
            }
        });
        // Key 262113 gets a plain null value rather than a Supplier. From here the keys are added
        // out of numeric order: 262113, then 262112, then 262111.
        builder.add(262113, (Object) null);
        builder.add(262112, new Supplier() {
            @Override
            public final Object get() {
                return adExtras == null ? null : "";
            }
        });
        builder.add(262111, new Supplier() {
            @Override
            public final Object get() {
                return adExtras == null;
            }
        });
        builder.add(262119, new Supplier() {
            @Override
            public final Object get() {
                return null;
            }
        });
        builder.add(262120, new Supplier() {
            @Override
            public final Object get() {
                return adExtras == null;
            }
        });
        builder.add(262121, new Supplier() {
            @Override
            public final Object get() {
                return adExtras == null;
            }
        });
        return builder.build().sparseArray();
    }
}
