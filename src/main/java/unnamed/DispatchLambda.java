/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The byte id chosen at
 * construction selects the branch invoke runs, and target carries the single value that branch
 * needs. The branches render composable content behind skip checks, fold modifiers, compare
 * transition phases, check lists before saving, collect snapshot changes, validate a flow's
 * emitting context, and compute alignment offsets. id and target must match, because each branch
 * casts target to its own type, and a mismatch fails with ClassCastException only when invoke
 * runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * Each id from 0 to 20 has its own body in invoke, and any other id falls through to the default
 * branch, which casts target to BiasAlignment. Every constructor passes arity 2 to the superclass.
 */
public final class DispatchLambda extends TypedValue implements Function2 {
   public final byte id;
   public final Object target;

   /**
    * Fixes id 6, so invoke renders screenInfo through ScreenInfoContent.DEFAULT; the host argument
    * is not stored.
    */
   public DispatchLambda(ScreenHost host, ScreenInfo screenInfo) {
      super(2);
      this.id = 6;
      this.target = screenInfo;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The id selects which lambda body runs; target holds its captured value.
      switch (id) {
         case 0:
            Composer composer = (Composer) p1;
            // The skip test masks the flags with 11. Flags of 2 may skip if the composer allows
            // it, while 3 or 10 always render, because 3 & 11 is 3 and 10 & 11 is 10.
            if ((((Number) p2).intValue() & 11) == 2 && composer.canSkip()) {
               composer.skipToGroupEnd();
            } else {
               ((ContentRenderer) this.target).render(8, composer);
            }
            return Unit.INSTANCE;
         case 1:
            // Returns true only when both phases are PostExit and the exit state is not active;
            // every other combination gives false.
            TransitionPhase from = (TransitionPhase) p1;
            TransitionPhase to = (TransitionPhase) p2;
            if (from != TransitionPhase.PostExit || to != TransitionPhase.PostExit || ((ExitSpec) this.target).state.active) {
               return Boolean.FALSE;
            }
            return Boolean.TRUE;
         case 2:
            Composer composer2 = (Composer) p1;
            // Masks with 3 instead of 11, so only the low two bits decide; flags of 6 can skip
            // here because 6 & 3 is 2.
            if ((((Number) p2).intValue() & 3) == 2 && composer2.canSkip()) {
               composer2.skipToGroupEnd();
            } else {
               ((Function3) this.target).invoke(WeightModifiers.INSTANCE, composer2, 0);
            }
            return Unit.INSTANCE;
         // Ignores the incoming flags and renders with flags derived from 9. Cases 5, 8, 9, 13 and
         // 14 do the same.
         case 3:
            ((Number) p2).intValue();
            ((SectionContent) this.target).render(ComposeGroups.updateChangedFlags(9), (Composer) p1);
            return Unit.INSTANCE;
         // Combines the accumulated chain acc with one element through then and returns the new
         // chain.
         case 4:
            Modifier acc = (Modifier) p1;
            Modifier element = (Modifier) p2;
            Composer hostComposer = (Composer) this.target;
            // Composed elements are materialized before being chained.
            if (element instanceof ComposedElement) {
               Function3 factory = ((ComposedElement) element).factory;
               // Checks that the factory is a three-argument function before calling it with the
               // empty modifier, the host composer and 0.
               TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
               // The factory's result is materialized against the same composer, so acc is
               // extended with a real modifier instead of the ComposedElement wrapper.
               element = ModifierMaterializer.materialize(hostComposer, (Modifier) factory.invoke(EmptyModifier.INSTANCE, hostComposer, 0));
            }
            return acc.then(element);
         case 5:
            ((Number) p2).intValue();
            ComposeUtils.drawCursorHandle((SelectionManager) this.target, (Composer) p1, ComposeGroups.updateChangedFlags(9));
            return Unit.INSTANCE;
         case 6:
            Composer composer3 = (Composer) p1;
            if ((((Number) p2).intValue() & 11) == 2 && composer3.canSkip()) {
               composer3.skipToGroupEnd();
            } else {
               ScreenInfoContent.DEFAULT.render((ScreenInfo) this.target, composer3, 8);
            }
            return Unit.INSTANCE;
         case 7:
            ((Number) p2).intValue();
            // Uses flags derived from 1 rather than 9.
            PromptScreens.render((PromptState) this.target, (Composer) p1, ComposeGroups.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 8:
            ((Number) p2).intValue();
            ((PanelContent) this.target).render(ComposeGroups.updateChangedFlags(9), (Composer) p1);
            return Unit.INSTANCE;
         case 9:
            Composer composer4 = (Composer) p1;
            ((Number) p2).intValue();
            ((ListContent) this.target).render(ComposeGroups.updateChangedFlags(9), composer4);
            return Unit.INSTANCE;
         case 10:
            Composer composer5 = (Composer) p1;
            int intValue = ((Number) p2).intValue();
            if ((intValue & 11) == 2 && composer5.canSkip()) {
               composer5.skipToGroupEnd();
            } else {
               // Emits one layout node per child content.
               List list2 = (List) this.target;
               int size = list2.size();
               for (int i = 0; i < size; i++) {
                  Function2 child = (Function2) list2.get(i);
                  // The key hash is read once for each child. It is written into the node only
                  // when inserting, or when the stored slot differs from it.
                  int keyHash = composer5.compoundKeyHash;
                  NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
                  // Each child gets a group with a fixed key and a node: createNode when the
                  // composer is inserting, useNode otherwise.
                  composer5.startGroup(-692256719);
                  composer5.startNode();
                  if (composer5.inserting) {
                     composer5.createNode(constructor);
                  } else {
                     composer5.useNode();
                  }
                  NodeSetter setter = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                  if (composer5.inserting || !Intrinsics.areEqual(composer5.nextSlot(), keyHash)) {
                     ComposeGroups.updateCompositeKeyHash(keyHash, composer5, keyHash, setter);
                  }
                  child.invoke(composer5, 0);
                  // These two end calls follow each child and match the two start calls above.
                  composer5.end(true);
                  composer5.end(false);
               }
            }
            return Unit.INSTANCE;
         // Calls the wrapped function, then checks each non-null item against the context's
         // registry when there is one. An item the registry rejects goes to Errors.illegalState
         // and the branch returns null. A non-empty result is copied into a new ArrayList, and an
         // empty list becomes null.
         case 11:
            SaveContext context = (SaveContext) p1;
            Object obj2 = p2;
            List list3 = (List) ((Function2) this.target).invoke(context, obj2);
            int size2 = list3.size();
            for (int i3 = 0; i3 < size2; i3++) {
               Object obj3 = list3.get(i3);
               // An item passes if it is null, if there is no registry, or if canBeSaved accepts
               // it.
               if (!(obj3 == null || context.registry == null || context.registry.canBeSaved(obj3))) {
                  Errors.illegalState("item can't be saved");
                  return null;
               }
            }
            return !list3.isEmpty() ? new ArrayList(list3) : null;
         case 12:
            // The pointer change is unused; only the packed offset reaches setPosition.
            PointerChange currentOffsets = (PointerChange) p1;
            long position = ((Offset) p2).packedValue;
            ((PositionTarget) this.target).setPosition(position);
            return Unit.INSTANCE;
         case 13:
            ((Number) p2).intValue();
            ((PrimaryContent) this.target).render(ComposeGroups.updateChangedFlags(9), (Composer) p1);
            return Unit.INSTANCE;
         case 14:
            ((Number) p2).intValue();
            ((SecondaryContent) this.target).render(ComposeGroups.updateChangedFlags(9), (Composer) p1);
            return Unit.INSTANCE;
         // Under the scheduler lock, and only when the state compares at or above Idle, copies the
         // changed objects into pendingChanges and takes the pending continuation. States before
         // Idle drop the changes and leave continuation null.
         case 15:
            Set set = (Set) p1;
            ChangeBatch batch = (ChangeBatch) p2;
            ChangeScheduler scheduler = (ChangeScheduler) this.target;
            Object continuation = null;
            synchronized (scheduler.lock) {
               if (((SchedulerState) scheduler.state.getValue()).compareTo(SchedulerState.Idle) >= 0) {
                  HashedSet pending = scheduler.pendingChanges;
                  // A SetView is read directly from its backing hash table instead of through an
                  // iterator.
                  if (set instanceof SetView) {
                     HashedSet backing = ((SetView) set).backing;
                     Object[] elements = backing.elements;
                     long[] metadata = backing.metadata;
                     // Groups 0 through metadata.length - 2 are scanned; a metadata array of
                     // length 1 gives -1, so nothing is scanned.
                     int lastIndex = metadata.length - 2;
                     // Scans the metadata groups; a control byte below 128 marks an occupied slot.
                     if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                           long word = metadata[index];
                           // A word is skipped whole only when every control byte in it is 128 or
                           // above, so no occupied slot is lost.
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // count is 8 for every group except the last, where ~0 >>> 31 is 1
                              // and gives 7; with lastIndex 2, groups 0 and 1 check 8 slots and
                              // group 2 checks 7.
                              int count = 8 - (~(index - lastIndex) >>> 31);
                              for (int k = 0; k < count; k++) {
                                 if ((word & 0xffL) < 128L) {
                                    // The element index is group times 8 plus position, so group
                                    // 2, position 3 is element 19.
                                    Object candidate = elements[(index << 3) + k];
                                    // A TrackedState is added only if matchesFlag(1) is true; any
                                    // other object is always added.
                                    if (!(candidate instanceof TrackedState) || ((TrackedState) candidate).matchesFlag(1)) {
                                       pending.add(candidate);
                                    }
                                 }
                                 word >>= 8;
                              }
                              // A short count happens only at the last group, so the scan ends
                              // there.
                              if (count != 8) {
                                 break;
                              }
                           }
                           if (index == lastIndex) {
                              break;
                           }
                           index++;
                        }
                     }
                  } else {
                     for (Object changed : set) {
                        if (changed instanceof TrackedState && !((TrackedState) changed).matchesFlag(1)) {
                           continue;
                        }
                        pending.add(changed);
                     }
                  }
                  // The continuation is taken while the lock is still held.
                  continuation = scheduler.takeContinuation();
               }
            }
            // Resumed after the synchronized block, so the listener's code never runs while
            // scheduler.lock is held.
            if (continuation != null) {
               ((ResultListener) continuation).resume(Unit.INSTANCE);
            }
            return Unit.INSTANCE;
         // Folds over the emitting context, comparing each element with the collector's context
         // under the same key, and returns a running count. A non-Job element must be the
         // identical instance, or the branch returns Integer.MIN_VALUE. With a count of 2 and a
         // matching Job, the result is 3.
         case 16:
            int intValue2 = ((Number) p1).intValue();
            CoroutineContext.Element item = (CoroutineContext.Element) p2;
            SafeCollector collector = (SafeCollector) this.target;
            CoroutineContext.Key key = item.getKey();
            CoroutineContext.Element current = collector.collectContext.get(key);
            if (key != Job.Key) {
               return item != current ? Integer.MIN_VALUE : intValue2 + 1;
            }
            Job callback = (Job) current;
            Job callback2 = (Job) item;
            Object obj = null;
            // Walks up the parent chain until the expected job or a non-scoped one is reached.
            while (callback2 != null) {
               if (callback2 == callback || !(callback2 instanceof ScopedCoroutine)) {
                  obj = callback2;
                  break;
               }
               // Reads the parent handle with a volatile Unsafe load at PARENT_OFFSET. A null
               // handle ends the walk with obj left null.
               ChildHandle parent = (ChildHandle) UnsafeHolder.UNSAFE.getObjectVolatile((JobSupport) callback2, TaskSupport.PARENT_OFFSET);
               if (parent != null) {
                  callback2 = parent.getParent();
                  continue;
               }
               callback2 = null;
            }
            // The walk must end at the collector's own job, or an IllegalStateException is thrown.
            // When both jobs are absent, the walk ends null and the count is returned unchanged.
            if (obj != callback) {
               throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj + ", expected child of " + callback + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            } else if (callback != null) {
               return intValue2 + 1;
            } else {
               return intValue2;
            }
         // Shows the item's label text, passing null, zero or false for every other text
         // parameter.
         case 17:
            Composer composer6 = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer6.canSkip()) {
               composer6.skipToGroupEnd();
            } else {
               TextComposables.text(((TextItem) this.target).label.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
            }
            return Unit.INSTANCE;
         // Calls onChanged at most once, passing the whole set, as soon as it finds an element
         // that is not a TrackedState or that matches flag 4. If no element qualifies, it returns
         // without calling onChanged.
         case 18:
            Set set2 = (Set) p1;
            ChangeBatch batch2 = (ChangeBatch) p2;
            if (!(set2 instanceof SetView)) {
               Iterable iterable = set2;
               // An empty collection returns at once, without making an iterator.
               if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                  return Unit.INSTANCE;
               }
               Iterator it = iterable.iterator();
               while (it.hasNext()) {
                  Object next = it.next();
                  if (!(next instanceof TrackedState) || ((TrackedState) next).matchesFlag(4)) {
                     ((CancelableChannel) this.target).onChanged(set2);
                     return Unit.INSTANCE;
                  }
               }
               return Unit.INSTANCE;
            }
            // Uses the same group scan as case 15.
            HashedSet hashSet = ((SetView) set2).backing;
            Object[] objArr = hashSet.elements;
            long[] jArr = hashSet.metadata;
            int length = jArr.length - 2;
            // Scans the metadata groups; a control byte below 128 marks an occupied slot.
            if (length >= 0) {
               int i4 = 0;
               while (true) {
                  long j = jArr[i4];
                  if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                     int i5 = 8 - (~(i4 - length) >>> 31);
                     for (int i6 = 0; i6 < i5; i6++) {
                        if ((j & 0xffL) < 128L) {
                           Object obj4 = objArr[(i4 << 3) + i6];
                           if (!(obj4 instanceof TrackedState) || ((TrackedState) obj4).matchesFlag(4)) {
                              ((CancelableChannel) this.target).onChanged(set2);
                              return Unit.INSTANCE;
                           }
                        }
                        j >>= 8;
                     }
                     if (i5 != 8) {
                        break;
                     }
                  }
                  if (i4 == length) {
                     break;
                  }
                  i4++;
               }
            }
            return Unit.INSTANCE;
         // Merges the set into observer.pending with a compare-and-set retry loop. Null becomes
         // the set itself, a single Set becomes a two-element list, and a List gets the set
         // appended as a new list. Any other value fails.
         case 19:
            Set set3 = (Set) p1;
            ChangeBatch batch3 = (ChangeBatch) p2;
            ChangeObserver observer = (ChangeObserver) this.target;
            AtomicReference atomicReference = observer.pending;
            Object obj5;
            Collection collection;
            do {
               obj5 = atomicReference.get();
               if (obj5 == null) {
                  collection = set3;
               } else if (obj5 instanceof Set) {
                  // For example, a pending set A followed by set B gives the list [A, B].
                  collection = CollectionsKt.listOf(new Set[]{(Set) obj5, set3});
               } else if (obj5 instanceof List) {
                  collection = CollectionsKt.plus((Collection) obj5, CollectionsKt.listOf(set3));
               } else {
                  AppState.fail("Unexpected notification");
                  throw null;
               }
            } while (!atomicReference.compareAndSet(obj5, collection));
            // A DispatchTask with id 15 is scheduled only when shouldSchedule returns true.
            if (!observer.shouldSchedule()) {
               return Unit.INSTANCE;
            }
            observer.scheduler.schedule(new DispatchTask(observer, (byte) 15));
            return Unit.INSTANCE;
         // The x part of the result is always 0; only y comes from the alignment.
         case 20:
            long position2 = ((PackedSize) p1).value;
            LayoutDirection layoutDirection = (LayoutDirection) p2;
            // Aligns on the low 32 bits of the packed size.
            long offset = Offsets.pack(0, ((VerticalAlignment) this.target).align(0, (int) (position2 & 0xffffffffL)));
            return new PackedOffset(offset);
         // Passes 0L, the packed size and the layout direction to BiasAlignment.align, and wraps
         // the packed result.
         default:
            long position3 = ((PackedSize) p1).value;
            LayoutDirection layoutDirection2 = (LayoutDirection) p2;
            long aligned = ((BiasAlignment) this.target).align(0L, position3, layoutDirection2);
            return new PackedOffset(aligned);
      }
   }

   public DispatchLambda(Object obj, byte b) {
      super(2);
      this.id = b;
      this.target = obj;
   }

   /**
    * The int argument is ignored; only obj and b are stored.
    */
   public DispatchLambda(Object obj, int i, byte b) {
      super(2);
      this.id = b;
      this.target = obj;
   }
}
