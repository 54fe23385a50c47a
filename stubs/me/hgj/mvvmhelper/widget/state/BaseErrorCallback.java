// Stand-in for MvvmHelper's page state "error": a line of text.
package me.hgj.mvvmhelper.widget.state;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;

public class BaseErrorCallback extends Callback {
    @Override
    public View onCreateView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText("加载失败，点击重试");
        return view;
    }
}
