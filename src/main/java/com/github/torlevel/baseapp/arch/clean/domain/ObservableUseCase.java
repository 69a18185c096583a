/*
 * Base for use cases that map a params object to an Observable stream.
 */
package com.github.torlevel.baseapp.arch.clean.domain;

import io.reactivex.Observable;

public abstract class ObservableUseCase<Type, P extends Params> {

    public abstract Observable<Type> execute(P params);

}
