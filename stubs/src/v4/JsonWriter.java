// Stand-in: com.squareup.moshi.JsonWriter in the wrong package (callers use obfuscated and readable members); bottom of the writer chain v_2 <- ProbeContinuation <- JsonWriter, the one class instantiated.
package v4;

public class JsonWriter extends ProbeContinuation {
    JsonWriter(com.squareup.moshi.JsonWriter writer) {
        super(writer);
    }
}
