/*
 * Merges the app module's layout-to-binding mapper into the lookup the library consults.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_movies_54.DataBinderMapperImpl());
  }
}
