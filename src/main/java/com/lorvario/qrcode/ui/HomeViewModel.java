package com.lorvario.qrcode.ui;

import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.main.ScopedLaunchBlock;
import app.repository.HomeRepository;
import app.vision.CoroutineContexts;
import app.vision.CoroutineLauncher;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorJobImpl;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class HomeViewModel extends ViewModel {
   /**
    * Both LiveData instances are created and then dropped, so the repository is only checked for
    * null here and is not kept.
    */
   public HomeViewModel(HomeRepository homeRepository) {
      super();
      Intrinsics.checkNotNullParameter("homeRepository", homeRepository);
      new MutableLiveData();
      new MutableLiveData();
   }

   /**
    * Launches block on the IO dispatcher inside this view model's shared scope, so it is cancelled
    * when the view model is cleared.
    */
   public final void runInViewModelScope(ViewComponentManager.FragmentContextWrapper fragment, boolean refreshAtOnResume, Function1 block) {
      // Same lookup as viewModelScope: reuse the scope stored under its tag key.
      CoroutineScope cachedScope;
      Object bagOfTags = this.mBagOfTags;
      // mBagOfTags is null once the view model is cleared; in that case a fresh scope is built
      // below.
      if (bagOfTags == null) {
         cachedScope = null;
      } else {
         synchronized(bagOfTags) {
            cachedScope = (CoroutineScope)this.mBagOfTags.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
         }
      }

      CoroutineScope scope = cachedScope;
      if (cachedScope == null) {
         // A supervisor job keeps one failed child from cancelling the others. The main immediate
         // dispatcher is the same context that viewModelScope uses.
         SupervisorJobImpl job = new SupervisorJobImpl(null);
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         CoroutineContext context = CoroutineContexts.plus(job, ((HandlerContext)MainDispatcherLoader.dispatcher).getImmediate());
         // setTagIfAbsent returns the scope already stored if another caller got there first, so
         // every caller shares one scope.
         scope = (CoroutineScope)setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableCoroutineScope(context));
      }

      // The final 2 is a flag mask that makes the launch use its default coroutine start mode; 0
      // stands in for that argument.
      CoroutineLauncher.launch(scope, Dispatchers.getIO(), 0, new ScopedLaunchBlock(fragment, refreshAtOnResume, block, null), 2);
   }
}
