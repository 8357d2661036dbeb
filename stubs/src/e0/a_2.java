// Stand-in: an R8 lambda's captured owner under its obfuscated name e0.a_2 (c = the channel it drains).
package e0;

public class a_2 {
    public Object c;
}
