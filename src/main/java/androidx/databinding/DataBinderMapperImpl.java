package androidx.databinding;

import databinding.AppDataBinderMapper;

/**
 * The mapper DataBindingUtil creates: the app's mapper with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new AppDataBinderMapper());
    }
}
