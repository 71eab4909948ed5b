// Stand-in for Compose's ComposableLambdaKt (composableLambda / rememberComposableLambda): the
// lambda is remembered at its call site and takes the newest body on every pass.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda2 lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new ComposableLambda2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda2) remembered;
            lambda.update(block);
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    public static ComposableLambda2 composableLambda(Composer composer, int key, Object block) {
        return composableLambda(key, block, composer);
    }
}
