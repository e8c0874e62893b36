package androidx.databinding;

/**
 * 数据绑定的总映射表，DataBindingUtil 在静态初始化时创建它。
 * The data-binding compiler normally generates this class in the app; it is kept as source here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talvoto.manage.DataBinderMapperImpl());
    }
}
