/*
 * A two-argument coroutine block over ChapterLayout whose behaviour depends on resumeState. State
 * 0 clears the layout's layoutState, and any other state only touches the layout. invoke builds a
 * fresh instance through create and runs it straight away with Unit.
 */
package layout;

import kotlin.Unit;

import co.w;

import fn.c_2;

import gn.a_2;

import hn.i;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

/**
 * 章节排版协程闭包
 */
public final class LayoutSuspendLambda extends i
    implements Function2 {

  // 选择闭包分支：0 或其他
  public final int resumeState;
  public final ChapterLayout layout;

  public LayoutSuspendLambda(ChapterLayout layout, c_2 completion, int resumeState) {
    // The arity of 2 matches Function2: the scope and the completion.
    super(2, completion);
    this.resumeState = resumeState;
    this.layout = layout;
  }

  @Override
  public final c_2 create(Object value, c_2 completion) {
    // create copies this lambda's branch into the new instance; any non-zero state becomes 1.
    switch (resumeState) {
      case 0:
        return new LayoutSuspendLambda(layout, completion, 0);
      default:
        return new LayoutSuspendLambda(layout, completion, 1);
    }
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    switch(resumeState) {
      case 0:
        {
          // Both branches are the same: the freshly created lambda runs once and Unit is returned,
          // whatever invokeSuspend produced.
          LayoutSuspendLambda lambda = (LayoutSuspendLambda)create((w)scope, (c_2)completion);
          Unit unit = Unit.INSTANCE;
          lambda.invokeSuspend(unit);
          return unit;
        }
      default:
        {
          LayoutSuspendLambda lambda = (LayoutSuspendLambda)create((w)scope, (c_2)completion);
          Unit unit = Unit.INSTANCE;
          lambda.invokeSuspend(unit);
          return unit;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = a_2.COROUTINE_SUSPENDED;
    switch (resumeState) {
      case 0:
        {
          // throwOnFailure rethrows the exception carried by a failed result before any layout
          // state is touched.
          ResultKt.throwOnFailure(result);
          // Passing null to update resets layoutState; this is the whole of branch 0.
          this.layout.layoutState.update(null);
        } return Unit.INSTANCE;
      default:
        {
          ResultKt.throwOnFailure(result);
          this.layout.getClass();
        } return Unit.INSTANCE;
    }
  }
}
