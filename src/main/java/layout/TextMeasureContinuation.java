/*
 * Holds ChapterLayout.measureLine's suspended locals: the text, the Android Layout and TextPaint,
 * the span bounds, font metrics and line spacing. Resuming records the result, flags re-entry and
 * calls measureLine again with this object.
 */
package layout;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

import io.legado.app.ui.book.read.page.entities.TextLine;

import hn.c_2;

/**
 * 文本测量协程续体
 */
public final class TextMeasureContinuation extends c_2 {

  public final ChapterLayout layout;
  public Object suspendResult;
  public int suspendFlags;
  public String text;
  public int index;
  public int width;
  public int count;
  public int lineIndex;
  public TextLine line;
  public Layout textLayout;
  public TextPaint paint;
  public int start;
  public int end;
  public Paint.FontMetrics fontMetrics;
  public float lineSpacing;
  public int height;

  public TextMeasureContinuation(ChapterLayout layout, c_2 completion) {
    super(completion);
    this.layout = layout;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.suspendResult = result;
    // 标记为恢复调用后重新进入挂起方法
    this.suspendFlags |= Integer.MIN_VALUE;
    // Only this object carries the state; the leading 0 is a placeholder.
    return this.layout.measureLine(0, this);
  }
}
