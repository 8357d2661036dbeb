// Stand-in: okhttp3.CertificatePinner.Pin under its obfuscated name (new(pattern, pin)).
package e5;

public class n_2 {
    public final String pattern;
    public final String pin;

    public n_2(String pattern, String pin) {
        this.pattern = pattern;
        this.pin = pin;
    }
}
