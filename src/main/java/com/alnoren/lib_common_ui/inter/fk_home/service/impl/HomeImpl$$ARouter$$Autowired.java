/*
 * Fills HomeImpl's mHomeService when HomeImpl's constructor calls ARouter inject. It casts the
 * target to HomeImpl, so any other object type fails with ClassCastException. It then stores the
 * provider that ARouter builds for "/home/home_service".
 */
package com.alnoren.lib_common_ui.inter.fk_home.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_home.service.HomeService;

import com.alibaba.android.arouter.launcher.ARouter;

public class HomeImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeImpl substitute = (HomeImpl)target;
    substitute.mHomeService = (HomeService) ARouter.getInstance().build("/home/home_service").navigation();
  }
}
