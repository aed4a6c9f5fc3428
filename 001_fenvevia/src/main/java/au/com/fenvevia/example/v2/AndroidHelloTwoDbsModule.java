package au.com.fenvevia.example.v2;

import android.content.Context;

import dagger.Module;

/**
 * The bindings of the v2 AndroidHelloTwoDbs: those of v1.
 */
@Module
public class AndroidHelloTwoDbsModule extends au.com.fenvevia.example.AndroidHelloTwoDbsModule {
  public AndroidHelloTwoDbsModule(Context context) {
    super(context);
  }
}
