// Stand-in: androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly under its obfuscated name (a = INSTANCE).
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;

    private e_2() {}
}
