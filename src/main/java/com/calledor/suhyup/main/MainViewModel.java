package com.calledor.suhyup.main;

import androidx.lifecycle.AndroidViewModel;

import com.calledor.suhyup.MainApplication;
import com.calledor.suhyup.repository.MainRepository;

import javax.inject.Inject;

/**
 * ViewModel of the main screen; it holds the repository that the graph hands in.
 */
public class MainViewModel extends AndroidViewModel {
    private MainRepository mRepository;

    @Inject
    public MainViewModel(MainApplication application, MainRepository repository) {
        super(application);
        mRepository = repository;
    }
}
