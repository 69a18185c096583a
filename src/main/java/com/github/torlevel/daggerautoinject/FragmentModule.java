/*
 * Dagger module that contributes no fragment bindings.
 */
package com.github.torlevel.daggerautoinject;

@dagger.Module
public abstract class FragmentModule {

}
