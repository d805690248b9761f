package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads: the app's mapper, which names its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lannevel.DataBinderMapperImpl());
    }
}
