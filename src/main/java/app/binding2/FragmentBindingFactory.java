/*
 * Turns a fragment's inflated view into a typed view-binding object, chosen by the integer kind
 * given at construction, so one instance always produces the same binding class. Callers pass a
 * Fragment to invoke through the Kotlin Function1 interface. Most branches take the fragment's
 * root view, look up each required child by resource id in a fixed order, and pass the found views
 * to the binding's constructor; kind 7 delegates instead. A missing child stops the lookups at
 * once and throws a NullPointerException naming that id. The fragment must already have its view,
 * so invoke belongs between view creation and view destruction.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.tortevik.R;

import common.FragmentBindings;
import io.legado.app.databinding.DialogAutoReadBinding;
import io.legado.app.databinding.DialogClickActionConfigBinding;
import io.legado.app.databinding.DialogHttpTtsEditBinding;
import io.legado.app.databinding.DialogReadAloudBinding;
import io.legado.app.databinding.DialogReadBgTextBinding;
import io.legado.app.databinding.DialogReadBookStyleBinding;
import io.legado.app.databinding.DialogReadPaddingBinding;
import io.legado.app.databinding.DialogTipConfigBinding;
import io.legado.app.databinding.FragmentBookshelf2Binding;
import io.legado.app.databinding.FragmentExploreBinding;
import io.legado.app.databinding.FragmentMyConfigBinding;
import io.legado.app.databinding.ItemMyMenuGridBinding;
import io.legado.app.databinding.ItemMyMenuListBinding;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.lib.theme.view.ThemeRadioNoButton;
import io.legado.app.lib.theme.view.ThemeSeekBar;
import io.legado.app.lib.theme.view.ThemeSwitch;
import io.legado.app.ui.book.read.config.ChineseConverter;
import io.legado.app.ui.book.read.config.TextFontWeightConverter;
import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.code.CodeView;
import io.legado.app.ui.widget.recycler.RecyclerViewAtPager2;
import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.ui.widget.text.StrokeTextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides kind and caches nothing, so every call to invoke repeats all lookups, and
 * the branches that construct a binding here return a new object each time. As a raw Function1 it
 * returns Object, so a caller must cast the result to the binding class that matches the kind it
 * chose, and a mismatch fails only at that cast.
 */
public final class FragmentBindingFactory implements Function1 {
    /**
     * Selects the branch of invoke, for example 0 for DialogAutoReadBinding and 9 for
     * FragmentBookshelf2Binding. Values 0 to 10 each have their own case; every other int,
     * negative ones included, falls to the default branch that builds FragmentMyConfigBinding, so
     * kind 11 and kind -1 give the same result. Being final, it is fixed for the object's life.
     */
    public final int kind;

    /**
     * No range check happens here; an out-of-range kind is accepted and shows up only later, as
     * the default branch.
     */
    public FragmentBindingFactory(int i) {
        this.kind = i;
    }

    /**
     * Each building branch follows the same recipe: cast obj to Fragment, reject null, fetch the
     * root view, then probe child ids one by one in nested ifs. Only when every probe succeeds
     * does the innermost return run. Any failed probe drops out of all nested blocks to that
     * branch's throw, so no branch falls through to the next case. A non-null argument that is not
     * a Fragment fails with ClassCastException at the first cast, before the null check.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 10 are exact matches and default catches the rest. Every case shares one
        // switch block scope in Java, which is why each branch declares its locals with distinct
        // numbered suffixes; reusing a name from another case would not compile.
        int i = this.kind;
        switch (i) {
            case 0:
                // A null obj passes this cast unchanged, so the null is caught by the parameter
                // check on the next line rather than here.
                Fragment fragment = (Fragment) obj;
                // Throws at once when obj was null, with the parameter name fragment in the
                // message, so the failure names the argument instead of surfacing later inside
                // requireView.
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // requireView throws IllegalStateException when the fragment has no view yet or
                // has already lost it, so this factory may only run between the fragment's view
                // creation and view destruction. Every child lookup below searches under this
                // root.
                View viewRequireView = fragment.requireView();
                // i11 is the one variable that tracks the id being probed. Each step writes the
                // next id into it before the lookup, so when a lookup returns null the variable
                // still names the missing view and the code after the nested blocks can report it.
                // Reordering or skipping these assignments would make the error name the wrong
                // view.
                int i11 = R.id.iv_auto_page_stop;
                // ViewBindings.findChildViewById searches the root's descendants, not the root
                // itself, and returns null when no view carries the id. The cast throws
                // ClassCastException if the view under that id has an incompatible class, so a
                // type change in the layout fails here instead of being reported as a missing
                // view.
                AppCompatImageView ivAutoPageStop = (AppCompatImageView) ViewBindings.findChildViewById(viewRequireView, i11);
                if (ivAutoPageStop != null) {
                    i11 = R.id.iv_catalog;
                    AppCompatImageView ivCatalog = (AppCompatImageView) ViewBindings.findChildViewById(viewRequireView, i11);
                    if (ivCatalog != null) {
                        i11 = R.id.iv_main_menu;
                        AppCompatImageView ivMainMenu = (AppCompatImageView) ViewBindings.findChildViewById(viewRequireView, i11);
                        if (ivMainMenu != null) {
                            i11 = R.id.iv_setting;
                            AppCompatImageView ivSetting = (AppCompatImageView) ViewBindings.findChildViewById(viewRequireView, i11);
                            if (ivSetting != null) {
                                i11 = R.id.ll_auto_page_stop;
                                LinearLayout llAutoPageStop = (LinearLayout) ViewBindings.findChildViewById(viewRequireView, i11);
                                if (llAutoPageStop != null) {
                                    i11 = R.id.ll_catalog;
                                    LinearLayout llCatalog = (LinearLayout) ViewBindings.findChildViewById(viewRequireView, i11);
                                    if (llCatalog != null) {
                                        i11 = R.id.ll_main_menu;
                                        LinearLayout llMainMenu = (LinearLayout) ViewBindings.findChildViewById(viewRequireView, i11);
                                        if (llMainMenu != null) {
                                            i11 = R.id.ll_setting;
                                            LinearLayout llSetting = (LinearLayout) ViewBindings.findChildViewById(viewRequireView, i11);
                                            if (llSetting != null) {
                                                i11 = R.id.ll_tts_SpeechRate;
                                                // This row is checked only for presence and type;
                                                // its view is not passed to the binding. If it is
                                                // absent, the whole branch still aborts with
                                                // ll_tts_SpeechRate in the message, so removing it
                                                // from the layout breaks this kind even though the
                                                // binding never holds it.
                                                if (((LinearLayout) ViewBindings.findChildViewById(viewRequireView, i11)) != null) {
                                                    i11 = R.id.seek_auto_read;
                                                    // seek_auto_read must hold a ThemeSeekBar or a
                                                    // subclass; a view of any other class under this id
                                                    // fails the cast.
                                                    ThemeSeekBar seekAutoRead = (ThemeSeekBar) ViewBindings.findChildViewById(viewRequireView, i11);
                                                    if (seekAutoRead != null) {
                                                        i11 = R.id.tv_auto_page_stop;
                                                        TextView tvAutoPageStop = (TextView) ViewBindings.findChildViewById(viewRequireView, i11);
                                                        if (tvAutoPageStop != null) {
                                                            i11 = R.id.tv_catalog;
                                                            TextView tvCatalog = (TextView) ViewBindings.findChildViewById(viewRequireView, i11);
                                                            if (tvCatalog != null) {
                                                                i11 = R.id.tv_main_menu;
                                                                TextView tvMainMenu = (TextView) ViewBindings.findChildViewById(viewRequireView, i11);
                                                                if (tvMainMenu != null) {
                                                                    i11 = R.id.tv_read_speed;
                                                                    TextView tvReadSpeed = (TextView) ViewBindings.findChildViewById(viewRequireView, i11);
                                                                    if (tvReadSpeed != null) {
                                                                        i11 = R.id.tv_read_speed_title;
                                                                        TextView tvReadSpeedTitle = (TextView) ViewBindings.findChildViewById(viewRequireView, i11);
                                                                        if (tvReadSpeedTitle != null) {
                                                                            i11 = R.id.tv_setting;
                                                                            TextView tvSetting = (TextView) ViewBindings.findChildViewById(viewRequireView, i11);
                                                                            if (tvSetting != null) {
                                                                                // Reached only after all sixteen probes succeed. The
                                                                                // root is cast to LinearLayout here, after the
                                                                                // lookups, so a root of another type surfaces as
                                                                                // ClassCastException only when every child exists.
                                                                                // The constructor receives the root plus the fifteen
                                                                                // kept children, in lookup order.
                                                                                return new DialogAutoReadBinding((LinearLayout) viewRequireView, ivAutoPageStop, ivCatalog, ivMainMenu, ivSetting, llAutoPageStop, llCatalog, llMainMenu, llSetting, seekAutoRead, tvAutoPageStop, tvCatalog, tvMainMenu, tvReadSpeed, tvReadSpeedTitle, tvSetting);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any probe failed. getResourceName turns the numeric id still held
                // in i11 into the package:type/entry form. For example, if iv_main_menu were
                // missing, i11 would hold R.id.iv_main_menu and the message would end in
                // id/iv_main_menu. Only the first missing id is reported, because the later probes
                // never run.
                String resourceName = viewRequireView.getResources().getResourceName(i11);
                // The failure is thrown, not returned, so callers never receive a partial binding;
                // the case ends here and needs no break.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Kind 1 builds DialogReadBgTextBinding from fifteen probed children, and every one of
            // them is kept.
            case 1:
                Fragment fragment2 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment2, "fragment");
                View viewRequireView2 = fragment2.requireView();
                int i12 = R.id.iv_delete;
                ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(viewRequireView2, i12);
                if (ivDelete != null) {
                    i12 = R.id.iv_edit;
                    ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(viewRequireView2, i12);
                    if (ivEdit != null) {
                        i12 = R.id.iv_export;
                        ImageView ivExport = (ImageView) ViewBindings.findChildViewById(viewRequireView2, i12);
                        if (ivExport != null) {
                            i12 = R.id.iv_import;
                            ImageView ivImport = (ImageView) ViewBindings.findChildViewById(viewRequireView2, i12);
                            if (ivImport != null) {
                                i12 = R.id.recycler_view;
                                // recycler_view must be a RecyclerView or a subclass; it is the
                                // last probe before the root cast below.
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewRequireView2, i12);
                                if (recyclerView != null) {
                                    // The root is cast to LinearLayout in the middle of the chain,
                                    // right after recycler_view is found. If the root has another
                                    // type, ClassCastException is thrown here, before sb_bg_alpha
                                    // and the later ids are checked, so a missing later view would
                                    // not be the failure reported.
                                    LinearLayout linearLayout = (LinearLayout) viewRequireView2;
                                    i12 = R.id.sb_bg_alpha;
                                    ThemeSeekBar themeSeekBar = (ThemeSeekBar) ViewBindings.findChildViewById(viewRequireView2, i12);
                                    if (themeSeekBar != null) {
                                        i12 = R.id.sw_dark_status_icon;
                                        ThemeSwitch themeSwitch = (ThemeSwitch) ViewBindings.findChildViewById(viewRequireView2, i12);
                                        if (themeSwitch != null) {
                                            i12 = R.id.sw_underline;
                                            ThemeSwitch themeSwitch2 = (ThemeSwitch) ViewBindings.findChildViewById(viewRequireView2, i12);
                                            if (themeSwitch2 != null) {
                                                i12 = R.id.tv_bg_alpha;
                                                TextView tvAlpha = (TextView) ViewBindings.findChildViewById(viewRequireView2, i12);
                                                if (tvAlpha != null) {
                                                    i12 = R.id.tv_bg_color;
                                                    // tv_bg_color and tv_text_color are cast to
                                                    // StrokeTextView, while the other text ids of this
                                                    // branch only need to be TextView; a layout that
                                                    // declares either of these two as a plain TextView
                                                    // fails the cast.
                                                    StrokeTextView tvBgColor = (StrokeTextView) ViewBindings.findChildViewById(viewRequireView2, i12);
                                                    if (tvBgColor != null) {
                                                        i12 = R.id.tv_bg_image;
                                                        TextView tvBgImage = (TextView) ViewBindings.findChildViewById(viewRequireView2, i12);
                                                        if (tvBgImage != null) {
                                                            i12 = R.id.tv_name;
                                                            TextView tvName = (TextView) ViewBindings.findChildViewById(viewRequireView2, i12);
                                                            if (tvName != null) {
                                                                i12 = R.id.tv_name_title;
                                                                TextView tvNameTitle = (TextView) ViewBindings.findChildViewById(viewRequireView2, i12);
                                                                if (tvNameTitle != null) {
                                                                    i12 = R.id.tv_restore;
                                                                    TextView tvRestore = (TextView) ViewBindings.findChildViewById(viewRequireView2, i12);
                                                                    if (tvRestore != null) {
                                                                        i12 = R.id.tv_text_color;
                                                                        StrokeTextView tvTextColor = (StrokeTextView) ViewBindings.findChildViewById(viewRequireView2, i12);
                                                                        if (tvTextColor != null) {
                                                                            // The same root object fills both the first argument
                                                                            // and the seventh, between the recycler view and the
                                                                            // seek bar, so the binding's root and that second
                                                                            // layout field refer to one view. There are
                                                                            // seventeen arguments in all: the root twice and the
                                                                            // fifteen children in probe order.
                                                                            return new DialogReadBgTextBinding(linearLayout, ivDelete, ivEdit, ivExport, ivImport, recyclerView, linearLayout, themeSeekBar, themeSwitch, themeSwitch2, tvAlpha, tvBgColor, tvBgImage, tvName, tvNameTitle, tvRestore, tvTextColor);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same reporting path as kind 0: i12 still holds the id of the first probe that
                // came back null, for example R.id.tv_restore when that is the first absent view,
                // and its resource name completes the message.
                String resourceName2 = viewRequireView2.getResources().getResourceName(i12);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            // Kind 2 builds DialogClickActionConfigBinding from a close icon and nine text views
            // whose ids name a row (top, middle, bottom) and a column (left, center, right).
            case 2:
                Fragment fragment3 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment3, "fragment");
                View viewRequireView3 = fragment3.requireView();
                int i13 = R.id.iv_close;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(viewRequireView3, i13);
                if (ivClose != null) {
                    // The root cast runs right after iv_close is found, before the nine text views
                    // are probed, so a root of the wrong type surfaces as ClassCastException even
                    // when some of those text views are missing.
                    LinearLayout linearLayout2 = (LinearLayout) viewRequireView3;
                    i13 = R.id.tv_bottom_center;
                    TextView tvBottomCenter = (TextView) ViewBindings.findChildViewById(viewRequireView3, i13);
                    if (tvBottomCenter != null) {
                        i13 = R.id.tv_bottom_left;
                        TextView tvBottomLeft = (TextView) ViewBindings.findChildViewById(viewRequireView3, i13);
                        if (tvBottomLeft != null) {
                            i13 = R.id.tv_bottom_right;
                            TextView tvBottomRight = (TextView) ViewBindings.findChildViewById(viewRequireView3, i13);
                            if (tvBottomRight != null) {
                                i13 = R.id.tv_middle_center;
                                TextView tvMiddleCenter = (TextView) ViewBindings.findChildViewById(viewRequireView3, i13);
                                if (tvMiddleCenter != null) {
                                    i13 = R.id.tv_middle_left;
                                    TextView tvMiddleLeft = (TextView) ViewBindings.findChildViewById(viewRequireView3, i13);
                                    if (tvMiddleLeft != null) {
                                        i13 = R.id.tv_middle_right;
                                        TextView tvMiddleRight = (TextView) ViewBindings.findChildViewById(viewRequireView3, i13);
                                        if (tvMiddleRight != null) {
                                            i13 = R.id.tv_top_center;
                                            TextView tvTopCenter = (TextView) ViewBindings.findChildViewById(viewRequireView3, i13);
                                            if (tvTopCenter != null) {
                                                i13 = R.id.tv_top_left;
                                                TextView tvTopLeft = (TextView) ViewBindings.findChildViewById(viewRequireView3, i13);
                                                if (tvTopLeft != null) {
                                                    i13 = R.id.tv_top_right;
                                                    TextView tvTopRight = (TextView) ViewBindings.findChildViewById(viewRequireView3, i13);
                                                    if (tvTopRight != null) {
                                                        // Only the root is added ahead of the probed views;
                                                        // the nine text views go in bottom, middle, top
                                                        // order exactly as probed. Reordering these lookups
                                                        // without changing the constructor call would put
                                                        // views into the wrong positions.
                                                        return new DialogClickActionConfigBinding(linearLayout2, ivClose, tvBottomCenter, tvBottomLeft, tvBottomRight, tvMiddleCenter, tvMiddleLeft, tvMiddleRight, tvTopCenter, tvTopLeft, tvTopRight);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i13 holds the first id whose lookup failed; its resource name is appended to the
                // fixed message.
                String resourceName3 = viewRequireView3.getResources().getResourceName(i13);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            // Kind 3 builds DialogHttpTtsEditBinding from a toolbar, a name field and seven
            // CodeView fields, plus one container that must exist but is not stored.
            case 3:
                Fragment fragment4 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment4, "fragment");
                View viewRequireView4 = fragment4.requireView();
                int i14 = R.id.tool_bar;
                // The toolbar type is the androidx appcompat Toolbar imported above, not
                // android.widget.Toolbar; a layout that uses the platform class under tool_bar
                // fails this cast.
                Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(viewRequireView4, i14);
                if (toolBar != null) {
                    i14 = R.id.tv_concurrent_rate;
                    // The view under tv_concurrent_rate must be a CodeView; it becomes the
                    // constructor argument right after the toolbar, because position in the call,
                    // not the local variable's name, decides which field it fills.
                    CodeView code_view = (CodeView) ViewBindings.findChildViewById(viewRequireView4, i14);
                    if (code_view != null) {
                        i14 = R.id.tv_content_type;
                        CodeView tvContentType = (CodeView) ViewBindings.findChildViewById(viewRequireView4, i14);
                        if (tvContentType != null) {
                            i14 = R.id.tv_headers;
                            CodeView tvHeaders = (CodeView) ViewBindings.findChildViewById(viewRequireView4, i14);
                            if (tvHeaders != null) {
                                i14 = R.id.tv_login_check_js;
                                CodeView tvLoginCheckJs = (CodeView) ViewBindings.findChildViewById(viewRequireView4, i14);
                                if (tvLoginCheckJs != null) {
                                    i14 = R.id.tv_login_ui;
                                    CodeView tvLoginUi = (CodeView) ViewBindings.findChildViewById(viewRequireView4, i14);
                                    if (tvLoginUi != null) {
                                        i14 = R.id.tv_login_url;
                                        CodeView tvLoginUrl = (CodeView) ViewBindings.findChildViewById(viewRequireView4, i14);
                                        if (tvLoginUrl != null) {
                                            i14 = R.id.tv_name;
                                            // Among the text ids probed in this branch, tv_name is
                                            // the only one cast to ThemeEditText; all the others
                                            // must be CodeView, so the layout has to keep these
                                            // two classes apart id by id.
                                            ThemeEditText themeEditText = (ThemeEditText) ViewBindings.findChildViewById(viewRequireView4, i14);
                                            if (themeEditText != null) {
                                                i14 = R.id.tv_url;
                                                CodeView code_view_url = (CodeView) ViewBindings.findChildViewById(viewRequireView4, i14);
                                                if (code_view_url != null) {
                                                    i14 = R.id.vw_bg;
                                                    // vw_bg is probed as a LinearLayout only to confirm
                                                    // it exists with that type; it is not passed on. As
                                                    // the last probe, its absence is reported only when
                                                    // all nine stored views were found.
                                                    if (((LinearLayout) ViewBindings.findChildViewById(viewRequireView4, i14)) != null) {
                                                        // This root is a FrameLayout, unlike the
                                                        // LinearLayout roots of kinds 0 to 2, and the cast
                                                        // runs only after all ten probes succeed. The ten
                                                        // constructor arguments are the root and the nine
                                                        // stored views in probe order.
                                                        return new DialogHttpTtsEditBinding((FrameLayout) viewRequireView4, toolBar, code_view, tvContentType, tvHeaders, tvLoginCheckJs, tvLoginUi, tvLoginUrl, themeEditText, code_view_url);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first absent id among the ten, as held in i14.
                String resourceName4 = viewRequireView4.getResources().getResourceName(i14);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            // Kind 4 builds DialogReadPaddingBinding from two SmoothCheckBox toggles and twelve
            // DetailSeekBar controls, probed as footer, header and body groups, followed by three
            // checks for presence only.
            case 4:
                Fragment fragment5 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment5, "fragment");
                View viewRequireView5 = fragment5.requireView();
                int i15 = R.id.cb_show_bottom_line;
                SmoothCheckBox cbShowBottomLine = (SmoothCheckBox) ViewBindings.findChildViewById(viewRequireView5, i15);
                if (cbShowBottomLine != null) {
                    i15 = R.id.cb_show_top_line;
                    SmoothCheckBox cbShowTopLine = (SmoothCheckBox) ViewBindings.findChildViewById(viewRequireView5, i15);
                    if (cbShowTopLine != null) {
                        // Each padding group is probed bottom, left, right, top, and the
                        // constructor takes them in that same order; a new seek bar has to be
                        // added at the matching position in both the probe chain and the argument
                        // list.
                        i15 = R.id.dsb_footer_padding_bottom;
                        DetailSeekBar dsbFooterPaddingBottom = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView5, i15);
                        if (dsbFooterPaddingBottom != null) {
                            i15 = R.id.dsb_footer_padding_left;
                            DetailSeekBar dsbFooterPaddingLeft = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView5, i15);
                            if (dsbFooterPaddingLeft != null) {
                                i15 = R.id.dsb_footer_padding_right;
                                DetailSeekBar dsbFooterPaddingRight = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView5, i15);
                                if (dsbFooterPaddingRight != null) {
                                    i15 = R.id.dsb_footer_padding_top;
                                    DetailSeekBar dsbFooterPaddingTop = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView5, i15);
                                    if (dsbFooterPaddingTop != null) {
                                        i15 = R.id.dsb_header_padding_bottom;
                                        DetailSeekBar dsbHeaderPaddingBottom = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView5, i15);
                                        if (dsbHeaderPaddingBottom != null) {
                                            i15 = R.id.dsb_header_padding_left;
                                            DetailSeekBar dsbHeaderPaddingLeft = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView5, i15);
                                            if (dsbHeaderPaddingLeft != null) {
                                                i15 = R.id.dsb_header_padding_right;
                                                DetailSeekBar dsbHeaderPaddingRight = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView5, i15);
                                                if (dsbHeaderPaddingRight != null) {
                                                    i15 = R.id.dsb_header_padding_top;
                                                    DetailSeekBar dsbHeaderPaddingTop = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView5, i15);
                                                    if (dsbHeaderPaddingTop != null) {
                                                        i15 = R.id.dsb_padding_bottom;
                                                        DetailSeekBar dsbPaddingBottom = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView5, i15);
                                                        if (dsbPaddingBottom != null) {
                                                            i15 = R.id.dsb_padding_left;
                                                            DetailSeekBar dsbPaddingLeft = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView5, i15);
                                                            if (dsbPaddingLeft != null) {
                                                                i15 = R.id.dsb_padding_right;
                                                                DetailSeekBar dsbPaddingRight = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView5, i15);
                                                                if (dsbPaddingRight != null) {
                                                                    i15 = R.id.dsb_padding_top;
                                                                    DetailSeekBar dsbPaddingTop = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView5, i15);
                                                                    if (dsbPaddingTop != null) {
                                                                        i15 = R.id.ll_header_padding;
                                                                        // The three remaining ids, one LinearLayout and two
                                                                        // AccentTextView, are checked for presence and type
                                                                        // only and are not kept. They come after every
                                                                        // stored control, so a missing one is reported only
                                                                        // after all fourteen stored views were found.
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(viewRequireView5, i15)) != null) {
                                                                            i15 = R.id.tv_body_padding;
                                                                            if (((AccentTextView) ViewBindings.findChildViewById(viewRequireView5, i15)) != null) {
                                                                                i15 = R.id.tv_header_padding;
                                                                                if (((AccentTextView) ViewBindings.findChildViewById(viewRequireView5, i15)) != null) {
                                                                                    // The root is a NestedScrollView and is cast only
                                                                                    // after all seventeen probes pass. Fifteen arguments
                                                                                    // result: the root, the two checkboxes, then the
                                                                                    // twelve seek bars.
                                                                                    return new DialogReadPaddingBinding((NestedScrollView) viewRequireView5, cbShowBottomLine, cbShowTopLine, dsbFooterPaddingBottom, dsbFooterPaddingLeft, dsbFooterPaddingRight, dsbFooterPaddingTop, dsbHeaderPaddingBottom, dsbHeaderPaddingLeft, dsbHeaderPaddingRight, dsbHeaderPaddingTop, dsbPaddingBottom, dsbPaddingLeft, dsbPaddingRight, dsbPaddingTop);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i15 names the first id that was not found. For example, if only tv_body_padding
                // were absent, every earlier probe succeeds, i15 holds R.id.tv_body_padding and
                // that name ends the message.
                String resourceName5 = viewRequireView5.getResources().getResourceName(i15);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            // Kind 5 builds DialogReadAloudBinding, the largest dialog here: twenty-eight probes,
            // twenty-seven kept views, and the root passed twice, giving twenty-nine constructor
            // arguments.
            case 5:
                Fragment fragment6 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment6, "fragment");
                View viewRequireView6 = fragment6.requireView();
                int i16 = R.id.cb_tts_follow_sys;
                // The id cb_tts_follow_sys must resolve to a ThemeSwitch; the cast, not the id
                // prefix, decides which class the layout may declare here.
                ThemeSwitch ts = (ThemeSwitch) ViewBindings.findChildViewById(viewRequireView6, i16);
                if (ts != null) {
                    i16 = R.id.iv_catalog;
                    AppCompatImageView ivCatalog2 = (AppCompatImageView) ViewBindings.findChildViewById(viewRequireView6, i16);
                    if (ivCatalog2 != null) {
                        i16 = R.id.iv_main_menu;
                        AppCompatImageView ivMainMenu2 = (AppCompatImageView) ViewBindings.findChildViewById(viewRequireView6, i16);
                        if (ivMainMenu2 != null) {
                            i16 = R.id.iv_play_next;
                            // The next, play-pause, previous and stop icons are cast to plain
                            // ImageView, while the catalog, menu, setting, timer, backstage and
                            // speech-rate icons are cast to AppCompatImageView. The first group
                            // may also be declared as AppCompatImageView, since that class extends
                            // ImageView, but the second group must be AppCompatImageView or a
                            // subclass.
                            ImageView ivNext = (ImageView) ViewBindings.findChildViewById(viewRequireView6, i16);
                            if (ivNext != null) {
                                i16 = R.id.iv_play_pause;
                                ImageView ivPlayPause2 = (ImageView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                if (ivPlayPause2 != null) {
                                    i16 = R.id.iv_play_prev;
                                    ImageView ivPrev = (ImageView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                    if (ivPrev != null) {
                                        i16 = R.id.iv_setting;
                                        AppCompatImageView ivSetting2 = (AppCompatImageView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                        if (ivSetting2 != null) {
                                            i16 = R.id.iv_stop;
                                            ImageView ivStop = (ImageView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                            if (ivStop != null) {
                                                i16 = R.id.iv_timer;
                                                AppCompatImageView ivTimer = (AppCompatImageView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                if (ivTimer != null) {
                                                    i16 = R.id.iv_to_backstage;
                                                    AppCompatImageView ivToBackstage = (AppCompatImageView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                    if (ivToBackstage != null) {
                                                        i16 = R.id.iv_tts_speech_add;
                                                        AppCompatImageView ivTtsSpeechAdd = (AppCompatImageView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                        if (ivTtsSpeechAdd != null) {
                                                            i16 = R.id.iv_tts_speech_reduce;
                                                            AppCompatImageView ivTtsSpeechReduce = (AppCompatImageView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                            if (ivTtsSpeechReduce != null) {
                                                                i16 = R.id.ll_catalog;
                                                                LinearLayout llCatalog2 = (LinearLayout) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                if (llCatalog2 != null) {
                                                                    i16 = R.id.ll_main_menu;
                                                                    LinearLayout llMainMenu2 = (LinearLayout) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                    if (llMainMenu2 != null) {
                                                                        i16 = R.id.ll_setting;
                                                                        LinearLayout llSetting2 = (LinearLayout) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                        if (llSetting2 != null) {
                                                                            i16 = R.id.ll_to_backstage;
                                                                            LinearLayout llToBackstage = (LinearLayout) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                            if (llToBackstage != null) {
                                                                                i16 = R.id.ll_tts_SpeechRate;
                                                                                // ll_tts_SpeechRate is required but not stored, as
                                                                                // in kind 0; its absence aborts the branch with its
                                                                                // own id in the message.
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(viewRequireView6, i16)) != null) {
                                                                                    // The root is cast mid-chain here, after the
                                                                                    // seventeenth probe, so a root that is not a
                                                                                    // LinearLayout throws ClassCastException before
                                                                                    // seek_timer and the text views are checked.
                                                                                    LinearLayout linearLayout3 = (LinearLayout) viewRequireView6;
                                                                                    i16 = R.id.seek_timer;
                                                                                    ThemeSeekBar seekTimer = (ThemeSeekBar) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                                    if (seekTimer != null) {
                                                                                        i16 = R.id.seek_tts_speechRate;
                                                                                        ThemeSeekBar seekSpeechRate = (ThemeSeekBar) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                                        if (seekSpeechRate != null) {
                                                                                            i16 = R.id.tv_catalog;
                                                                                            TextView tvCatalog2 = (TextView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                                            if (tvCatalog2 != null) {
                                                                                                i16 = R.id.tv_main_menu;
                                                                                                TextView tvMainMenu2 = (TextView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                                                if (tvMainMenu2 != null) {
                                                                                                    i16 = R.id.tv_next;
                                                                                                    TextView tvNext = (TextView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                                                    if (tvNext != null) {
                                                                                                        i16 = R.id.tv_pre;
                                                                                                        TextView tvPre = (TextView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                                                        if (tvPre != null) {
                                                                                                            i16 = R.id.tv_setting;
                                                                                                            TextView tvSetting3 = (TextView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                                                            if (tvSetting3 != null) {
                                                                                                                i16 = R.id.tv_timer;
                                                                                                                TextView tvTimer = (TextView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                                                                if (tvTimer != null) {
                                                                                                                    i16 = R.id.tv_to_backstage;
                                                                                                                    TextView tvToBackstage = (TextView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                                                                    if (tvToBackstage != null) {
                                                                                                                        i16 = R.id.tv_tts_speed;
                                                                                                                        TextView tvTtsSpeed = (TextView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                                                                        if (tvTtsSpeed != null) {
                                                                                                                            i16 = R.id.tv_tts_speed_value;
                                                                                                                            TextView tvTtsSpeedValue = (TextView) ViewBindings.findChildViewById(viewRequireView6, i16);
                                                                                                                            if (tvTtsSpeedValue != null) {
                                                                                                                                // The root appears first and again as the eighteenth
                                                                                                                                // argument, between ll_to_backstage and seek_timer,
                                                                                                                                // so two binding fields refer to the same
                                                                                                                                // LinearLayout. The other arguments follow probe
                                                                                                                                // order, with the presence-only ll_tts_SpeechRate
                                                                                                                                // left out.
                                                                                                                                return new DialogReadAloudBinding(linearLayout3, ts, ivCatalog2, ivMainMenu2, ivNext, ivPlayPause2, ivPrev, ivSetting2, ivStop, ivTimer, ivToBackstage, ivTtsSpeechAdd, ivTtsSpeechReduce, llCatalog2, llMainMenu2, llSetting2, llToBackstage, linearLayout3, seekTimer, seekSpeechRate, tvCatalog2, tvMainMenu2, tvNext, tvPre, tvSetting3, tvTimer, tvToBackstage, tvTtsSpeed, tvTtsSpeedValue);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first missing id of the twenty-eight, read from i16.
                String resourceName6 = viewRequireView6.getResources().getResourceName(i16);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            // Kind 6 builds DialogReadBookStyleBinding. Of its twenty-three probes, five radio
            // buttons are checked without being kept, and two ids are accepted as any View type.
            case 6:
                Fragment fragment7 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment7, "fragment");
                View viewRequireView7 = fragment7.requireView();
                int i17 = R.id.cb_share_layout;
                SmoothCheckBox cbShareLayout = (SmoothCheckBox) ViewBindings.findChildViewById(viewRequireView7, i17);
                if (cbShareLayout != null) {
                    i17 = R.id.chinese_converter;
                    ChineseConverter chineseConverter = (ChineseConverter) ViewBindings.findChildViewById(viewRequireView7, i17);
                    if (chineseConverter != null) {
                        i17 = R.id.dsb_line_size;
                        DetailSeekBar dsbLineSize = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView7, i17);
                        if (dsbLineSize != null) {
                            i17 = R.id.dsb_paragraph_spacing;
                            DetailSeekBar dsbParagraphSpacing = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView7, i17);
                            if (dsbParagraphSpacing != null) {
                                i17 = R.id.dsb_text_letter_spacing;
                                DetailSeekBar dsbTextLetterSpacing = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView7, i17);
                                if (dsbTextLetterSpacing != null) {
                                    i17 = R.id.dsb_text_size;
                                    DetailSeekBar dsbTextSize = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView7, i17);
                                    if (dsbTextSize != null) {
                                        i17 = R.id.rb_anim0;
                                        // The five ThemeRadioNoButton children are checked for
                                        // presence and type only; the binding holds just the
                                        // RadioGroup probed right after them, not the individual
                                        // buttons.
                                        if (((ThemeRadioNoButton) ViewBindings.findChildViewById(viewRequireView7, i17)) != null) {
                                            i17 = R.id.rb_anim1;
                                            if (((ThemeRadioNoButton) ViewBindings.findChildViewById(viewRequireView7, i17)) != null) {
                                                i17 = R.id.rb_no_anim;
                                                if (((ThemeRadioNoButton) ViewBindings.findChildViewById(viewRequireView7, i17)) != null) {
                                                    i17 = R.id.rb_scroll_anim;
                                                    if (((ThemeRadioNoButton) ViewBindings.findChildViewById(viewRequireView7, i17)) != null) {
                                                        i17 = R.id.rb_simulation_anim;
                                                        if (((ThemeRadioNoButton) ViewBindings.findChildViewById(viewRequireView7, i17)) != null) {
                                                            i17 = R.id.rg_page_anim;
                                                            RadioGroup rgPageAnim = (RadioGroup) ViewBindings.findChildViewById(viewRequireView7, i17);
                                                            if (rgPageAnim != null) {
                                                                // Another mid-chain root cast: it runs after
                                                                // rg_page_anim is found and before rv_style, so a
                                                                // root that is not a LinearLayout fails here ahead
                                                                // of any missing later view.
                                                                LinearLayout linearLayout4 = (LinearLayout) viewRequireView7;
                                                                i17 = R.id.rv_style;
                                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(viewRequireView7, i17);
                                                                if (recyclerView2 != null) {
                                                                    i17 = R.id.text_font_weight_converter;
                                                                    TextFontWeightConverter textFontWeightConverter = (TextFontWeightConverter) ViewBindings.findChildViewById(viewRequireView7, i17);
                                                                    if (textFontWeightConverter != null) {
                                                                        i17 = R.id.tv_bg_ts;
                                                                        TextView tvBgTs = (TextView) ViewBindings.findChildViewById(viewRequireView7, i17);
                                                                        if (tvBgTs != null) {
                                                                            i17 = R.id.tv_padding;
                                                                            // tv_padding, tv_text_font, tv_text_indent and
                                                                            // tv_tip are cast to StrokeTextView, while tv_bg_ts,
                                                                            // tv_page_anim and tv_share_layout only need to be
                                                                            // TextView.
                                                                            StrokeTextView tvPadding = (StrokeTextView) ViewBindings.findChildViewById(viewRequireView7, i17);
                                                                            if (tvPadding != null) {
                                                                                i17 = R.id.tv_page_anim;
                                                                                TextView tvPageAnim = (TextView) ViewBindings.findChildViewById(viewRequireView7, i17);
                                                                                if (tvPageAnim != null) {
                                                                                    i17 = R.id.tv_share_layout;
                                                                                    TextView tvShareLayout = (TextView) ViewBindings.findChildViewById(viewRequireView7, i17);
                                                                                    if (tvShareLayout != null) {
                                                                                        i17 = R.id.tv_text_font;
                                                                                        StrokeTextView tvTextFont = (StrokeTextView) ViewBindings.findChildViewById(viewRequireView7, i17);
                                                                                        if (tvTextFont != null) {
                                                                                            i17 = R.id.tv_text_indent;
                                                                                            StrokeTextView tvTextIndent = (StrokeTextView) ViewBindings.findChildViewById(viewRequireView7, i17);
                                                                                            if (tvTextIndent != null) {
                                                                                                i17 = R.id.tv_tip;
                                                                                                StrokeTextView tvTip = (StrokeTextView) ViewBindings.findChildViewById(viewRequireView7, i17);
                                                                                                if (tvTip != null) {
                                                                                                    i17 = R.id.vw_bg_fg;
                                                                                                    // vw_bg_fg and vw_bg_fg1 are taken as plain View
                                                                                                    // with no cast, so only their presence matters and
                                                                                                    // any view class under these ids is accepted.
                                                                                                    View vwBgFg = ViewBindings.findChildViewById(viewRequireView7, i17);
                                                                                                    if (vwBgFg != null) {
                                                                                                        i17 = R.id.vw_bg_fg1;
                                                                                                        View vwBgFg1 = ViewBindings.findChildViewById(viewRequireView7, i17);
                                                                                                        if (vwBgFg1 != null) {
                                                                                                            // Twenty constructor arguments: the root, then the
                                                                                                            // stored views in probe order, with the same
                                                                                                            // LinearLayout root repeated in the ninth position,
                                                                                                            // between the RadioGroup and the RecyclerView.
                                                                                                            return new DialogReadBookStyleBinding(linearLayout4, cbShareLayout, chineseConverter, dsbLineSize, dsbParagraphSpacing, dsbTextLetterSpacing, dsbTextSize, rgPageAnim, linearLayout4, recyclerView2, textFontWeightConverter, tvBgTs, tvPadding, tvPageAnim, tvShareLayout, tvTextFont, tvTextIndent, tvTip, vwBgFg, vwBgFg1);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first of the twenty-three ids whose lookup failed, as held in i17.
                String resourceName7 = viewRequireView7.getResources().getResourceName(i17);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            case 7:
                // Kind 7 passes the fragment and the parameter name to FragmentBindings.bind and
                // returns whatever that produces; none of the null check, root lookup or id
                // probing of the other branches happens in this class for this kind.
                return FragmentBindings.bind((Fragment) obj, "fragment");
            // Kind 8 builds DialogTipConfigBinding from twenty-eight probes, keeping twenty-four
            // views: three seek bars, ten LinearLayout rows, the title-mode RadioGroup and ten
            // text views.
            case 8:
                Fragment fragment8 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment8, "fragment");
                View viewRequireView8 = fragment8.requireView();
                int i18 = R.id.dsb_title_bottom;
                DetailSeekBar dsbTitleBottom = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView8, i18);
                if (dsbTitleBottom != null) {
                    i18 = R.id.dsb_title_size;
                    DetailSeekBar dsbTitleSize = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView8, i18);
                    if (dsbTitleSize != null) {
                        i18 = R.id.dsb_title_top;
                        DetailSeekBar dsbTitleTop = (DetailSeekBar) ViewBindings.findChildViewById(viewRequireView8, i18);
                        if (dsbTitleTop != null) {
                            i18 = R.id.ll_footer_left;
                            LinearLayout llFooterLeft = (LinearLayout) ViewBindings.findChildViewById(viewRequireView8, i18);
                            if (llFooterLeft != null) {
                                i18 = R.id.ll_footer_middle;
                                LinearLayout llFooterMiddle = (LinearLayout) ViewBindings.findChildViewById(viewRequireView8, i18);
                                if (llFooterMiddle != null) {
                                    i18 = R.id.ll_footer_right;
                                    LinearLayout llFooterRight = (LinearLayout) ViewBindings.findChildViewById(viewRequireView8, i18);
                                    if (llFooterRight != null) {
                                        i18 = R.id.ll_footer_show;
                                        LinearLayout llFooterShow = (LinearLayout) ViewBindings.findChildViewById(viewRequireView8, i18);
                                        if (llFooterShow != null) {
                                            i18 = R.id.ll_header_left;
                                            LinearLayout llHeaderLeft = (LinearLayout) ViewBindings.findChildViewById(viewRequireView8, i18);
                                            if (llHeaderLeft != null) {
                                                i18 = R.id.ll_header_middle;
                                                LinearLayout llHeaderMiddle = (LinearLayout) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                if (llHeaderMiddle != null) {
                                                    i18 = R.id.ll_header_right;
                                                    LinearLayout llHeaderRight = (LinearLayout) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                    if (llHeaderRight != null) {
                                                        i18 = R.id.ll_header_show;
                                                        LinearLayout llHeaderShow = (LinearLayout) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                        if (llHeaderShow != null) {
                                                            i18 = R.id.ll_tip_color;
                                                            LinearLayout llTipColor = (LinearLayout) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                            if (llTipColor != null) {
                                                                i18 = R.id.ll_tip_divider_color;
                                                                LinearLayout llTipDividerColor = (LinearLayout) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                                if (llTipDividerColor != null) {
                                                                    i18 = R.id.rb_title_mode1;
                                                                    // The three title-mode radio buttons are checked as
                                                                    // RadioButton for presence only.
                                                                    if (((RadioButton) ViewBindings.findChildViewById(viewRequireView8, i18)) != null) {
                                                                        i18 = R.id.rb_title_mode2;
                                                                        if (((RadioButton) ViewBindings.findChildViewById(viewRequireView8, i18)) != null) {
                                                                            i18 = R.id.rb_title_mode3;
                                                                            if (((RadioButton) ViewBindings.findChildViewById(viewRequireView8, i18)) != null) {
                                                                                i18 = R.id.rg_title_mode;
                                                                                // rg_title_mode is the only view of the title-mode
                                                                                // group that the binding keeps.
                                                                                RadioGroup rgTitleMode = (RadioGroup) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                                                if (rgTitleMode != null) {
                                                                                    i18 = R.id.tv_footer_left;
                                                                                    TextView tvFooterLeft = (TextView) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                                                    if (tvFooterLeft != null) {
                                                                                        i18 = R.id.tv_footer_middle;
                                                                                        TextView tvFooterMiddle = (TextView) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                                                        if (tvFooterMiddle != null) {
                                                                                            i18 = R.id.tv_footer_right;
                                                                                            TextView tvFooterRight = (TextView) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                                                            if (tvFooterRight != null) {
                                                                                                i18 = R.id.tv_footer_show;
                                                                                                TextView tvFooterShow = (TextView) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                                                                if (tvFooterShow != null) {
                                                                                                    i18 = R.id.tv_header_left;
                                                                                                    TextView tvHeaderLeft = (TextView) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                                                                    if (tvHeaderLeft != null) {
                                                                                                        i18 = R.id.tv_header_middle;
                                                                                                        TextView tvHeaderMiddle = (TextView) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                                                                        if (tvHeaderMiddle != null) {
                                                                                                            i18 = R.id.tv_header_padding;
                                                                                                            // tv_header_padding, an AccentTextView, is verified
                                                                                                            // between tv_header_middle and tv_header_right and
                                                                                                            // is then dropped. Because the check sits inside the
                                                                                                            // chain, its absence is reported before the later
                                                                                                            // header and tip text views are examined.
                                                                                                            if (((AccentTextView) ViewBindings.findChildViewById(viewRequireView8, i18)) != null) {
                                                                                                                i18 = R.id.tv_header_right;
                                                                                                                TextView tvHeaderRight = (TextView) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                                                                                if (tvHeaderRight != null) {
                                                                                                                    i18 = R.id.tv_header_show;
                                                                                                                    TextView tvHeaderShow = (TextView) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                                                                                    if (tvHeaderShow != null) {
                                                                                                                        i18 = R.id.tv_tip_color;
                                                                                                                        TextView tvTipColor = (TextView) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                                                                                        if (tvTipColor != null) {
                                                                                                                            i18 = R.id.tv_tip_divider_color;
                                                                                                                            TextView tvTipDividerColor = (TextView) ViewBindings.findChildViewById(viewRequireView8, i18);
                                                                                                                            if (tvTipDividerColor != null) {
                                                                                                                                // The root is a NestedScrollView, cast after all
                                                                                                                                // probes pass. There are twenty-five arguments: the
                                                                                                                                // root, then the twenty-four kept views in probe
                                                                                                                                // order.
                                                                                                                                return new DialogTipConfigBinding((NestedScrollView) viewRequireView8, dsbTitleBottom, dsbTitleSize, dsbTitleTop, llFooterLeft, llFooterMiddle, llFooterRight, llFooterShow, llHeaderLeft, llHeaderMiddle, llHeaderRight, llHeaderShow, llTipColor, llTipDividerColor, rgTitleMode, tvFooterLeft, tvFooterMiddle, tvFooterRight, tvFooterShow, tvHeaderLeft, tvHeaderMiddle, tvHeaderRight, tvHeaderShow, tvTipColor, tvTipDividerColor);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i18 names the first absent view among the twenty-eight.
                String resourceName8 = viewRequireView8.getResources().getResourceName(i18);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
            // Kind 9 builds FragmentBookshelf2Binding from four required children under a
            // ConstraintLayout root.
            case 9:
                Fragment fragment9 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment9, "fragment");
                View viewRequireView9 = fragment9.requireView();
                int i19 = R.id.refresh_layout;
                // refresh_layout is the first probe; if it is absent, nothing else is looked up
                // and the message names refresh_layout.
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(viewRequireView9, i19);
                if (refreshLayout != null) {
                    i19 = R.id.rv_bookshelf;
                    // rv_bookshelf must be a RecyclerViewAtPager2 or a subclass; a plain
                    // RecyclerView under this id fails the cast.
                    RecyclerViewAtPager2 rvBookshelf = (RecyclerViewAtPager2) ViewBindings.findChildViewById(viewRequireView9, i19);
                    if (rvBookshelf != null) {
                        i19 = R.id.title_bar;
                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(viewRequireView9, i19);
                        if (titleBar != null) {
                            i19 = R.id.tv_empty_msg;
                            TextView tvEmptyMsg = (TextView) ViewBindings.findChildViewById(viewRequireView9, i19);
                            if (tvEmptyMsg != null) {
                                // All four probes succeeded, and the root is cast to
                                // ConstraintLayout only now, so a root of another type fails after
                                // the children are confirmed. If title_bar were missing instead,
                                // i19 would hold R.id.title_bar when the chain stops, and
                                // tv_empty_msg would never be looked up.
                                return new FragmentBookshelf2Binding((ConstraintLayout) viewRequireView9, refreshLayout, rvBookshelf, titleBar, tvEmptyMsg);
                            }
                        }
                    }
                }
                // Builds the message from the id left in i19.
                String resourceName9 = viewRequireView9.getResources().getResourceName(i19);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
            // Kind 10 builds FragmentExploreBinding. It shares the title_bar and tv_empty_msg ids
            // and the ConstraintLayout root type with kind 9, has no refresh layout, and its list
            // id is rv_find.
            case 10:
                Fragment fragment10 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment10, "fragment");
                View viewRequireView10 = fragment10.requireView();
                int i20 = R.id.rv_find;
                RecyclerViewAtPager2 rvFind = (RecyclerViewAtPager2) ViewBindings.findChildViewById(viewRequireView10, i20);
                if (rvFind != null) {
                    i20 = R.id.title_bar;
                    TitleBar titleBar2 = (TitleBar) ViewBindings.findChildViewById(viewRequireView10, i20);
                    if (titleBar2 != null) {
                        i20 = R.id.tv_empty_msg;
                        TextView tvEmptyMsg2 = (TextView) ViewBindings.findChildViewById(viewRequireView10, i20);
                        if (tvEmptyMsg2 != null) {
                            // Three probes give four constructor arguments: the root, the list,
                            // the title bar and the empty-message text.
                            return new FragmentExploreBinding((ConstraintLayout) viewRequireView10, rvFind, titleBar2, tvEmptyMsg2);
                        }
                    }
                }
                // i20 holds the first missing id among rv_find, title_bar and tv_empty_msg.
                String resourceName10 = viewRequireView10.getResources().getResourceName(i20);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
            // Every kind not matched above lands here, so this branch also takes out-of-range
            // values. It builds FragmentMyConfigBinding from thirty-five probes, sixteen of which
            // are menu rows wrapped in their own item bindings.
            default:
                Fragment fragment11 = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment11, "fragment");
                View viewRequireView11 = fragment11.requireView();
                // btn_logout is cast to TextView, so the layout may use any TextView subclass
                // under this id, Button included.
                int i21 = R.id.btn_logout;
                TextView btnLogout = (TextView) ViewBindings.findChildViewById(viewRequireView11, i21);
                if (btnLogout != null) {
                    i21 = R.id.card_free_vip;
                    // card_free_vip and card_vip must be androidx CardView instances or
                    // subclasses.
                    CardView cardFreeVip = (CardView) ViewBindings.findChildViewById(viewRequireView11, i21);
                    if (cardFreeVip != null) {
                        i21 = R.id.card_vip;
                        CardView cardVip = (CardView) ViewBindings.findChildViewById(viewRequireView11, i21);
                        if (cardVip != null) {
                            i21 = R.id.iv_arrow;
                            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(viewRequireView11, i21);
                            if (ivArrow != null) {
                                i21 = R.id.iv_avatar;
                                ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(viewRequireView11, i21);
                                if (ivAvatar != null) {
                                    i21 = R.id.ll_reading_stats;
                                    LinearLayout llReadingStats = (LinearLayout) ViewBindings.findChildViewById(viewRequireView11, i21);
                                    if (llReadingStats != null) {
                                        i21 = R.id.ll_user_info;
                                        // ll_user_info is taken as a plain View without a cast, so
                                        // only its presence is required.
                                        View llUserInfo = ViewBindings.findChildViewById(viewRequireView11, i21);
                                        if (llUserInfo != null) {
                                            i21 = R.id.menu_agreement;
                                            View menuAgreement = ViewBindings.findChildViewById(viewRequireView11, i21);
                                            if (menuAgreement != null) {
                                                // Each menu row is found as a plain View and wrapped
                                                // by an item binding right away, before the next
                                                // probe. Any exception thrown by that bind call
                                                // leaves invoke directly, so the missing-view
                                                // message at the end of this branch does not cover
                                                // it.
                                                ItemMyMenuListBinding menuAgreementBinding = ItemMyMenuListBinding.bind(menuAgreement);
                                                i21 = R.id.menu_bookmark;
                                                View menuBookmark = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                if (menuBookmark != null) {
                                                    // The bookmark, bookshelf, history and import-book
                                                    // rows use the grid item binding; every other menu
                                                    // row uses the list item binding.
                                                    ItemMyMenuGridBinding menuBookmarkBinding = ItemMyMenuGridBinding.bind(menuBookmark);
                                                    i21 = R.id.menu_bookshelf;
                                                    View menuBookshelf = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                    if (menuBookshelf != null) {
                                                        ItemMyMenuGridBinding menuBookshelfBinding = ItemMyMenuGridBinding.bind(menuBookshelf);
                                                        i21 = R.id.menu_delete_account;
                                                        View menuDeleteAccount = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                        if (menuDeleteAccount != null) {
                                                            ItemMyMenuListBinding menuDeleteAccountBinding = ItemMyMenuListBinding.bind(menuDeleteAccount);
                                                            i21 = R.id.menu_history;
                                                            View menuHistory = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                            if (menuHistory != null) {
                                                                ItemMyMenuGridBinding menuHistoryBinding = ItemMyMenuGridBinding.bind(menuHistory);
                                                                i21 = R.id.menu_import_book;
                                                                View menuImportBook = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                if (menuImportBook != null) {
                                                                    ItemMyMenuGridBinding menuImportBookBinding = ItemMyMenuGridBinding.bind(menuImportBook);
                                                                    i21 = R.id.menu_join_qq_group;
                                                                    View menuJoinQqGroup = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                    if (menuJoinQqGroup != null) {
                                                                        ItemMyMenuListBinding menuJoinQqGroupBinding = ItemMyMenuListBinding.bind(menuJoinQqGroup);
                                                                        i21 = R.id.menu_opensource;
                                                                        View menuOpensource = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                        if (menuOpensource != null) {
                                                                            ItemMyMenuListBinding menuOpensourceBinding = ItemMyMenuListBinding.bind(menuOpensource);
                                                                            i21 = R.id.menu_permission;
                                                                            View menuPermission = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                            if (menuPermission != null) {
                                                                                ItemMyMenuListBinding menuPermissionBinding = ItemMyMenuListBinding.bind(menuPermission);
                                                                                i21 = R.id.menu_privacy;
                                                                                View menuPrivacy = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                if (menuPrivacy != null) {
                                                                                    ItemMyMenuListBinding menuPrivacyBinding = ItemMyMenuListBinding.bind(menuPrivacy);
                                                                                    i21 = R.id.menu_share_qq;
                                                                                    View menuShareQq = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                    if (menuShareQq != null) {
                                                                                        ItemMyMenuListBinding menuShareQqBinding = ItemMyMenuListBinding.bind(menuShareQq);
                                                                                        i21 = R.id.menu_share_wechat;
                                                                                        View menuShareWechat = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                        if (menuShareWechat != null) {
                                                                                            ItemMyMenuListBinding menuShareWechatBinding = ItemMyMenuListBinding.bind(menuShareWechat);
                                                                                            i21 = R.id.menu_system_info;
                                                                                            View menuSystemInfo = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                            if (menuSystemInfo != null) {
                                                                                                ItemMyMenuListBinding menuSystemInfoBinding = ItemMyMenuListBinding.bind(menuSystemInfo);
                                                                                                i21 = R.id.menu_system_update;
                                                                                                View menuSystemUpdate = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                                if (menuSystemUpdate != null) {
                                                                                                    ItemMyMenuListBinding menuSystemUpdateBinding = ItemMyMenuListBinding.bind(menuSystemUpdate);
                                                                                                    i21 = R.id.menu_theme;
                                                                                                    View menuTheme = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                                    if (menuTheme != null) {
                                                                                                        ItemMyMenuListBinding menuThemeBinding = ItemMyMenuListBinding.bind(menuTheme);
                                                                                                        // menu_video is required like the other rows; if it
                                                                                                        // is absent, the chain stops with its id in the
                                                                                                        // message.
                                                                                                        i21 = R.id.menu_video;
                                                                                                        View llVideo = ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                                        if (llVideo != null) {
                                                                                                            ItemMyMenuListBinding.bind(llVideo);
                                                                                                            i21 = R.id.nested_scroll_view;
                                                                                                            // nested_scroll_view and pre_fragment are checked
                                                                                                            // for presence and type only and are not kept; they
                                                                                                            // come after all sixteen menu rows.
                                                                                                            if (((NestedScrollView) ViewBindings.findChildViewById(viewRequireView11, i21)) != null) {
                                                                                                                i21 = R.id.pre_fragment;
                                                                                                                if (((FrameLayout) ViewBindings.findChildViewById(viewRequireView11, i21)) != null) {
                                                                                                                    i21 = R.id.rl_user_header;
                                                                                                                    // rl_user_header must be a LinearLayout or a
                                                                                                                    // subclass; the cast, not the id, fixes what the
                                                                                                                    // layout must declare here.
                                                                                                                    LinearLayout llUserHeader = (LinearLayout) ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                                                    if (llUserHeader != null) {
                                                                                                                        i21 = R.id.title_bar;
                                                                                                                        TitleBar titleBar3 = (TitleBar) ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                                                        if (titleBar3 != null) {
                                                                                                                            i21 = R.id.tv_free_vip_desc;
                                                                                                                            TextView tvFreeVipDesc = (TextView) ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                                                            if (tvFreeVipDesc != null) {
                                                                                                                                i21 = R.id.tv_free_vip_title;
                                                                                                                                TextView tvFreeVipTitle = (TextView) ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                                                                if (tvFreeVipTitle != null) {
                                                                                                                                    i21 = R.id.tv_nickname;
                                                                                                                                    TextView tvNickname = (TextView) ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                                                                    if (tvNickname != null) {
                                                                                                                                        i21 = R.id.tv_today_read_time;
                                                                                                                                        TextView tvTodayReadTime = (TextView) ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                                                                        if (tvTodayReadTime != null) {
                                                                                                                                            i21 = R.id.tv_total_read_time;
                                                                                                                                            TextView tvTotalReadTime = (TextView) ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                                                                            if (tvTotalReadTime != null) {
                                                                                                                                                i21 = R.id.tv_user_status;
                                                                                                                                                TextView tvUserStatus = (TextView) ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                                                                                if (tvUserStatus != null) {
                                                                                                                                                    i21 = R.id.tv_vip_desc;
                                                                                                                                                    TextView tvVipDesc = (TextView) ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                                                                                    if (tvVipDesc != null) {
                                                                                                                                                        i21 = R.id.tv_vip_title;
                                                                                                                                                        TextView tvVipTitle = (TextView) ViewBindings.findChildViewById(viewRequireView11, i21);
                                                                                                                                                        if (tvVipTitle != null) {
                                                                                                                                                            // The root is cast to LinearLayout here, after all
                                                                                                                                                            // thirty-five probes. The arguments are the root,
                                                                                                                                                            // seven header views, the menu item bindings in
                                                                                                                                                            // probe order, then the user header, the title bar
                                                                                                                                                            // and eight text views, thirty-three in all.
                                                                                                                                                            return new FragmentMyConfigBinding((LinearLayout) viewRequireView11, btnLogout, cardFreeVip, cardVip, ivArrow, ivAvatar, llReadingStats, llUserInfo, menuAgreementBinding, menuBookmarkBinding, menuBookshelfBinding, menuDeleteAccountBinding, menuHistoryBinding, menuImportBookBinding, menuJoinQqGroupBinding, menuOpensourceBinding, menuPermissionBinding, menuPrivacyBinding, menuShareQqBinding, menuShareWechatBinding, menuSystemInfoBinding, menuSystemUpdateBinding, menuThemeBinding, llUserHeader, titleBar3, tvFreeVipDesc, tvFreeVipTitle, tvNickname, tvTodayReadTime, tvTotalReadTime, tvUserStatus, tvVipDesc, tvVipTitle);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // i21 names the first of the thirty-five ids whose lookup failed. For example, a
                // layout without card_vip stops right after card_free_vip and reports card_vip,
                // leaving the menu rows unchecked.
                String resourceName11 = viewRequireView11.getResources().getResourceName(i21);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
        }
    }
}
