/*
 * Wires the objects behind the persistence example as a dependency graph, where each top-level
 * object is held in a provider wrapped by Dagger's DoubleCheck so it is built at most once per
 * component instance. Connection type feeds database support; database support and resource
 * environment feed the persistence factory; that and the connection source factory feed the
 * persistence context. The builder supplies the HelloTwoDbsModule that every provider calls into.
 * plus() opens a subcontext that reuses the parent's persistence context, thread helper and task
 * manager providers to assemble an Executable.
 */
package au.com.fenvevia.example.v2;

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

  private Provider<ThreadHelper> provideSystemEnvironmentProvider;

  private Provider<TaskManager> provideTaskManagerProvider;

  /**
   * Only reachable through Builder.build(), which guarantees a module is set; the assert is
   * checked only when assertions are enabled.
   */
  private DaggerHelloTwoDbsMain_ApplicationComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Shortcut that builds with a default HelloTwoDbsModule, since no module is supplied.
   */
  public static HelloTwoDbsMain.ApplicationComponent create() {  
    return builder().build();
  }

  /**
   * Order matters: each factory captures the provider fields assigned on earlier lines, so moving
   * a line above one it depends on would hand a null provider to the factory. DoubleCheck caches
   * the first result, so for example the DatabaseSupport built from the connection type is the
   * same object every time it is injected.
   */
  private void initialize(final Builder builder) {  
    this.provideConnectionTypeProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvideConnectionTypeFactory.create(builder.helloTwoDbsModule));
    this.provideDatabaseSupportProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvideDatabaseSupportFactory.create(builder.helloTwoDbsModule, this.provideConnectionTypeProvider));
    this.provideResourceEnvironmentProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvideResourceEnvironmentFactory.create(builder.helloTwoDbsModule));
    // The first get() here pulls the connection type, then database support and resource
    // environment, creating and caching each along the way.
    this.providePersistenceFactoryProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvidePersistenceFactoryFactory.create(builder.helloTwoDbsModule, this.provideDatabaseSupportProvider, this.provideResourceEnvironmentProvider));
    this.provideConnectionSourceFactoryProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvideConnectionSourceFactoryFactory.create(builder.helloTwoDbsModule));
    this.providePersistenceContextProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvidePersistenceContextFactory.create(builder.helloTwoDbsModule, this.providePersistenceFactoryProvider, this.provideConnectionSourceFactoryProvider));
    // The ThreadHelper provider and the task manager provider below are read only by the
    // subcontext, not by this component's own accessor methods.
    this.provideSystemEnvironmentProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvideSystemEnvironmentFactory.create(builder.helloTwoDbsModule));
    this.provideTaskManagerProvider = DoubleCheck.provider(HelloTwoDbsModule_ProvideTaskManagerFactory.create(builder.helloTwoDbsModule));
  }

  @Override
  public PersistenceFactory persistenceFactory() {  
    // The first call builds the persistence factory and its inputs; later calls return that same
    // cached instance.
    return providePersistenceFactoryProvider.get();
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
  public HelloTwoDbsMain.PersistenceWorkSubcontext plus(PersistenceWorkModule persistenceWorkModule) {  
    return new PersistenceWorkSubcontextImpl(persistenceWorkModule);
  }

  public static final class Builder {
    private HelloTwoDbsModule helloTwoDbsModule;

    private Builder() {  
    }

    /**
     * Falls back to a default HelloTwoDbsModule when the caller set none, so build() never passes
     * a null module to the component.
     */
    public HelloTwoDbsMain.ApplicationComponent build() {  
      if (helloTwoDbsModule == null) {
        this.helloTwoDbsModule = new HelloTwoDbsModule();
      }
      return new DaggerHelloTwoDbsMain_ApplicationComponent(this);
    }

    /**
     * A null argument is rejected immediately with a NullPointerException instead of failing later
     * inside a factory.
     */
    public Builder helloTwoDbsModule(HelloTwoDbsModule helloTwoDbsModule) {  
      this.helloTwoDbsModule = Preconditions.checkNotNull(helloTwoDbsModule);
      return this;
    }
  }

  /**
   * Inner class, so it can read the enclosing component's provider fields directly.
   */
  private final class PersistenceWorkSubcontextImpl implements HelloTwoDbsMain.PersistenceWorkSubcontext {
    private final PersistenceWorkModule persistenceWorkModule;

    private Provider<PersistenceContainer> providePersistenceContainerProvider;

    private Provider<TaskMessenger> provideTaskMessengerProvider;

    private Provider<Executable> provideExecutableProvider;

    private PersistenceWorkSubcontextImpl(PersistenceWorkModule persistenceWorkModule) {  
      this.persistenceWorkModule = Preconditions.checkNotNull(persistenceWorkModule);
      initialize();
    }

    /**
     * Only the container is memoized per subcontext; the task messenger and executable providers
     * are not wrapped, so each executable() call asks the module again and can return a new
     * Executable and TaskMessenger that share one container.
     */
    private void initialize() {  
      // The container is built from the parent's cached persistence context, so all subcontexts
      // use the same context.
      this.providePersistenceContainerProvider = DoubleCheck.provider(PersistenceWorkModule_ProvidePersistenceContainerFactory.create(persistenceWorkModule, DaggerHelloTwoDbsMain_ApplicationComponent.this.providePersistenceContextProvider));
      this.provideTaskMessengerProvider = PersistenceWorkModule_ProvideTaskMessengerFactory.create(persistenceWorkModule);
      this.provideExecutableProvider = PersistenceWorkModule_ProvideExecutableFactory.create(persistenceWorkModule, providePersistenceContainerProvider, DaggerHelloTwoDbsMain_ApplicationComponent.this.provideSystemEnvironmentProvider, DaggerHelloTwoDbsMain_ApplicationComponent.this.provideTaskManagerProvider, provideTaskMessengerProvider);
    }

    @Override
    public Executable executable() {  
      return provideExecutableProvider.get();
    }
  }
}
