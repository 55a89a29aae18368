/*
 * Holds one shared composable block, built once at class load from the default content lambda.
 */
package unnamed;

public abstract class CommonSpecs {
    public static final ComposableBlock defaultSpec;

    static {
        SharedLambda sharedLambda = SharedLambda.defaultContent;
        defaultSpec = new ComposableBlock(641200809, sharedLambda, false);
    }
}
