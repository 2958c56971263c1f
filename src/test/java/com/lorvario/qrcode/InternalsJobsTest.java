package com.lorvario.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.vision.CoroutineLauncher;

import com.lorvario.qrcode.model.usecase.CallbackAdapter;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The screens' coroutine launcher: its mask and start-mode rules, and isActive; the callback
 * adapter's mapper.
 */
@RunWith(RobolectricTestRunner.class)
public class InternalsJobsTest {

    @Test
    public void launchFollowsMaskAndStartMode() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        int[] runs = {0};
        Function2<Object, Object, Object> block = (receiver, continuation) -> {
            runs[0]++;
            return Unit.INSTANCE;
        };
        // Mask 3, as the screens call it: the lazy start 2 is ignored and the block runs at once.
        Job eager = CoroutineLauncher.launch(scope, null, 2, block, 3);
        assertEquals(1, runs[0]);
        assertTrue(eager.isCompleted());
        // Mask 0 keeps start 2: the job waits for start().
        Job lazy = CoroutineLauncher.launch(scope, EmptyCoroutineContext.INSTANCE, 2, block, 0);
        assertEquals(1, runs[0]);
        lazy.start();
        assertEquals(2, runs[0]);
        // A context without a job is active; a cancelled job is not.
        assertTrue(CoroutineLauncher.isActive(EmptyCoroutineContext.INSTANCE));
        Job pending = CoroutineLauncher.launch(scope, EmptyCoroutineContext.INSTANCE, 2, block, 0);
        pending.cancel(null);
        assertFalse(CoroutineLauncher.isActive(pending));
    }

    @Test
    public void callbackAdapterOfTypeZeroMapsThroughItsFunction() {
        Function1<Object, Object> length = value -> ((String) value).length();
        assertEquals(5, new CallbackAdapter(length, 0).apply("hello"));
    }
}
