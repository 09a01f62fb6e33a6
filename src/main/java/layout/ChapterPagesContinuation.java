/*
 * Keeps the locals of ChapterLayout.layoutPages across suspension: page sizes, drawing position,
 * line buffer and the loop counters. Resuming saves the result, sets the high flag bit and
 * re-enters layoutPages with this object.
 */
package layout;

import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.read.page.entities.TextLine;

import java.util.LinkedList;
import java.util.List;

import hn.c_2;

/**
 * 章节页面协程续体
 */
public final class ChapterPagesContinuation extends c_2 {

  public final ChapterLayout layout;
  public Object suspendResult;
  public int suspendFlags;
  public Book book;
  public List pages;
  public float width;
  public float height;
  public float x;
  public float y;
  public float spacing;
  public List lines;
  public LinkedList lineBuffer;
  public int index;
  public int count;
  public int lineIndex;
  public int pageIndex;
  public int lineCount;
  public TextLine line;

  public ChapterPagesContinuation(ChapterLayout layout, c_2 completion) {
    super(completion);
    this.layout = layout;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.suspendResult = result;
    // 标记为恢复调用后重新进入挂起方法
    this.suspendFlags |= Integer.MIN_VALUE;
    // The placeholder arguments are ignored on re-entry, since the saved fields supply the real
    // values.
    return this.layout.layoutPages(null, 0, null, null, null, 0.0F,
        0.0F, null, null, this);
  }
}
