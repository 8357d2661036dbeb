// Stand-in: k0.L = a graphics style type (DrawStyle / PathEffect) under an obfuscated name; only passed along.
package k0;

public interface L {
}
