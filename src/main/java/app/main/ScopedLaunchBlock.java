/*
 * A coroutine body written as a Kotlin suspend lambda. create copies the captured context, flag
 * and block into a fresh instance for each launch, and invoke builds one and runs it at once.
 * invokeSuspend does the work without suspending. The query runs on whatever thread the coroutine
 * uses; only the block call is moved to the main thread.
 */
package app.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorvario.qrcode.model.usecase.BarcodeDatabase;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * HomeViewModel's history loader: run on the IO dispatcher, it reads the stored codes that are
 * created (isGenerated true) or scanned (false) and hands the list to block on the main thread.
 */
public final class ScopedLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final boolean isGenerated;
    public final Function1 block;

    public ScopedLaunchBlock(Context context, boolean isGenerated, Function1 block, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.isGenerated = isGenerated;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored and only the new completion is taken, so every launch gets
        // its own instance.
        return new ScopedLaunchBlock(context, isGenerated, block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any database work starts.
        ResultKt.throwOnFailure(result);
        // A blocking read; for example, isGenerated true returns the codes the user created.
        List list = BarcodeDatabase.Companion.getInstance(context).getAllByGenerated(isGenerated);
        // Posted rather than called directly, so block runs on the main looper whichever thread
        // did the query.
        new Handler(Looper.getMainLooper()).post(() -> block.invoke(list));
        return Unit.INSTANCE;
    }
}
