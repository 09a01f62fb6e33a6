/*
 * Builds the reading settings screen: text bold, font, indent and conversion controls, four seek
 * bars, a page animation radio group, a list of style presets, an embedded preference list, and
 * two lists of text selection menu items. Changes are written into the shared ReadBookConfig
 * singleton or into preferences. They are then announced on named EventChannel topics such as
 * "upConfig", often with a list of integer codes. onFragmentCreated wires the views once, and
 * onResume re-reads the config values into them, so changes made elsewhere appear when the screen
 * returns. onResume and selectStyle need the style adapter that onFragmentCreated creates.
 */
package io.legado.app.ui.main.readconfig;

import actions.IndexedFragmentClickListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callbacks.IndexedCallback;
import callbacks.IndexedClickListener;

import clicks.IndexedHolderClickListener;

import com.tortevik.R;

import delegates.BindingProperty;

import font.FontSelectCallback;

import io.legado.app.base.BaseFragment;
import io.legado.app.base.adapter.ItemViewHolder;
import io.legado.app.base.adapter.RecyclerAdapter;
import io.legado.app.databinding.FragmentReadConfigBinding;
import io.legado.app.databinding.ItemReadStyleBinding;
import io.legado.app.databinding.ItemTextActionMenuBinding;
import io.legado.app.databinding.ItemTextMenuSwitchBinding;
import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.lib.prefs.fragment.PreferenceFragment;
import io.legado.app.ui.widget.image.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import lambdas.IndexedBindingFactory;
import lambdas.IndexedSeekBarCallback;

import layout.PageLayout;

import listeners.IndexedCheckedListener;

import pager.PagePosition;

import prefs.AppSettings;

import reader.BookReader;

import support.BindingDelegates;
import support.EventChannel;

import text.StringConcat;

import theme.ThemeColorHelper;

import toggles.IndexedToggleListener;

import utils.ContextPrefs;
import utils.ViewUtils;

public final class ReadConfigFragment extends BaseFragment implements PagePosition, FontSelectCallback {
    /**
     * Holds one property reference, which getBinding passes to the binding delegate as its key at
     * index 0.
     */
    public static final KProperty[] propertyDelegates = {new PropertyReference1Impl(ReadConfigFragment.class, "binding", "getBinding()Lio/legado/app/databinding/FragmentReadConfigBinding;", 0)};
    public final BindingProperty bindingProperty = BindingDelegates.viewBinding(this, new IndexedBindingFactory(7));
    /**
     * Assigned only in onFragmentCreated. onResume and selectStyle use it without a null check.
     */
    public StyleAdapter styleAdapter;

    /**
     * Child preference screen shown inside this fragment. While resumed, it turns preference
     * changes into config updates and EventChannel posts.
     */
    public static final class ReadConfigPreferenceFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

        @Override
        public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // The full preference XML is loaded first. The keys below are then removed from it
            // wherever they sit in the tree.
            this.addPreferencesFromResource(R.xml.pref_config_read);
            // Settings that this screen does not offer
            String[] prefKeys = new String[]{"autoChangeSource", "showBrightnessView", "noAnimScrollPage", "previewImageByClick", "optimizeRender", "expandTextMenu"};
            // The bound 6 matches the array length, so adding or removing a key needs both changed
            // together.
            for (int i = 0; i < 6; i++) {
                String pref = prefKeys[i];
                this.getPreferenceScreen().removePreferenceRecursively(pref);
            }
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            RecyclerView rec = this.getListView();
            ViewUtils.applyEdgeEffect(rec, ThemeColorHelper.getThemeColor(this));
            // Nested scrolling is turned off on the preference list.
            this.getListView().setNestedScrollingEnabled(false);
        }

        @Override
        public final void onResume() {
            super.onResume();
            SharedPreferences sharedPreferences = this.getPreferenceManager().getSharedPreferences();
            if (sharedPreferences != null) {
                // Registering here and unregistering in onPause means changes are handled only
                // while this screen is resumed, and no listener is left registered after a pause.
                sharedPreferences.registerOnSharedPreferenceChangeListener(this);
            }
        }

        @Override
        public final void onPause() {
            SharedPreferences sharedPreferences = this.getPreferenceManager().getSharedPreferences();
            if (sharedPreferences != null) {
                // Unregistering happens before super.onPause, the reverse of the order used in
                // onResume.
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
            }
            super.onPause();
        }

        /**
         * A null key, or a key not listed here, produces no action. keep_light and selectText post
         * on a topic named after the key itself. The other keys post on shared topics.
         */
        @Override
        public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            Object value;
            if (key != null) {
                switch (key) {
                    case "keep_light": 
                        value = true;
                        EventChannel.of(key).post(value);
                        break;
                    case "progressBarBehavior": 
                        value = true;
                        EventChannel.of("upSeekBar").post(value);
                        break;
                    case "textFullJustify": 
                        // textFullJustify, textBottomJustify and useZhLayout all send the same
                        // single-code list {5} on "upConfig".
                        value = CollectionsKt.arrayListOf(new Integer[]{5});
                        EventChannel.of("upConfig").post(value);
                        break;
                    case "hideNavigationBar": 
                        // The new value is copied into ReadBookConfig before the event is posted,
                        // so listeners reading the config see it. Both bar-hiding keys do this and
                        // send {0, 2}.
                        ReadBookConfig.INSTANCE.setHideNavigationBar(ContextPrefs.getPrefBoolean(this.requireContext(), key, false));
                        value = CollectionsKt.arrayListOf(new Integer[]{0, 2});
                        EventChannel.of("upConfig").post(value);
                        break;
                    case "selectText": 
                        // Unlike the cases that always post true, this case posts the preference's
                        // current boolean, with false as the default.
                        value = ContextPrefs.getPrefBoolean(this.requireContext(), key, false);
                        EventChannel.of(key).post(value);
                        break;
                    case "textBottomJustify": 
                        value = CollectionsKt.arrayListOf(new Integer[]{5});
                        EventChannel.of("upConfig").post(value);
                        break;
                    case "useZhLayout": 
                        value = CollectionsKt.arrayListOf(new Integer[]{5});
                        EventChannel.of("upConfig").post(value);
                        break;
                    case "showReadTitleAddition": 
                        value = true;
                        EventChannel.of("updateReadActionBar").post(value);
                        break;
                    case "readBarStyleFollowPage": 
                        value = true;
                        EventChannel.of("updateReadActionBar").post(value);
                        break;
                    case "hideStatusBar": 
                        ReadBookConfig.INSTANCE.setHideStatusBar(ContextPrefs.getPrefBoolean(this.requireContext(), key, false));
                        value = CollectionsKt.arrayListOf(new Integer[]{0, 2});
                        EventChannel.of("upConfig").post(value);
                        break;
                    case "doubleHorizontalPage": 
                        // No event is posted for this key. The page layout is refreshed first, and
                        // then the content is reloaded directly.
                        PageLayout.refresh();
                        BookReader.loadContent();
                }
            }
        }
    }

    /**
     * Shows one circle per style config. The row whose layout position equals the selected style
     * index gets the accent border and bold text. Every other row gets a border in its own text
     * color.
     */
    public final class StyleAdapter extends RecyclerAdapter<ReadBookConfig.Config, ItemReadStyleBinding> {
        public StyleAdapter() {
            super(ReadConfigFragment.this.requireContext());
        }

        @Override
        public final void convert(ItemViewHolder holder, ItemReadStyleBinding binding, ReadBookConfig.Config o, List payloads) {
            ItemReadStyleBinding itemReadStyleBinding = (ItemReadStyleBinding)binding;
            ReadBookConfig.Config item = (ReadBookConfig.Config)o;
            CircleImageView circleImageView = itemReadStyleBinding.ivStyle;
            // A blank name is replaced by a fixed fallback label, so the circle always shows some
            // text.
            String name = StringsKt.isBlank(item.getName()) ? "文字" : item.getName();
            circleImageView.setText(name);
            circleImageView.setTextColor(item.curTextColor());
            // The background drawable is requested at 100 by 150.
            circleImageView.setImageDrawable(item.curBgDrawable(100, 150));
            // Comparing with the layout position assumes the adapter's item order matches the
            // config list that the style index refers to.
            if (ReadBookConfig.INSTANCE.getStyleSelect() == holder.getLayoutPosition()) {
                circleImageView.setBorderColor(ThemeColorHelper.accentColor(ReadConfigFragment.this));
                circleImageView.setTextBold(true);
            } else {
                circleImageView.setBorderColor(item.curTextColor());
                circleImageView.setTextBold(false);
            }
        }

        @Override
        public final void registerListener(ItemViewHolder holder, ItemReadStyleBinding binding) {
            ItemReadStyleBinding itemReadStyleBinding = (ItemReadStyleBinding)binding;
            itemReadStyleBinding.ivStyle.setOnClickListener(new IndexedHolderClickListener(itemReadStyleBinding, ReadConfigFragment.this, holder, 16));
        }

        @Override
        public final ViewBinding getViewBinding(ViewGroup parent) {
            return ItemReadStyleBinding.inflate(inflater, parent);
        }
    }

    /**
     * Read-only preview of the text selection menu. It shows a title and an optional icon, and
     * registers no listeners.
     */
    public final class TextMenuPreviewAdapter extends RecyclerAdapter<MenuItemImpl, ItemTextActionMenuBinding> {

        public TextMenuPreviewAdapter(Context context) {
            super(context);
        }

        @Override
        public final void convert(ItemViewHolder holder, ItemTextActionMenuBinding binding, MenuItemImpl o, List payloads) {
            ItemTextActionMenuBinding itemTextActionMenuBinding = (ItemTextActionMenuBinding)binding;
            MenuItemImpl item = (MenuItemImpl)o;
            ImageView ivIcon = itemTextActionMenuBinding.ivIcon;
            itemTextActionMenuBinding.tvTitle.setText(item.getTitle());
            // Items without an icon get their icon view hidden, so a recycled row does not keep an
            // earlier icon.
            if (item.getIcon() != null) {
                ivIcon.setImageDrawable(item.getIcon());
                ViewUtils.show(ivIcon);
            } else {
                ViewUtils.hide(ivIcon);
            }
        }

        @Override
        public final void registerListener(ItemViewHolder holder, ItemTextActionMenuBinding binding) {
        }

        @Override
        public final ViewBinding getViewBinding(ViewGroup parent) {
            return ItemTextActionMenuBinding.inflate(inflater, parent);
        }
    }

    /**
     * Lists the same menu items with a switch each. The switch state is read from a preference
     * keyed by the item id.
     */
    public final class TextMenuSwitchAdapter extends RecyclerAdapter<MenuItemImpl, ItemTextMenuSwitchBinding> {

        public TextMenuSwitchAdapter() {
            super(ReadConfigFragment.this.requireContext());
        }

        @Override
        public final void convert(ItemViewHolder holder, ItemTextMenuSwitchBinding binding, MenuItemImpl o, List payloads) {
            ItemTextMenuSwitchBinding itemTextMenuSwitchBinding = (ItemTextMenuSwitchBinding)binding;
            MenuItemImpl item = (MenuItemImpl)o;
            // The key is "textMenu_" followed by the numeric item id, for example
            // "textMenu_2131296300" for that id.
            String key = StringConcat.concat("textMenu_", item.getItemId());
            itemTextMenuSwitchBinding.tvTitle.setText(item.getTitle());
            SwitchCompat switchEnable = itemTextMenuSwitchBinding.switchEnable;
            Context context = ReadConfigFragment.this.requireContext();
            // The default is true, so an item that has never been toggled shows as enabled.
            switchEnable.setChecked(ContextPrefs.getPrefBoolean(context, key, true));
        }

        @Override
        public final void registerListener(ItemViewHolder holder, ItemTextMenuSwitchBinding binding) {
            ItemTextMenuSwitchBinding itemTextMenuSwitchBinding = (ItemTextMenuSwitchBinding)binding;
            itemTextMenuSwitchBinding.switchEnable.setOnCheckedChangeListener(new IndexedToggleListener(this, holder, ReadConfigFragment.this, 1));
            holder.itemView.setOnClickListener(new IndexedClickListener(itemTextMenuSwitchBinding, 24));
        }

        @Override
        public final ViewBinding getViewBinding(ViewGroup parent) {
            // Builds the row binding by hand and checks each required child in turn. missingId
            // always names the child being checked when the lookup fails.
            View view = inflater.inflate(R.layout.item_text_menu_switch, parent, false);
            // Id reported when a required child view is missing
            int missingId = R.id.switch_enable;
            SwitchCompat switchEnable = (SwitchCompat)ViewBindings.findChildViewById(view, R.id.switch_enable);
            if (switchEnable != null) {
                // With the switch found, any failure from here on is reported as the title view.
                // If the switch was missing, the report names switch_enable.
                missingId = R.id.tv_title;
                TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, R.id.tv_title);
                if (tvTitle != null) {
                    return new ItemTextMenuSwitchBinding((LinearLayout)view, switchEnable, tvTitle);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            // The exception message uses the full resource name of the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public ReadConfigFragment() {
        super(R.layout.fragment_read_config);
    }

    public final FragmentReadConfigBinding getBinding() {
        KProperty property = ReadConfigFragment.propertyDelegates[0];
        return (FragmentReadConfigBinding)this.bindingProperty.getValue(this, property);
    }

    /**
     * Returns null when the fragment has no arguments. If arguments exist but have no "position"
     * entry, Bundle.getInt gives 0.
     */
    @Override
    public final Integer getPosition() {
        BaseBundle ai = this.getArguments();
        if (ai != null) {
            return ai.getInt("position");
        }
        return null;
    }

    /**
     * textFont must not be null, because equals is called on it. Only a non-empty font equal to
     * the current one is skipped. With a current font "a.ttf", selecting "a.ttf" returns early.
     * Selecting "" when the current font is "" still sets it and posts {2, 5}.
     */
    @Override
    public final void selectFont(String textFont) {
        if (textFont.equals(ReadBookConfig.INSTANCE.getTextFont()) && textFont.length() != 0) {
            return;
        }
        ReadBookConfig.INSTANCE.setTextFont(textFont);
        List list = CollectionsKt.arrayListOf(new Integer[]{2, 5});
        EventChannel.of("upConfig").post(list);
    }

    @Override
    public final String getCurrentFont() {
        return ReadBookConfig.INSTANCE.getTextFont();
    }

    @Override
    public final void onFragmentCreated(View view) {
        // Each click listener is set before its label is refreshed, so the bold and convert labels
        // show current config values from the first layout.
        this.setSupportToolbar(this.getBinding().titleBar.getToolbar());
        this.getBinding().tvTextBold.setOnClickListener(new IndexedFragmentClickListener(this, 0));
        this.updateTextBold();
        this.getBinding().tvTextFont.setOnClickListener(new IndexedFragmentClickListener(this, 1));
        this.getBinding().tvTextIndent.setOnClickListener(new IndexedFragmentClickListener(this, 2));
        this.getBinding().tvTextConvert.setOnClickListener(new IndexedFragmentClickListener(this, 3));
        this.updateTextConvert();
        // The first four callbacks format the displayed value of each seek bar. The next four
        // handle value changes.
        this.getBinding().seekTextSize.setValueFormat(new IndexedSeekBarCallback(6));
        this.getBinding().seekLetterSpacing.setValueFormat(new IndexedSeekBarCallback(7));
        this.getBinding().seekLineSpacing.setValueFormat(new IndexedSeekBarCallback(8));
        this.getBinding().seekParagraphSpacing.setValueFormat(new IndexedSeekBarCallback(9));
        this.getBinding().seekTextSize.setOnChanged(new IndexedSeekBarCallback(10));
        this.getBinding().seekLetterSpacing.setOnChanged(new IndexedSeekBarCallback(11));
        this.getBinding().seekLineSpacing.setOnChanged(new IndexedSeekBarCallback(12));
        this.getBinding().seekParagraphSpacing.setOnChanged(new IndexedSeekBarCallback(13));
        this.getBinding().rgPageAnim.setOnCheckedChangeListener(new IndexedCheckedListener(this, 3));
        this.styleAdapter = new StyleAdapter();
        RecyclerView listStyle = this.getBinding().rvStyle;
        StyleAdapter styleAdapter = this.styleAdapter;
        listStyle.setAdapter(styleAdapter);
        styleAdapter = this.styleAdapter;
        // The footer is registered before the items are set. The items come from the config list
        // of the singleton.
        styleAdapter.addFooterView(new IndexedCallback(this, 27));
        styleAdapter = this.styleAdapter;
        styleAdapter.setItems(ReadBookConfig.INSTANCE.getConfigList());
        String tag = "readConfigPreferenceFragment";
        // An existing child fragment found under the tag is reused, so recreating the view does
        // not build a second preference screen. It is replaced into the container either way.
        Fragment preferenceFragment = this.getChildFragmentManager().findFragmentByTag(tag);
        if (preferenceFragment == null) {
            preferenceFragment = new ReadConfigPreferenceFragment();
        }
        this.getChildFragmentManager().beginTransaction().replace(R.id.fl_more_settings, preferenceFragment, tag).commit();
        // The menu is inflated into a MenuBuilder only to read its visible items. Both adapters
        // below get the same list, so the preview and the switches line up item for item.
        MenuBuilder menu = new MenuBuilder(requireContext());
        new SupportMenuInflater(requireContext()).inflate(R.menu.content_select_action, menu);
        ArrayList<MenuItemImpl> textMenus = menu.getVisibleItems();
        Context context = this.requireContext();
        TextMenuPreviewAdapter previewAdapter = new TextMenuPreviewAdapter(context);
        this.getBinding().rvTextMenuPreview.setAdapter(previewAdapter);
        previewAdapter.setItems(textMenus);
        TextMenuSwitchAdapter switchAdapter = new TextMenuSwitchAdapter();
        this.getBinding().rvTextMenuSwitch.setAdapter(switchAdapter);
        switchAdapter.setItems(textMenus);
    }

    /**
     * Selecting the already selected style does nothing. For example, with style 0 selected,
     * choosing 2 stores 2, redraws rows 0 and 2 so the border moves, and posts {1, 2, 5} on
     * "upConfig".
     */
    public final void selectStyle(int styleIndex) {
        int selectedStyle = ReadBookConfig.INSTANCE.getStyleSelect();
        if (styleIndex == selectedStyle) {
            return;
        }
        ReadBookConfig.INSTANCE.setStyleSelect(styleIndex);
        this.styleAdapter.notifyItemChanged(selectedStyle);
        this.styleAdapter.notifyItemChanged(styleIndex);
        EventChannel.of("upConfig").post(CollectionsKt.arrayListOf(new Integer[]{1, 2, 5}));
        // The action bar is refreshed only when the read bar follows the page style.
        if (ContextPrefs.getPrefBoolean(this.requireContext(), "readBarStyleFollowPage", false)) {
            EventChannel.of("updateReadActionBar").post(true);
        }
    }

    public final void updateTextBold() {
        TextView textView = this.getBinding().tvTextBold;
        int textBold = ReadBookConfig.INSTANCE.getTextBold();
        // A value of 1 shows the bold label and 2 the light label. Any other value shows the
        // normal label.
        textView.setText(textBold != 1 ? (textBold != 2 ? "正常" : "细体") : "粗体");
    }

    public final void updateTextConvert() {
        TextView textView = this.getBinding().tvTextConvert;
        int convertType = AppSettings.getChineseConverterType();
        // A value of 1 shows simplified to traditional and 2 shows traditional to simplified. Any
        // other value shows the plain label.
        textView.setText(convertType != 1 ? (convertType != 2 ? "简繁" : "繁→简") : "简→繁");
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.updateTextBold();
        this.updateTextConvert();
        int event = ReadBookConfig.INSTANCE.getPageAnim();
        // The page animation value is used as a child index of the radio group. A value outside 0
        // to childCount minus 1 leaves the current check unchanged.
        if (0 <= event && event < this.getBinding().rgPageAnim.getChildCount()) {
            int childId = ViewGroupKt.get(this.getBinding().rgPageAnim, event).getId();
            this.getBinding().rgPageAnim.check(childId);
        }
        ReadBookConfig config = ReadBookConfig.INSTANCE;
        // The seek bars store offsets rather than raw values. A text size of 20 gives progress 15.
        // A letter spacing of 0.1 gives 10 + 50 = 60, and -0.5 gives 0. The int cast truncates, so
        // 0.015 gives 1 + 50 = 51.
        this.getBinding().seekTextSize.setProgress(config.getTextSize() - 5);
        this.getBinding().seekLetterSpacing.setProgress((int)(config.getLetterSpacing() * 100) + 50);
        this.getBinding().seekLineSpacing.setProgress(config.getLineSpacingExtra());
        this.getBinding().seekParagraphSpacing.setProgress(config.getParagraphSpacing());
        StyleAdapter styleAdapter = this.styleAdapter;
        // The style list is reloaded on every resume, so presets added or changed elsewhere appear
        // here.
        styleAdapter.setItems(config.getConfigList());
    }
}
