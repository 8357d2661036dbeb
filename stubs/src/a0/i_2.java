// Stand-in: a0.i_2 = androidx.compose.runtime.saveable.SaveableStateRegistry under an obfuscated name (a type only).
package a0;

public interface i_2 {
}
