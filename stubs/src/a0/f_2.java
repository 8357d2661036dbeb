// Stand-in: a0.f_2 = androidx.compose.runtime.saveable.SaveableStateHolder under an obfuscated name (a type only).
package a0;

public interface f_2 {
}
