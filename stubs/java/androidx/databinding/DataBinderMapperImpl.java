// Stand-in for the androidx data-binding runtime (not served by any registry): the app-level merged mapper that the build would generate.
package androidx.databinding;

/**
 * DataBindingUtil's mapper. The real build generates this class and has it add the app module's
 * mapper; here that mapper, com.alnoren.fknft.DataBinderMapperImpl, is loaded by name so the
 * runtime does not depend on app code at compile time. Its collectDependencies() brings in the
 * module mappers.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String APP_MAPPER = "com.alnoren.fknft.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            Class<?> mapperClass = Class.forName(APP_MAPPER);
            addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the app's binder mapper " + APP_MAPPER, e);
        }
    }
}
