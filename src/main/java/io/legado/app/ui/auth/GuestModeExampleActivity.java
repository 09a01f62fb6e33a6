package io.legado.app.ui.auth;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 游客模式集成示例
 */
public final class GuestModeExampleActivity extends AppCompatActivity {
}
