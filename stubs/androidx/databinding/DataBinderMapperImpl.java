package androidx.databinding;

/**
 * Stand-in for the mapper that the data-binding build step generates into each app: the head of the
 * app's mapper chain, which DataBindingUtil asks for every layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.module.main.DataBinderMapperImpl());
    }
}
