/*
 * Carries a latitude and longitude under keys 262001 and 262002. toSparseArray writes them from
 * any Location, and the wrapper reads them back from a ValueSet through the Location interface.
 */
package com.lorradex.mapper;

import android.util.SparseArray;

import model.Location;

import com.lorradex.values.ParamBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;

@com.lorradex.meta.ClassTag(ids = {0, 1, 477, 83})
public class LocationWrapper implements Location {
    public ValueSet values;

    public LocationWrapper(ValueSet valueSet) {
        // A null ValueSet is swapped for ParamBuilder.EMPTY, so the getters never dereference
        // null.
        this.values = valueSet == null ? ParamBuilder.EMPTY : valueSet;
    }

    public static SparseArray<Object> toSparseArray(Location location) {
        if (location == null) {
            // A null location gives null, not an empty array.
            return null;
        }
        ParamBuilder builder = ParamBuilder.create();
        builder.add(262001, location.getLatitude());
        builder.add(262002, location.getLongitude());
        return builder.build().sparseArray();
    }

    @Override
    public double getLatitude() {
        return this.values.doubleValue(262001);
    }

    @Override
    public double getLongitude() {
        return this.values.doubleValue(262002);
    }
}
