package app.ui2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class MediaPickHandler implements K4.c_2 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState attachmentsState;
    public final MutableState errorState;
    public final MutableState busyState;
    public final Context context;

    /**
     * The two constructors set the same fields and differ only in whether context or busyState
     * comes first in the parameter list.
     */
    public MediaPickHandler(
            CoroutineScope scope,
            MutableState attachmentsState,
            MutableState errorState,
            MutableState busyState,
            Context context,
            int mode) {
        this.mode = mode;
        this.scope = scope;
        this.attachmentsState = attachmentsState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.context = context;
    }

    public MediaPickHandler(
            CoroutineScope scope,
            MutableState attachmentsState,
            MutableState errorState,
            Context context,
            MutableState busyState,
            int mode) {
        this.mode = mode;
        this.scope = scope;
        this.attachmentsState = attachmentsState;
        this.errorState = errorState;
        this.context = context;
        this.busyState = busyState;
    }

    @Override
    public final Object a(Object uriObj) {
        Uri uri;
        // In every single-Uri mode a null Uri returns Unit with no effect and no error.
        switch (this.mode) {
            case 0: {
                uri = (Uri) uriObj;
                if (uri != null) {
                    int count = ((List) this.attachmentsState.getValue()).size();
                    // The limit uses the list size at pick time. With one entry already present
                    // the pick is refused and errorState receives the limit message; with none,
                    // ReferenceAudioAdder is launched.
                    if (count >= 1) {
                        this.errorState.setValue("参考音频最多 1 段");
                    } else {
                        ReferenceAudioAdder job = new ReferenceAudioAdder(
                                uri, this.context, this.errorState, this.attachmentsState,
                                this.busyState);
                        // ReferenceAudioAdder is started through its run method wrapped in
                        // SuspendRun, while the image and video jobs are passed straight to
                        // launch.
                        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendRun(job::run, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                uri = (Uri) uriObj;
                if (uri != null) {
                    int count = ((List) this.attachmentsState.getValue()).size();
                    // For example, two images already attached gives size 2, which meets the
                    // limit, so a third is refused; with one attached the job starts.
                    if (count >= 2) {
                        this.errorState.setValue("参考图最多 2 张");
                    } else {
                        AddReferenceImage job = new AddReferenceImage(
                                uri, this.context, this.errorState, this.attachmentsState,
                                this.busyState, null);
                        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                uri = (Uri) uriObj;
                if (uri != null) {
                    int count = ((List) this.attachmentsState.getValue()).size();
                    // This mode allows up to four images: sizes 0 to 3 start AddReferenceImageJob,
                    // and size 4 or more sets the error.
                    if (count >= 4) {
                        this.errorState.setValue("参考图最多 4 张");
                    } else {
                        AddReferenceImageJob job = new AddReferenceImageJob(
                                uri, this.context, this.errorState, this.attachmentsState,
                                this.busyState, null);
                        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                uri = (Uri) uriObj;
                if (uri != null) {
                    int count = ((List) this.attachmentsState.getValue()).size();
                    // Videos are capped at two, checked the same way as the image modes.
                    if (count >= 2) {
                        this.errorState.setValue("参考视频最多 2 段");
                    } else {
                        AddReferenceVideo job = new AddReferenceVideo(
                                uri, this.context, this.errorState, this.attachmentsState,
                                this.busyState, null);
                        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List uris = (List) uriObj;
                // The list modes require a non-null list. An empty list starts nothing, and unlike
                // modes 0 to 3 no size limit is applied before launching.
                Intrinsics.checkNotNullParameter(uris, "uris");
                if (!uris.isEmpty()) {
                    UploadAttachmentsTask2 job = new UploadAttachmentsTask2(
                            uris, this.attachmentsState, this.errorState, this.busyState,
                            this.context);
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendRun(job::run, null));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                uri = (Uri) uriObj;
                if (uri != null) {
                    // The single Uri becomes a one-element list, so the same list-based
                    // UploadAttachmentsTask2 serves both mode 4 and mode 5.
                    List uris = AppUtils.singletonListOf(uri);
                    if (!uris.isEmpty()) {
                        UploadAttachmentsTask2 job = new UploadAttachmentsTask2(
                                uris, this.attachmentsState, this.errorState, this.busyState,
                                this.context);
                        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendRun(job::run, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                List uris = (List) uriObj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                if (!uris.isEmpty()) {
                    // Mode 6 and the default case use UploadAttachmentsTask, started through its
                    // invoke method rather than run; otherwise they mirror modes 4 and 5.
                    UploadAttachmentsTask job = new UploadAttachmentsTask(
                            uris, this.attachmentsState, this.errorState, this.busyState,
                            this.context);
                    BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendRun(job::invoke, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                uri = (Uri) uriObj;
                if (uri != null) {
                    // This wraps the Uri the same way as mode 5, but the list feeds
                    // UploadAttachmentsTask.
                    List uris = AppUtils.singletonListOf(uri);
                    if (!uris.isEmpty()) {
                        UploadAttachmentsTask job = new UploadAttachmentsTask(
                                uris, this.attachmentsState, this.errorState, this.busyState,
                                this.context);
                        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendRun(job::invoke, null));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
