/*
 * Fills MyImpl's mMyService field when ARouter injects into a MyImpl, by resolving the provider
 * registered at path "/my/my_service" and casting it to MyService.
 */
package com.alnoren.lib_common_ui.inter.fk_my.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alnoren.lib_common_ui.inter.fk_my.service.MyService;

public class MyImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyImpl substitute = (MyImpl)target;
    // A provider at that path that is not a MyService makes this cast throw ClassCastException.
    substitute.mMyService = (MyService) ARouter.getInstance().build("/my/my_service").navigation();
  }
}
