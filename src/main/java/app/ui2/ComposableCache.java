/*
 * Holds five Z.d_2 instances, built once when the class loads, so every caller shares the same
 * objects. Each pairs a fixed int key with a content object from SearchPageLambdas or
 * ComposableContent and a false flag.
 */
package app.ui2;

public abstract class ComposableCache {
   public static final Z.d_2 bubbleLambda = new Z.d_2(-1766548684, SearchPageLambdas.titleField, false);
   public static final Z.d_2 emptyLambda = new Z.d_2(1646414443, SearchPageLambdas.contentField, false);
   public static final Z.d_2 footerLambda = new Z.d_2(1445125488, ComposableContent.AddVideoButton, false);
   public static final Z.d_2 chipLambda = new Z.d_2(-1157689753, ComposableContent.AddImageButton, false);
   public static final Z.d_2 badgeLambda = new Z.d_2(2069821225, SearchPageLambdas.removeButton, false);
}
