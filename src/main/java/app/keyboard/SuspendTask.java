/*
 * Bundles ten small coroutine bodies behind one Kotlin suspend-lambda class, chosen by kind. They
 * save a keyboard-assist entry, run an Alipay payment, apply a chosen background image, load an
 * HTTP TTS record, finish an explore item's load, fill the FAQ and video-tutorial screens from a
 * response or an exception, and push user info into the profile fragment. A caller builds a
 * template holding a receiver, an argument and a kind. invoke asks create for a copy bound to the
 * new continuation and runs invokeSuspend on that copy. Each body rethrows a failed resume result
 * first, then runs straight through and returns Unit, a loaded value, a pay state or null.
 */
package app.keyboard;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import app.ads.preload.AppLog;
import app.ads.preload.ToastUtils;

import co.CoroutineScope;

import com.alipay.sdk.app.PayTask;

import dh.AppDatabaseProvider;

import app.book.KeyboardAssistDao;
import app.book.KeyboardAssistWriter;
import app.book.SerialNoQuery;

import retrofit2.Response;

import fn.Continuation;

import hn.SuspendLambda;

import io.legado.app.data.entities.KeyboardAssist;
import io.legado.app.data.entities.UserInfo;
import io.legado.app.databinding.DialogMultipleEditTextBinding;
import io.legado.app.databinding.ItemFindBookBinding;
import io.legado.app.ui.book.read.config.BgTextConfigDialog;
import io.legado.app.ui.book.read.config.HttpTtsEditViewModel;
import io.legado.app.ui.main.explore.ExploreAdapter;
import io.legado.app.ui.main.explore.ExploreFragment;
import io.legado.app.ui.main.my.HelpDialog$FaqAdapter;
import io.legado.app.ui.main.my.MyFragment;
import io.legado.app.ui.main.my.VideoTutorialActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.tasks4.ResultAdapter;

import app.state.ErrorState;

import ad.model.ApiResponse;

import ui.dialog.FaqDialog;

public final class SuspendTask extends SuspendLambda implements Function2 {

    /* Selects which of the bundled coroutine bodies runs. */
    public final int kind;

    /**
     * The main object a body works on. It is not final because kind 7 leaves it empty at
     * construction and create fills it with the value passed to invoke.
     */
    public Object receiver;

    /**
     * The second input of a body, for example the entry being edited, the order string, the
     * content Uri, the bundle or the exception being shown.
     */
    public final Object argument;

    /**
     * Used only for kind 7. receiver stays null here, and create supplies it from invoke's first
     * argument, a UserInfo.
     */
    public SuspendTask(MyFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.kind = 7;
        this.argument = fragment;
    }

    /**
     * The caller must pair receiver and argument with the types the chosen kind casts them to. A
     * mismatch surfaces as ClassCastException only when create or invokeSuspend runs, not here.
     */
    public SuspendTask(Object receiver, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                DialogMultipleEditTextBinding dialogMultipleEditTextBinding = (DialogMultipleEditTextBinding) this.receiver;
                return new SuspendTask(dialogMultipleEditTextBinding, (KeyboardAssist) this.argument, continuation, 0);
            case 1:
                return new SuspendTask((ResultAdapter) this.receiver, (String) this.argument, continuation, 1);
            case 2:
                BgTextConfigDialog bgTextConfigDialog = (BgTextConfigDialog) this.receiver;
                return new SuspendTask(bgTextConfigDialog, (Uri) this.argument, continuation, 2);
            case 3:
                HttpTtsEditViewModel httpTtsEditViewModel = (HttpTtsEditViewModel) this.receiver;
                return new SuspendTask(httpTtsEditViewModel, (Bundle) this.argument, continuation, 3);
            case 4:
                ItemFindBookBinding itemFindBookBinding = (ItemFindBookBinding) this.receiver;
                return new SuspendTask(itemFindBookBinding, (ExploreAdapter) this.argument, continuation, 4);
            case 5:
                return new SuspendTask((Response) this.receiver, (FaqDialog) this.argument, continuation, 5);
            case 6:
                FaqDialog faqDialog = (FaqDialog) this.receiver;
                return new SuspendTask(faqDialog, (Exception) this.argument, continuation, 6);
            case 7:
                SuspendTask suspendTask = new SuspendTask((MyFragment) this.argument, continuation);
                suspendTask.receiver = obj;
                return suspendTask;
            case 8:
                return new SuspendTask((Response) this.receiver, (VideoTutorialActivity) this.argument, continuation, 8);
            default:
                VideoTutorialActivity videoTutorialActivity = (VideoTutorialActivity) this.receiver;
                return new SuspendTask(videoTutorialActivity, (Exception) this.argument, continuation, 9);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask) create((UserInfo) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Fallback error text for kinds 5 and 8, replaced by the server's message when the
        // response carries one.
        String str = "加载失败";
        Unit unit = Unit.INSTANCE;
        Object arg = this.argument;
        switch (this.kind) {
            case 0:
                // Rethrows if the resume value is a failure, so none of the database work below
                // runs.
                ResultKt.throwOnFailure(result);
                DialogMultipleEditTextBinding dialogMultipleEditTextBinding = (DialogMultipleEditTextBinding) this.receiver;
                // The key and value come from the dialog's two edit fields as typed. The serial
                // number is set below, depending on whether an entry is being edited.
                KeyboardAssist keyboardAssist = new KeyboardAssist(0, dialogMultipleEditTextBinding.editKey.getText().toString(), dialogMultipleEditTextBinding.editValue.getText().toString(), 0, 9, null);
                KeyboardAssist existing = (KeyboardAssist) arg;
                // A null argument means a new entry. Its serial number is the serial-number
                // query's result plus one, so 5 gives 6, and it is passed to the writer with code
                // 2.
                if (existing == null) {
                    // performBlocking runs on the calling thread. The query is read-only and
                    // outside a transaction, while each write runs in its own transaction.
                    keyboardAssist.setSerialNo(((Integer) DBUtil.performBlocking((RoomDatabase) AppDatabaseProvider.getAppDb().getKeyboardAssistDao().db, true, false, new SerialNoQuery(4))).intValue() + 1);
                    KeyboardAssistDao dao = AppDatabaseProvider.getAppDb().getKeyboardAssistDao();
                    DBUtil.performBlocking((RoomDatabase) dao.db, false, true, new KeyboardAssistWriter(dao, new KeyboardAssist[]{keyboardAssist}, 2));
                } else {
                    // Editing keeps the old serial number. The old entry goes to the writer with
                    // code 1 and then the rebuilt one with code 2, as two separate blocking calls
                    // in that order.
                    keyboardAssist.setSerialNo(existing.getSerialNo());
                    KeyboardAssistDao deleteDao = AppDatabaseProvider.getAppDb().getKeyboardAssistDao();
                    DBUtil.performBlocking((RoomDatabase) deleteDao.db, false, true, new KeyboardAssistWriter(deleteDao, new KeyboardAssist[]{existing}, 1));
                    KeyboardAssistDao insertDao = AppDatabaseProvider.getAppDb().getKeyboardAssistDao();
                    DBUtil.performBlocking((RoomDatabase) insertDao.db, false, true, new KeyboardAssistWriter(insertDao, new KeyboardAssist[]{keyboardAssist}, 2));
                }
                return unit;
            case 1:
                ResultAdapter resultAdapter = (ResultAdapter) this.receiver;
                ResultKt.throwOnFailure(result);
                try {
                    AppLog.debug("AlipayHelper", "开始支付宝支付");
                    // payV2 returns only when the payment flow ends. resultAdapter.value must be
                    // an Activity; a failed cast is inside the try and is caught like any other
                    // exception.
                    Map<String, String> mapPayV2 = new PayTask((Activity) resultAdapter.value).payV2((String) arg, true);
                    AppLog.debug("AlipayHelper", "支付宝返回结果: " + mapPayV2);
                    // A null result map throws NullPointerException here. Since that is an
                    // Exception, it lands in the catch and becomes an ErrorState.
                    Intrinsics.checkNotNull(mapPayV2);
                    return ResultAdapter.parsePayResult(resultAdapter, mapPayV2);
                } catch (Exception e) {
                    // Everything thrown after throwOnFailure ends here. The branch then returns an
                    // ErrorState whose text includes the exception message, which may read null.
                    AppLog.error("AlipayHelper", "支付宝支付异常: " + e.getMessage());
                    return new ErrorState("支付异常: " + e.getMessage());
                }
            case 2:
                ResultKt.throwOnFailure(result);
                BgTextConfigDialog bgTextConfigDialog = (BgTextConfigDialog) this.receiver;
                Uri uri = (Uri) arg;
                // requireContext throws IllegalStateException if the dialog is no longer attached,
                // before any path lookup.
                Context context = bgTextConfigDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The content Uri is turned into a file path, and applyBackground receives that
                // path.
                BgTextConfigDialog.applyBackground(bgTextConfigDialog, ToastUtils.getPathFromUri(context, uri));
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                HttpTtsEditViewModel httpTtsEditViewModel = (HttpTtsEditViewModel) this.receiver;
                // Loads at most once per view model. Once currentId is set, later runs return null
                // without touching the database.
                if (httpTtsEditViewModel.currentId != null) {
                    return null;
                }
                Bundle bundle = (Bundle) arg;
                // Bundle.getLong returns 0 for a missing key. So a null bundle, a missing id and
                // an id of 0 all end in null.
                Long id = bundle != null ? new Long(bundle.getLong("id")) : null;
                if (id != null && id.longValue() != 0) {
                    // The id is recorded before the lookup, so later runs skip loading even if
                    // getById finds nothing.
                    httpTtsEditViewModel.currentId = id;
                    return AppDatabaseProvider.getAppDb().getHttpTtsDao().getById(id);
                }
                return null;
            case 4:
                ResultKt.throwOnFailure(result);
                ((ItemFindBookBinding) this.receiver).loadingView.reset();
                ExploreAdapter exploreAdapter = (ExploreAdapter) arg;
                // -1 means no scroll is queued. A pending 3 scrolls the fragment to row 3 and then
                // resets to -1, so the scroll happens only once.
                int position = exploreAdapter.pendingPosition;
                if (position >= 0) {
                    ((ExploreFragment) exploreAdapter.fragment).scrollToPosition(position);
                    exploreAdapter.pendingPosition = -1;
                }
                return unit;
            case 5:
                // Four outcomes. An HTTP failure shows a network error. A null body, a false
                // success flag or null data shows the server message or the default text. An empty
                // list shows only the empty view, and a non-empty list shows only the list.
                FaqDialog faqDialog = (FaqDialog) arg;
                ResultKt.throwOnFailure(result);
                Response response = (Response) this.receiver;
                if (response.raw().isSuccessful()) {
                    ApiResponse apiResponse = (ApiResponse) response.body();
                    if (apiResponse != null && apiResponse.isSuccess() && apiResponse.getData() != null) {
                        List faqItems = (List) apiResponse.getData();
                        if (!faqItems.isEmpty()) {
                            // Each view is a lateinit property. Reaching this before the dialog
                            // has bound its views throws UninitializedPropertyAccessException
                            // naming the property.
                            View progressBar = faqDialog.progressBar;
                            if (progressBar == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                                throw null;
                            }
                            progressBar.setVisibility(8);
                            View recyclerView = faqDialog.recyclerView;
                            if (recyclerView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                            recyclerView.setVisibility(0);
                            View emptyView = faqDialog.tvEmpty;
                            if (emptyView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvEmpty");
                                throw null;
                            }
                            emptyView.setVisibility(8);
                            View errorView = faqDialog.tvError;
                            if (errorView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvError");
                                throw null;
                            }
                            errorView.setVisibility(8);
                            View retryButton = faqDialog.btnRetry;
                            if (retryButton == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("btnRetry");
                                throw null;
                            }
                            retryButton.setVisibility(8);
                            HelpDialog$FaqAdapter faqAdapter = faqDialog.faqAdapter;
                            Intrinsics.checkNotNullParameter(faqItems, "data");
                            // Replaces the adapter's list in place. Expanded positions are cleared
                            // because they refer to rows of the previous list, and a full refresh
                            // follows because every row may have changed.
                            ArrayList items = faqAdapter.items;
                            items.clear();
                            items.addAll(faqItems);
                            faqAdapter.expandedPositions.clear();
                            faqAdapter.notifyDataSetChanged();
                        } else {
                            // Empty data: the progress, list, error and retry views are hidden and
                            // only the empty view is shown.
                            View progressBar = faqDialog.progressBar;
                            if (progressBar == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                                throw null;
                            }
                            progressBar.setVisibility(8);
                            View recyclerView = faqDialog.recyclerView;
                            if (recyclerView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                            recyclerView.setVisibility(8);
                            View emptyView = faqDialog.tvEmpty;
                            if (emptyView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvEmpty");
                                throw null;
                            }
                            emptyView.setVisibility(0);
                            View errorView = faqDialog.tvError;
                            if (errorView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvError");
                                throw null;
                            }
                            errorView.setVisibility(8);
                            View retryButton = faqDialog.btnRetry;
                            if (retryButton == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("btnRetry");
                                throw null;
                            }
                            retryButton.setVisibility(8);
                        }
                    } else {
                        // A body with success false and a null message keeps the default
                        // load-failure text.
                        if (apiResponse != null) {
                            String message = apiResponse.getMessage();
                            if (message != null) {
                                str = message;
                            }
                        }
                        FaqDialog.showError(faqDialog, str);
                    }
                } else {
                    // Non-2xx status: the body is never read, and a fixed network-failure message
                    // is shown.
                    FaqDialog.showError(faqDialog, "网络请求失败");
                }
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                FaqDialog dialog = (FaqDialog) this.receiver;
                // getMessage may return null, which string concatenation renders as the text null
                // after the prefix.
                FaqDialog.showError(dialog, "加载失败: " + ((Exception) arg).getMessage());
                return unit;
            case 7:
                ResultKt.throwOnFailure(result);
                // receiver is the UserInfo passed to invoke, which create copied into this task.
                MyFragment.updateUserInfo((MyFragment) arg, (UserInfo) this.receiver);
                return unit;
            case 8:
                // Follows the same four outcomes as the FAQ branch for the video list, except that
                // no expanded positions are cleared when the list is replaced.
                VideoTutorialActivity videoTutorialActivity = (VideoTutorialActivity) arg;
                ResultKt.throwOnFailure(result);
                Response videoResponse = (Response) this.receiver;
                if (videoResponse.raw().isSuccessful()) {
                    ApiResponse videoBody = (ApiResponse) videoResponse.body();
                    if (videoBody != null && videoBody.isSuccess() && videoBody.getData() != null) {
                        List videos = (List) videoBody.getData();
                        if (!videos.isEmpty()) {
                            // As in the FAQ branch, each lateinit view throws if it is still
                            // unbound. The label text passed in is the one shown in the exception.
                            View progressBar = videoTutorialActivity.progressBar;
                            if (progressBar == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                                throw null;
                            }
                            progressBar.setVisibility(8);
                            View recyclerView = videoTutorialActivity.recyclerView;
                            if (recyclerView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                            recyclerView.setVisibility(0);
                            View emptyView = videoTutorialActivity.emptyView;
                            if (emptyView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvEmpty");
                                throw null;
                            }
                            emptyView.setVisibility(8);
                            View errorView = videoTutorialActivity.errorView;
                            if (errorView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvError");
                                throw null;
                            }
                            errorView.setVisibility(8);
                            View retryButton = videoTutorialActivity.retryButton;
                            if (retryButton == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("btnRetry");
                                throw null;
                            }
                            retryButton.setVisibility(8);
                            VideoTutorialActivity.VideoAdapter videoAdapter = videoTutorialActivity.videoAdapter;
                            Intrinsics.checkNotNullParameter(videos, "data");
                            // Clears and refills the adapter's list in place, then refreshes every
                            // row.
                            ArrayList items = videoAdapter.items;
                            items.clear();
                            items.addAll(videos);
                            videoAdapter.notifyDataSetChanged();
                        } else {
                            // Empty data shows only the empty view and hides the progress, list,
                            // error and retry views.
                            View progressBar = videoTutorialActivity.progressBar;
                            if (progressBar == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                                throw null;
                            }
                            progressBar.setVisibility(8);
                            View recyclerView = videoTutorialActivity.recyclerView;
                            if (recyclerView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            }
                            recyclerView.setVisibility(8);
                            View emptyView = videoTutorialActivity.emptyView;
                            if (emptyView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvEmpty");
                                throw null;
                            }
                            emptyView.setVisibility(0);
                            View errorView = videoTutorialActivity.errorView;
                            if (errorView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvError");
                                throw null;
                            }
                            errorView.setVisibility(8);
                            View retryButton = videoTutorialActivity.retryButton;
                            if (retryButton == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("btnRetry");
                                throw null;
                            }
                            retryButton.setVisibility(8);
                        }
                    } else {
                        // With no usable data, the server's message is preferred and the default
                        // load-failure text is the fallback.
                        if (videoBody != null) {
                            String message = videoBody.getMessage();
                            if (message != null) {
                                str = message;
                            }
                        }
                        VideoTutorialActivity.showError(videoTutorialActivity, str);
                    }
                } else {
                    // A non-2xx HTTP status shows the fixed network-failure message without
                    // reading the body.
                    VideoTutorialActivity.showError(videoTutorialActivity, "网络请求失败");
                }
                return unit;
            default:
                // Reached by kind 9 and by any kind outside 0 to 8. It mirrors kind 6 for the
                // video screen: an exception message of timeout is shown after the load-failure
                // prefix.
                ResultKt.throwOnFailure(result);
                VideoTutorialActivity activity = (VideoTutorialActivity) this.receiver;
                VideoTutorialActivity.showError(activity, "加载失败: " + ((Exception) arg).getMessage());
                return unit;
        }
    }
}
