// Stand-in: kotlin.collections.builders.ListBuilder (what buildList fills) under an invented package. Every instance is a
// builders.MutableStringList, the same class under its other name.
package builders;

public abstract class ListBuilder extends java.util.ArrayList<Object> {
    ListBuilder() {
    }
}
