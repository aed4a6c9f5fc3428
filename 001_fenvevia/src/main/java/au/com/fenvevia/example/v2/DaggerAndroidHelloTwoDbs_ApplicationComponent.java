/*
 * Builds the application's object graph from one AndroidHelloTwoDbsModule. The Builder demands
 * that module, and initialize wires the module's factories into cached providers, so each shared
 * object (database support, persistence factory, two open-event handlers, connection source
 * factory, persistence context, thread helper, task manager) is made at most once per component.
 * persistenceContext and connectionType read from those providers. plus opens a child scope tied
 * to a PersistenceWorkModule that reuses the parent's persistence context, thread helper and task
 * manager to put together an Executable.
 */
package au.com.fenvevia.example.v2;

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
  private Provider<AndroidDatabaseSupport> provideDatabaseSupportProvider;

  private Provider<ResourceEnvironment> provideResourceEnvironmentProvider;

  private Provider<PersistenceFactory> providePersistenceFactoryProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Two handlers of the same type are kept in separate providers so that each can be handed to the
   * connection source factory as its own argument.
   */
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
   * Order matters here: a provider must be assigned before it is passed to a later factory,
   * because a still-unset field would be captured as null. Database support and resource
   * environment come before the persistence factory, which comes before both handlers, then the
   * connection source factory, then the persistence context.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck.provider caches the first value the factory returns and hands the same instance
    // back on every later get, so this component holds one of each object.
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

    // Both handlers are built from the same context and persistence factory providers and so share
    // those single instances.
    this.provideOpenEventHandler1Provider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvideOpenEventHandler1Factory.create(
                builder.androidHelloTwoDbsModule,
                provideContextProvider,
                providePersistenceFactoryProvider));

    this.provideOpenEventHandler2Provider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvideOpenEventHandler2Factory.create(
                builder.androidHelloTwoDbsModule,
                provideContextProvider,
                providePersistenceFactoryProvider));

    this.provideConnectionSourceFactoryProvider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvideConnectionSourceFactoryFactory.create(
                builder.androidHelloTwoDbsModule,
                provideOpenEventHandler1Provider,
                provideOpenEventHandler2Provider));

    // The persistence context draws on the persistence factory and the connection source factory,
    // so its first get also builds the handlers and database support behind them.
    this.providePersistenceContextProvider =
        DoubleCheck.provider(
            AndroidHelloTwoDbsModule_ProvidePersistenceContextFactory.create(
                builder.androidHelloTwoDbsModule,
                providePersistenceFactoryProvider,
                provideConnectionSourceFactoryProvider));

    // The remaining three providers depend only on the module, so their position after the
    // persistence chain is free.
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

  /**
   * Each call returns a new child scope, with its own cached PersistenceContainer, over the same
   * parent providers.
   */
  @Override
  public AndroidHelloTwoDbs.PersistenceWorkSubcontext plus(PersistenceWorkModule persistenceWorkModule) {
    return new PersistenceWorkSubcontextImpl(persistenceWorkModule);
  }

  public static final class Builder {
    private AndroidHelloTwoDbsModule androidHelloTwoDbsModule;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException if the module was never supplied, since every factory
     * in initialize needs it.
     */
    public AndroidHelloTwoDbs.ApplicationComponent build() {
      if (androidHelloTwoDbsModule == null) {
        throw new IllegalStateException(
            AndroidHelloTwoDbsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAndroidHelloTwoDbs_ApplicationComponent(this);
    }

    public Builder androidHelloTwoDbsModule(AndroidHelloTwoDbsModule androidHelloTwoDbsModule) {
      // Rejects a null module at once rather than at build time.
      this.androidHelloTwoDbsModule = Preconditions.checkNotNull(androidHelloTwoDbsModule);
      return this;
    }
  }

  /**
   * Not static, so it reads the outer component's provider fields directly; that is how the child
   * scope shares the parent's persistence context, thread helper and task manager.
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

    private void initialize() {

      // Cached per child scope: every Executable made from this scope sees the same
      // PersistenceContainer, built on the parent's single persistence context.
      this.providePersistenceContainerProvider =
          DoubleCheck.provider(
              PersistenceWorkModule_ProvidePersistenceContainerFactory.create(
                  persistenceWorkModule, providePersistenceContextProvider));

      // Not wrapped in DoubleCheck, so each lookup goes straight to the module's factory with no
      // caching here.
      this.provideTaskMessengerProvider =
          PersistenceWorkModule_ProvideTaskMessengerFactory.create(persistenceWorkModule);

      // Also uncached, so each executable call asks the factory again, passing the scope's cached
      // container and the parent's shared thread helper and task manager.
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
