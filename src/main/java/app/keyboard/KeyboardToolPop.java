/*
 * Shows a full-width row of keyboard tools at the bottom of the screen while the soft keyboard is
 * open. The constructor inflates a RecyclerView and wires up its adapter and click listener.
 * attachToWindow then registers onGlobalLayout, which on each layout pass checks for the keyboard,
 * pads rootView so its content clears the popup, and shows or dismisses the popup.
 */
package app.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.preload.DisplayUtils;

import co.y_2;

import com.tortevik.R;

import hs.AppContextHolder;

import io.legado.app.ui.widget.keyboard.KeyboardToolPop$Adapter;

import app.pay.StartupCoroutine;

import mk.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * 键盘工具弹窗，监听键盘弹出并设置偏移量
 */
public final class KeyboardToolPop extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {


    public final Context context;

    /**
     * Its visible window frame is used to detect the keyboard, and its bottom padding is raised
     * while the popup is up.
     */
    public final View rootView;

    public final KeyboardToolListener listener;

    /**
     * Only scope and rootView are null-checked; the inflated layout's root must be a RecyclerView,
     * or the cast throws ClassCastException.
     */
    public KeyboardToolPop(Context context, LifecycleCoroutineScope lifecycleCoroutineScope, LinearLayout linearLayout, KeyboardToolListener keyboardToolListener) {
        super(-1, -2);
        Intrinsics.checkNotNullParameter(lifecycleCoroutineScope, "scope");
        Intrinsics.checkNotNullParameter(linearLayout, "rootView");
        this.context = context;
        this.rootView = linearLayout;
        this.listener = keyboardToolListener;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_keyboard_tool, null, false);
        if (contentView == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) contentView;
        adapter = new KeyboardToolPop$Adapter(this, context);
        setContentView(recyclerView);
        setTouchable(true);
        setOutsideTouchable(false);
        setFocusable(false);
        // Not focusable, with INPUT_METHOD_NEEDED, so the popup works alongside the soft keyboard
        // while the edited view keeps focus.
        setInputMethodMode(1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener(this, 21));
        y_2.v(lifecycleCoroutineScope, null, null, new StartupCoroutine(this, null, 28), 3);
    }

    public final KeyboardToolPop$Adapter adapter;

    /**
     * Result of the previous layout pass, so dismiss runs only on a shown-to-hidden change.
     */
    public boolean keyboardVisible;


    /**
     * Extra pixels of bottom padding beyond the popup height; zero unless assigned.
     */
    public int bottomOffset;

    public final String helpSymbol = "❓";

    /**
     * 绑定窗口监听器
     */
    public void attachToWindow(Window window) {
        window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        // UNSPECIFIED measure specs give the popup a measured height before it is first shown, and
        // onGlobalLayout needs that height for the padding.
        getContentView().measure(0, 0);
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        View view = this.rootView;
        view.getWindowVisibleDisplayFrame(rect);
        int screenHeight = DisplayUtils.getScreenMetrics((WindowManager) AppContextHolder.getApplication().getSystemService("window")).heightPixels;
        int height = screenHeight - rect.bottom;
        boolean wasVisible = this.keyboardVisible;
        // The keyboard counts as open when it covers more than a fifth of the screen. For example,
        // a screen of 2000 and a frame bottom of 1200 give 800, which is above 400.
        if (Math.abs(height) > screenHeight / 5) {
            this.keyboardVisible = true;
            int offset = this.bottomOffset;
            view.setPadding(0, 0, 0, getContentView().getMeasuredHeight() + offset);
            if (isShowing()) {
                return;
            }
            showAtLocation(view, 80, 0, 0);
        } else {
            this.keyboardVisible = false;
            view.setPadding(0, 0, 0, 0);
            if (wasVisible) {
                dismiss();
            }
        }
    }

}
