package androidx.databinding;

/** What the data-binding compiler writes for every app: DataBindingUtil loads this class by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adds the app module's own mapper, through which its layouts find their generated bindings.
    addMapper(new com.galdador.yeshcpcxcx.DataBinderMapperImpl());
  }
}
