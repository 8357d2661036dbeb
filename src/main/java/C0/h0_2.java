// R8-merged lambda group of the app (C0.h0_2): DisposableEffect results that undo what their effect set up.
// Kinds: 5 and 12 = remove a lifecycle observer from its owner; 6 and 15 = remove a player listener; 16 = give
// back a window-insets registration of a view (the last one removes the view's insets listeners); 17 = mark a
// saveable-state key as composed again.
package C0;

public final class h0_2 implements R.G_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public h0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void a() {
        switch (kind) {
            case 5:
            case 12:
                ((androidx.lifecycle.u_2) first).f().b((androidx.lifecycle.s_2) second);
                return;
            case 6:
            case 15:
                ((androidx.media3.common.Player) first).removeListener((androidx.media3.common.Player.Listener) second);
                return;
            case 16: {
                v.i0_2 holder = (v.i0_2) first;
                android.view.View view = (android.view.View) second;
                holder.t--;
                if (holder.t == 0) {
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            }
            default:
                // first is the lazy list's saveable-state holder (z.W_2); its field c holds the keys composed before.
                try {
                    ((java.util.Collection) first.getClass().getField("c").get(first)).add(second);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
