/*
 * Maps an integer kind to one of many layout-specific view bindings, acting as a Kotlin
 * one-argument function that takes a Fragment and returns the binding for that fragment's current
 * view. The kind is fixed when the object is built, and each invoke switches on it. Some branches
 * hand the view to a static bind method or hand the fragment to FragmentBindings. The others look
 * up every required child id in a fixed order and call the binding constructor directly. Those
 * inline branches record the id being checked in a local variable, so a lookup that returns null
 * ends in a NullPointerException that names that id's resource.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.FragmentBindings;

import com.tortevik.R;

import io.legado.app.databinding.DialogAddToBookshelfBinding;
import io.legado.app.databinding.DialogBookChangeSourceBinding;
import io.legado.app.databinding.DialogBookmarkBinding;
import io.legado.app.databinding.DialogChangeCoverBinding;
import io.legado.app.databinding.DialogChapterChangeSourceBinding;
import io.legado.app.databinding.DialogOpenUrlConfirmBinding;
import io.legado.app.databinding.DialogRecyclerViewBinding;
import io.legado.app.databinding.DialogRssFavoriteConfigBinding;
import io.legado.app.databinding.DialogSearchScopeBinding;
import io.legado.app.databinding.DialogUpdateBinding;
import io.legado.app.databinding.DialogVerificationCodeViewBinding;
import io.legado.app.databinding.FragmentBookmarkBinding;
import io.legado.app.databinding.FragmentChapterListBinding;
import io.legado.app.databinding.FragmentHighlightBinding;
import io.legado.app.databinding.FragmentNoteBinding;
import io.legado.app.databinding.FragmentRssArticlesBinding;
import io.legado.app.databinding.FragmentRssBinding;
import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.lib.theme.view.ThemeRadioNoButton;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.anima.RefreshProgressBar;
import io.legado.app.ui.widget.anima.RotateLoading;
import io.legado.app.ui.widget.recycler.RecyclerViewAtPager2;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;
import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.ui.widget.text.ScrollTextView;

// Builds the view binding for a fragment's view; kind selects the layout.
public final class FragmentBindingFactory implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the switch branch in invoke; it is final and set only in the constructor, so every
     * call on one instance takes the same branch and builds the same kind of binding.
     */
    public final int kind;

    /**
     * Accepts any int with no range check: values 0 to 28 have their own cases, and every other
     * value, negative ones included, goes to the default branch.
     */
    public FragmentBindingFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Implements Function1.invoke, so the argument arrives untyped; every branch casts it to
     * Fragment, and any other object fails with ClassCastException. Nothing is cached here, so the
     * branches that call a binding constructor build a new binding object on each call.
     */
    @Override
    public final Object invoke(Object fragment) {
        switch (this.kind) {
            // Needs a ConstraintLayout root holding a RecyclerViewAtPager2, a TitleBar and a
            // TextView under the ids checked below, in that order.
            case 0: {
                // requireView throws IllegalStateException when the fragment has no view, for
                // example before its view is created or after it is destroyed, so invoke must run
                // while the view exists.
                View root = ((Fragment) fragment).requireView();
                // id of the view checked last, reported when it is missing
                int missingId = R.id.recycler_view;
                // findChildViewById returns null when no view with this id is found. The explicit
                // cast fails with ClassCastException if the view found has another class, so each
                // cast here must match the widget type the layout declares.
                RecyclerViewAtPager2 recyclerView = (RecyclerViewAtPager2) ViewBindings.findChildViewById(root, R.id.recycler_view);
                if (recyclerView != null) {
                    missingId = R.id.title_bar;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, R.id.title_bar);
                    if (titleBar != null) {
                        missingId = R.id.tv_empty_msg;
                        // tv_empty_msg is only tested for presence: a layout without it still
                        // fails, but the TextView is not passed to the binding.
                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_empty_msg)) != null) {
                            // The root itself is cast, so a layout whose top-level view is not a
                            // ConstraintLayout fails here with ClassCastException even when all
                            // three children exist.
                            return new FragmentRssBinding((ConstraintLayout) root, recyclerView, titleBar);
                        }
                    }
                }
                // Reached only when a lookup returned null; missingId holds the id of that lookup.
                // If recycler_view and title_bar are found but tv_empty_msg is not, missingId was
                // last set to tv_empty_msg, so the message ends with that id's full resource name
                // from getResourceName.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Passes the root view itself to the static bind method rather than checking ids here;
            // the checks for this layout are left to that method.
            case 1:
                // Cases 5 to 11, 14, 16, 22 and default all make the same FragmentBindings call
                // with the same arguments, so these kinds cannot be told apart by their result.
                return DialogRecyclerViewBinding.bind(((Fragment) fragment).requireView());
            // Identical to kind 1: the same static bind on the same view, so two kinds map to one
            // layout's binding.
            case 2:
                return DialogRecyclerViewBinding.bind(((Fragment) fragment).requireView());
            // Nine lookups, each nested under the previous one's success; if several ids are
            // absent, only the first absent one in this order is reported.
            case 3: {
                View root = ((Fragment) fragment).requireView();
                int missingId = R.id.btn_browser;
                // Widgets named as buttons are cast to TextView here, so any TextView subclass at
                // these ids passes the cast.
                TextView btnBrowser = (TextView) ViewBindings.findChildViewById(root, R.id.btn_browser);
                if (btnBrowser != null) {
                    missingId = R.id.btn_cancel;
                    TextView btnCancel = (TextView) ViewBindings.findChildViewById(root, R.id.btn_cancel);
                    if (btnCancel != null) {
                        missingId = R.id.btn_market;
                        TextView btnMarket = (TextView) ViewBindings.findChildViewById(root, R.id.btn_market);
                        if (btnMarket != null) {
                            missingId = R.id.btn_spacer;
                            // Kept as a plain View with no cast, so any widget class at btn_spacer
                            // is accepted as long as the id exists.
                            View btnSpacer = ViewBindings.findChildViewById(root, R.id.btn_spacer);
                            if (btnSpacer != null) {
                                missingId = R.id.ll_buttons;
                                // ll_buttons must exist and be a LinearLayout, but it is not among
                                // the constructor's arguments; only its presence is enforced.
                                LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_buttons);
                                if (llButtons != null) {
                                    missingId = R.id.ll_header;
                                    LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_header);
                                    if (llHeader != null) {
                                        missingId = R.id.text_view;
                                        // ScrollTextView is cast directly, so a plain TextView at
                                        // text_view would throw ClassCastException, not
                                        // NullPointerException.
                                        ScrollTextView textView = (ScrollTextView) ViewBindings.findChildViewById(root, R.id.text_view);
                                        if (textView != null) {
                                            missingId = R.id.tv_subtitle;
                                            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_subtitle);
                                            if (tvSubtitle != null) {
                                                missingId = R.id.tv_title;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                                if (tvTitle != null) {
                                                    // The root is cast to LinearLayout and the eight
                                                    // kept children are passed in lookup order, leaving
                                                    // out ll_buttons.
                                                    return new DialogUpdateBinding((LinearLayout) root, btnBrowser, btnCancel, btnMarket, btnSpacer, llHeader, textView, tvSubtitle, tvTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports whichever of the nine ids failed first; for example, if every view up to
                // tv_subtitle exists but tv_subtitle does not, missingId is tv_subtitle and
                // tv_title is never looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Mixes two failure paths: ids whose views are not kept throw as soon as they are
            // missing, while rotate_loading and tv_cancel fall through to the throw at the end.
            // Both paths set missingId first, so the message has the same form either way.
            case 4: {
                View root = ((Fragment) fragment).requireView();
                int missingId = R.id.book_info;
                // book_info, iv_author and iv_origin are checked in that order and then discarded;
                // a missing one throws immediately, before rotate_loading is looked up.
                if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.book_info)) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                missingId = R.id.iv_author;
                if (((ImageView) ViewBindings.findChildViewById(root, R.id.iv_author)) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                missingId = R.id.iv_origin;
                if (((ImageView) ViewBindings.findChildViewById(root, R.id.iv_origin)) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                }
                missingId = R.id.rotate_loading;
                // One of only two views kept from this layout; a null result skips the rest of the
                // chain and goes to the final throw with missingId still at rotate_loading.
                RotateLoading rotateLoading = (RotateLoading) ViewBindings.findChildViewById(root, R.id.rotate_loading);
                if (rotateLoading != null) {
                    missingId = R.id.tv_author;
                    // Each check from here to tv_title runs only after rotate_loading was found;
                    // tv_author is checked before tv_cancel is even looked up.
                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_author)) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                    }
                    missingId = R.id.tv_cancel;
                    TextView tvCancel = (TextView) ViewBindings.findChildViewById(root, R.id.tv_cancel);
                    if (tvCancel != null) {
                        missingId = R.id.tv_name;
                        // tv_name, tv_ok, tv_origin, tv_read and tv_title each must exist with the
                        // cast type shown, but none is passed on; tv_ok and tv_read must be
                        // AccentTextView.
                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_name)) == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                        }
                        missingId = R.id.tv_ok;
                        if (((AccentTextView) ViewBindings.findChildViewById(root, R.id.tv_ok)) == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                        }
                        missingId = R.id.tv_origin;
                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_origin)) == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                        }
                        missingId = R.id.tv_read;
                        if (((AccentTextView) ViewBindings.findChildViewById(root, R.id.tv_read)) == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                        }
                        missingId = R.id.tv_title;
                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_title)) == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                        }
                        // Eleven ids are verified, but only the ConstraintLayout root,
                        // rotateLoading and tvCancel go to the constructor.
                        return new DialogAddToBookshelfBinding((ConstraintLayout) root, rotateLoading, tvCancel);
                    }
                }
                // Reached only when rotate_loading or tv_cancel is null, because every other miss
                // in this case throws earlier; missingId then names whichever of those two failed.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Kinds 5 to 11 run the same FragmentBindings call on the fragment itself, not on its
            // view, so requireView is not called in this class for these kinds.
            case 5:
                return FragmentBindings.bind((Fragment) fragment, "fragment");
            case 6:
                return FragmentBindings.bind((Fragment) fragment, "fragment");
            case 7:
                return FragmentBindings.bind((Fragment) fragment, "fragment");
            case 8:
                return FragmentBindings.bind((Fragment) fragment, "fragment");
            case 9:
                return FragmentBindings.bind((Fragment) fragment, "fragment");
            case 10:
                return FragmentBindings.bind((Fragment) fragment, "fragment");
            case 11:
                return FragmentBindings.bind((Fragment) fragment, "fragment");
            // Builds a binding with a LinearLayout root from four views checked in this order: two
            // AccentTextView buttons, a TextView message and a Toolbar.
            case 12: {
                View root = ((Fragment) fragment).requireView();
                int missingId = R.id.btn_negative;
                AccentTextView btnNegative = (AccentTextView) ViewBindings.findChildViewById(root, R.id.btn_negative);
                if (btnNegative != null) {
                    missingId = R.id.btn_positive;
                    AccentTextView btnPositive = (AccentTextView) ViewBindings.findChildViewById(root, R.id.btn_positive);
                    if (btnPositive != null) {
                        missingId = R.id.message;
                        TextView message = (TextView) ViewBindings.findChildViewById(root, R.id.message);
                        if (message != null) {
                            missingId = R.id.tool_bar;
                            // tool_bar is cast to the appcompat Toolbar class imported above; a
                            // platform Toolbar or another widget at this id fails the cast.
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.tool_bar);
                            if (toolbar != null) {
                                // All four looked-up views are passed, in lookup order, after the
                                // root.
                                return new DialogOpenUrlConfirmBinding((LinearLayout) root, btnNegative, btnPositive, message, toolbar);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Three lookups under a LinearLayout root: a Toolbar, a ThemeEditText for the entered
            // code and an AppCompatImageView, all kept in the binding.
            case 13: {
                View root = ((Fragment) fragment).requireView();
                int missingId = R.id.tool_bar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.tool_bar);
                if (toolbar != null) {
                    missingId = R.id.verification_code;
                    // ThemeEditText is a specific theme widget class, so the layout must use that
                    // class at verification_code for the cast to pass.
                    ThemeEditText verificationCode = (ThemeEditText) ViewBindings.findChildViewById(root, R.id.verification_code);
                    if (verificationCode != null) {
                        missingId = R.id.verification_code_image_view;
                        AppCompatImageView verificationCodeImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.verification_code_image_view);
                        if (verificationCodeImageView != null) {
                            return new DialogVerificationCodeViewBinding((LinearLayout) root, toolbar, verificationCode, verificationCodeImageView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Kind 14 runs the same FragmentBindings call with the same arguments as kinds 5 to
            // 11.
            case 14:
                return FragmentBindings.bind((Fragment) fragment, "fragment");
            // Ten lookups under a ConstraintLayout root; ll_bottom_bar is checked first and only
            // for presence, and the other nine are kept.
            case 15: {
                View root = ((Fragment) fragment).requireView();
                int missingId = R.id.ll_bottom_bar;
                if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_bottom_bar)) != null) {
                    missingId = R.id.rb_group;
                    // rb_group and rb_source are cast to ThemeRadioNoButton while rg_scope below
                    // is a RadioGroup; the binding receives them as separate fields.
                    ThemeRadioNoButton rbGroup = (ThemeRadioNoButton) ViewBindings.findChildViewById(root, R.id.rb_group);
                    if (rbGroup != null) {
                        missingId = R.id.rb_source;
                        ThemeRadioNoButton rbSource = (ThemeRadioNoButton) ViewBindings.findChildViewById(root, R.id.rb_source);
                        if (rbSource != null) {
                            missingId = R.id.recycler_view;
                            // This layout needs a FastScrollRecyclerView at recycler_view, whereas
                            // kind 21 casts the same id to RecyclerView and kind 0 to
                            // RecyclerViewAtPager2; the required class depends on the kind.
                            FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
                            if (recyclerView != null) {
                                missingId = R.id.rg_scope;
                                RadioGroup rgScope = (RadioGroup) ViewBindings.findChildViewById(root, R.id.rg_scope);
                                if (rgScope != null) {
                                    missingId = R.id.tool_bar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.tool_bar);
                                    if (toolbar != null) {
                                        missingId = R.id.tv_all_source;
                                        AccentTextView tvAllSource = (AccentTextView) ViewBindings.findChildViewById(root, R.id.tv_all_source);
                                        if (tvAllSource != null) {
                                            missingId = R.id.tv_cancel;
                                            TextView tvCancel = (TextView) ViewBindings.findChildViewById(root, R.id.tv_cancel);
                                            if (tvCancel != null) {
                                                missingId = R.id.tv_ok;
                                                AccentTextView tvOk = (AccentTextView) ViewBindings.findChildViewById(root, R.id.tv_ok);
                                                if (tvOk != null) {
                                                    // Nine views go to the constructor in lookup order,
                                                    // leaving out ll_bottom_bar.
                                                    return new DialogSearchScopeBinding((ConstraintLayout) root, rbGroup, rbSource, recyclerView, rgScope, toolbar, tvAllSource, tvCancel, tvOk);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if ll_bottom_bar is missing, missingId is still ll_bottom_bar from
                // its first assignment and no other lookup runs.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Kind 16 also runs the FragmentBindings call shared with kinds 5 to 11, 14, 22 and
            // the default branch.
            case 16:
                return FragmentBindings.bind((Fragment) fragment, "fragment");
            case 17:
                // Kinds 17 and 20 make the identical call on the fragment's view.
                return FragmentRssArticlesBinding.a(((Fragment) fragment).requireView());
            // The root is cast to FrameLayout; ten ids are checked, and fl_icon and vw_bg are
            // required but not passed to the binding.
            case 18: {
                View root = ((Fragment) fragment).requireView();
                int missingId = R.id.edit_book_text;
                ThemeEditText editBookText = (ThemeEditText) ViewBindings.findChildViewById(root, R.id.edit_book_text);
                if (editBookText != null) {
                    missingId = R.id.edit_content;
                    ThemeEditText editContent = (ThemeEditText) ViewBindings.findChildViewById(root, R.id.edit_content);
                    if (editContent != null) {
                        missingId = R.id.fl_icon;
                        // fl_icon is tested inline without keeping a reference; a miss falls
                        // through to the final throw with missingId at fl_icon.
                        if (((FrameLayout) ViewBindings.findChildViewById(root, R.id.fl_icon)) != null) {
                            missingId = R.id.iv_close;
                            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_close);
                            if (ivClose != null) {
                                missingId = R.id.tv_cancel;
                                TextView tvCancel = (TextView) ViewBindings.findChildViewById(root, R.id.tv_cancel);
                                if (tvCancel != null) {
                                    missingId = R.id.tv_chapter_name;
                                    TextView tvChapterName = (TextView) ViewBindings.findChildViewById(root, R.id.tv_chapter_name);
                                    if (tvChapterName != null) {
                                        missingId = R.id.tv_footer_left;
                                        TextView tvFooterLeft = (TextView) ViewBindings.findChildViewById(root, R.id.tv_footer_left);
                                        if (tvFooterLeft != null) {
                                            missingId = R.id.tv_ok;
                                            // tv_ok is a plain TextView in this layout, while kind
                                            // 19 requires AccentTextView at the same id; the casts
                                            // follow each layout's own widget types.
                                            TextView tvOk = (TextView) ViewBindings.findChildViewById(root, R.id.tv_ok);
                                            if (tvOk != null) {
                                                missingId = R.id.tv_title;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                                if (tvTitle != null) {
                                                    missingId = R.id.vw_bg;
                                                    // vw_bg is the last check; only after it succeeds
                                                    // are the eight kept views passed to the
                                                    // constructor.
                                                    if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.vw_bg)) != null) {
                                                        return new DialogBookmarkBinding((FrameLayout) root, editBookText, editContent, ivClose, tvCancel, tvChapterName, tvFooterLeft, tvOk, tvTitle);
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
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Same pattern as kind 18 with a FrameLayout root and vw_bg checked last but not kept.
            // Here tv_cancel, tv_footer_left and tv_ok must all be AccentTextView.
            case 19: {
                View root = ((Fragment) fragment).requireView();
                int missingId = R.id.edit_group;
                ThemeEditText editGroup = (ThemeEditText) ViewBindings.findChildViewById(root, R.id.edit_group);
                if (editGroup != null) {
                    missingId = R.id.edit_title;
                    ThemeEditText editTitle = (ThemeEditText) ViewBindings.findChildViewById(root, R.id.edit_title);
                    if (editTitle != null) {
                        missingId = R.id.tool_bar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.tool_bar);
                        if (toolbar != null) {
                            missingId = R.id.tv_cancel;
                            AccentTextView tvCancel = (AccentTextView) ViewBindings.findChildViewById(root, R.id.tv_cancel);
                            if (tvCancel != null) {
                                missingId = R.id.tv_footer_left;
                                AccentTextView tvFooterLeft = (AccentTextView) ViewBindings.findChildViewById(root, R.id.tv_footer_left);
                                if (tvFooterLeft != null) {
                                    missingId = R.id.tv_ok;
                                    AccentTextView tvOk = (AccentTextView) ViewBindings.findChildViewById(root, R.id.tv_ok);
                                    if (tvOk != null) {
                                        missingId = R.id.vw_bg;
                                        if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.vw_bg)) != null) {
                                            // Six children go to the constructor in lookup order
                                            // after the root; vw_bg is left out.
                                            return new DialogRssFavoriteConfigBinding((FrameLayout) root, editGroup, editTitle, toolbar, tvCancel, tvFooterLeft, tvOk);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 20:
                // Same call as kind 17.
                return FragmentRssArticlesBinding.a(((Fragment) fragment).requireView());
            // Three lookups under a LinearLayout root; recycler_view only needs to be some
            // RecyclerView here, so a FastScrollRecyclerView subclass would also pass.
            case 21: {
                View root = ((Fragment) fragment).requireView();
                int missingId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
                if (recyclerView != null) {
                    missingId = R.id.refresh_progress_bar;
                    RefreshProgressBar refreshProgressBar = (RefreshProgressBar) ViewBindings.findChildViewById(root, R.id.refresh_progress_bar);
                    if (refreshProgressBar != null) {
                        missingId = R.id.tool_bar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.tool_bar);
                        if (toolbar != null) {
                            // All three looked-up views are passed after the root.
                            return new DialogChangeCoverBinding((LinearLayout) root, recyclerView, refreshProgressBar, toolbar);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Kind 22 runs the shared FragmentBindings call on the fragment, with no view lookup
            // in this class.
            case 22:
                return FragmentBindings.bind((Fragment) fragment, "fragment");
            // Seven lookups under a ConstraintLayout root; ll_bottom_bar is required but not
            // passed, and the other six are kept.
            case 23: {
                View root = ((Fragment) fragment).requireView();
                int missingId = R.id.iv_bottom;
                AppCompatImageView ivBottom = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_bottom);
                if (ivBottom != null) {
                    missingId = R.id.iv_top;
                    AppCompatImageView ivTop = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_top);
                    if (ivTop != null) {
                        missingId = R.id.ll_bottom_bar;
                        if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_bottom_bar)) != null) {
                            missingId = R.id.recycler_view;
                            // A FastScrollRecyclerView is required here, so a layout with a plain
                            // RecyclerView at this id fails the cast rather than the null check.
                            FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
                            if (recyclerView != null) {
                                missingId = R.id.refresh_progress_bar;
                                RefreshProgressBar refreshProgressBar = (RefreshProgressBar) ViewBindings.findChildViewById(root, R.id.refresh_progress_bar);
                                if (refreshProgressBar != null) {
                                    missingId = R.id.tool_bar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.tool_bar);
                                    if (toolbar != null) {
                                        missingId = R.id.tv_dur;
                                        TextView tvDur = (TextView) ViewBindings.findChildViewById(root, R.id.tv_dur);
                                        if (tvDur != null) {
                                            // Six kept views go to the constructor in lookup
                                            // order, with ll_bottom_bar skipped between ivTop and
                                            // recyclerView.
                                            return new DialogBookChangeSourceBinding((ConstraintLayout) root, ivBottom, ivTop, recyclerView, refreshProgressBar, toolbar, tvDur);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if every view through tool_bar exists but tv_dur does not,
                // missingId is tv_dur when the exception is built.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // The longest chain: twelve lookups under a ConstraintLayout root, of which
            // ll_bottom_bar is checked and dropped and eleven are passed to the constructor.
            case 24: {
                View root = ((Fragment) fragment).requireView();
                int missingId = R.id.cl_toc;
                ConstraintLayout clToc = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.cl_toc);
                if (clToc != null) {
                    missingId = R.id.fl_hide_toc;
                    FrameLayout flHideToc = (FrameLayout) ViewBindings.findChildViewById(root, R.id.fl_hide_toc);
                    if (flHideToc != null) {
                        missingId = R.id.iv_bottom;
                        AppCompatImageView ivBottom = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_bottom);
                        if (ivBottom != null) {
                            missingId = R.id.iv_hide_toc;
                            // iv_hide_toc must be a constraintlayout ImageFilterView, while iv_top
                            // and iv_bottom are AppCompatImageView.
                            ImageFilterView ivHideToc = (ImageFilterView) ViewBindings.findChildViewById(root, R.id.iv_hide_toc);
                            if (ivHideToc != null) {
                                missingId = R.id.iv_top;
                                AppCompatImageView ivTop = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_top);
                                if (ivTop != null) {
                                    missingId = R.id.ll_bottom_bar;
                                    if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_bottom_bar)) != null) {
                                        missingId = R.id.loading_toc;
                                        RotateLoading loadingToc = (RotateLoading) ViewBindings.findChildViewById(root, R.id.loading_toc);
                                        if (loadingToc != null) {
                                            missingId = R.id.recycler_view;
                                            // Two recycler views with different requirements:
                                            // recycler_view must be a FastScrollRecyclerView,
                                            // while recycler_view_toc can be any RecyclerView.
                                            FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
                                            if (recyclerView != null) {
                                                missingId = R.id.recycler_view_toc;
                                                RecyclerView recyclerViewToc = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view_toc);
                                                if (recyclerViewToc != null) {
                                                    missingId = R.id.refresh_progress_bar;
                                                    RefreshProgressBar refreshProgressBar = (RefreshProgressBar) ViewBindings.findChildViewById(root, R.id.refresh_progress_bar);
                                                    if (refreshProgressBar != null) {
                                                        missingId = R.id.tool_bar;
                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, R.id.tool_bar);
                                                        if (toolbar != null) {
                                                            missingId = R.id.tv_dur;
                                                            TextView tvDur = (TextView) ViewBindings.findChildViewById(root, R.id.tv_dur);
                                                            if (tvDur != null) {
                                                                // Eleven kept children go to the constructor in
                                                                // lookup order after the root.
                                                                return new DialogChapterChangeSourceBinding((ConstraintLayout) root, clToc, flHideToc, ivBottom, ivHideToc, ivTop, loadingToc, recyclerView, recyclerViewToc, refreshProgressBar, toolbar, tvDur);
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
                // Any of the twelve ids can end up here; missingId always holds the last id
                // assigned before the failed lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // A single lookup, so no missingId variable is kept; the exception names recycler_view
            // directly. Kinds 27 and 28 follow the same shape with other binding classes.
            case 25: {
                View root = ((Fragment) fragment).requireView();
                FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
                if (recyclerView != null) {
                    return new FragmentBookmarkBinding((ConstraintLayout) root, recyclerView);
                }
                // Also reached if the recycler_view lookup finds nothing; a view of the wrong
                // class throws ClassCastException at the cast instead.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recycler_view)));
            }
            case 26: {
                View root = ((Fragment) fragment).requireView();
                int missingId = R.id.btn_re_split_chapter;
                Button btnReSplitChapter = (Button) ViewBindings.findChildViewById(root, R.id.btn_re_split_chapter);
                if (btnReSplitChapter != null) {
                    missingId = R.id.iv_chapter_bottom;
                    AppCompatImageView ivChapterBottom = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_chapter_bottom);
                    if (ivChapterBottom != null) {
                        missingId = R.id.iv_chapter_top;
                        AppCompatImageView ivChapterTop = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.iv_chapter_top);
                        if (ivChapterTop != null) {
                            missingId = R.id.ll_chapter_base_info;
                            LinearLayout llChapterBaseInfo = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_chapter_base_info);
                            if (llChapterBaseInfo != null) {
                                missingId = R.id.recycler_view;
                                FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
                                if (recyclerView != null) {
                                    missingId = R.id.tv_current_chapter_info;
                                    TextView tvCurrentChapterInfo = (TextView) ViewBindings.findChildViewById(root, R.id.tv_current_chapter_info);
                                    if (tvCurrentChapterInfo != null) {
                                        return new FragmentChapterListBinding((ConstraintLayout) root, btnReSplitChapter, ivChapterBottom, ivChapterTop, llChapterBaseInfo, recyclerView, tvCurrentChapterInfo);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Same single-lookup shape as kind 25, but it builds a highlight binding over a
            // ConstraintLayout root and a FastScrollRecyclerView.
            case 27: {
                View root = ((Fragment) fragment).requireView();
                FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
                if (recyclerView != null) {
                    return new FragmentHighlightBinding((ConstraintLayout) root, recyclerView);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recycler_view)));
            }
            // Same single-lookup shape as kinds 25 and 27, building a note binding from the same
            // two views.
            case 28: {
                View root = ((Fragment) fragment).requireView();
                FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
                if (recyclerView != null) {
                    return new FragmentNoteBinding((ConstraintLayout) root, recyclerView);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recycler_view)));
            }
            // Catches any kind without its own case, such as a negative value or a value of 29 and
            // up, so invoke returns the shared FragmentBindings result for these kinds instead of
            // throwing.
            default:
                return FragmentBindings.bind((Fragment) fragment, "fragment");
        }
    }
}
