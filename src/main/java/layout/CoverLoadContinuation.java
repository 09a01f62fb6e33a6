/*
 * Saves the dimensions, size, path, title and scale of ChapterLayout.loadCover while it is
 * suspended. Resuming re-enters loadCover with this object as its continuation.
 */
package layout;

import android.util.Size;

import hn.c_2;

/**
 * 封面加载协程续体
 */
public final class CoverLoadContinuation extends c_2 {

  public final ChapterLayout layout;
  public Object suspendResult;
  public int suspendFlags;
  public int width;
  public int height;
  public Size size;
  public String path;
  public String title;
  public float scale;

  public CoverLoadContinuation(ChapterLayout layout, c_2 completion) {
    super(completion);
    this.layout = layout;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.suspendResult = result;
    // 标记为恢复调用后重新进入挂起方法
    this.suspendFlags |= Integer.MIN_VALUE;
    // Passing this object is what lets loadCover take back its saved locals.
    return this.layout.loadCover(null, null, 0.0F, null, this);
  }
}
