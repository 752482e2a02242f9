package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output: DataBindingUtil loads this
 * class by name and asks it for every binding. The app's mapper brings in the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Package-private is enough, since DataBindingUtil is in this same package.
        addMapper(new com.pelvezo.misatia.AppDataBinderMapper());
    }
}
