// Stand-in: lambda.ComposableLambdaImpl = ComposableLambdaImpl under an invented package (see Z.d_2).
package lambda;

public class ComposableLambdaImpl extends Z.d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
