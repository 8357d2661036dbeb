/*
 * Runs ReferenceImageFillJob.fillReferences as a suspend body for the remix flow. The constructor
 * captures the request and eight form states: the main image with its path and error, a shared
 * status, and the extra images with their state, paths and loading flag. copy rebuilds the object
 * around a new completion with the same captured values. call builds a fresh fill job from those
 * values each time it runs.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** After a remix request fills the AI form, loads its main and reference images into the form (ReferenceImageFillJob). */
public final class StateAssign extends KotlinSuspendCall {
    private final Object request;
    private final MutableState mainImage;
    private final MutableState mainPath;
    private final MutableState mainError;
    private final MutableState status;
    private final MutableState extraImages;
    private final MutableState extraState;
    private final MutableState extraPaths;
    private final MutableState extraLoading;

    public StateAssign(Object request, MutableState mainImage, MutableState mainPath, MutableState mainError, MutableState status,
            MutableState extraImages, MutableState extraState, MutableState extraPaths, MutableState extraLoading, Continuation completion) {
        super(completion);
        this.request = request;
        this.mainImage = mainImage;
        this.mainPath = mainPath;
        this.mainError = mainError;
        this.status = status;
        this.extraImages = extraImages;
        this.extraState = extraState;
        this.extraPaths = extraPaths;
        this.extraLoading = extraLoading;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new StateAssign(request, mainImage, mainPath, mainError, status, extraImages, extraState, extraPaths, extraLoading, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // The request is held as Object and cast to RemixRequest only here, so a request of
        // another type fails when call runs, not at construction.
        return new ReferenceImageFillJob((app.remix.RemixRequest) request, mainImage, mainPath, mainError, status, extraImages, extraState,
                extraPaths, extraLoading).fillReferences(continuation);
    }
}
