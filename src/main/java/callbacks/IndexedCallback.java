package callbacks;

import android.view.ViewGroup;

import io.legado.app.databinding.ItemReadStyleBinding;
import io.legado.app.help.config.ReadBookConfig;
import io.legado.app.ui.main.readconfig.ReadConfigFragment;

import kotlin.jvm.functions.Function1;

/**
 * Footer-view factories for adapters; kind 27 builds the "add style" item of the read-config
 * style list: a click adds a new style and selects it.
 */
public final class IndexedCallback implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parent) {
        switch (this.kind) {
            default:
                ReadConfigFragment fragment = (ReadConfigFragment) this.target;
                ItemReadStyleBinding binding = ItemReadStyleBinding.inflate(fragment.getLayoutInflater(), (ViewGroup) parent, false);
                binding.ivStyle.setText("+");
                binding.getRoot().setOnClickListener(v -> {
                    ReadBookConfig.INSTANCE.getConfigList().add(new ReadBookConfig.Config());
                    fragment.styleAdapter.setItems(ReadBookConfig.INSTANCE.getConfigList());
                    fragment.selectStyle(ReadBookConfig.INSTANCE.getConfigList().size() - 1);
                });
                return binding;
        }
    }
}
