// Stand-in: com.squareup.moshi.JsonWriter under an invented name (readable members); middle of the writer chain v_2 <- ProbeContinuation <- JsonWriter.
package v4;

public class ProbeContinuation extends v_2 {
    ProbeContinuation(com.squareup.moshi.JsonWriter writer) {
        super(writer);
    }

    public final ProbeContinuation name(String name) {
        k(name);
        return this;
    }

    public final ProbeContinuation beginObject() {
        e();
        return this;
    }

    public final ProbeContinuation endObject() {
        h();
        return this;
    }
}
