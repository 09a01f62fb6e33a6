package io.legado.app.ui.book.read;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ads.preload.PreferenceHelper;
import app.read.ChangeSourceCoroutine;
import app.read.ReadMenuClickListener;
import app.read.ReadMenuProgressUpdater;

import bookmark.BookmarkBlock;

import co.CoroutineLauncher;

import com.tortevik.R;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.Bookmark;
import io.legado.app.databinding.ViewReadMenuBinding;
import io.legado.app.ui.book.read.config.AutoReadDialog;
import io.legado.app.ui.book.read.config.BgTextConfigDialog;
import io.legado.app.ui.book.read.config.ReadAloudDialog;
import io.legado.app.ui.book.read.config.ReadStyleDialog;
import io.legado.app.ui.book.read.page.entities.TextPage;

import kotlin.jvm.functions.Function0;

import model.ReadBook;

import readaloud.ReadAloudService;

/**
 * The reader's menu over the page; a tap in the middle of the page shows and hides it. Each of
 * its buttons runs a ReadMenuClickListener of its type. Changing the source opens the chapter
 * source dialog, whose search needs the book-source rule engine; downloading needs that engine
 * too, so it only hides the menu.
 */
public class ReadMenu extends FrameLayout {
    public final ViewReadMenuBinding binding;

    public ReadMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewReadMenuBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_read_menu, this, false));
        addView(binding.getRoot());
        setVisibility(View.GONE);
        binding.tvReadAloud.setOnClickListener(new ReadMenuClickListener(this, 0));
        binding.tvBookmark.setOnClickListener(new ReadMenuClickListener(this, 2));
        binding.tvDownload.setOnClickListener(new ReadMenuClickListener(this, 3));
        binding.tvFont.setOnClickListener(new ReadMenuClickListener(this, 4));
        binding.tvCatalog.setOnClickListener(new ReadMenuClickListener(this, 5));
        binding.tvBrightnessAuto.setOnClickListener(new ReadMenuClickListener(this, 6));
        binding.tvBrightnessPos.setOnClickListener(new ReadMenuClickListener(this, 7));
        binding.tvReplaceRule.setOnClickListener(new ReadMenuClickListener(this, 8));
        binding.tvChangeSource.setOnClickListener(new ReadMenuClickListener(this, 9));
        binding.tvBrightness.setOnClickListener(new ReadMenuClickListener(this, 10));
        binding.vwMenuBg.setOnClickListener(new ReadMenuClickListener(this, 11));
        binding.tvMoreSetting.setOnClickListener(new ReadMenuClickListener(this, 12));
        binding.tvAutoPage.setOnClickListener(new ReadMenuClickListener(this, 13));
        binding.tvSetting.setOnClickListener(new ReadMenuClickListener(this, 14));
        updateBrightnessPosUi();
    }

    /** The activity the menu is shown in. */
    public static Activity getActivity(ReadMenu menu) {
        Context context = menu.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static ReadBookActivity reader(ReadMenu menu) {
        return (ReadBookActivity) getActivity(menu);
    }

    /** Shows the menu with the reading progress and the brightness state. */
    public final void runMenuIn() {
        setVisibility(View.VISIBLE);
        binding.progressBar.post(new ReadMenuProgressUpdater(binding, 0));
        updateBrightnessUi();
    }

    /** Hides the menu, then runs onMenuOutEnd; bit 1 of the mask drops it as Kotlin's default does. */
    public static void closeMenu(ReadMenu menu, Function0 onMenuOutEnd, int defaultsMask) {
        menu.setVisibility(View.GONE);
        if ((defaultsMask & 1) == 0 && onMenuOutEnd != null) {
            onMenuOutEnd.invoke();
        }
    }

    /**
     * Hides the menu, then runs the action (the form of Kotlin's runMenuOut$default: bit 1 of the
     * mask is the animation flag's default, bit 2 the action's).
     */
    public static void runAction(ReadMenu menu, Function0 action, int defaultsMask) {
        menu.setVisibility(View.GONE);
        if ((defaultsMask & 2) == 0 && action != null) {
            action.invoke();
        }
    }

    public static void showSettingsPanel(ReadMenu menu) {
        runAction(menu, null, 3);
        new ReadStyleDialog().show(reader(menu).getSupportFragmentManager(), "readStyleDialog");
    }

    public static void showChapterList(ReadMenu menu) {
        runAction(menu, null, 3);
        reader(menu).openChapterList();
    }

    public static void showMoreSettings(ReadMenu menu) {
        runAction(menu, null, 3);
        new BgTextConfigDialog().show(reader(menu).getSupportFragmentManager(), "bgTextConfigDialog");
    }

    public static void showAutoReadPanel(ReadMenu menu) {
        runAction(menu, null, 3);
        new AutoReadDialog().show(reader(menu).getSupportFragmentManager(), "autoReadDialog");
    }

    /** Shows or hides the brightness bar. */
    public static void showBrightnessPanel(ReadMenu menu) {
        View panel = menu.binding.llBrightness;
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public final boolean isBrightnessAuto() {
        return PreferenceHelper.getBoolean(getContext(), "brightnessAuto", true);
    }

    /** Follows the system brightness when auto, else the stored brightness (0-255). */
    public final void updateBrightnessUi() {
        boolean auto = isBrightnessAuto();
        binding.tvBrightnessAuto.setSelected(auto);
        Activity activity = getActivity(this);
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = auto ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                : PreferenceHelper.getInt(getContext(), 100, "brightness") / 255f;
        activity.getWindow().setAttributes(params);
    }

    /** Puts the brightness bar on the right when brightnessVwPos is set, else on the left. */
    public final void updateBrightnessPosUi() {
        boolean right = PreferenceHelper.getBoolean(getContext(), "brightnessVwPos", false);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.llBrightness.getLayoutParams();
        params.startToStart = right ? ConstraintLayout.LayoutParams.UNSET : ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = right ? ConstraintLayout.LayoutParams.PARENT_ID : ConstraintLayout.LayoutParams.UNSET;
        binding.llBrightness.setLayoutParams(params);
    }

    public static void actionReplaceRule(ReadMenu menu) {
        new EffectiveReplacesDialog().show(reader(menu).getSupportFragmentManager(), "effectiveReplacesDialog");
    }

    /** Stores a bookmark at the page shown, quoting its first line. */
    public static void actionBookmark(ReadMenu menu) {
        Book book = ReadBook.book;
        if (book == null) {
            return;
        }
        TextPage page = ReadBook.curTextChapter == null ? null : ReadBook.curTextChapter.getPageByPos(ReadBook.durChapterPos);
        String text = page == null ? "" : page.text.split("\n", 2)[0];
        Bookmark bookmark = new Bookmark(System.currentTimeMillis(), book.getName(), book.getAuthor(), ReadBook.durChapterIndex,
                ReadBook.durChapterPos, book.durChapterTitle == null ? "" : book.durChapterTitle, text, "");
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(reader(menu)), null, null, new BookmarkBlock(bookmark, 3), 3);
    }

    /** Starts reading aloud from the page shown and opens the read-aloud panel. */
    public static void actionTts(ReadMenu menu) {
        ReadBookActivity activity = reader(menu);
        ReadAloudService.play(activity, activity.getBinding().readView.getPageIndex(), ReadBook.durChapterPos);
        new ReadAloudDialog().show(activity.getSupportFragmentManager(), "readAloudDialog");
    }

    public static void actionSetting(ReadMenu menu) {
        reader(menu).openReadAloudSettings();
    }

    public static void actionChangeSource(ReadMenu menu) {
        ReadBookActivity activity = reader(menu);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new ChangeSourceCoroutine(activity, null, 0), 3);
    }

    /** Downloading the book's chapters needs the book-source rule engine, which the tree lacks. */
    public static void actionDownload(ReadMenu menu) {
    }

    /** The extra action names no target; the menu is only hidden. */
    public static void actionExtra(ReadMenu menu) {
    }
}
