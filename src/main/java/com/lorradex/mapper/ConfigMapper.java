/*
 * Converts an AdSlot to and from a sparse array of integer-keyed values, with each field under its
 * own fixed key so that toParams and fromParams mirror each other. The load type crosses as an
 * integer code through toCode and fromCode. Reading goes through a ValueSet built by ParamBuilder,
 * and along the way fromParams wraps a function found under key 8260028 in CallbackHolder and
 * sends it one request. When no ValueSet results, fromParams fills a fresh AdSlot with fixed
 * defaults instead.
 */
package com.lorradex.mapper;

import android.util.SparseArray;

import model.AdSlot;
import model.AdSlotType;

import com.lorradex.bridge.FunctionAdapter;
import com.lorradex.values.ParamBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;

import callback.AdListener;

import java.util.function.Function;
import java.util.function.Supplier;

@com.lorradex.meta.ClassTag(ids = {0, 1, 477, 19})
public class ConfigMapper {
    public static final SparseArray<Object> toParams(AdSlot adSlot) {
        // A null slot maps to an empty array, not to null.
        if (adSlot == null) {
            return new SparseArray<>();
        }
        ParamBuilder builder = ParamBuilder.create();
        builder.add(260001, adSlot.adId);
        builder.add(260002, null);
        builder.add(260003, adSlot.creativeId);
        builder.add(260004, adSlot.slotId);
        builder.add(260005, adSlot.extraOption);
        builder.add(260006, adSlot.imageWidth);
        builder.add(260007, adSlot.imageHeight);
        builder.add(260008, adSlot.viewWidth);
        builder.add(260009, adSlot.viewHeight);
        builder.add(260010, adSlot.primaryOption);
        builder.add(260011, adSlot.secondaryOption);
        builder.add(2600012, adSlot.adCount);
        builder.add(260013, adSlot.extraData);
        builder.add(260014, adSlot.userId);
        builder.add(260015, adSlot.displayMode);
        builder.add(260016, 0);
        builder.add(260017, adSlot.variantIds);
        builder.add(260018, adSlot.sequence);
        // A missing linkedId is written as an empty string, so this key never holds null.
        String linkedId = adSlot.linkedId;
        builder.add(260019, linkedId == null ? "" : linkedId);
        builder.add(260020, adSlot.typeCode);
        builder.add(260021, adSlot.payload);
        builder.add(260022, adSlot.userData);
        // The load type is stored as its integer code; for example LOAD is written as 3, and
        // fromParams turns 3 back into LOAD.
        builder.add(260023, toCode(adSlot.loadType));
        // These three entries hold Supplier objects instead of plain values; label and amount are
        // read from adSlot only when get() runs.
        builder.add(260024, new Supplier() {
            @Override
            public final Object get() {
                return adSlot.label;
            }
        });
        builder.add(260025, new Supplier() {
            @Override
            public final Object get() {
                return adSlot.amount;
            }
        });
        builder.add(260026, new Supplier() {
            @Override
            public final Object get() {
                return Boolean.FALSE;
            }
        });
        return builder.build().sparseArray();
    }

    public static AdSlot fromParams(SparseArray<Object> sparseArray) {
        // Every local below is assigned in exactly one of the two branches, so both paths reach
        // the same AdSlot construction.
        ValueSet valueSet = ParamBuilder.from(sparseArray).build();
        String slotId;
        int adCount;
        String extraData;
        int displayMode;
        String label;
        float viewWidth;
        String userId;
        AdSlotType loadType;
        boolean secondaryOption;
        String creativeId;
        int imageHeight;
        float viewHeight;
        int[] variantIds;
        String adId;
        int imageWidth;
        boolean primaryOption;
        boolean extraOption;
        String linkedId;
        String userData;
        int typeCode;
        String payload;
        int amount;
        int sequence;
        if (valueSet != null) {
            // The callback is resolved before any field is read, but it is only invoked later,
            // between the loadType and displayMode reads.
            CallbackHolder callbackHolder = new CallbackHolder(FunctionAdapter.toFunction(valueSet.objectValue(8260028, Object.class)));
            adId = valueSet.stringValue(260001);
            valueSet.stringValue(260002);
            creativeId = valueSet.stringValue(260003);
            slotId = valueSet.stringValue(260004);
            extraOption = valueSet.booleanValue(260005);
            imageWidth = valueSet.intValue(260006);
            imageHeight = valueSet.intValue(260007);
            viewWidth = valueSet.floatValue(260008);
            viewHeight = valueSet.floatValue(260009);
            primaryOption = valueSet.booleanValue(260010);
            // The ad count is kept within 1..20
            adCount = valueSet.intValue(2600012);
            // For example, a stored count of 0 or -5 becomes 1 and 35 becomes 20, while values 1
            // through 20 pass unchanged.
            if (adCount <= 0) {
                adCount = 1;
            }
            if (adCount > 20) {
                adCount = 20;
            }
            extraData = valueSet.stringValue(260013);
            userId = valueSet.stringValue(260014);
            variantIds = valueSet.objectValue(260017, int[].class);
            sequence = valueSet.intValue(260018);
            linkedId = valueSet.stringValue(260019);
            typeCode = valueSet.intValue(260020);
            payload = valueSet.stringValue(260021);
            userData = valueSet.stringValue(260022);
            // Codes other than 3 and 1, including the -1 written for UNKNOWN, all come back as
            // UNKNOWN.
            loadType = fromCode(valueSet.intValue(260023));
            // The AdListener returned by dispatch is always null and is discarded here.
            callbackHolder.dispatch();
            displayMode = valueSet.intValue(260015);
            label = valueSet.objectValue(260024, String.class);
            amount = valueSet.intValue(260025);
            secondaryOption = valueSet.booleanValue(260011);
        } else {
            // Defaults used when no values were passed
            displayMode = 2;
            loadType = AdSlotType.UNKNOWN;
            userId = "defaultUser";
            // The defaults give a 640 by 320 image, one ad, primaryOption and extraOption set to
            // true, display mode 2 and an UNKNOWN load type.
            imageWidth = 640;
            viewWidth = 0.0F;
            secondaryOption = false;
            sequence = 0;
            primaryOption = true;
            variantIds = null;
            slotId = null;
            linkedId = null;
            extraOption = true;
            adCount = 1;
            extraData = null;
            amount = 0;
            label = null;
            userData = null;
            payload = null;
            typeCode = 0;
            creativeId = null;
            adId = null;
            imageHeight = 320;
            viewHeight = 0.0F;
        }
        AdSlot adSlot = new AdSlot();
        adSlot.slotId = slotId;
        adSlot.adCount = adCount;
        adSlot.primaryOption = primaryOption;
        adSlot.secondaryOption = secondaryOption;
        adSlot.imageWidth = imageWidth;
        adSlot.imageHeight = imageHeight;
        adSlot.viewWidth = viewWidth;
        adSlot.viewHeight = viewHeight;
        adSlot.extraData = extraData;
        adSlot.userId = userId;
        adSlot.displayMode = displayMode;
        adSlot.extraOption = extraOption;
        adSlot.variantIds = variantIds;
        adSlot.sequence = sequence;
        adSlot.linkedId = linkedId;
        adSlot.adId = adId;
        adSlot.creativeId = creativeId;
        adSlot.typeCode = typeCode;
        adSlot.payload = payload;
        adSlot.userData = userData;
        adSlot.loadType = loadType;
        adSlot.label = label;
        adSlot.amount = amount;
        return adSlot;
    }

    // Maps the enum to the codes stored under key 260023: UNKNOWN to -1, LOAD to 3 and PRELOAD to
    // 1. A null type or any other constant gives null.
    private static Integer toCode(AdSlotType adSlotType) {
        if (adSlotType == null) {
            return null;
        }
        if (adSlotType == AdSlotType.UNKNOWN) {
            return -1;
        }
        if (adSlotType == AdSlotType.LOAD) {
            return 3;
        }
        if (adSlotType == AdSlotType.PRELOAD) {
            return 1;
        }
        return null;
    }

    // Inverts toCode for LOAD and PRELOAD only. Every other code, -1 included, falls through to
    // UNKNOWN, which is how UNKNOWN round-trips.
    private static AdSlotType fromCode(int i) {
        if (i == 3) {
            return AdSlotType.LOAD;
        }
        return i == 1 ? AdSlotType.PRELOAD : AdSlotType.UNKNOWN;
    }

    // Holds the function taken from key 8260028 so that fromParams can send it a request later.
    @com.lorradex.meta.ClassTag(ids = {0, 1, 477, 69})
    public static class CallbackHolder {
        public Function<SparseArray<Object>, Object> callback;

        public CallbackHolder(Function<SparseArray<Object>, Object> function) {
            this.callback = function;
        }

        // Sends request 8260031 to the callback; nothing is returned to the caller
        public AdListener dispatch() {
            // A new one-entry array is built on each call, so each apply sees only the request
            // under key -99999987.
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, 8260031);
            this.callback.apply(sparseArray);
            return null;
        }
    }
}
