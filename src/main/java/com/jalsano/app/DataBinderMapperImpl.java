/*
 * Maps layout resource ids and view tags to data-binding classes for this module's one layout,
 * activity_splash. layoutIndices turns a layout id into a local index, and getDataBinder switches
 * on that index and checks the root view's tag before it builds ActivitySplashBindingImpl.
 * getLayoutId does the reverse lookup from tag to layout id, and convertBrIdToString names binding
 * ids. collectDependencies lists the mappers of three other modules, which can serve layouts this
 * one does not know.
 */
package com.jalsano.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsano.app.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so any layout other than activity_splash
     * reads as index 0, meaning "not handled here".
     */
    public static final SparseIntArray layoutIndices = new SparseIntArray(1);

    static {
        layoutIndices.put(R.layout.activity_splash, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIndices.get(layoutId);
        // For example, R.layout.activity_splash gives 1 and enters the switch, while any other id
        // gives 0 and falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A handled layout whose root has no tag throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must match "layout/activity_splash_0" exactly; any other tag throws
                    // IllegalArgumentException rather than binding the wrong layout.
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before index 0 is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndices.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so after the tag check this overload returns null for every
            // layout id.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // This is the inverse of the tag check above: "layout/activity_splash_0" gives
        // R.layout.activity_splash, and an unknown tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as "_all"; SparseArray.get returns null for any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.jalsano.common.DataBinderMapperImpl());
        result.add(new com.jalsano.internal.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
        }
    }


}
