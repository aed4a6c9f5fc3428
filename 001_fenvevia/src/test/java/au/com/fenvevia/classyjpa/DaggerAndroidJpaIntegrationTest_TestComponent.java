/*
 * Assembles, for the AndroidJpaIntegrationTest component, an object graph from a TestAndroidModule
 * and hands out a PersistenceContext and, through a child scope, an Executable. A Builder must
 * receive the module before build. The constructor then wires each provider once, in dependency
 * order, with DoubleCheck so each binding yields one shared instance per component. The plus
 * method opens a PersistenceWorkSubcontextImpl for each PersistenceWorkModule. That subcontext
 * reuses the parent's cached persistence context, thread helper and task manager, keeps its own
 * container, and leaves the task messenger and Executable unscoped, so each request goes back
 * through their factories.
 */
package au.com.fenvevia.classyjpa;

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
import au.com.fenvevia.classyapp.TestAndroidModule_ProvideSystemEnvironmentFactory;
import au.com.fenvevia.classyapp.TestAndroidModule_ProvideTaskManagerFactory;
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

public final class DaggerAndroidJpaIntegrationTest_TestComponent implements AndroidJpaIntegrationTest.TestComponent {
  /**
   * Each provider field is assigned once in initialize and then only read. The DoubleCheck wrapper
   * makes the first get create the value and later gets return it.
   */
  private Provider<AndroidDatabaseSupport> provideDatabaseSupportProvider;

  private Provider<ResourceEnvironment> provideResourceEnvironmentProvider;

  private Provider<PersistenceFactory> providePersistenceFactoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<OpenEventHandler> provideOpenEventHandlerProvider;

  private Provider<ConnectionSourceFactory> provideConnectionSourceFactoryProvider;

  private Provider<PersistenceContext> providePersistenceContextProvider;

  private Provider<ThreadHelper> provideSystemEnvironmentProvider;

  /**
   * This and the ThreadHelper provider above are never read by the parent's own methods. They are
   * read only by the subcontext's Executable wiring.
   */
  private Provider<TaskManager> provideTaskManagerProvider;

  /**
   * The constructor is private, so instances come only through Builder.build, which has already
   * rejected a missing module.
   */
  private DaggerAndroidJpaIntegrationTest_TestComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters because each line reads fields set by earlier lines. Moving the
   * persistence-context line above the connection-source line, for example, would hand its factory
   * a null provider, which fails at once with assertions on or later at get.
   */
  private void initialize(final Builder builder) {  
    this.provideDatabaseSupportProvider = DoubleCheck.provider(TestAndroidModule_ProvideDatabaseSupportFactory.create(builder.testAndroidModule));
    this.provideResourceEnvironmentProvider = DoubleCheck.provider(TestAndroidModule_ProvideResourceEnvironmentFactory.create(builder.testAndroidModule));
    this.providePersistenceFactoryProvider = DoubleCheck.provider(TestAndroidModule_ProvidePersistenceFactoryFactory.create(builder.testAndroidModule, provideDatabaseSupportProvider, provideResourceEnvironmentProvider));
    this.provideContextProvider = DoubleCheck.provider(TestAndroidModule_ProvideContextFactory.create(builder.testAndroidModule));
    this.provideOpenEventHandlerProvider = DoubleCheck.provider(TestAndroidModule_ProvideOpenEventHandlerFactory.create(builder.testAndroidModule, provideContextProvider, providePersistenceFactoryProvider));
    this.provideConnectionSourceFactoryProvider = DoubleCheck.provider(TestAndroidModule_ProvideConnectionSourceFactoryFactory.create(builder.testAndroidModule, provideOpenEventHandlerProvider));
    // Trace for persistenceContext(): it needs the PersistenceFactory (built from database support
    // and resource environment) and the ConnectionSourceFactory (built from the open-event
    // handler, which needs the Context and that same cached PersistenceFactory). The
    // PersistenceFactory is therefore built once and shared by both paths.
    this.providePersistenceContextProvider = DoubleCheck.provider(TestAndroidModule_ProvidePersistenceContextFactory.create(builder.testAndroidModule, providePersistenceFactoryProvider, provideConnectionSourceFactoryProvider));
    // These two are not needed for the persistence context. They are set here so the subcontext
    // can reach them as fields of the enclosing instance.
    this.provideSystemEnvironmentProvider = DoubleCheck.provider(TestAndroidModule_ProvideSystemEnvironmentFactory.create(builder.testAndroidModule));
    this.provideTaskManagerProvider = DoubleCheck.provider(TestAndroidModule_ProvideTaskManagerFactory.create(builder.testAndroidModule));
  }

  @Override
  public PersistenceContext persistenceContext() {  
    // The first call triggers the whole chain of constructions, and later calls return the same
    // cached PersistenceContext.
    return providePersistenceContextProvider.get();
  }

  @Override
  public AndroidJpaIntegrationTest.PersistenceWorkSubcontext plus(PersistenceWorkModule persistenceWorkModule) {  
    // Each call makes a new subcontext with its own container cache. Two calls therefore get
    // independent containers, though both share this component's singletons.
    return new PersistenceWorkSubcontextImpl(persistenceWorkModule);
  }

  public static final class Builder {
    private TestAndroidModule testAndroidModule;

    private Builder() {  
    }

    public AndroidJpaIntegrationTest.TestComponent build() {  
      // build checks only that a module was set. Passing null to testAndroidModule fails earlier,
      // inside checkNotNull.
      if (testAndroidModule == null) {
        throw new IllegalStateException(TestAndroidModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAndroidJpaIntegrationTest_TestComponent(this);
    }

    public Builder testAndroidModule(TestAndroidModule testAndroidModule) {  
      // Returns the same builder so calls can chain. A second call replaces the stored module.
      this.testAndroidModule = Preconditions.checkNotNull(testAndroidModule);
      return this;
    }
  }

  /**
   * The class is non-static so its initialize can read the enclosing component's provider fields
   * directly.
   */
  private final class PersistenceWorkSubcontextImpl implements AndroidJpaIntegrationTest.PersistenceWorkSubcontext {
    private final PersistenceWorkModule persistenceWorkModule;

    private Provider<PersistenceContainer> providePersistenceContainerProvider;

    private Provider<TaskMessenger> provideTaskMessengerProvider;

    private Provider<Executable> provideExecutableProvider;

    private PersistenceWorkSubcontextImpl(PersistenceWorkModule persistenceWorkModule) {  
      // A null module throws NullPointerException here, before any provider is built.
      this.persistenceWorkModule = Preconditions.checkNotNull(persistenceWorkModule);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {  
      this.providePersistenceContainerProvider = DoubleCheck.provider(PersistenceWorkModule_ProvidePersistenceContainerFactory.create(persistenceWorkModule, providePersistenceContextProvider));
      // This provider is left unwrapped, so the TaskMessenger is resolved afresh through its
      // factory each time an Executable is built.
      this.provideTaskMessengerProvider = PersistenceWorkModule_ProvideTaskMessengerFactory.create(persistenceWorkModule);
      // The inputs come from three scopes: the container is cached per subcontext, the thread
      // helper and task manager once per parent component, and the messenger not at all.
      this.provideExecutableProvider = PersistenceWorkModule_ProvideExecutableFactory.create(persistenceWorkModule, providePersistenceContainerProvider, provideSystemEnvironmentProvider, provideTaskManagerProvider, provideTaskMessengerProvider);
    }

    @Override
    public Executable executable() {  
      // The Executable provider is unwrapped, so each call goes back through its factory to the
      // module.
      return provideExecutableProvider.get();
    }
  }
}
