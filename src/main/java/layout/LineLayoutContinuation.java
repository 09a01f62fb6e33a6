/*
 * Keeps the start offset, text position, line and string of ChapterLayout.layoutLine across
 * suspension. Resuming stores the result and calls layoutLine again with this object.
 */
package layout;

import io.legado.app.ui.book.read.page.entities.TextLine;

import hn.c_2;

/**
 * 行排版协程续体
 */
public final class LineLayoutContinuation extends c_2 {

  public final ChapterLayout layout;
  public Object suspendResult;
  public int suspendFlags;
  public int startOffset;
  public float textX;
  public float textY;
  public TextLine line;
  public String text;

  public LineLayoutContinuation(ChapterLayout layout, c_2 completion) {
    super(completion);
    this.layout = layout;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.suspendResult = result;
    // 标记为恢复调用后重新进入挂起方法
    this.suspendFlags |= Integer.MIN_VALUE;
    // The call passes only this object; the zeros, false and nulls are placeholders for the state
    // held in the fields.
    return this.layout.layoutLine(null, 0, null, null, 0.0F, 0.0F, false, null, this);
  }
}
