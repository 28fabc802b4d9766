// Stand-in for the old Android support library's Fragment (com.android.support, replaced by androidx and not on the class path): arouter-compiler looks this type up by name to classify @Route targets, and stops if it cannot resolve it. Nothing in the app uses it.
package android.support.v4.app;

public class Fragment {
}
