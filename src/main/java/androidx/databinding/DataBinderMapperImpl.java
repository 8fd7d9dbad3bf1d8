package androidx.databinding;

/** The app's mapper, loaded by name by DataBindingUtil. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velvadex.common.DataBinderMapperImpl());
  }
}
