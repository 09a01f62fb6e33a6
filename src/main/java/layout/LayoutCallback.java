package layout;

import io.legado.app.ui.book.read.page.entities.TextPage;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自定义监听回调接口，用于接收章节排版过程中页面创建及完成的状态通知。
 */
public interface LayoutCallback {

  /**
   * 当单个页面排版完成时调用。
   *
   * @param pageIndex 页面索引
   * @param textPage 当前已排版的阅读页面
   */
  void onLayoutPageCompleted(int pageIndex, TextPage textPage);

  /**
   * 当整章排版完成时调用。
   */
  default void onLayoutCompleted() {
  }

  /**
   * 当排版过程因异常中断时调用。
   *
   * @param exception 导致排版中断的具体异常
   */
  default void onLayoutException(Throwable exception) {
    // The default does nothing more with the exception, so override it to react to failures.
    Intrinsics.checkNotNullParameter(exception, "e");
  }
}
