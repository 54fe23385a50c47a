package com.quavonex.eworker.app.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.quavonex.eworker.app.ext.ToolBarExtKt;
import com.quavonex.eworker.app.widget.CustomToolBar;
import com.quavonex.eworker.databinding.LayoutTitlebarViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;
import me.hgj.mvvmhelper.base.BaseViewModel;
import me.hgj.mvvmhelper.ext.CommExtKt;
import me.hgj.mvvmhelper.ext.DialogExtKt;
import me.hgj.mvvmhelper.net.LoadStatusEntity;
import me.hgj.mvvmhelper.widget.state.BaseErrorCallback;
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback;

/**
 * Screen base: makes the view model and the binding the subclass names, puts the title bar
 * (layout_titlebar_view) above the binding's layout, runs initView, observeData and loadData in
 * that order, and shows the loading and the failures of the view model's requests.
 */
public abstract class BaseNewActivity<VM extends BaseViewModel, VB extends ViewBinding> extends AppCompatActivity {
    protected VM mViewModel;
    protected VB mDatabind;
    protected CustomToolBar mToolBar;
    private LoadService pageState;

    public VM getViewModel() {
        return mViewModel;
    }

    public VB getBinding() {
        return mDatabind;
    }

    public CustomToolBar getToolBar() {
        return mToolBar;
    }

    protected abstract void initView(Bundle savedInstanceState);

    /** Observes the view model's results; runs after initView. */
    protected void observeData() {
    }

    /** Loads the screen's data; runs last. */
    protected void loadData() {
    }

    /** A failed request of the view model; shows its message by default. */
    protected void onLoadStatus(LoadStatusEntity loadStatus) {
        CommExtKt.toast(loadStatus.getErrorMessage());
    }

    /** The view that the loading and error pages cover; null for none. */
    protected View getStatusView() {
        return null;
    }

    /** A click on the error page. */
    protected void onLoadRetry() {
    }

    /** Whether the title bar has a back button that closes the screen. */
    protected boolean hasBackButton() {
        return true;
    }

    /** Whether the status bar takes the title bar's look. */
    @Override
    public boolean isImmersive() {
        return false;
    }

    @SuppressWarnings("unchecked")
    private <T> Class<T> typeArgument(int index) {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        return (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[index];
    }

    /** The binding of the layout that the binding class names. */
    @SuppressWarnings("unchecked")
    protected VB inflateBinding() {
        try {
            return (VB) typeArgument(1).getMethod("inflate", android.view.LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(this.<VM>typeArgument(0));
        mDatabind = inflateBinding();
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        mToolBar = LayoutTitlebarViewBinding.inflate(getLayoutInflater(), content, true).getRoot();
        content.addView(mDatabind.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(content);
        if (hasBackButton()) {
            ToolBarExtKt.initBack(mToolBar.getBaseToolBar(), () -> {
                finish();
                return Unit.INSTANCE;
            });
        }
        if (isImmersive()) {
            ImmersionBar.with(this).titleBar(mToolBar).init();
        }
        observeRequests();
        initView(savedInstanceState);
        View state = getStatusView();
        if (state != null) {
            pageState = LoadSir.getDefault().register(state);
            pageState.getLoadLayout().setOnClickListener(view -> {
                if (pageState.getCurrentCallback() == BaseErrorCallback.class) {
                    onLoadRetry();
                }
            });
        }
        observeData();
        loadData();
    }

    private void observeRequests() {
        mViewModel.getLoadingStart().observe(this, request -> {
            if (request.getLoadingType() == 1) {
                DialogExtKt.showLoadingExt(this, request.getLoadingMessage());
            } else if (pageState != null) {
                pageState.showCallback(BaseLoadingCallback.class);
            }
        });
        mViewModel.getLoadingEnd().observe(this, request -> {
            if (request.getLoadingType() == 1) {
                DialogExtKt.dismissLoadingExt();
            } else if (pageState != null) {
                pageState.showSuccess();
            }
        });
        mViewModel.getRequestFailure().observe(this, status -> {
            if (status.getLoadingType() == 2 && pageState != null) {
                pageState.showCallback(BaseErrorCallback.class);
            }
            onLoadStatus(status);
        });
    }
}
