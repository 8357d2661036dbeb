/*
 * Holds five static Z.d_2 instances, each built once when the class is loaded. Each instance pairs
 * a fixed numeric key with an enum constant: three use ReportSectionKind sections E to G, and two
 * use the ActionButtonContent4 LAMBDAS3 entries. Every instance gets false as its third argument.
 */
package app.ui2;

public abstract class ComposableLambdas3 {
    public static final Z.d_2 lambda1;
    public static final Z.d_2 lambda2;
    public static final Z.d_2 lambda3;
    public static final Z.d_2 lambda4;
    public static final Z.d_2 lambda5;

    static {
        ReportSectionKind reportSectionKind = ReportSectionKind.SECTION_E;
        lambda1 = new Z.d_2(1753277546, reportSectionKind, false);
        ReportSectionKind reportSectionKind2 = ReportSectionKind.SECTION_F;
        lambda2 = new Z.d_2(-1955619885, reportSectionKind2, false);
        lambda3 = new Z.d_2(-158169422, ReportSectionKind.SECTION_G, false);
        ActionButtonContent4 actionButtonContent4 = ActionButtonContent4.LAMBDAS3_LAMBDA4;
        lambda4 = new Z.d_2(212768990, actionButtonContent4, false);
        ActionButtonContent4 actionButtonContent42 = ActionButtonContent4.LAMBDAS3_LAMBDA5;
        lambda5 = new Z.d_2(1995606004, actionButtonContent42, false);
    }
}
