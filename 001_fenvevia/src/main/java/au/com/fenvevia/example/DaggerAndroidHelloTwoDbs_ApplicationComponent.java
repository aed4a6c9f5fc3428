/*
 * Builds the application-wide object graph for AndroidHelloTwoDbs. A Builder takes the
 * AndroidHelloTwoDbsModule, and the constructor wires one Provider per binding, each wrapped in
 * DoubleCheck so its value is made once on first request and reused afterwards. The
 * PersistenceContext depends on a PersistenceFactory and a ConnectionSourceFactory, and the
 * ConnectionSourceFactory combines two OpenEventHandlers built from the same Context and
 * PersistenceFactory. plus() opens a per-work subcontext that reuses these singletons to assemble
 * an Executable. No module method runs until an accessor first calls get().
 */
package au.com.fenvevia.example;

import android.content.Context;

import au.com.fenvevia.classyapp.ResourceEnvironment;
import au.com.fenvevia.classydb.AndroidDatabaseSupport;
import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classydb.DatabaseSupport;
import au.com.fenvevia.classydb.OpenEventHandler;
import au.com.fenvevia.classyjpa.entity.PersistenceContainer;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule_ProvideExecutableFactory;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule_ProvidePersistenceContainerFactory;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule_ProvideTaskMessengerFactory;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;
import au.com.fenvevia.classytask.Executable;
import au.com.fenvevia.classytask.TaskManager;
import au.com.fenvevia.classytask.TaskMessenger;
import au.com.fenvevia.classytask.ThreadHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAndroidHelloTwoDbs_ApplicationComponent
    implements AndroidHelloTwoDbs.ApplicationComponent {
  /**
   * These fields are set once by initialize and read by the accessors and by
   * PersistenceWorkSubcontextImpl; each holds a DoubleCheck-wrapped provider, so every binding is
   * a single instance per component.
   */
  private Provider<AndroidDatabaseSupport> provideDatabaseSupportProvider;

  private Provider<ResourceEnvironment> provideResourceEnvironmentProvider;

  private Provider<PersistenceFactory> providePersistenceFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<OpenEventHandler> provideOpenEventHandler1Provider;

  private Provider<OpenEventHandler> provideOpenEventHandler2Provider;

  private Provider<ConnectionSourceFactory> provideConnectionSourceFactoryProvider;

  private Provider<PersistenceContext> providePersistenceContextProvider;

  private Provider<DatabaseSupport.ConnectionType> provideConnectionTypeProvider;

  private Provider<ThreadHelper> provideSystemEnvironmentProvider;

  private Provider<TaskManager> provideTaskManagerProvider;

  private DaggerAndroidHelloTwoDbs_ApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() stores the Provider objects it is given, so a dependency's field
   * must be assigned before any factory that uses it is created; moving the PersistenceFactory
   * assignment below the handler ones would pass null providers in.
   */
  private void initialize(final Builder builder) {
    this.provideDatabaseSupportProvider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvideDatabaseSupportFactory.create(
                builder.androidHelloTwoDbsModule));

    this.provideResourceEnvironmentProvider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvideResourceEnvironmentFactory.create(
                builder.androidHelloTwoDbsModule));

    this.providePersistenceFactoryProvider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvidePersistenceFactoryFactory.create(
                builder.androidHelloTwoDbsModule,
                provideDatabaseSupportProvider,
                provideResourceEnvironmentProvider));

    this.provideContextProvider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvideContextFactory.create(builder.androidHelloTwoDbsModule));

    // Both handler providers receive the same cached Context and PersistenceFactory providers, so
    // both handlers are built from the same instances of those.
    this.provideOpenEventHandler1Provider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvideOpenEventHandler1Factory.create(
                builder.androidHelloTwoDbsModule, provideContextProvider, providePersistenceFactoryProvider));

    this.provideOpenEventHandler2Provider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvideOpenEventHandler2Factory.create(
                builder.androidHelloTwoDbsModule, provideContextProvider, providePersistenceFactoryProvider));

    // The two handler providers go in as separate arguments, handler 1 first; swapping them would
    // swap which handler the module method receives in each position.
    this.provideConnectionSourceFactoryProvider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvideConnectionSourceFactoryFactory.create(
                builder.androidHelloTwoDbsModule,
                provideOpenEventHandler1Provider,
                provideOpenEventHandler2Provider));

    this.providePersistenceContextProvider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvidePersistenceContextFactory.create(
                builder.androidHelloTwoDbsModule,
                providePersistenceFactoryProvider,
                provideConnectionSourceFactoryProvider));

    // Connection type and the two task-related bindings depend only on the module, so their place
    // after the persistence chain has no effect.
    this.provideConnectionTypeProvider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvideConnectionTypeFactory.create(
                builder.androidHelloTwoDbsModule));

    this.provideSystemEnvironmentProvider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvideSystemEnvironmentFactory.create(
                builder.androidHelloTwoDbsModule));

    this.provideTaskManagerProvider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvideTaskManagerFactory.create(
                builder.androidHelloTwoDbsModule));
  }

  @Override
  public PersistenceContext persistenceContext() {
    return providePersistenceContextProvider.get();
  }

  @Override
  public DatabaseSupport.ConnectionType connectionType() {
    return provideConnectionTypeProvider.get();
  }

  @Override
  public AndroidHelloTwoDbs.PersistenceWorkSubcontext plus(
      PersistenceWorkModule persistenceWorkModule) {
    return new PersistenceWorkSubcontextImpl(persistenceWorkModule);
  }

  public static final class Builder {
    private AndroidHelloTwoDbsModule androidHelloTwoDbsModule;

    private Builder() {}

    /**
     * Every provider in initialize is made from this module, so build() refuses to go on without
     * it.
     */
    public AndroidHelloTwoDbs.ApplicationComponent build() {
      if (androidHelloTwoDbsModule == null) {
        throw new IllegalStateException(
            AndroidHelloTwoDbsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAndroidHelloTwoDbs_ApplicationComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException; calling this again replaces the earlier
     * module.
     */
    public Builder androidHelloTwoDbsModule(AndroidHelloTwoDbsModule androidHelloTwoDbsModule) {
      this.androidHelloTwoDbsModule = Preconditions.checkNotNull(androidHelloTwoDbsModule);
      return this;
    }
  }

  /**
   * Non-static inner class, so it reads the enclosing component's provider fields and shares their
   * singletons.
   */
  private final class PersistenceWorkSubcontextImpl
      implements AndroidHelloTwoDbs.PersistenceWorkSubcontext {
    private final PersistenceWorkModule persistenceWorkModule;

    private Provider<PersistenceContainer> providePersistenceContainerProvider;

    private Provider<TaskMessenger> provideTaskMessengerProvider;

    private Provider<Executable> provideExecutableProvider;

    private PersistenceWorkSubcontextImpl(PersistenceWorkModule persistenceWorkModule) {
      this.persistenceWorkModule = Preconditions.checkNotNull(persistenceWorkModule);
      initialize();
    }

    /**
     * PersistenceContainer is cached per subcontext through DoubleCheck; TaskMessenger and
     * Executable are not wrapped, so every executable() call runs the module's methods for both
     * again.
     */
    private void initialize() {
      this.providePersistenceContainerProvider =
          DoubleCheck.provider(
              PersistenceWorkModule_ProvidePersistenceContainerFactory.create(
                  persistenceWorkModule, providePersistenceContextProvider));

      this.provideTaskMessengerProvider =
          PersistenceWorkModule_ProvideTaskMessengerFactory.create(persistenceWorkModule);

      // The Executable combines the cached container with the outer ThreadHelper and TaskManager
      // singletons and a messenger obtained on each call.
      this.provideExecutableProvider =
          PersistenceWorkModule_ProvideExecutableFactory.create(
              persistenceWorkModule,
              providePersistenceContainerProvider,
              provideSystemEnvironmentProvider,
              provideTaskManagerProvider,
              provideTaskMessengerProvider);
    }

    @Override
    public Executable executable() {
      return provideExecutableProvider.get();
    }
  }
}
