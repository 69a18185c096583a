/*
 * Singleton repository that keeps the injected JSONService in a private field and exposes no
 * methods.
 */
package com.calledor.suhyup.repository;

import com.calledor.suhyup.net.JSONService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainRepository {
    private JSONService mService;

    @Inject
    public MainRepository(JSONService service) {
        mService = service;
    }
}
