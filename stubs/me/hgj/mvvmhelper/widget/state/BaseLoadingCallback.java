// Stand-in for MvvmHelper's page state "loading": a spinner.
package me.hgj.mvvmhelper.widget.state;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.kingja.loadsir.callback.Callback;

public class BaseLoadingCallback extends Callback {
    @Override
    public View onCreateView(Context context) {
        return new ProgressBar(context);
    }
}
