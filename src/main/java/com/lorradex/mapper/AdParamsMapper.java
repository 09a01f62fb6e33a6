/*
 * Flattens an ad object into an integer-keyed sparse array through ParamBuilder. A few fields are
 * copied from AdDetails, most keys get fixed placeholder values, and the extras are nested as
 * their own array built by ExtraParamsMapper.
 */
package com.lorradex.mapper;

import android.util.SparseArray;

import com.lorradex.values.ParamBuilder;

import model.AdDetails;
import model.AdObject;

import java.util.function.Supplier;

@com.lorradex.meta.ClassTag(ids = {0, 1, 477, 27})
public class AdParamsMapper {
    public static SparseArray<Object> toParams(AdObject adObject) {
        if (adObject == null) {
            return new SparseArray<>();
        }
        ParamBuilder builder = ParamBuilder.create();
        // An object that is not an AdDetails fails this cast with ClassCastException. A null would
        // pass the cast but fail at the first field read, which is why the check above is needed.
        AdDetails adDetails = (AdDetails) adObject;
        builder.add(261001, adDetails.appId);
        builder.add(261002, adDetails.appName);
        builder.add(261003, false);
        builder.add(261004, null);
        builder.add(261005, null);
        builder.add(261006, 0);
        builder.add(261007, adDetails.notifyOption);
        builder.add(261008, false);
        builder.add(261009, (Object) null);
        builder.add(261011, false);
        builder.add(261012, ExtraParamsMapper.toParams(adDetails.extras));
        // Status is passed as a Supplier that re-reads the ad's status field each time get() runs.
        builder.add(261013, new Supplier() {
            @Override
            public final Object get() {
                return ((AdDetails) adObject).status;
            }
        });
        builder.add(261014, new Supplier() {
            @Override
            public final Object get() {
                return 0;
            }
        });
        builder.add(261015, new Supplier() {
            @Override
            public final Object get() {
                return 0;
            }
        });
        builder.add(261016, (Object) null);
        builder.add(261017, adDetails.extraOption);
        builder.add(261018, new Supplier() {
            @Override
            public final Object get() {
                return null;
            }
        });
        return builder.build().sparseArray();
    }
}
