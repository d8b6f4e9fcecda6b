package androidx.databinding;

/**
 * Stands in for the app-level mapper the data-binding compiler generates (DataBindingUtil creates
 * it by this name): it hands every layout to the app's own mapper, which collects the modules'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.taldatro.DataBinderMapperImpl());
  }
}
