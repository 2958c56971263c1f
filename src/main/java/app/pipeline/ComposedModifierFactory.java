/*
 * Supplies the body of a composed modifier. invoke takes the receiver modifier and the composer,
 * and the kind decides what is remembered across recompositions. Kind 0 keeps one
 * CallbackModifier, rebuilds it whenever the captured function changes, and returns it in place of
 * the receiver. Any other kind keeps one CallbackRegistry for the life of the slot and chains a
 * RegistryModifier, wrapping that registry and the function, onto the receiver.
 */
package app.pipeline;

import callbacks.CallbackRegistry;
import callbacks.RegistryModifier;
import kotlin.jvm.internal.Intrinsics;
import composition.GroupComposer;
import composition.GroupComposerImpl;
import functions.Function3;
import markers.SlotValue;
import runtime.LambdaBase;
import sentinel.SentinelHolder;
import ui.UiModifier;
import kotlin.jvm.functions.Function1;

public final class ComposedModifierFactory extends LambdaBase implements Function3 {
    /**
     * Callback captured at construction; both kinds use it.
     */
    public final Function1 $composedMod$inlined;
    public final int kind;

    public ComposedModifierFactory(Function1 function1, int i2) {
        super(3);
        this.kind = i2;
        this.$composedMod$inlined = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        return invoke((UiModifier) obj, (GroupComposer) obj2);
    }

    public final UiModifier invoke(UiModifier modifier, GroupComposer composer) {
        SlotValue empty = SentinelHolder.EMPTY;
        int i3 = this.kind;
        Function1 function1 = this.$composedMod$inlined;
        switch (i3) {
            case 0:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
                // The groups open and close in nested pairs, and the inner pair brackets the
                // remembered slot.
                composerImpl.startGroup(1176407768);
                composerImpl.startGroup(1157296644);
                boolean changed = composerImpl.changed(function1);
                Object remembered = composerImpl.rememberedValue();
                // An empty slot means no value has been stored yet. A changed function means the
                // stored modifier holds an old callback. Either case builds and stores a new one.
                if (changed || remembered == empty) {
                    remembered = new CallbackModifier(function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endGroup(false);
                CallbackModifier callbackModifier = (CallbackModifier) remembered;
                composerImpl.endGroup(false);
                return callbackModifier;
            default:
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                GroupComposerImpl composerImpl2 = (GroupComposerImpl) composer;
                composerImpl2.startGroup(-1689569019);
                composerImpl2.startGroup(-492369756);
                Object remembered2 = composerImpl2.rememberedValue();
                // The registry is created only when the slot is empty. Later calls reuse it even
                // if the function changes, and only the RegistryModifier around it is rebuilt on
                // each call.
                if (remembered2 == empty) {
                    remembered2 = new CallbackRegistry();
                    composerImpl2.updateRememberedValue(remembered2);
                }
                composerImpl2.endGroup(false);
                CallbackRegistry registry = (CallbackRegistry) remembered2;
                UiModifier result = modifier.then(new RegistryModifier(registry, function1));
                composerImpl2.endGroup(false);
                return result;
        }
    }
}
