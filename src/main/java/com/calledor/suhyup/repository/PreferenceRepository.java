/*
 * Adds nothing to BasePreferenceRepository; injection sites request this type instead.
 */
package com.calledor.suhyup.repository;

import com.github.torlevel.baseapp.repository.impl.BasePreferenceRepository;

public interface PreferenceRepository extends BasePreferenceRepository {
}
