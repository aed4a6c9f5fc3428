/*
 * Assembles the object graph behind RoboTest.TestComponent from a single TestAndroidModule. The
 * Builder requires the module, the constructor runs initialize, and initialize chains
 * module-backed factories into memoizing providers. Nothing is created until persistenceContext()
 * is called. That call pulls the PersistenceFactory, the ConnectionSourceFactory and their inputs
 * through the chain, and each value is built once per component and then shared by every consumer.
 */
package au.com.fenvevia.classyapp;

import android.content.Context;

import au.com.fenvevia.classydb.AndroidDatabaseSupport;
import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classydb.OpenEventHandler;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRoboTest_TestComponent implements RoboTest.TestComponent {
  private Provider<Context> provideContextProvider;

  private Provider<PersistenceContext> providePersistenceContextProvider;

  private Provider<PersistenceFactory> providePersistenceFactoryProvider;

  private Provider<AndroidDatabaseSupport> provideDatabaseSupportProvider;

  private Provider<ResourceEnvironment> provideResourceEnvironmentProvider;

  private Provider<ConnectionSourceFactory> provideConnectionSourceFactoryProvider;

  private Provider<OpenEventHandler> provideOpenEventHandlerProvider;

  private DaggerRoboTest_TestComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each provider is wrapped in DoubleCheck so its module method runs at most once per
    // component, even under concurrent get calls. The assignments must stay in this order because
    // later factories capture the earlier provider fields when they are created, and a field read
    // before it is assigned would still be null.
    this.provideDatabaseSupportProvider =
        DoubleCheck.provider(
            TestAndroidModule_ProvideDatabaseSupportFactory.create(builder.testAndroidModule));

    this.provideResourceEnvironmentProvider =
        DoubleCheck.provider(
            TestAndroidModule_ProvideResourceEnvironmentFactory.create(builder.testAndroidModule));

    this.providePersistenceFactoryProvider =
        DoubleCheck.provider(
            TestAndroidModule_ProvidePersistenceFactoryFactory.create(
                builder.testAndroidModule,
                this.provideDatabaseSupportProvider,
                this.provideResourceEnvironmentProvider));

    this.provideContextProvider =
        DoubleCheck.provider(
            TestAndroidModule_ProvideContextFactory.create(builder.testAndroidModule));

    this.provideOpenEventHandlerProvider =
        DoubleCheck.provider(
            TestAndroidModule_ProvideOpenEventHandlerFactory.create(
                builder.testAndroidModule,
                this.provideContextProvider,
                this.providePersistenceFactoryProvider));

    this.provideConnectionSourceFactoryProvider =
        DoubleCheck.provider(
            TestAndroidModule_ProvideConnectionSourceFactoryFactory.create(
                builder.testAndroidModule, this.provideOpenEventHandlerProvider));

    // Top of the chain: resolving it builds the PersistenceFactory and, through the
    // ConnectionSourceFactory, the OpenEventHandler and Context. The handler receives the same
    // memoized PersistenceFactory instance that is passed here.
    this.providePersistenceContextProvider =
        DoubleCheck.provider(
            TestAndroidModule_ProvidePersistenceContextFactory.create(
                builder.testAndroidModule,
                this.providePersistenceFactoryProvider,
                this.provideConnectionSourceFactoryProvider));
  }

  @Override
  public PersistenceContext persistenceContext() {
    return providePersistenceContextProvider.get();
  }

  public static final class Builder {
    private TestAndroidModule testAndroidModule;

    private Builder() {}

    public RoboTest.TestComponent build() {
      // Fails at build time rather than when a provider first runs. The setter already rejects
      // null, so this check only catches a module that was never set.
      if (testAndroidModule == null) {
        throw new IllegalStateException(
            TestAndroidModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoboTest_TestComponent(this);
    }

    public Builder testAndroidModule(TestAndroidModule testAndroidModule) {
      this.testAndroidModule = Preconditions.checkNotNull(testAndroidModule);
      return this;
    }
  }
}
