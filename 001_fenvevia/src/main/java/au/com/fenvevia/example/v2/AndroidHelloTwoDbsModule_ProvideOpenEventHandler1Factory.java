/*
 * Supplies the first OpenEventHandler by handing the module a Context and a PersistenceFactory,
 * each fetched from its provider only when get() runs. It mirrors the second-handler factory, but
 * calls provideOpenEventHandler1.
 */
package au.com.fenvevia.example.v2;

import android.content.Context;

import au.com.fenvevia.classydb.OpenEventHandler;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidHelloTwoDbsModule_ProvideOpenEventHandler1Factory
    implements Factory<OpenEventHandler> {
  private final AndroidHelloTwoDbsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PersistenceFactory> persistenceFactoryProvider;

  public AndroidHelloTwoDbsModule_ProvideOpenEventHandler1Factory(
      AndroidHelloTwoDbsModule module,
      Provider<Context> contextProvider,
      Provider<PersistenceFactory> persistenceFactoryProvider) {
    // These asserts check only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert persistenceFactoryProvider != null;
    this.persistenceFactoryProvider = persistenceFactoryProvider;
  }

  @Override
  public OpenEventHandler get() {
    // The context is fetched before the persistence factory, and each call fetches both afresh; a
    // null handler from the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOpenEventHandler1(contextProvider.get(), persistenceFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpenEventHandler> create(
      AndroidHelloTwoDbsModule module,
      Provider<Context> contextProvider,
      Provider<PersistenceFactory> persistenceFactoryProvider) {
    return new AndroidHelloTwoDbsModule_ProvideOpenEventHandler1Factory(
        module, contextProvider, persistenceFactoryProvider);
  }
}
