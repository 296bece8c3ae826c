package androidx.databinding;

/**
 * The app's binder mapper: the modules' mappers that are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.quarovel.common.DataBinderMapperImpl());
        addMapper(new com.quarovel.doctor_login.DataBinderMapperImpl());
    }
}
