// Stand-in for MvvmHelper's page state "empty": a line of text.
package me.hgj.mvvmhelper.widget.state;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;

public class BaseEmptyCallback extends Callback {
    @Override
    public View onCreateView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText("暂无数据");
        return view;
    }
}
