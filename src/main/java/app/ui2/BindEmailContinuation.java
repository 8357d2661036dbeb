package app.ui2;

import android.content.Context;

import java.util.HashSet;
import java.util.List;

/**
 * Keeps the locals of the For You collection (ForYouFeedLoader.load) across suspension. The label field records where
 * execution resumes.
 */
public final class BindEmailContinuation extends D4.c_2 {
    public Object result;
    public int label;
    public R.c0_2 state1;
    public R.c0_2 state2;
    public R.c0_2 state3;
    public R.c0_2 state4;
    public R.c0_2 state5;
    public List items;
    public int count;
    public Context context;
    public int index;
    public HashSet seenIds;

    public BindEmailContinuation(B4.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters with only this continuation. The other arguments are null on this path.
        return new ForYouFeedLoader(null, null, null, null, null).load(this);
    }
}
