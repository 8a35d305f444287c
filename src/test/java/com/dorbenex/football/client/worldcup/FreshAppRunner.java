package com.dorbenex.football.client.worldcup;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs each test in a process of its own, as a start of the app on a device is: the app's
 * singletons (set up once by the application and refusing a second set-up) start empty for every
 * test. Robolectric keeps one sandbox, and so one set of static fields, per configuration; a
 * configuration of the test's own gives it a new one.
 */
public class FreshAppRunner extends RobolectricTestRunner {

    public FreshAppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /**
     * A process starts with the content providers its manifest declares created before the
     * application (here the lifecycle library's, which starts ProcessLifecycleOwner); Robolectric
     * leaves that off unless told.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Set before super.beforeTest creates the application, so the providers are installed when
        // it starts.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // The package name is unique for each test method, e.g.
        // "process.com.dorbenex.football.client.worldcup.HistoryTest.listsTheFinalsWithExtraTimePenaltiesAndNotes".
        // So each method gets a configuration, and a sandbox, of its own. The package need not
        // exist.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedPackage("process." + method.getDeclaringClass().getName() + "." + method.getName())
                .build();
    }
}
