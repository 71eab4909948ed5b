/*
 * Holds every argument of one TextFieldBoxComposables.TextFieldBox call and replays the call when
 * invoked as a two-argument function. The constructor only stores its arguments. invoke treats the
 * first argument as the Composer and reads the second as a number but ignores it, so the same
 * stored flags are used on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper extends TypedValue implements Function2 {
   public final Function0 content;
   public final boolean isInline;
   public final ContentKey key;
   /**
    * Flag bits fixed at construction and used on every invoke, whatever the caller passes as the
    * second argument.
    */
   public final int keyRes;
   public final ComposableLambda2 page;
   public final PageTrackerWrapper pageTrackerWrapper;
   public final ParentComposition parentContext;
   public final Lookup pattern;
   public final Modifier pipelineActions;

   public ContentWrapper(Function0 valueSupplier, Modifier modifierChain, boolean inline, PageTrackerWrapper pageTrackerWrapper, ContentKey contentKey, ParentComposition parentContext, Lookup lookup, ComposableLambda2 composableLambda2, int keyRes) {
      // Passes 2 to the superclass, matching the two arguments invoke accepts.
      super(2);
      this.content = valueSupplier;
      this.pipelineActions = modifierChain;
      this.isInline = inline;
      this.pageTrackerWrapper = pageTrackerWrapper;
      this.key = contentKey;
      this.parentContext = parentContext;
      this.pattern = lookup;
      this.page = composableLambda2;
      this.keyRes = keyRes;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Number) p2).intValue();
      // Sets the lowest bit before updateChangedFlags; for example, a keyRes of 6 becomes 7, and a
      // keyRes of 7 stays 7.
      int interleaveBits = ComposeGroups.updateChangedFlags(this.keyRes | 1);
      TextFieldBoxComposables.TextFieldBox(this.content, this.pipelineActions, this.isInline, this.pageTrackerWrapper, this.key, this.parentContext, this.pattern, this.page, composer, interleaveBits);
      return Unit.INSTANCE;
   }
}
