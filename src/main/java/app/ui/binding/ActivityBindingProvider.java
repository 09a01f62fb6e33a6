/*
 * Builds view bindings on demand for a set of screens and runs three small callbacks, all chosen
 * by the integer kind fixed at construction. Each call to invoke switches on kind and casts the
 * stored object to the type that branch expects. It then either inflates a layout and wraps chosen
 * child views in a generated binding, or performs one side effect and returns Unit.INSTANCE. The
 * inflating branches share one pattern: inflate without a parent, look up required child ids in a
 * fixed order, and throw NullPointerException naming the first id that was not found. Nothing
 * checks the pairing of kind with the stored object's type before the casts inside invoke.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;

import app.ads.preload.PreferenceHelper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.tortevik.R;

import io.legado.app.ad.ui.SplashAdActivity;
import io.legado.app.databinding.ActivityAboutBinding;
import io.legado.app.databinding.ActivityFreeVipBinding;
import io.legado.app.databinding.ActivityImportBookBinding;
import io.legado.app.databinding.ActivityLoginWelcomeTestBinding;
import io.legado.app.databinding.ActivityQrcodeCaptureBinding;
import io.legado.app.databinding.ActivityReadRecordBinding;
import io.legado.app.databinding.ActivityRssFavoritesBinding;
import io.legado.app.databinding.ActivityRuleSubBinding;
import io.legado.app.databinding.ActivitySplashAdBinding;
import io.legado.app.databinding.ActivityTranslucenceBinding;
import io.legado.app.databinding.ActivityUserAgreementBinding;
import io.legado.app.databinding.ActivityVideoTutorialBinding;
import io.legado.app.databinding.ActivityVipOrdersBinding;
import io.legado.app.databinding.ActivityVipPurchaseBinding;
import io.legado.app.databinding.ActivityWelcomeBinding;
import io.legado.app.databinding.ActivityWifiTransferBinding;
import io.legado.app.ui.about.AboutActivity;
import io.legado.app.ui.about.ReadRecordActivity;
import io.legado.app.ui.association.OpenUrlConfirmActivity;
import io.legado.app.ui.association.VerificationCodeActivity;
import io.legado.app.ui.auth.LoginWelcomeTestActivity;
import io.legado.app.ui.auth.UserAgreementActivity;
import io.legado.app.ui.book.import_.BaseImportBookActivity;
import io.legado.app.ui.book.import_.wifi.WifiTransferActivity;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.read.ReadMenu;
import io.legado.app.ui.main.my.VideoTutorialActivity;
import io.legado.app.ui.qrcode.QrCodeActivity;
import io.legado.app.ui.rss.favorites.RssFavoritesActivity;
import io.legado.app.ui.rss.subscription.RuleSubActivity;
import io.legado.app.ui.vip.FreeVipActivity;
import io.legado.app.ui.vip.VipOrdersActivity;
import io.legado.app.ui.vip.VipPurchaseActivity;
import io.legado.app.ui.welcome.WelcomeActivity;
import io.legado.app.ui.widget.SelectActionBar;
import io.legado.app.ui.widget.TitleBar;
import io.legado.app.ui.widget.anima.RefreshProgressBar;
import io.legado.app.ui.widget.recycler.scroller.FastScrollRecyclerView;
import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.ui.widget.text.StrokeTextView;

import config.PrivacyConfig;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ad.SplashAdLoader;

// Shared lambda: each kind either inflates one activity's view binding or runs a small callback.
public final class ActivityBindingProvider implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 18 each have their own case, and every other
     * value, negatives included, falls to the default branch. Because the field is final, one
     * instance keeps one behaviour for its whole life.
     */
    public final int kind;
    /**
     * Context for the chosen branch, held as Object and cast only inside invoke. It is an activity
     * for the inflating kinds, a SplashAdLoader for 15, a Continuation for 16 and a ReadMenu for
     * 17. A mismatched type is not caught here; it shows up as ClassCastException on the first
     * invoke.
     */
    public final Object activity;

    /**
     * Stores both values without validation. The argument order is object first and kind second,
     * the reverse of the field order. Example: new ActivityBindingProvider(aboutActivity, 0)
     * inflates the about screen when invoked.
     */
    public ActivityBindingProvider(Object obj, int i) {
        this.kind = i;
        this.activity = obj;
    }

    /**
     * Runs the branch for kind on every call. The inflating kinds build a fresh view tree each
     * time, so two calls give two independent bindings. The result is typed Object, so callers
     * must cast to the binding class or Unit their kind produces. Failures surface only as
     * exceptions: ClassCastException for a wrong context type, and NullPointerException for a null
     * inflater or a missing required view.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 needs four children under the about layout's root but keeps only the summary
            // text and the inner linear layout.
            case 0:
                LayoutInflater layoutInflaterFrom = ((AboutActivity) this.activity).getLayoutInflater();
                // Throws NullPointerException naming getLayoutInflater(...) if the activity
                // returns null, so a null never reaches inflate. Every branch that inflates
                // repeats this guard.
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "getLayoutInflater(...)");
                // A null parent with attachToRoot false returns the layout's own root, unattached
                // and with no layout params taken from a parent. The caller decides where the root
                // goes.
                View viewInflate = layoutInflaterFrom.inflate(R.layout.activity_about, null, false);
                // i holds the id currently being checked, and each successful lookup moves it on
                // to the next id. When a check fails, control drops out of all the nested ifs with
                // i still naming the missing view. Example: if fl_fragment is found but ll_about
                // is not, i equals R.id.ll_about at the throw.
                int i = R.id.fl_fragment;
                // findChildViewById searches beneath the root and returns null when the id is
                // absent. The frame and the title bar here are required, yet neither is passed to
                // the binding, so removing either from the layout still breaks this screen.
                if (((FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.fl_fragment)) != null) {
                    i = R.id.ll_about;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.ll_about);
                    if (linearLayout != null) {
                        i = R.id.title_bar;
                        if (((TitleBar) ViewBindings.findChildViewById(viewInflate, R.id.title_bar)) != null) {
                            i = R.id.tv_app_summary;
                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_app_summary);
                            if (textView != null) {
                                // The root is cast to LinearLayout, so the layout's top element
                                // must be a LinearLayout or this line throws ClassCastException.
                                // The kept children follow the root in the order they were looked
                                // up.
                                return new ActivityAboutBinding((LinearLayout) viewInflate, linearLayout, textView);
                            }
                        }
                    }
                }
                // Reached only after some lookup returned null. getResourceName gives the full
                // package:type/entry form of the id, which becomes part of the message. If the id
                // had no resource entry, this call would throw Resources.NotFoundException before
                // the intended message is built.
                String resourceName = viewInflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Kind 1 checks six children in this order: stat icon, list, title bar, book name,
            // reading time and remove text. The icon is required but dropped; the other five go to
            // ActivityReadRecordBinding.
            case 1:
                LayoutInflater layoutInflaterFrom2 = ((ReadRecordActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom2, "getLayoutInflater(...)");
                View viewInflate2 = layoutInflaterFrom2.inflate(R.layout.activity_read_record, null, false);
                int i2 = R.id.iv_stat_icon;
                if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate2, R.id.iv_stat_icon)) != null) {
                    i2 = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate2, R.id.recycler_view);
                    if (recyclerView != null) {
                        i2 = R.id.title_bar;
                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(viewInflate2, R.id.title_bar);
                        if (titleBar != null) {
                            i2 = R.id.tv_book_name;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tv_book_name);
                            if (textView2 != null) {
                                i2 = R.id.tv_reading_time;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tv_reading_time);
                                if (textView3 != null) {
                                    i2 = R.id.tv_remove;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate2, R.id.tv_remove);
                                    if (textView4 != null) {
                                        // The three TextViews share a type, so only their position
                                        // in this call ties each one to its id. Swapping two of
                                        // them would still compile but would bind the wrong text.
                                        return new ActivityReadRecordBinding((LinearLayout) viewInflate2, recyclerView, titleBar, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName2 = viewInflate2.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            // Kind 2 checks a content frame and a title bar and keeps neither, so the resulting
            // binding wraps just the LinearLayout root.
            case 2:
                LayoutInflater layoutInflaterFrom3 = ((QrCodeActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom3, "getLayoutInflater(...)");
                View viewInflate3 = layoutInflaterFrom3.inflate(R.layout.activity_qrcode_capture, null, false);
                int i3 = R.id.fl_content;
                // A missing content frame leaves i at R.id.fl_content, and the title bar is then
                // never looked up.
                if (((FrameLayout) ViewBindings.findChildViewById(viewInflate3, R.id.fl_content)) != null) {
                    i3 = R.id.title_bar;
                    if (((TitleBar) ViewBindings.findChildViewById(viewInflate3, R.id.title_bar)) != null) {
                        return new ActivityQrcodeCaptureBinding((LinearLayout) viewInflate3);
                    }
                }
                String resourceName3 = viewInflate3.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            // Kinds 3 and 4 skip the manual lookups and use the generated static
            // ActivityTranslucenceBinding.inflate. Only the activity cast differs between them, so
            // both screens get the same layout and binding class.
            case 3:
                LayoutInflater layoutInflaterFrom4 = ((OpenUrlConfirmActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom4, "getLayoutInflater(...)");
                return ActivityTranslucenceBinding.inflate(layoutInflaterFrom4);
            case 4:
                LayoutInflater layoutInflaterFrom5 = ((VerificationCodeActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom5, "getLayoutInflater(...)");
                // Identical to kind 3 apart from the cast; a VerificationCodeActivity stored under
                // kind 3 would fail the cast even though it yields the same binding.
                return ActivityTranslucenceBinding.inflate(layoutInflaterFrom5);
            // Kind 5 requires three MaterialButtons and keeps all three. The first one missing
            // decides the error message.
            case 5:
                LayoutInflater layoutInflaterFrom6 = ((LoginWelcomeTestActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom6, "getLayoutInflater(...)");
                View viewInflate4 = layoutInflaterFrom6.inflate(R.layout.activity_login_welcome_test, null, false);
                int i4 = R.id.btn_test_login_welcome;
                // Cast to MaterialButton, so the layout must declare that class or a subclass
                // under this id; a plain Button fails the cast.
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate4, R.id.btn_test_login_welcome);
                if (materialButton != null) {
                    i4 = R.id.btn_test_privacy_policy;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(viewInflate4, R.id.btn_test_privacy_policy);
                    if (materialButton2 != null) {
                        i4 = R.id.btn_test_user_agreement;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(viewInflate4, R.id.btn_test_user_agreement);
                        if (materialButton3 != null) {
                            return new ActivityLoginWelcomeTestBinding((LinearLayout) viewInflate4, materialButton, materialButton2, materialButton3);
                        }
                    }
                }
                String resourceName4 = viewInflate4.getResources().getResourceName(i4);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            // Kind 6 casts its root to ConstraintLayout, as kinds 9 and 13 do. Kind 18 expects a
            // FrameLayout root, and the other inflating kinds expect a LinearLayout.
            case 6:
                LayoutInflater layoutInflaterFrom7 = ((UserAgreementActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom7, "getLayoutInflater(...)");
                View viewInflate5 = layoutInflaterFrom7.inflate(R.layout.activity_user_agreement, null, false);
                int i5 = R.id.title_bar;
                TitleBar titleBar2 = (TitleBar) ViewBindings.findChildViewById(viewInflate5, R.id.title_bar);
                if (titleBar2 != null) {
                    i5 = R.id.web_view;
                    // The WebView is kept in the binding alongside the title bar; both are needed
                    // before the binding is built.
                    WebView webView = (WebView) ViewBindings.findChildViewById(viewInflate5, R.id.web_view);
                    if (webView != null) {
                        return new ActivityUserAgreementBinding((ConstraintLayout) viewInflate5, titleBar2, webView);
                    }
                }
                String resourceName5 = viewInflate5.getResources().getResourceName(i5);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            // Kind 7 keeps the tab layout and the view pager; the title bar checked between them
            // is required but dropped.
            case 7:
                LayoutInflater layoutInflaterFrom8 = ((RssFavoritesActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom8, "getLayoutInflater(...)");
                View viewInflate6 = layoutInflaterFrom8.inflate(R.layout.activity_rss_favorites, null, false);
                int i6 = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(viewInflate6, R.id.tab_layout);
                if (tabLayout != null) {
                    i6 = R.id.title_bar;
                    if (((TitleBar) ViewBindings.findChildViewById(viewInflate6, R.id.title_bar)) != null) {
                        i6 = R.id.view_pager;
                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(viewInflate6, R.id.view_pager);
                        if (viewPager != null) {
                            // Tab layout and pager are kept as separate fields; the binding does
                            // not connect them to each other.
                            return new ActivityRssFavoritesBinding((LinearLayout) viewInflate6, tabLayout, viewPager);
                        }
                    }
                }
                String resourceName6 = viewInflate6.getResources().getResourceName(i6);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            // Kind 8 keeps the list and the empty-message text, and checks but drops the title
            // bar.
            case 8:
                LayoutInflater layoutInflaterFrom9 = ((RuleSubActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom9, "getLayoutInflater(...)");
                View viewInflate7 = layoutInflaterFrom9.inflate(R.layout.activity_rule_sub, null, false);
                int i7 = R.id.recycler_view;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(viewInflate7, R.id.recycler_view);
                if (recyclerView2 != null) {
                    i7 = R.id.title_bar;
                    if (((TitleBar) ViewBindings.findChildViewById(viewInflate7, R.id.title_bar)) != null) {
                        // Required even though the list might have rows; its visibility is left to
                        // whoever uses the binding.
                        i7 = R.id.tv_empty_msg;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate7, R.id.tv_empty_msg);
                        if (textView5 != null) {
                            return new ActivityRuleSubBinding((LinearLayout) viewInflate7, recyclerView2, textView5);
                        }
                    }
                }
                String resourceName7 = viewInflate7.getResources().getResourceName(i7);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            // Kind 9 keeps eight children, each required, under a ConstraintLayout root.
            case 9:
                // The cast accepts any object whose type is BaseImportBookActivity or a subclass
                // of it.
                LayoutInflater layoutInflaterFrom10 = ((BaseImportBookActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom10, "getLayoutInflater(...)");
                View viewInflate8 = layoutInflaterFrom10.inflate(R.layout.activity_import_book, null, false);
                int i8 = R.id.lay_top;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate8, R.id.lay_top);
                if (linearLayout2 != null) {
                    i8 = R.id.recycler_view;
                    // Looked up as FastScrollRecyclerView, so a plain RecyclerView under this id
                    // fails the cast.
                    FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(viewInflate8, R.id.recycler_view);
                    if (fastScrollRecyclerView != null) {
                        i8 = R.id.refresh_progress_bar;
                        RefreshProgressBar refreshProgressBar = (RefreshProgressBar) ViewBindings.findChildViewById(viewInflate8, R.id.refresh_progress_bar);
                        if (refreshProgressBar != null) {
                            i8 = R.id.select_action_bar;
                            SelectActionBar selectActionBar = (SelectActionBar) ViewBindings.findChildViewById(viewInflate8, R.id.select_action_bar);
                            if (selectActionBar != null) {
                                // This branch uses R.id.titleBar instead of the R.id.title_bar
                                // used elsewhere, so the import layout must declare that exact id
                                // for the check to pass.
                                i8 = R.id.titleBar;
                                TitleBar titleBar3 = (TitleBar) ViewBindings.findChildViewById(viewInflate8, R.id.titleBar);
                                if (titleBar3 != null) {
                                    i8 = R.id.tv_empty_msg;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate8, R.id.tv_empty_msg);
                                    if (textView6 != null) {
                                        i8 = R.id.tv_go_back;
                                        // The back control is expected to be a StrokeTextView;
                                        // declaring it as a plain TextView fails this cast.
                                        StrokeTextView strokeTextView = (StrokeTextView) ViewBindings.findChildViewById(viewInflate8, R.id.tv_go_back);
                                        if (strokeTextView != null) {
                                            i8 = R.id.tv_path;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate8, R.id.tv_path);
                                            if (textView7 != null) {
                                                // Arguments follow the lookup order: top bar, list,
                                                // progress bar, selection bar, title bar, empty
                                                // message, back text and path text.
                                                return new ActivityImportBookBinding((ConstraintLayout) viewInflate8, linearLayout2, fastScrollRecyclerView, refreshProgressBar, selectActionBar, titleBar3, textView6, strokeTextView, textView7);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName8 = viewInflate8.getResources().getResourceName(i8);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
            // Kind 10 keeps all six children it checks: the button, the tier container, the
            // progress bar, the title bar and two status texts.
            case 10:
                LayoutInflater layoutInflaterFrom11 = ((FreeVipActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom11, "getLayoutInflater(...)");
                View viewInflate9 = layoutInflaterFrom11.inflate(R.layout.activity_free_vip, null, false);
                int i9 = R.id.btn_watch_ad;
                Button button = (Button) ViewBindings.findChildViewById(viewInflate9, R.id.btn_watch_ad);
                if (button != null) {
                    i9 = R.id.ll_reward_tiers;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(viewInflate9, R.id.ll_reward_tiers);
                    if (linearLayout3 != null) {
                        i9 = R.id.progress_bar;
                        // Typed as the framework ProgressBar, unlike kind 9, which uses
                        // RefreshProgressBar.
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate9, R.id.progress_bar);
                        if (progressBar != null) {
                            i9 = R.id.title_bar;
                            TitleBar titleBar4 = (TitleBar) ViewBindings.findChildViewById(viewInflate9, R.id.title_bar);
                            if (titleBar4 != null) {
                                i9 = R.id.tv_current_status;
                                TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate9, R.id.tv_current_status);
                                if (textView8 != null) {
                                    i9 = R.id.tv_today_count;
                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate9, R.id.tv_today_count);
                                    if (textView9 != null) {
                                        // The two status TextViews come last, current status
                                        // before today's count, matching the lookup order.
                                        return new ActivityFreeVipBinding((LinearLayout) viewInflate9, button, linearLayout3, progressBar, titleBar4, textView8, textView9);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName9 = viewInflate9.getResources().getResourceName(i9);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
            // Kind 11 keeps the empty-state container, the list and the swipe-refresh layout; the
            // title bar is only checked. The activity local is used only to reach its inflater.
            case 11:
                VipOrdersActivity vipOrdersActivity = (VipOrdersActivity) this.activity;
                LayoutInflater layoutInflaterFrom12 = vipOrdersActivity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom12, "getLayoutInflater(...)");
                View viewInflate10 = layoutInflaterFrom12.inflate(R.layout.activity_vip_orders, null, false);
                int i10 = R.id.ll_empty;
                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(viewInflate10, R.id.ll_empty);
                if (linearLayout4 != null) {
                    i10 = R.id.recycler_view;
                    RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(viewInflate10, R.id.recycler_view);
                    if (recyclerView3 != null) {
                        i10 = R.id.refresh_layout;
                        // SwipeRefreshLayout from AndroidX; another type declared under this id
                        // fails the cast.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(viewInflate10, R.id.refresh_layout);
                        if (swipeRefreshLayout != null) {
                            i10 = R.id.title_bar;
                            if (((TitleBar) ViewBindings.findChildViewById(viewInflate10, R.id.title_bar)) != null) {
                                return new ActivityVipOrdersBinding((LinearLayout) viewInflate10, linearLayout4, recyclerView3, swipeRefreshLayout);
                            }
                        }
                    }
                }
                String resourceName10 = viewInflate10.getResources().getResourceName(i10);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
            // Kind 12 runs fourteen lookups and keeps eleven views. The member card, the second
            // payment radio button and the title bar are required but not passed on.
            case 12:
                LayoutInflater layoutInflaterFrom13 = ((VipPurchaseActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom13, "getLayoutInflater(...)");
                View viewInflate11 = layoutInflaterFrom13.inflate(R.layout.activity_vip_purchase, null, false);
                int i11 = R.id.card_member_info;
                if (((CardView) ViewBindings.findChildViewById(viewInflate11, R.id.card_member_info)) != null) {
                    i11 = R.id.iv_vip_badge;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate11, R.id.iv_vip_badge);
                    if (imageView != null) {
                        i11 = R.id.layout_vip_info;
                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(viewInflate11, R.id.layout_vip_info);
                        if (linearLayout5 != null) {
                            // Only this first payment radio button and the group are kept; the
                            // other radio button, checked two lookups later, stays reachable only
                            // through the view tree.
                            i11 = R.id.radio_alipay;
                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(viewInflate11, R.id.radio_alipay);
                            if (radioButton != null) {
                                i11 = R.id.radio_group_pay_type;
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(viewInflate11, R.id.radio_group_pay_type);
                                if (radioGroup != null) {
                                    i11 = R.id.radio_wechat_pay;
                                    if (((RadioButton) ViewBindings.findChildViewById(viewInflate11, R.id.radio_wechat_pay)) != null) {
                                        i11 = R.id.recycler_view;
                                        RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(viewInflate11, R.id.recycler_view);
                                        if (recyclerView4 != null) {
                                            i11 = R.id.refresh_layout;
                                            SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) ViewBindings.findChildViewById(viewInflate11, R.id.refresh_layout);
                                            if (swipeRefreshLayout2 != null) {
                                                i11 = R.id.title_bar;
                                                if (((TitleBar) ViewBindings.findChildViewById(viewInflate11, R.id.title_bar)) != null) {
                                                    i11 = R.id.tv_expire_value;
                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(viewInflate11, R.id.tv_expire_value);
                                                    if (textView10 != null) {
                                                        i11 = R.id.tv_member_status;
                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(viewInflate11, R.id.tv_member_status);
                                                        if (textView11 != null) {
                                                            i11 = R.id.tv_non_vip_tip;
                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(viewInflate11, R.id.tv_non_vip_tip);
                                                            if (textView12 != null) {
                                                                i11 = R.id.tv_remaining_days_value;
                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(viewInflate11, R.id.tv_remaining_days_value);
                                                                if (textView13 != null) {
                                                                    i11 = R.id.tv_vip_level_tag;
                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(viewInflate11, R.id.tv_vip_level_tag);
                                                                    if (textView14 != null) {
                                                                        // Eleven views follow the root in lookup order. The
                                                                        // last five are all TextViews, so their order alone
                                                                        // maps each to its id.
                                                                        return new ActivityVipPurchaseBinding((LinearLayout) viewInflate11, imageView, linearLayout5, radioButton, radioGroup, recyclerView4, swipeRefreshLayout2, textView10, textView11, textView12, textView13, textView14);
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
                String resourceName11 = viewInflate11.getResources().getResourceName(i11);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
            // Kind 13 performs ten lookups and keeps five children. The logo, its container, the
            // app name, the subtitle and the title are only required to be present.
            case 13:
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.activity;
                LayoutInflater layoutInflaterFrom14 = welcomeActivity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom14, "getLayoutInflater(...)");
                View viewInflate12 = layoutInflaterFrom14.inflate(R.layout.activity_welcome, null, false);
                int i12 = R.id.iv_book;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate12, R.id.iv_book);
                if (imageView2 != null) {
                    i12 = R.id.iv_loading_circle;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate12, R.id.iv_loading_circle);
                    if (imageView3 != null) {
                        i12 = R.id.iv_logo;
                        if (((ImageView) ViewBindings.findChildViewById(viewInflate12, R.id.iv_logo)) != null) {
                            i12 = R.id.logo_container;
                            if (((FrameLayout) ViewBindings.findChildViewById(viewInflate12, R.id.logo_container)) != null) {
                                i12 = R.id.tv_app_name;
                                if (((TextView) ViewBindings.findChildViewById(viewInflate12, R.id.tv_app_name)) != null) {
                                    i12 = R.id.tv_gzh;
                                    AccentTextView accentTextView = (AccentTextView) ViewBindings.findChildViewById(viewInflate12, R.id.tv_gzh);
                                    if (accentTextView != null) {
                                        i12 = R.id.tv_legado;
                                        // This id must resolve to a ConstraintLayout in the
                                        // layout, or the cast throws ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate12, R.id.tv_legado);
                                        if (constraintLayout != null) {
                                            i12 = R.id.tv_sub_title;
                                            if (((AccentTextView) ViewBindings.findChildViewById(viewInflate12, R.id.tv_sub_title)) != null) {
                                                i12 = R.id.tv_title;
                                                if (((AccentTextView) ViewBindings.findChildViewById(viewInflate12, R.id.tv_title)) != null) {
                                                    i12 = R.id.vw_title_line;
                                                    // The title line is kept as a plain View, so any
                                                    // widget type under this id satisfies the check.
                                                    View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate12, R.id.vw_title_line);
                                                    if (viewFindChildViewById != null) {
                                                        // The root is cast to ConstraintLayout, and the kept
                                                        // children follow it in the order they were found.
                                                        return new ActivityWelcomeBinding((ConstraintLayout) viewInflate12, imageView2, imageView3, accentTextView, constraintLayout, viewFindChildViewById);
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
                String resourceName12 = viewInflate12.getResources().getResourceName(i12);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName12));
            // Kind 14 keeps the copy button and three status texts. The address card, the status
            // icon and the title bar must exist but are not kept.
            case 14:
                LayoutInflater layoutInflaterFrom15 = ((WifiTransferActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom15, "getLayoutInflater(...)");
                View viewInflate13 = layoutInflaterFrom15.inflate(R.layout.activity_wifi_transfer, null, false);
                int i13 = R.id.btn_copy_address;
                Button button2 = (Button) ViewBindings.findChildViewById(viewInflate13, R.id.btn_copy_address);
                if (button2 != null) {
                    i13 = R.id.card_address;
                    if (((CardView) ViewBindings.findChildViewById(viewInflate13, R.id.card_address)) != null) {
                        i13 = R.id.iv_wifi_status;
                        if (((ImageView) ViewBindings.findChildViewById(viewInflate13, R.id.iv_wifi_status)) != null) {
                            i13 = R.id.title_bar;
                            if (((TitleBar) ViewBindings.findChildViewById(viewInflate13, R.id.title_bar)) != null) {
                                i13 = R.id.tv_address;
                                // The address text is kept next to the copy button, so both are
                                // reachable from the binding.
                                TextView textView15 = (TextView) ViewBindings.findChildViewById(viewInflate13, R.id.tv_address);
                                if (textView15 != null) {
                                    i13 = R.id.tv_network_error;
                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(viewInflate13, R.id.tv_network_error);
                                    if (textView16 != null) {
                                        i13 = R.id.tv_service_status;
                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(viewInflate13, R.id.tv_service_status);
                                        if (textView17 != null) {
                                            // Arguments follow the lookup order, except that the
                                            // three skipped views are left out.
                                            return new ActivityWifiTransferBinding((LinearLayout) viewInflate13, button2, textView15, textView16, textView17);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName13 = viewInflate13.getResources().getResourceName(i13);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName13));
            // Kind 15 inflates nothing. It passes the stored SplashAdLoader to the static
            // onTimeout and returns Unit.INSTANCE, so the branch still gives Function0 an Object
            // result.
            case 15:
                SplashAdLoader.onTimeout((SplashAdLoader) this.activity);
                return Unit.INSTANCE;
            // Kind 16 records acceptance under the key privacyPolicyOk and then resumes the stored
            // continuation with Boolean.TRUE.
            case 16:
                PrivacyConfig privacyConfig = PrivacyConfig.INSTANCE;
                // The preference is put before the continuation is resumed, so anything continuing
                // after the suspension runs after this write was issued. A continuation may be
                // resumed only once, so an instance of this kind should be invoked no more than
                // once.
                PreferenceHelper.putBoolean(privacyConfig, "privacyPolicyOk", true);
                ((kotlin.coroutines.Continuation) this.activity).resumeWith(Boolean.TRUE);
                return Unit.INSTANCE;
            // Kind 17 gets the host activity from the stored ReadMenu through the static
            // ReadMenu.getActivity, casts it to ReadBookActivity and calls finishReading. The cast
            // throws if the menu sits in another activity type.
            case 17:
                ((ReadBookActivity) ReadMenu.getActivity((ReadMenu) this.activity)).finishReading();
                return Unit.INSTANCE;
            // Kind 18 is the only branch with a FrameLayout root. It keeps the ad container and
            // the skip text, and only checks the logo, two linear containers, the ad label and the
            // app name.
            case 18:
                LayoutInflater layoutInflaterFrom16 = ((SplashAdActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom16, "getLayoutInflater(...)");
                View viewInflate14 = layoutInflaterFrom16.inflate(R.layout.activity_splash_ad, null, false);
                int i14 = R.id.fl_ad_container;
                // The ad container is the first lookup, so a layout with no ad container fails
                // with its id in the message before any other view is checked.
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate14, R.id.fl_ad_container);
                if (frameLayout != null) {
                    i14 = R.id.iv_logo;
                    if (((ImageView) ViewBindings.findChildViewById(viewInflate14, R.id.iv_logo)) != null) {
                        i14 = R.id.ll_bottom_container;
                        if (((LinearLayout) ViewBindings.findChildViewById(viewInflate14, R.id.ll_bottom_container)) != null) {
                            i14 = R.id.ll_logo_container;
                            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate14, R.id.ll_logo_container)) != null) {
                                i14 = R.id.tv_ad_label;
                                if (((TextView) ViewBindings.findChildViewById(viewInflate14, R.id.tv_ad_label)) != null) {
                                    i14 = R.id.tv_app_name;
                                    if (((TextView) ViewBindings.findChildViewById(viewInflate14, R.id.tv_app_name)) != null) {
                                        i14 = R.id.tv_skip;
                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(viewInflate14, R.id.tv_skip);
                                        if (textView18 != null) {
                                            // The root and the ad container are both FrameLayouts
                                            // here; the constructor takes the root first, then the
                                            // container, then the skip text.
                                            return new ActivitySplashAdBinding((FrameLayout) viewInflate14, frameLayout, textView18);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName14 = viewInflate14.getResources().getResourceName(i14);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName14));
            // Any kind outside 0 through 18 lands here, so the stored object must be a
            // VideoTutorialActivity; any other type fails the cast with ClassCastException.
            default:
                LayoutInflater layoutInflaterFrom17 = ((VideoTutorialActivity) this.activity).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom17, "getLayoutInflater(...)");
                View viewInflate15 = layoutInflaterFrom17.inflate(R.layout.activity_video_tutorial, null, false);
                int i15 = R.id.btn_retry;
                // The retry control is looked up by a btn_ id but typed and kept as TextView, so
                // any TextView subclass there passes, a Button included.
                TextView textView19 = (TextView) ViewBindings.findChildViewById(viewInflate15, R.id.btn_retry);
                if (textView19 != null) {
                    i15 = R.id.progress_bar;
                    ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(viewInflate15, R.id.progress_bar);
                    if (progressBar2 != null) {
                        i15 = R.id.rv_video_list;
                        RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(viewInflate15, R.id.rv_video_list);
                        if (recyclerView5 != null) {
                            i15 = R.id.title_bar;
                            TitleBar titleBar5 = (TitleBar) ViewBindings.findChildViewById(viewInflate15, R.id.title_bar);
                            if (titleBar5 != null) {
                                i15 = R.id.tv_empty;
                                TextView textView20 = (TextView) ViewBindings.findChildViewById(viewInflate15, R.id.tv_empty);
                                if (textView20 != null) {
                                    i15 = R.id.tv_error;
                                    TextView textView21 = (TextView) ViewBindings.findChildViewById(viewInflate15, R.id.tv_error);
                                    if (textView21 != null) {
                                        // Six children are kept in lookup order: retry text,
                                        // progress bar, video list, title bar, empty text and
                                        // error text.
                                        return new ActivityVideoTutorialBinding((LinearLayout) viewInflate15, textView19, progressBar2, recyclerView5, titleBar5, textView20, textView21);
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as the other branches: the message names the first id whose
                // lookup returned null.
                String resourceName15 = viewInflate15.getResources().getResourceName(i15);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName15));
        }
    }
}
