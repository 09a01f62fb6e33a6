/*
 * Holds the suspended state of ChapterLayout.getChapterContent, including the book, chapter, regex
 * matcher and paragraph iterator, so that the call can continue where it paused. On resume it
 * stores the incoming result, sets the flag bit and calls the static method again with this
 * object.
 */
package layout;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import qn.s_2;

import hn.c_2;

/**
 * 章节内容加载协程续体
 */
public final class ChapterContentContinuation extends c_2 {

  public final ChapterLayout layout;
  public Object suspendResult;
  public int suspendFlags;
  public Book book;
  public BookChapter chapter;
  public Serializable cached;
  public s_2 contentSource;
  public String title;
  public Matcher matcher;
  public List paragraphs;
  public Iterator iterator;
  public int index;
  public int start;
  public int end;
  public boolean hasMore;
  public boolean isLast;
  public String content;

  public ChapterContentContinuation(ChapterLayout layout, c_2 completion) {
    super(completion);
    this.layout = layout;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.suspendResult = result;
    // 标记为恢复调用后重新进入挂起方法
    this.suspendFlags |= Integer.MIN_VALUE;
    // Every other argument is passed as null or zero because the resumed call takes its state from
    // this object's fields.
    return ChapterLayout.getChapterContent(this.layout, null, null, null, null, this);
  }
}
