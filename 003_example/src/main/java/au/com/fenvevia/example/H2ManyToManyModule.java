package au.com.fenvevia.example;

import au.com.fenvevia.classyapp.PersistenceModule;

import dagger.Module;

/**
 * The bindings of the many-to-many program on H2; its database support is supplied by
 * ManyToManyMain.
 */
@Module
public class H2ManyToManyModule extends PersistenceModule {
}
