// Stand-in: androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under its obfuscated name (a = INSTANCE).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private d_2() {}
}
