package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Opens a link of the player (its external/ad link) in another app. */
public final class D1_2 implements K4.c_2 {
    private final Context context;

    /** mode is the merged lambda's variant; every variant opens the link. */
    public D1_2(Context context, int mode) {
        this.context = context;
    }

    @Override
    public Object a(Object url) {
        String link = (String) url;
        if (link == null || link.trim().isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(context, "无法打开链接", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
