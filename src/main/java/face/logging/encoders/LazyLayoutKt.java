/*
 * Compose-style composable functions for a lazy layout, plus two index helpers. LazyLayout turns
 * its change and default flags into a skip decision; otherwise it hands a content lambda to
 * LazyLayoutContent, which provides a saveable state holder to that content through the registry
 * local. LazyLayoutPinnedItems remembers a PinnableItem per key and moves its pin when the parent
 * pinnable changes, and PrefetchItems remembers a Prefetcher. Each composable opens a restart
 * group and, after closing it, registers a lambda with its original arguments so it can run again.
 */
package face.logging.encoders;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import collection.MutableVector;
import common.PrefetchState;
import compose.ComposerConstants;
import compose.CompositionSupport;
import compose.EffectSupport;
import compose.SaveableSupport;
import foundation.IndexedRestartLambda;
import functions.TernaryFunction;
import lambdas.ComposableLambdas;
import layout.PinnableLocals;
import layout.SubcomposeState;
import lazylayout.Interval;
import lazylayout.ItemContentFactory;
import lazylayout.ItemProvider;
import lazylayout.LazyLayoutContentLambda;
import lazylayout.LazyLayoutRestartLambda;
import lazylayout.LazySaveableStateHolder;
import lazylayout.PinnableItem;
import lazylayout.PinnableItemEffectLambda;
import lazylayout.PinnedItemList;
import lazylayout.PinnedItemsRestartLambda;
import lazylayout.Prefetcher;
import lazylayout.StateHolderFactoryLambda;
import lazylayout.StateHolderRestoreLambda;
import lazystate.StateHolderContentLambda;
import lazystate.StateHolderSaveLambda;
import restarts.ContentRestartLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.MutableValueState;
import runtime.ProvidedValue;
import runtime.RecomposeScope;
import saveable.RegistryLocals;
import saveable.SaveableRegistry;
import saveable.SaverSupport;
import saveable.StateSaver;
import snapshots.Snapshot;
import ui.EmptyModifier;
import ui.UiModifier;
import util.SnapshotSupport;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LazyLayoutKt {
  public static final void LazyLayout(ItemProvider itemProvider, UiModifier modifier, PrefetchState prefetchState, Function2 measurePolicy, Composer composer, int changed, int defaults) {
    int dirty;
    Intrinsics.checkNotNullParameter(itemProvider, "itemProvider");
    Intrinsics.checkNotNullParameter(measurePolicy, "measurePolicy");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(852831187);
    // changed holds three flag bits per parameter, masked by 14, 112, 896 and 7168 in order. A
    // defaulted parameter gets 6 in its group. A group the caller left at zero is filled from the
    // composer: 4 if changed and 2 if not, shifted into place.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      dirty = changed | (composerImpl.changed(itemProvider) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= composerImpl.changed(prefetchState) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= composerImpl.changedInstance(measurePolicy) ? 2048 : 1024;
    }
    // 5851 keeps bit 0 plus the lowest and highest bit of each group, and 1170 is 2+16+128+1024.
    // With all four groups at 2 the masked value is 1170 and the call may skip. If itemProvider is
    // flagged 4, the result is 1168 and the body runs.
    if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Default values are filled in only on this path, after the skip decision.
      if ((defaults & 2) != 0) {
        modifier = EmptyModifier.INSTANCE;
      }
      if ((defaults & 4) != 0) {
        prefetchState = null;
      }
      // Passing 6 lets LazyLayoutContent skip its changedInstance call, and since 6 & 11 is 2 it
      // may skip too. itemProvider reaches the lambda through
      // CompositionSupport.rememberUpdatedState.
      LazyLayoutContent(ComposableLambdas.composableLambda(composerImpl, 1342877611, new LazyLayoutContentLambda(prefetchState, modifier, measurePolicy, dirty, CompositionSupport.rememberUpdatedState(itemProvider, composerImpl))), composerImpl, 6);
    }
    // endRestartGroup can return null, and then nothing is registered. Otherwise the lambda keeps
    // the caller's original flags.
    RecomposeScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new LazyLayoutRestartLambda(itemProvider, modifier, prefetchState, measurePolicy, changed, defaults));
    }
  }

  public static final void LazyLayoutContent(TernaryFunction content, Composer composer, int changed) {
    int dirty;
    Intrinsics.checkNotNullParameter(content, "content");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(674185128);
    if ((changed & 14) == 0) {
      dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // 11 keeps bits 0, 1 and 3. The body is skipped only when the content group reads 2 or 6, bit
    // 0 is clear and the composer is skipping.
    if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
      ProvidedValue[] providedValues = new ProvidedValue[1];
      CompositionLocal registryLocal = RegistryLocals.LOCAL_REGISTRY;
      SaveableRegistry registry = (SaveableRegistry) composerImpl.consume(registryLocal);
      StateHolderSaveLambda saveLambda = StateHolderSaveLambda.INSTANCE;
      StateHolderRestoreLambda restoreLambda = new StateHolderRestoreLambda(registry, 1);
      int saverFlag = SaverSupport.FLAG;
      // The outer registry serves both as the input of rememberSaveable and as the argument of the
      // restore and factory lambdas that rebuild the holder.
      LazySaveableStateHolder stateHolder = (LazySaveableStateHolder) SaveableSupport.rememberSaveable(new Object[]{registry}, new StateSaver(saveLambda, restoreLambda), new StateHolderFactoryLambda(2, registry), composerImpl);
      // The holder is provided under the same local it was read from, so content sees it in place
      // of the outer registry.
      providedValues[0] = registryLocal.provides(stateHolder);
      CompositionSupport.provideLocals(
          providedValues, ComposableLambdas.composableLambda(composerImpl, 1863926504, new StateHolderContentLambda(stateHolder, content, dirty, 2)), composerImpl, 56);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RecomposeScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ContentRestartLambda(changed, 2, content));
    }
  }

  public static final void LazyLayoutPinnedItems(
      Object key, int index, PinnedItemList pinnedItemList, Function2 content, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(pinnedItemList, "pinnedItemList");
    Intrinsics.checkNotNullParameter(content, "content");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-2079116560);
    // The PinnableItem is rebuilt when key or pinnedItemList changed, or when nothing is stored
    // yet. Using | rather than || keeps both changed calls running every time.
    composerImpl.startReplaceableGroup(511388516);
    boolean invalid = composerImpl.changed(key) | composerImpl.changed(pinnedItemList);
    Object remembered = composerImpl.rememberedValue();
    if (invalid || remembered == ComposerConstants.EMPTY) {
      remembered = new PinnableItem(key, pinnedItemList);
      composerImpl.updateRememberedValue(remembered);
    }
    composerImpl.end(false);
    PinnableItem pinnableItem = (PinnableItem) remembered;
    MutableValueState indexState = pinnableItem.indexState;
    MutableValueState parentHandleState = pinnableItem.parentHandleState;
    MutableValueState parentState = pinnableItem.parentState;
    indexState.setValue(index);
    PinnableItem parent = (PinnableItem) composerImpl.consume(PinnableLocals.LOCAL_PINNABLE);
    // The finally blocks restore the previous current snapshot and dispose the taken one, even if
    // a parent update throws.
    Snapshot snapshot = SnapshotSupport.takeSnapshot();
    try {
      Snapshot previous = snapshot.makeCurrent();
      try {
        if (parent != parentState.getValue()) {
          parentState.setValue(parent);
          // The pin follows the parent only while this item is pinned. Example: if A held the pin
          // and the parent is now B, A is released once, B is pinned once and B is recorded. At
          // pin count 0, only parentState changes.
          if (pinnableItem.getPinCount() > 0) {
            PinnableItem oldParent = (PinnableItem) parentHandleState.getValue();
            if (oldParent != null) {
              oldParent.release();
            }
            if (parent != null) {
              parent.pin();
            }
            parentHandleState.setValue(parent);
          }
        }
      } finally {
        Snapshot.restoreCurrent(previous);
      }
    } finally {
      snapshot.dispose();
    }
    composerImpl.startReplaceableGroup(1157296644);
    boolean itemChanged = composerImpl.changed(pinnableItem);
    Object effect = composerImpl.rememberedValue();
    if (itemChanged || effect == ComposerConstants.EMPTY) {
      effect = new PinnableItemEffectLambda(1, pinnableItem);
      composerImpl.updateRememberedValue(effect);
    }
    composerImpl.end(false);
    EffectSupport.disposableEffect(pinnableItem, (Function1) effect, composerImpl);
    // Nested LazyLayoutPinnedItems calls read this item as their parent. changed >> 6 & 112 moves
    // content's group from bits 10 to 12 into bits 4 to 6, so 1024 becomes 16.
    CompositionSupport.provideLocals(new ProvidedValue[]{PinnableLocals.LOCAL_PINNABLE.provides(pinnableItem)}, content, composerImpl, (changed >> 6 & 112) | 8);
    RecomposeScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PinnedItemsRestartLambda(key, index, pinnedItemList, content, changed));
    }
  }

  public static final void PrefetchItems(
      PrefetchState prefetchState, ItemContentFactory itemContentFactory, SubcomposeState subcomposeLayoutState, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(prefetchState, "prefetchState");
    Intrinsics.checkNotNullParameter(itemContentFactory, "itemContentFactory");
    Intrinsics.checkNotNullParameter(subcomposeLayoutState, "subcomposeLayoutState");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1113453182);
    View view = (View) composerImpl.consume(androidx.compose.ui.platform.g_2.b);
    composerImpl.startReplaceableGroup(1618982084);
    // A new Prefetcher, built with the View cast from that local, is stored when the subcompose
    // state, prefetch state or View changed, or when nothing is stored yet. A changed
    // itemContentFactory alone keeps the old one.
    boolean invalid = composerImpl.changed(subcomposeLayoutState)
        | composerImpl.changed(prefetchState)
        | composerImpl.changed(view);
    Object remembered = composerImpl.rememberedValue();
    if (invalid || remembered == ComposerConstants.EMPTY) {
      composerImpl.updateRememberedValue(new Prefetcher(prefetchState, subcomposeLayoutState, itemContentFactory, view));
    }
    composerImpl.end(false);
    RecomposeScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new IndexedRestartLambda(changed, 1, prefetchState, itemContentFactory, subcomposeLayoutState));
    }
  }

  /**
   * Given intervals sorted by startIndex, returns the position of the interval whose range holds
   * index. With starts 0, 10 and 25: index 12 returns 1, index 30 returns 2 and index 5 returns 0.
   * An empty vector returns 0.
   */
  public static final int binarySearchKey(int index, MutableVector intervals) {
    int high = intervals.size - 1;
    int low = 0;
    while (low < high) {
      int mid = ((high - low) / 2) + low;
      int start = ((Interval) intervals.content[mid]).startIndex;
      if (start == index) {
        return mid;
      }
      if (start < index) {
        low = mid + 1;
        if (index < ((Interval) intervals.content[low]).startIndex) {
          return mid;
        }
      } else {
        high = mid - 1;
      }
    }
    return low;
  }

  /**
   * A null key keeps the given index. Otherwise the index is kept when it is in range and already
   * holds the key. Only then is the key-to-index map consulted, and the index is returned if the
   * key is missing: a key moved from 3 to 7 returns 7.
   */
  public static final int getIndexForKey(ItemProvider itemProvider, Object key, int index) {
    Intrinsics.checkNotNullParameter(itemProvider, "<this>");
    if (key == null) {
      return index;
    } else {
      if (index < itemProvider.getItemCount() && Intrinsics.areEqual(key, itemProvider.getKey(index))) {
        return index;
      }
      Integer num = (Integer) itemProvider.getKeyIndexMap().get(key);
      return num != null ? num.intValue() : index;
    }
  }
}
