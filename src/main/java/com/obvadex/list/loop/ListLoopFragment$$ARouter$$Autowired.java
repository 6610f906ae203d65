/*
 * Injects route arguments into a ListLoopFragment: it fetches the serialization service from the
 * router, then copies the boolean argument is_show_q_coin_floating_windows into showQCoinWindows.
 */
package com.obvadex.list.loop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.dn.optimize.RouterLauncher;

public class ListLoopFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = RouterLauncher.getInstance().navigation(SerializationService.class);
    ListLoopFragment substitute = (ListLoopFragment)target;
    substitute.showQCoinWindows = substitute.getArguments().getBoolean("is_show_q_coin_floating_windows");
  }
}
