// Stand-in: v0.v_2 = the pointer-interop dispatch mode (Dispatching / NotDispatching) under its obfuscated name.
package v0;

public enum v_2 { Dispatching, NotDispatching }
