/*
 * Assigns MainImpl's mMainService when MainImpl's constructor calls ARouter inject. It casts the
 * target to MainImpl, so other object types fail with ClassCastException. It then stores the
 * provider that ARouter builds for "/main/main_service".
 */
package com.alnoren.lib_common_ui.inter.fk_main.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_main.service.MainService;

import com.alibaba.android.arouter.launcher.ARouter;

public class MainImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainImpl substitute = (MainImpl)target;
    substitute.mMainService = (MainService) ARouter.getInstance().build("/main/main_service").navigation();
  }
}
