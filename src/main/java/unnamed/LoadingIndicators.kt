package unnamed

/** The spinner a screen shows while its content loads, centred in the space it is given. */
object LoadingIndicators {
    @JvmStatic
    fun loadingIndicator(composer: Composer, changed: Int) {
        val scope = composer.startRestartGroup(-1845320215)
        val box = ComposeNodes.startNode(scope, androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f))
        box.measurePolicy = BoxLayout.measurePolicy(Alignments.center, false, scope)
        ProgressComposables.circularProgressIndicator(null, ProgressComposables.defaultColor(scope), 0.0f, 0L, 0, scope, 0, 31)
        ComposeNodes.endNode(scope)
        // ComposeLambda3's int constructor is this indicator's restart block.
        scope.endRestartGroup()?.block = ComposeLambda3(changed)
    }
}
