// Stand-in: app.lambda.ComposableContent = ComposableLambdaImpl under an invented name, as a marker interface that
// Z.d_2 (the top of the composable lambda chain) implements; app.ui.theme.CardButton takes it as a button's content.
package app.lambda;

public interface ComposableContent {
}
