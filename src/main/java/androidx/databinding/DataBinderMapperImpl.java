package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper DataBindingUtil starts from,
 * holding the app's mapper, which brings in the libraries' ones.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavonex.eworker.DataBinderMapperImpl());
  }
}
