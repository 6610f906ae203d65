// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves:
// the app's mapper, which hands on to the app module's mapper and through it to every module's.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.obvadex.walk.DataBinderMapperImpl");
    // INTERIM, while the app module's mapper is not built yet (it names every module's mapper):
    // the module mappers that are built. Goes once com.obvadex.walk.DataBinderMapperImpl builds.
    if (mMappers.isEmpty()) {
      for (String module : new String[] {"com.synevia.main", "com.obvadex.dialog", "com.obvadex.mine",
          "com.obvadex.withdrawal", "com.obvadex.list.loop", "com.obvadex.module.integral.list",
          "com.zalsabex.mall", "com.zalsabex.cdk", "com.zalsabex.module.newvideoplus", "com.zalsabex.module.task",
          "com.zalsabex.qmoney", "com.zalsabex.welfare", "com.zenvitor.newvideo", "com.dn.sdk"}) {
        addMapper(module + ".DataBinderMapperImpl");
      }
    }
  }
}
