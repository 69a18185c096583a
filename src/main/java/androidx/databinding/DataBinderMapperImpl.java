package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates: the app's mapper, which brings in the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calledor.suhyup.DataBinderMapperImpl());
  }
}
