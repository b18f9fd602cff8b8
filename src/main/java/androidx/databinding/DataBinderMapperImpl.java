package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app module's mapper, which brings in its dependencies'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalsano.app.DataBinderMapperImpl());
    }
}
