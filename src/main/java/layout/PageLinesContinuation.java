/*
 * Stores the state of ChapterLayout.layoutPageLines while it is suspended: page size, book, pages,
 * line buffer, indices and the first-line flag. On resume it saves the result, marks the flags and
 * re-enters layoutPageLines.
 */
package layout;

import io.legado.app.data.entities.Book;
import io.legado.app.ui.book.read.page.entities.TextLine;

import java.util.LinkedList;
import java.util.List;

import hn.c_2;

/**
 * 页面行排版协程续体
 */
public final class PageLinesContinuation extends c_2 {

  public final ChapterLayout layout;
  public Object suspendResult;
  public int suspendFlags;
  public float width;
  public float height;
  public Book book;
  public List pages;
  public int index;
  public int count;
  public TextLine line;
  public LinkedList lineBuffer;
  public List lines;
  public int pageIndex;
  public int lineIndex;
  public boolean isFirst;

  public PageLinesContinuation(ChapterLayout layout, c_2 completion) {
    super(completion);
    this.layout = layout;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.suspendResult = result;
    // 标记为恢复调用后重新进入挂起方法
    this.suspendFlags |= Integer.MIN_VALUE;
    // The placeholder arguments do not matter, because the saved fields carry the real page and
    // line state.
    return this.layout.layoutPageLines(null, 0, null, null, 0.0F, false, null, null, this);
  }
}
