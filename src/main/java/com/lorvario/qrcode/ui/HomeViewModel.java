/*
 * Runs caller-supplied work for a fragment on a background coroutine bound to this ViewModel's
 * lifetime.
 */
package com.lorvario.qrcode.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.main.ScopedLaunchBlock;
import app.repository.HomeRepository;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class HomeViewModel extends ViewModel {
   public HomeViewModel(HomeRepository homeRepository) {
      super();
      // Throws if no repository is given.
      Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
      new MutableLiveData();
      new MutableLiveData();
   }

   public final void runInViewModelScope(ViewComponentManager.FragmentContextWrapper fragment, boolean refreshAtOnResume, Function1 block) {
      CoroutineScope scope = ViewModelKt.getViewModelScope(this);

      // viewModelScope is cancelled when the ViewModel is cleared, so the launched work stops with
      // it. The IO dispatcher keeps the work off the main thread, and ScopedLaunchBlock receives
      // the fragment, the refresh flag and the block.
      BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScopedLaunchBlock(fragment, refreshAtOnResume, block, null));
   }
}
