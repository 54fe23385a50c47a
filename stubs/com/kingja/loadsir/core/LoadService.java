// Stand-in for LoadSir: wraps a page view and shows one state over it (loading, empty, error) or
// the page itself (success).
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService {
    private final FrameLayout loadLayout;
    private final View target;
    private final List<Callback> callbacks;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();
    private Class<? extends Callback> current;

    LoadService(View target, List<Callback> callbacks, Class<? extends Callback> defaultCallback) {
        this.target = target;
        this.callbacks = callbacks;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(-1, -1));
        showCallback(defaultCallback == null ? SuccessCallback.class : defaultCallback);
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        current = callback;
        for (View view : stateViews.values()) {
            view.setVisibility(View.GONE);
        }
        View view = stateViews.get(callback);
        // A class that matches no registered callback also leaves view null, so the page itself is
        // shown. LoadSir's own layout instead throws IllegalArgumentException for a callback that
        // was never added.
        if (view == null) {
            for (Callback c : callbacks) {
                if (c.getClass() == callback) {
                    view = c.onCreateView(loadLayout.getContext());
                }
            }
            if (view != null) {
                stateViews.put(callback, view);
                loadLayout.addView(view, new FrameLayout.LayoutParams(-1, -1));
            }
        }
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        target.setVisibility(view == null ? View.VISIBLE : View.INVISIBLE);
    }
}
