// Stand-in for Lottie's animation view: plays an animation file (lottie_rawRes or lottie_fileName)
// for the time the file gives and tells its listeners when it ends; it draws no frames.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;

public class LottieAnimationView extends AppCompatImageView {
    private static final String[] ATTRS = {"lottie_autoPlay", "lottie_loop", "lottie_rawRes", "lottie_fileName"};
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private boolean autoPlay;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // the attributes are the app's (res/values/attrs.xml), found by name; obtainStyledAttributes
        // wants their ids in ascending order
        long[] keys = new long[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            keys[i] = (long) context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName()) << 8 | i;
        }
        Arrays.sort(keys);
        int[] ids = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            ids[i] = (int) (keys[i] >> 8);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        String file = null;
        int rawRes = 0;
        for (int i = 0; i < keys.length; i++) {
            switch ((int) (keys[i] & 0xff)) {
                case 0: autoPlay = a.getBoolean(i, false); break;
                case 1: animator.setRepeatCount(a.getBoolean(i, false) ? ValueAnimator.INFINITE : 0); break;
                case 2: rawRes = a.getResourceId(i, 0); break;
                default: file = a.getString(i);
            }
        }
        a.recycle();
        try (InputStream in = rawRes != 0 ? getResources().openRawResource(rawRes)
                : file != null ? context.getAssets().open(file) : null) {
            if (in != null) {
                JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                animator.setDuration((long) ((json.getDouble("op") - json.getDouble("ip")) * 1000 / json.getDouble("fr")));
            } else {
                autoPlay = false;
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to read the animation " + (file != null ? file : rawRes), e);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            autoPlay = false;
            animator.start();
        }
    }

    /** addAnimatorListener */
    public void f(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    /** removeAnimatorListener */
    public void s(Animator.AnimatorListener listener) {
        animator.removeListener(listener);
    }
}
