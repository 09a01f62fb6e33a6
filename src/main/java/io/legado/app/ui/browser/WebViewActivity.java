package io.legado.app.ui.browser;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 网页浏览; imageSrc is the picture the user chose to save, kept until a folder is picked.
 */
public class WebViewActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;

    public String imageSrc;

    private final Lazy viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(this).get(WebViewModel.class));

    public final WebViewModel getViewModel() {
        return (WebViewModel) viewModel.getValue();
    }
}
