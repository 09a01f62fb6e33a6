package io.legado.app.data.entities;

/**
 * A source the user can log in to: its key (its URL), its tag (its name) and its login page.
 */
public interface BaseSource {
    String getKey();

    String getTag();

    String getLoginUrl();
}
