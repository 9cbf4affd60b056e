package android.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by name: this module's mapper and,
 * through its dependencies, the adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.norbeto.hotel_reader.DataBinderMapperImpl());
  }
}
