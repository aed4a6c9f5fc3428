package au.com.fenvevia.example.v2;

import dagger.Module;

/**
 * The bindings of the v2 HelloTwoDbsMain: those of v1.
 */
@Module
public class HelloTwoDbsModule extends au.com.fenvevia.example.HelloTwoDbsModule {
}
