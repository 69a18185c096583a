/*
 * Declares the singleton-scoped component that combines the app's own modules with the library's
 * base modules, Android support injection and the activity, fragment, view model and service
 * modules. A MainApplication must be passed to the builder before build(), because it is bound as
 * an instance rather than created. That instance is also what AppBindsModule exposes as
 * Application.
 */
package com.calledor.suhyup.di;

import com.calledor.suhyup.MainApplication;
import com.calledor.suhyup.widget.TitleView;
import com.github.torlevel.baseapp.di.module.BaseBindsModule;
import com.github.torlevel.baseapp.di.module.BaseInterceptorModule;
import com.github.torlevel.baseapp.di.module.BaseProvidesModule;
import com.github.torlevel.daggerautoinject.ActivityModule;
import com.github.torlevel.daggerautoinject.FragmentModule;
import com.github.torlevel.daggerautoinject.ServiceModule;
import com.github.torlevel.daggerautoinject.ViewModelModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppProvidesModule.class,
        BaseProvidesModule.class,
        AppBindsModule.class,
        BaseBindsModule.class,
        BaseInterceptorModule.class,
        AppInterceptorModule.class,
        ActivityModule.class,
        FragmentModule.class,
        ViewModelModule.class,
        ServiceModule.class
})
public interface AppComponent {

    // Fills the injected members of the application object passed in.
    void inject(MainApplication mainApplication);

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build(); without it the MainApplication binding, and everything
         * depending on it, has no source.
         */
        @BindsInstance
        Builder application(MainApplication application);

        AppComponent build();
    }

    // Fills the injected members of a TitleView created outside the component.
    void inject(TitleView titleView);
}
