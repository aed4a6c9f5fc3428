/*
 * Builds, for PersistenceLoaderTest, the persistence part of the test graph from a
 * TestAndroidModule and exposes only a PersistenceContext. Its wiring is the integration-test
 * component's chain without the thread helper, task manager or child scope. Database support and
 * resource environment feed the PersistenceFactory, which together with the Context feeds the
 * open-event handler, then the connection-source factory, and finally the persistence context. A
 * Builder must receive the module first, and each binding is wrapped so it is built at most once
 * per component.
 */
package au.com.fenvevia.classyjpa.entity;

import android.content.Context;

import au.com.fenvevia.classyapp.ResourceEnvironment;
import au.com.fenvevia.classyapp.TestAndroidModule;
import au.com.fenvevia.classyapp.TestAndroidModule_ProvideConnectionSourceFactoryFactory;
import au.com.fenvevia.classyapp.TestAndroidModule_ProvideContextFactory;
import au.com.fenvevia.classyapp.TestAndroidModule_ProvideDatabaseSupportFactory;
import au.com.fenvevia.classyapp.TestAndroidModule_ProvideOpenEventHandlerFactory;
import au.com.fenvevia.classyapp.TestAndroidModule_ProvidePersistenceContextFactory;
import au.com.fenvevia.classyapp.TestAndroidModule_ProvidePersistenceFactoryFactory;
import au.com.fenvevia.classyapp.TestAndroidModule_ProvideResourceEnvironmentFactory;
import au.com.fenvevia.classydb.AndroidDatabaseSupport;
import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classydb.OpenEventHandler;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersistenceLoaderTest_TestComponent implements PersistenceLoaderTest.TestComponent {
  private Provider<AndroidDatabaseSupport> provideDatabaseSupportProvider;

  private Provider<ResourceEnvironment> provideResourceEnvironmentProvider;

  private Provider<PersistenceFactory> providePersistenceFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<OpenEventHandler> provideOpenEventHandlerProvider;

  private Provider<ConnectionSourceFactory> provideConnectionSourceFactoryProvider;

  private Provider<PersistenceContext> providePersistenceContextProvider;

  /**
   * This constructor is reached only from Builder.build. initialize runs at once, but no module
   * method is called until persistenceContext.
   */
  private DaggerPersistenceLoaderTest_TestComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // These lines must stay in order because each create call captures provider fields that are
    // already assigned. A field assigned later would still be null at that point.
    this.provideDatabaseSupportProvider = DoubleCheck.provider(TestAndroidModule_ProvideDatabaseSupportFactory.create(builder.testAndroidModule));
    this.provideResourceEnvironmentProvider = DoubleCheck.provider(TestAndroidModule_ProvideResourceEnvironmentFactory.create(builder.testAndroidModule));
    this.providePersistenceFactoryProvider = DoubleCheck.provider(TestAndroidModule_ProvidePersistenceFactoryFactory.create(builder.testAndroidModule, provideDatabaseSupportProvider, provideResourceEnvironmentProvider));
    this.provideContextProvider = DoubleCheck.provider(TestAndroidModule_ProvideContextFactory.create(builder.testAndroidModule));
    this.provideOpenEventHandlerProvider = DoubleCheck.provider(TestAndroidModule_ProvideOpenEventHandlerFactory.create(builder.testAndroidModule, provideContextProvider, providePersistenceFactoryProvider));
    this.provideConnectionSourceFactoryProvider = DoubleCheck.provider(TestAndroidModule_ProvideConnectionSourceFactoryFactory.create(builder.testAndroidModule, provideOpenEventHandlerProvider));
    // The PersistenceFactory reaches the context twice, directly and through the open-event
    // handler, and DoubleCheck makes both paths see one instance.
    this.providePersistenceContextProvider = DoubleCheck.provider(TestAndroidModule_ProvidePersistenceContextFactory.create(builder.testAndroidModule, providePersistenceFactoryProvider, provideConnectionSourceFactoryProvider));
  }

  @Override
  public PersistenceContext persistenceContext() {  
    // The first call builds the chain in dependency order, and later calls return the cached
    // context.
    return providePersistenceContextProvider.get();
  }

  public static final class Builder {
    private TestAndroidModule testAndroidModule;

    private Builder() {  
    }

    public PersistenceLoaderTest.TestComponent build() {  
      // A missing module is caught here as an IllegalStateException naming the module class,
      // instead of failing inside a factory.
      if (testAndroidModule == null) {
        throw new IllegalStateException(TestAndroidModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersistenceLoaderTest_TestComponent(this);
    }

    public Builder testAndroidModule(TestAndroidModule testAndroidModule) {  
      // checkNotNull rejects a null module immediately with NullPointerException.
      this.testAndroidModule = Preconditions.checkNotNull(testAndroidModule);
      return this;
    }
  }
}
