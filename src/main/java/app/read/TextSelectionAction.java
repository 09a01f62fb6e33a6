/*
 * Selection action that marks a text range on the reader's current page and then flags the read
 * view as having selected text. The start is always line lineIndex at charOffset, and selectMode
 * decides where the end goes.
 */
package app.read;

import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.read.page.PageView;

import java.util.LinkedHashSet;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TextSelectionAction implements Function0 {
    public final ReadBookActivity activity;
    public final int selectMode;
    public final int charOffset;
    public final int endOffset;
    public final int lineIndex;

    public TextSelectionAction(ReadBookActivity activity, int lineIndex, int charOffset, int selectMode, int end) {
        this.activity = activity;
        this.lineIndex = lineIndex;
        this.charOffset = charOffset;
        this.selectMode = selectMode;
        this.endOffset = end;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LinkedHashSet linkedSet = ReadBookActivity.linkedSet;
        ReadBookActivity readBookActivity = this.activity;
        // inSelection takes selectionEnabled while the start and end are placed, and it is cleared
        // before returning, so it holds only for the span of this call.
        readBookActivity.inSelection = readBookActivity.selectionEnabled;
        readBookActivity.getBinding().readView.getCurPage().binding.contentTextView.setSelectStart(0, this.lineIndex, this.charOffset);
        int i = this.selectMode;
        int line = this.lineIndex;
        int end = this.endOffset;
        switch (i) {
            case -1:
                readBookActivity.getBinding().readView.getCurPage().binding.contentTextView.setSelectEnd(1, 0, end);
                break;
            case 0:
                PageView curPage = readBookActivity.getBinding().readView.getCurPage();
                // Inclusive end of the search match: a query of length 3 starting at offset 5 ends
                // at 5 + 3 - 1 = 7.
                int matchEnd = readBookActivity.getSearchResult().query.length() + this.charOffset - 1;
                curPage.binding.contentTextView.setSelectEnd(0, line, matchEnd);
                break;
            case 1:
                readBookActivity.getBinding().readView.getCurPage().binding.contentTextView.setSelectEnd(0, line + 1, end);
                break;
        }
        readBookActivity.getBinding().readView.setTextSelected(true);
        readBookActivity.inSelection = false;
        return Unit.INSTANCE;
    }
}
