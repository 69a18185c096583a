/*
 * Base for use cases that map a params object to one Single result.
 */
package com.github.torlevel.baseapp.arch.clean.domain;

import io.reactivex.Single;

public abstract class SingleUseCase<Type, P extends Params> {

    public abstract Single<Type> execute(P params);

}
