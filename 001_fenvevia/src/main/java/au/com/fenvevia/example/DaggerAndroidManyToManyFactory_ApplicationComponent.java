/*
 * Wires the object graph for a many-to-many example, and exposes it as a PersistenceContext and as
 * per-module work subcontexts. Builder insists on an AndroidManyToManyModule before construction.
 * The constructor creates every provider once, in dependency order, and wraps each in DoubleCheck
 * so that it yields a single instance for the life of this component. persistenceContext() returns
 * that shared context. plus() creates a subcontext for each PersistenceWorkModule; it reuses the
 * parent's cached providers and adds its own container, messenger and executable providers.
 */
package au.com.fenvevia.example;

import android.content.Context;

import au.com.fenvevia.classyapp.ResourceEnvironment;
import au.com.fenvevia.classydb.AndroidDatabaseSupport;
import au.com.fenvevia.classydb.ConnectionSourceFactory;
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

public final class DaggerAndroidManyToManyFactory_ApplicationComponent
    implements AndroidManyToManyFactory.ApplicationComponent {
  /**
   * Each provider field below is assigned once in initialize and never reassigned; the DoubleCheck
   * wrapper makes its first get() build the value and every later get() return that same value.
   */
  private Provider<AndroidDatabaseSupport> provideDatabaseSupportProvider;

  private Provider<ResourceEnvironment> provideResourceEnvironmentProvider;

  private Provider<PersistenceFactory> providePersistenceFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<OpenEventHandler> provideOpenEventHandlerProvider;

  private Provider<ConnectionSourceFactory> provideConnectionSourceFactoryProvider;

  private Provider<PersistenceContext> providePersistenceContextProvider;

  private Provider<ThreadHelper> provideSystemEnvironmentProvider;

  private Provider<TaskManager> provideTaskManagerProvider;

  private DaggerAndroidManyToManyFactory_ApplicationComponent(Builder builder) {
    // Builder.build is the only caller and passes itself, so this assert, which only runs with
    // assertions enabled, does not trip.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields it depends on when it is created, so the assignments
   * must stay in this order; moving one below its first use would hand null to that factory
   * instead of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideDatabaseSupportProvider =
        DoubleCheck.provider(
            AndroidManyToManyModule_ProvideDatabaseSupportFactory.create(
                builder.androidManyToManyModule));

    this.provideResourceEnvironmentProvider =
        DoubleCheck.provider(
            AndroidManyToManyModule_ProvideResourceEnvironmentFactory.create(
                builder.androidManyToManyModule));

    this.providePersistenceFactoryProvider =
        DoubleCheck.provider(
            AndroidManyToManyModule_ProvidePersistenceFactoryFactory.create(
                builder.androidManyToManyModule,
                provideDatabaseSupportProvider,
                provideResourceEnvironmentProvider));

    // The context provider is created just before the open event handler, which is its only
    // consumer in this component.
    this.provideContextProvider =
        DoubleCheck.provider(
            AndroidManyToManyModule_ProvideContextFactory.create(
                builder.androidManyToManyModule));

    this.provideOpenEventHandlerProvider =
        DoubleCheck.provider(
            AndroidManyToManyModule_ProvideOpenEventHandlerFactory.create(
                builder.androidManyToManyModule,
                provideContextProvider,
                providePersistenceFactoryProvider));

    this.provideConnectionSourceFactoryProvider =
        DoubleCheck.provider(
            AndroidManyToManyModule_ProvideConnectionSourceFactoryFactory.create(
                builder.androidManyToManyModule, provideOpenEventHandlerProvider));

    this.providePersistenceContextProvider =
        DoubleCheck.provider(
            AndroidManyToManyModule_ProvidePersistenceContextFactory.create(
                builder.androidManyToManyModule,
                providePersistenceFactoryProvider,
                provideConnectionSourceFactoryProvider));

    // Nothing in this component consumes the system environment or the task manager; only the work
    // subcontext's executable uses them.
    this.provideSystemEnvironmentProvider =
        DoubleCheck.provider(
            AndroidManyToManyModule_ProvideSystemEnvironmentFactory.create(
                builder.androidManyToManyModule));

    this.provideTaskManagerProvider =
        DoubleCheck.provider(
            AndroidManyToManyModule_ProvideTaskManagerFactory.create(
                builder.androidManyToManyModule));
  }

  /**
   * The first call builds the whole chain: database support and resource environment feed the
   * persistence factory; the context and that factory feed the open event handler; the handler
   * feeds the connection source factory; and both factories feed the context. Later calls return
   * the cached context.
   */
  @Override
  public PersistenceContext persistenceContext() {
    return providePersistenceContextProvider.get();
  }

  /**
   * Each call creates a separate subcontext, and parent singletons are shared between them. The
   * persistence container is cached per subcontext, so two calls with two modules yield two
   * containers.
   */
  @Override
  public AndroidManyToManyFactory.PersistenceWorkSubcontext plus(PersistenceWorkModule persistenceWorkModule) {
    return new PersistenceWorkSubcontextImpl(persistenceWorkModule);
  }

  /**
   * build throws IllegalStateException, naming the module class, if the setter was never called.
   */
  public static final class Builder {
    private AndroidManyToManyModule androidManyToManyModule;

    private Builder() {}

    public AndroidManyToManyFactory.ApplicationComponent build() {
      if (androidManyToManyModule == null) {
        throw new IllegalStateException(
            AndroidManyToManyModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAndroidManyToManyFactory_ApplicationComponent(this);
    }

    /**
     * A null argument fails at once with NullPointerException, and a second call replaces the
     * module set earlier.
     */
    public Builder androidManyToManyModule(AndroidManyToManyModule androidManyToManyModule) {
      this.androidManyToManyModule = Preconditions.checkNotNull(androidManyToManyModule);
      return this;
    }
  }

  /**
   * As an inner class, it reads the parent's provider fields through the enclosing instance rather
   * than holding copies of them.
   */
  private final class PersistenceWorkSubcontextImpl
      implements AndroidManyToManyFactory.PersistenceWorkSubcontext {
    private final PersistenceWorkModule persistenceWorkModule;

    private Provider<PersistenceContainer> providePersistenceContainerProvider;

    private Provider<TaskMessenger> provideTaskMessengerProvider;

    private Provider<Executable> provideExecutableProvider;

    private PersistenceWorkSubcontextImpl(PersistenceWorkModule persistenceWorkModule) {
      this.persistenceWorkModule = Preconditions.checkNotNull(persistenceWorkModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.providePersistenceContainerProvider =
          DoubleCheck.provider(
              PersistenceWorkModule_ProvidePersistenceContainerFactory.create(
                  persistenceWorkModule, DaggerAndroidManyToManyFactory_ApplicationComponent.this.providePersistenceContextProvider));

      // This provider is not wrapped in DoubleCheck, so every request goes back to the module.
      this.provideTaskMessengerProvider =
          PersistenceWorkModule_ProvideTaskMessengerFactory.create(persistenceWorkModule);

      // This provider is also unscoped, so each executable() call reruns this factory. The factory
      // is given the subcontext's cached container, the parent's cached system environment and
      // task manager, and the unscoped messenger provider.
      this.provideExecutableProvider =
          PersistenceWorkModule_ProvideExecutableFactory.create(
              persistenceWorkModule,
              providePersistenceContainerProvider,
              DaggerAndroidManyToManyFactory_ApplicationComponent.this.provideSystemEnvironmentProvider,
              DaggerAndroidManyToManyFactory_ApplicationComponent.this.provideTaskManagerProvider,
              provideTaskMessengerProvider);
    }

    @Override
    public Executable executable() {
      return provideExecutableProvider.get();
    }
  }
}
