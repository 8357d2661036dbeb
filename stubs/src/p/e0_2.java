// Stand-in: p.e0_2 = androidx.compose.foundation.MutatePriority under its obfuscated name (only carried).
package p;

public enum e0_2 { Default, UserInput, PreventUserInput }
