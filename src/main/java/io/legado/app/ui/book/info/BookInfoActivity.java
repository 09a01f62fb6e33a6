/*
 * Looks up one stored book by the "name" and "author" intent extras, then fills the name, author,
 * origin and latest-chapter views from it. When no book matches, the views keep whatever the
 * layout gives them.
 */
package io.legado.app.ui.book.info;

import android.os.Bundle;

import book.BookDaoAdapter;

import com.tortevik.R;

import io.legado.app.base.BaseActivity;
import io.legado.app.data.AppDatabase;
import io.legado.app.data.entities.Book;
import io.legado.app.databinding.ActivityBookInfoBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 书籍详情: the stored book with the name and author it is given.
 */
public final class BookInfoActivity extends BaseActivity<ActivityBookInfoBinding> {
    /**
     * The layout is inflated with no parent and bound only on the first getValue, so every later
     * getBinding call returns the same views.
     */
    public final Lazy binding = LazyKt.lazy(() -> ActivityBookInfoBinding.bind(
            getLayoutInflater().inflate(R.layout.activity_book_info, null, false)));

    public BookInfoActivity() {
        super(31);
    }

    @Override
    public final ActivityBookInfoBinding getBinding() {
        return (ActivityBookInfoBinding) binding.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both extras are needed for the match, and getStringExtra gives null for an extra the
        // intent lacks.
        Book book = ((BookDaoAdapter) AppDatabase.getInstance().getBookDao()).getBook(
                getIntent().getStringExtra("name"), getIntent().getStringExtra("author"));
        // No stored match leaves the screen unfilled instead of failing.
        if (book != null) {
            getBinding().tvName.setText(book.getName());
            getBinding().tvAuthor.setText(book.getAuthor());
            getBinding().tvOrigin.setText(book.originName);
            getBinding().tvLasted.setText(book.latestChapterTitle);
        }
    }
}
