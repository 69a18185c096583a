package com.github.torlevel.baseapp.repository.impl;

/**
 * Base type of the apps' preference repositories; it declares no members.
 */
public interface BasePreferenceRepository {
}
