/*
 * Picks H2 or SQLite from the first argument. It wraps each ready-made object in an
 * InstanceFactory and each scoped factory in DoubleCheck. It then passes ManyToManyWork a function
 * that builds one work's Executable from those providers, and prints the returned lines. The one
 * JdbcDatabaseSupport is bound both as DatabaseSupport and as ConnectionSourceFactory, so the
 * persistence factory and the connection sources share it.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classyapp.ResourceEnvironment;
import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classydb.DatabaseSupport;
import au.com.fenvevia.classydb.JdbcDatabaseSupport;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule_ProvideExecutableFactory;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule_ProvidePersistenceContainerFactory;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule_ProvideTaskMessengerFactory;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;
import au.com.fenvevia.classytask.TaskManager;
import au.com.fenvevia.classytask.ThreadHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The many-to-many example on Java SE, on SQLite, or on H2 with the argument h2. It builds the
 * graph through the modules' factories, each binding held once as a component holds it, and
 * supplies the bindings that have no factory.
 */
public final class ManyToManyMain {
  private ManyToManyMain() {
  }

  /**
   * Prints a line for each user and each post with its partners read back; a failed work ends it
   * with an exception.
   */
  public static void main(String[] args) throws InterruptedException {
    // Any other first argument, or none, selects SQLite; the match is case-sensitive, so "H2" in
    // capitals also gives SQLite.
    boolean h2 = args.length > 0 && args[0].equals("h2");
    JdbcDatabaseSupport databaseSupport =
        new JdbcDatabaseSupport(h2 ? DatabaseSupport.ConnectionType.H2 : DatabaseSupport.ConnectionType.SQLITE);
    Provider<DatabaseSupport> databaseSupportProvider = InstanceFactory.create(databaseSupport);
    Provider<ConnectionSourceFactory> connectionSourceFactoryProvider = InstanceFactory.create(databaseSupport);
    Provider<ResourceEnvironment> resourceEnvironmentProvider = InstanceFactory.create(new ResourceEnvironment());
    Provider<ThreadHelper> threadHelperProvider = InstanceFactory.create(new ThreadHelper());
    ManyToManyModule module = new ManyToManyModule();
    // DoubleCheck keeps a single task manager for every work that the function below builds.
    Provider<TaskManager> taskManagerProvider = DoubleCheck.provider(ManyToManyModule_ProvideTaskManagerFactory.create(module));
    Provider<PersistenceContext> persistenceContextProvider;
    // Only the persistence factory and context differ between the branches; both use the same
    // database support, resource environment and connection source factory providers.
    if (h2) {
      H2ManyToManyModule h2Module = new H2ManyToManyModule();
      Provider<PersistenceFactory> persistenceFactoryProvider = DoubleCheck.provider(
          H2ManyToManyModule_ProvidePersistenceFactoryFactory.create(h2Module, databaseSupportProvider, resourceEnvironmentProvider));
      persistenceContextProvider = DoubleCheck.provider(
          H2ManyToManyModule_ProvidePersistenceContextFactory.create(h2Module, persistenceFactoryProvider, connectionSourceFactoryProvider));
    } else {
      Provider<PersistenceFactory> persistenceFactoryProvider = DoubleCheck.provider(
          ManyToManyModule_ProvidePersistenceFactoryFactory.create(module, databaseSupportProvider, resourceEnvironmentProvider));
      persistenceContextProvider = DoubleCheck.provider(
          ManyToManyModule_ProvidePersistenceContextFactory.create(module, persistenceFactoryProvider, connectionSourceFactoryProvider));
    }
    System.out.println("Many to many on " + (h2 ? "H2" : "SQLite"));
    // For each work module, the persistence container is held once by DoubleCheck and built on the
    // shared context; the task messenger factory is not wrapped. get() builds the Executable at
    // once for run to wait on.
    for (String line : ManyToManyWork.run(workModule -> PersistenceWorkModule_ProvideExecutableFactory.create(workModule,
        DoubleCheck.provider(PersistenceWorkModule_ProvidePersistenceContainerFactory.create(workModule, persistenceContextProvider)),
        threadHelperProvider, taskManagerProvider, PersistenceWorkModule_ProvideTaskMessengerFactory.create(workModule)).get())) {
      System.out.println(line);
    }
  }
}
