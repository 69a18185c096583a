/*
 * Dagger module that adds MainViewModel to a map of ViewModel bindings keyed by its class.
 */
package com.github.torlevel.daggerautoinject;

import androidx.lifecycle.ViewModel;

import com.calledor.suhyup.main.MainViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {

  /**
   * The key annotation names MainViewModel's class, and that class is the entry's key in the map.
   */
  @Binds
  @IntoMap
  @ViewModelKey(MainViewModel.class)
  abstract ViewModel bind_MainViewModel(MainViewModel viewModel);
}
