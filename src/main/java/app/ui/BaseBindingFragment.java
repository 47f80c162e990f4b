package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.legacy.widget.Space;

import androidx.viewbinding.ViewBinding;

/**
 * BaseBindingFragment 是一个面向 ViewBinding 的 Fragment 基类。
 *
 * @param <VB> 对应的 ViewBinding 类
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {

    public VB vb;

    public boolean initialized = false;

    // 保存本次回调创建的视图
    public View rootView;

    /**
     * Runs the binding setup at most once per inflated binding. initialized is set before the activity
     * check, so a call with no activity still uses up the setup. setupBinding always runs before
     * onViewReady.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (!initialized) {
            initialized = true;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The activity must be an AppCompatActivity, or this cast throws ClassCastException.
                AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                setupBinding(getBinding(), appCompatActivity);
                onViewReady(getBinding(), appCompatActivity);
            }
        }
    }

    public final VB getBinding() {
        return vb;
    }

    /**
     * 视图首次创建后调用，子类可重写以初始化视图或事件逻辑。
     */
    public void onViewReady(ViewBinding binding, AppCompatActivity activity) {
    }

    // 将占位 Space 的高度设为系统状态栏高度
    public final void setStatusBarSpacerHeight(Space space) {
        // getDimensionPixelSize throws Resources.NotFoundException if this lookup returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = getResources().getDimensionPixelSize(resourceId);
        // The Space must already have layout params, or this is null.
        ViewGroup.LayoutParams params = space.getLayoutParams();
        params.height = height;
        space.setLayoutParams(params);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached rootView is returned unchanged, so the binding is inflated once per view
        // lifetime.
        if (rootView == null) {
            // 使用 Fragment 自身的 LayoutInflater，首次使用时创建并缓存
            LayoutInflater layoutInflater = getLayoutInflater();
            if (layoutInflater == null) {
                layoutInflater = onGetLayoutInflater(null);
            }
            // 初始化 ViewBinding
            vb = (VB) inflateBinding(container, layoutInflater);
            rootView = getBinding().getRoot();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is kept while the fragment lives (a screen on the back stack comes back with it and its setup);
        // a binding inflated after this gets its setup again.
        rootView = null;
        initialized = false;
    }

    /**
     * 子类需实现此方法，在 View 初始化后绑定事件/设置数据
     *
     * @param binding ViewBinding 实例
     */
    public abstract void setupBinding(ViewBinding binding, AppCompatActivity activity);

    /**
     * 子类需在此方法返回其对应的 ViewBinding 实例
     */
    public abstract ViewBinding inflateBinding(ViewGroup container, LayoutInflater inflater);
}
