// Stand-in: coil3.ComponentRegistry under an invented package (Builder: addDecoder, addInterceptor, build); holds the real registry.
package image;

public final class ComponentRegistry {
    public final coil3.ComponentRegistry registry;

    ComponentRegistry(coil3.ComponentRegistry registry) {
        this.registry = registry;
    }

    /**
     * Takes only decoders and interceptors; Coil's builder also adds mappers, keyers and fetcher
     * factories.
     */
    public static final class Builder {
        private final coil3.ComponentRegistry.Builder builder = new coil3.ComponentRegistry.Builder();

        public Builder() {}

        public Builder addDecoder(coil3.decode.Decoder.Factory factory) {
            builder.add(factory);
            return this;
        }

        public Builder addInterceptor(o3.b_2 interceptor) {
            builder.add(o3.b_2.toReal(interceptor));
            return this;
        }

        public ComponentRegistry build() {
            return new ComponentRegistry(builder.build());
        }
    }
}
