/*
 * Builds and holds the object graph for HelloTwoDbsMain from the bindings in HelloTwoDbsModule.
 * Each binding is wrapped in DoubleCheck, so it is created lazily on its first get() and the same
 * instance is returned afterwards. initialize chains the providers in dependency order:
 * ConnectionType feeds DatabaseSupport, which together with ResourceEnvironment feeds
 * PersistenceFactory, which together with ConnectionSourceFactory feeds PersistenceContext. plus()
 * opens a child subcontext for one PersistenceWorkModule. That subcontext reuses this component's
 * PersistenceContext, ThreadHelper and TaskManager providers and adds its own bindings for the
 * container, messenger and executable.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classyapp.ResourceEnvironment;
import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classydb.DatabaseSupport;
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

public final class DaggerHelloTwoDbsMain_ApplicationComponent implements HelloTwoDbsMain.ApplicationComponent {
  private Provider<DatabaseSupport.ConnectionType> provideConnectionTypeProvider;

  private Provider<DatabaseSupport> provideDatabaseSupportProvider;

  private Provider<ResourceEnvironment> provideResourceEnvironmentProvider;

  private Provider<PersistenceFactory> providePersistenceFactoryProvider;

  private Provider<ConnectionSourceFactory> provideConnectionSourceFactoryProvider;

  private Provider<PersistenceContext> providePersistenceContextProvider;

  /**
   * Despite its name, this field supplies the ThreadHelper that each subcontext passes into its
   * Executable factory.
   */
  private Provider<ThreadHelper> provideSystemEnvironmentProvider;

  private Provider<TaskManager> provideTaskManagerProvider;

  private DaggerHelloTwoDbsMain_ApplicationComponent(final Builder builder) {
    // This check runs only when the JVM has assertions enabled; build() always passes itself, so
    // the builder is never null there.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a builder with no module set, so build() falls back to a default
   * HelloTwoDbsModule.
   */
  public static HelloTwoDbsMain.ApplicationComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")

  private void initialize(final Builder builder) {
    // Each provider must be assigned before a later line passes it on, because the factories
    // capture the reference at creation time. Moving a line down would hand a null provider to a
    // dependent factory, which fails its assert or throws NullPointerException on get().
    this.provideConnectionTypeProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvideConnectionTypeFactory.create(builder.helloTwoDbsModule));
    this.provideDatabaseSupportProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvideDatabaseSupportFactory.create(builder.helloTwoDbsModule, provideConnectionTypeProvider));
    this.provideResourceEnvironmentProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvideResourceEnvironmentFactory.create(builder.helloTwoDbsModule));
    this.providePersistenceFactoryProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvidePersistenceFactoryFactory.create(builder.helloTwoDbsModule, provideDatabaseSupportProvider, provideResourceEnvironmentProvider));
    this.provideConnectionSourceFactoryProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvideConnectionSourceFactoryFactory.create(builder.helloTwoDbsModule));
    this.providePersistenceContextProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvidePersistenceContextFactory.create(builder.helloTwoDbsModule, providePersistenceFactoryProvider, provideConnectionSourceFactoryProvider));
    this.provideSystemEnvironmentProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvideSystemEnvironmentFactory.create(builder.helloTwoDbsModule));
    this.provideTaskManagerProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvideTaskManagerFactory.create(builder.helloTwoDbsModule));
  }

  @Override
  public PersistenceContext persistenceContext() {
    // The first call builds the whole chain (connection type, DatabaseSupport,
    // ResourceEnvironment, PersistenceFactory, ConnectionSourceFactory, then the context); later
    // calls return the cached instance.
    return providePersistenceContextProvider.get();
  }

  @Override
  public DatabaseSupport.ConnectionType connectionType() {
    // Returns the same cached ConnectionType that was handed to DatabaseSupport.
    return provideConnectionTypeProvider.get();
  }

  @Override
  public HelloTwoDbsMain.PersistenceWorkSubcontext plus(
      final PersistenceWorkModule persistenceWorkModule) {
    // Each call creates a fresh subcontext, so its cached PersistenceContainer belongs to that
    // subcontext alone.
    return new PersistenceWorkSubcontextImpl(persistenceWorkModule);
  }

  public static final class Builder {
    private HelloTwoDbsModule helloTwoDbsModule;

    private Builder() {
    }

    public HelloTwoDbsMain.ApplicationComponent build() {
      // With no module supplied, a default-constructed module is used.
      if (helloTwoDbsModule == null) {
        this.helloTwoDbsModule = new HelloTwoDbsModule();
      }
      return new DaggerHelloTwoDbsMain_ApplicationComponent(this);
    }

    public Builder helloTwoDbsModule(final HelloTwoDbsModule helloTwoDbsModule) {
      // A null module is rejected here with NullPointerException instead of falling back to the
      // default in build().
      this.helloTwoDbsModule = Preconditions.checkNotNull(helloTwoDbsModule);
      return this;
    }
  }

  /**
   * Declared as an inner class so it can read the parent component's provider fields directly.
   */
  private final class PersistenceWorkSubcontextImpl implements HelloTwoDbsMain.PersistenceWorkSubcontext {
    private final PersistenceWorkModule persistenceWorkModule;

    private Provider<PersistenceContainer> providePersistenceContainerProvider;

    private Provider<TaskMessenger> provideTaskMessengerProvider;

    private Provider<Executable> provideExecutableProvider;

    private PersistenceWorkSubcontextImpl(final PersistenceWorkModule persistenceWorkModule) {
      this.persistenceWorkModule = Preconditions.checkNotNull(persistenceWorkModule);
      initialize();
    }

    private void initialize() {
      // Only the container is cached per subcontext. Messenger and executable are left unwrapped,
      // so every executable() call creates a new Executable and a new TaskMessenger, while all of
      // them share one container.
      this.providePersistenceContainerProvider = DoubleCheck.provider(PersistenceWorkModule_ProvidePersistenceContainerFactory.create(persistenceWorkModule, providePersistenceContextProvider));
      this.provideTaskMessengerProvider = PersistenceWorkModule_ProvideTaskMessengerFactory.create(persistenceWorkModule);
      this.provideExecutableProvider = PersistenceWorkModule_ProvideExecutableFactory.create(persistenceWorkModule, providePersistenceContainerProvider, provideSystemEnvironmentProvider, provideTaskManagerProvider, provideTaskMessengerProvider);
    }

    @Override
    public Executable executable() {
      // Returns a new Executable on each call, built from the shared container, ThreadHelper and
      // TaskManager.
      return provideExecutableProvider.get();
    }
  }
}
