/*
 * Makes a work's PersistenceContainer by reading the PersistenceContext provider and handing the
 * result to the module, which pairs it with the unit name that the module was built with. The
 * context is a singleton of the parent component, so every container made here shares that context
 * and its lock.
 */
package au.com.fenvevia.classyjpa.entity;

import au.com.fenvevia.classyjpa.persist.PersistenceContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the work's container on the persistence context; each get() calls the module again.
 */
public final class PersistenceWorkModule_ProvidePersistenceContainerFactory implements Factory<PersistenceContainer> {
  private final PersistenceWorkModule module;

  private final Provider<PersistenceContext> persistenceContextProvider;

  public PersistenceWorkModule_ProvidePersistenceContainerFactory(PersistenceWorkModule module, Provider<PersistenceContext> persistenceContextProvider) {
    assert module != null;
    this.module = module;
    assert persistenceContextProvider != null;
    this.persistenceContextProvider = persistenceContextProvider;
  }

  @Override
  public PersistenceContainer get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providePersistenceContainer(persistenceContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistenceContainer> create(PersistenceWorkModule module, Provider<PersistenceContext> persistenceContextProvider) {
    return new PersistenceWorkModule_ProvidePersistenceContainerFactory(module, persistenceContextProvider);
  }
}
