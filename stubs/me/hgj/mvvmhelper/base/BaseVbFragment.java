// Stand-in for MvvmHelper's fragment base: makes the view model and the view binding named by the
// subclass, runs the subclass's hooks in order, loads its data when first shown, and shows the
// loading and failures of the view model's requests.
package me.hgj.mvvmhelper.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.hgj.mvvmhelper.ext.CommExtKt;
import me.hgj.mvvmhelper.ext.DialogExtKt;
import me.hgj.mvvmhelper.net.LoadStatusEntity;
import me.hgj.mvvmhelper.widget.state.BaseErrorCallback;
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback;

public abstract class BaseVbFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {
    private VM viewModel;
    private VB bind;
    private LoadService pageState;
    private boolean dataLoaded;

    public VM getMViewModel() {
        return viewModel;
    }

    public VB getMBind() {
        return bind;
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initObserver() {
    }

    /** Shows the message by default. */
    public void onRequestError(LoadStatusEntity loadStatus) {
        CommExtKt.toast(loadStatus.getErrorMessage());
    }

    /** Once, when the page is first shown. */
    public void lazyLoadData() {
    }

    /** A click on the error page. */
    public void onLoadRetry() {
    }

    /** The view that the loading and error pages cover; null for none. */
    public View getLoadingView() {
        return null;
    }

    public void onBindViewClick() {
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
    protected VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        try {
            return (VB) typeArgument(1).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(this.<VM>typeArgument(0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = inflateBinding(inflater, container);
        return bind.getRoot();
    }

    /** After the subclass's onViewCreated. */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (bind instanceof ViewDataBinding) {
            ((ViewDataBinding) bind).setLifecycleOwner(getViewLifecycleOwner());
        }
        initView(savedInstanceState);
        View state = getLoadingView();
        if (state != null) {
            pageState = LoadSir.getDefault().register(state);
            pageState.getLoadLayout().setOnClickListener(view -> {
                if (pageState.getCurrentCallback() == BaseErrorCallback.class) {
                    onLoadRetry();
                }
            });
        }
        initObserver();
        viewModel.getLoadingStart().observe(getViewLifecycleOwner(), request -> {
            if (request.getLoadingType() == 1) {
                DialogExtKt.showLoadingExt(requireActivity(), request.getLoadingMessage());
            } else if (pageState != null) {
                pageState.showCallback(BaseLoadingCallback.class);
            }
        });
        viewModel.getLoadingEnd().observe(getViewLifecycleOwner(), request -> {
            if (request.getLoadingType() == 1) {
                DialogExtKt.dismissLoadingExt();
            } else if (pageState != null) {
                pageState.showSuccess();
            }
        });
        viewModel.getRequestFailure().observe(getViewLifecycleOwner(), status -> {
            if (status.getLoadingType() == 2 && pageState != null) {
                pageState.showCallback(BaseErrorCallback.class);
            }
            onRequestError(status);
        });
        onBindViewClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            dataLoaded = true;
            lazyLoadData();
        }
    }
}
