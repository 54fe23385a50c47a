// Stand-in for XUpdate's update builder (XUpdate.newBuild(context)...update()): fetches the version
// answer through the app's HTTP service, hands it to the parser, and prompts when it finds a new
// version; "update" downloads the APK through the service (installing is left to a device).
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.File;
import java.util.HashMap;

public class UpdateBuilder {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String url;
    private IUpdateParser parser;
    private float widthRatio;

    UpdateBuilder(Context context) {
        this.context = context;
    }

    public UpdateBuilder updateUrl(String url) {
        this.url = url;
        return this;
    }

    public UpdateBuilder updateParser(IUpdateParser parser) {
        this.parser = parser;
        return this;
    }

    public UpdateBuilder promptWidthRatio(float ratio) {
        widthRatio = ratio;
        return this;
    }

    public void update() {
        IUpdateHttpService.Callback answer = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String json) {
                main.post(() -> parse(json));
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> XUpdate.onUpdateError(new UpdateError(2000, throwable.getMessage())));
            }
        };
        if (XUpdate.get().isGet) {
            XUpdate.getIUpdateHttpService().asyncGet(url, new HashMap<>(), answer);
        } else {
            XUpdate.getIUpdateHttpService().asyncPost(url, new HashMap<>(), answer);
        }
    }

    private void parse(String json) {
        try {
            if (parser.isAsyncParser()) {
                parser.parseJson(json, this::found);
            } else {
                found(parser.parseJson(json));
            }
        } catch (Exception e) {
            XUpdate.onUpdateError(new UpdateError(2000, e.getMessage()));
        }
    }

    private void found(UpdateEntity update) {
        if (update == null || !update.isHasUpdate()) {
            XUpdate.onUpdateError(new UpdateError(2004, "no new version"));
            return;
        }
        // A plain AlertDialog stands in for XUpdate's own prompt, and it offers no option to
        // ignore the version.
        AlertDialog.Builder prompt = new AlertDialog.Builder(context)
                .setTitle("是否升级到" + update.getVersionName() + "版本？")
                .setMessage(update.getUpdateContent())
                .setCancelable(!update.isForce())
                .setPositiveButton("升级", (dialog, which) -> download(update));
        if (!update.isForce()) {
            prompt.setNegativeButton("取消", null);
        }
        AlertDialog dialog = prompt.show();
        if (widthRatio > 0) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void download(UpdateEntity update) {
        String name = Uri.parse(update.getDownloadUrl()).getLastPathSegment();
        // Start, progress and success are ignored here, so no progress is shown and nothing is
        // installed, while XUpdate reports download progress to the user.
        XUpdate.getIUpdateHttpService().download(update.getDownloadUrl(), context.getCacheDir().getPath(), name,
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                    }

                    @Override
                    public void onSuccess(File file) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        main.post(() -> XUpdate.onUpdateError(new UpdateError(4000, throwable.getMessage())));
                    }
                });
    }
}
