// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves:
// the app's mapper, which hands on to the app module's mapper and through it to every module's.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.obvadex.walk.DataBinderMapperImpl");
  }
}
