/*
 * Once constructed, it holds the common module's mapper, so that module's layouts resolve through
 * this class.
 */
package androidx.databinding;

/** The app's mapper, which DataBindingUtil loads: the common module's mapper and (through it) its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velvadex.common.DataBinderMapperImpl());
  }
}
