/*
 * Deferred action that reloads the shared ReadBook content at the page position of a given text
 * line. As a Function0 it can be passed wherever a no-argument Kotlin lambda is expected, and
 * invoke returns Unit.
 */
package app.read;

import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.read.page.entities.TextLine;

import java.util.LinkedHashSet;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import model.ReadBook;

public final class LinePageAction implements Function0 {
    public final TextLine line;
    public final int index;

    public LinePageAction(TextLine textLine, int i) {
        this.index = i;
        this.line = textLine;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        TextLine textLine = this.line;
        Unit unit = Unit.INSTANCE;
        // index selects a case, but both cases make the same loadContent call, so every index
        // gives the same result.
        switch (i) {
            case 0: {
                LinkedHashSet linkedSet = ReadBookActivity.linkedSet;
                ReadBook.loadContent(ReadBook.INSTANCE, false, textLine.getPagePosition(), 1);
                return unit;
            }
            default: {
                LinkedHashSet linkedSet = ReadBookActivity.linkedSet;
                ReadBook.loadContent(ReadBook.INSTANCE, false, textLine.getPagePosition(), 1);
                return unit;
            }
        }
    }
}
