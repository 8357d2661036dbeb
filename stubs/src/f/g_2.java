// Stand-in: androidx.activity.result.PickVisualMediaRequest under its obfuscated name (new(), a = mediaType); toReal() gives the
// real request for the launcher.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class g_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    public g_2() {}

    public androidx.activity.result.PickVisualMediaRequest toReal() {
        return new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(a).build();
    }
}
