package app.ui2;

/**
 * Contents of three singleton lambdas (ComposableLambdas3.lambda1-3) that nothing composes; what they showed is not
 * recoverable, so they emit nothing.
 */
public final class ReportSectionKind implements K4.e_2 {
    public static final ReportSectionKind SECTION_E = new ReportSectionKind();
    public static final ReportSectionKind SECTION_F = new ReportSectionKind();
    public static final ReportSectionKind SECTION_G = new ReportSectionKind();

    private ReportSectionKind() {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return x4.p_2.a;
    }
}
