// Stand-in: androidx.media3.common.AudioAttributes under its obfuscated name and its Builder e_2 (b = setContentType,
// c = setUsage, a = build); holds the real attributes.
package G1;

import androidx.media3.common.AudioAttributes;

public final class c_2 {
    public final AudioAttributes attributes;

    c_2(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public static final class e_2 {
        private final AudioAttributes.Builder builder = new AudioAttributes.Builder();

        public e_2() {}

        public e_2 b(int contentType) {
            builder.setContentType(contentType);
            return this;
        }

        public e_2 c(int usage) {
            builder.setUsage(usage);
            return this;
        }

        public c_2 a() {
            return new c_2(builder.build());
        }
    }
}
