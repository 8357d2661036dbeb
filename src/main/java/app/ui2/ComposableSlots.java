/*
 * Holds six static Z.d_2 values, each pairing an int key with a content lambda from
 * SearchPageComposable or ComposableContent, with false as the third argument for every one.
 */
package app.ui2;

public abstract class ComposableSlots {
    /**
     * Each key has the same digits as its field name, but the name does not carry the sign.
     */
    public static final Z.d_2 lambda1665938398 = new Z.d_2(-1665938398, SearchPageComposable.content1665938398, false);
    public static final Z.d_2 lambda892896447 = new Z.d_2(-892896447, SearchPageComposable.content892896447, false);
    public static final Z.d_2 lambda1451470696 = new Z.d_2(1451470696, SearchPageComposable.content1451470696, false);
    public static final Z.d_2 lambda150645151 = new Z.d_2(150645151, SearchPageComposable.content150645151, false);
    public static final Z.d_2 lambda1506463106 = new Z.d_2(-1506463106, SearchPageComposable.content1506463106, false);
    public static final Z.d_2 lambda1921858074 = new Z.d_2(1921858074, ComposableContent.content1921858074, false);
}
