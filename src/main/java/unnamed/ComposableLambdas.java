package unnamed;

/** Makes composable lambdas at their call site. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered here with key, given block as its newest block. */
    public static ItemRenderer composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ItemRenderer lambda;
        if (remembered == ComposerConstants.EMPTY) {
            lambda = new ItemRenderer(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ItemRenderer) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static ItemRenderer rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
