/*
 * Fills UmengImpl's mUmengService field during ARouter injection by resolving the provider at path
 * "/umeng/umeng_service" and casting it to UmengService; a provider of another type makes the cast
 * throw ClassCastException.
 */
package com.alnoren.lib_common_ui.inter.fk_umeng.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alnoren.lib_common_ui.inter.fk_umeng.UmengService;

public class UmengImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UmengImpl substitute = (UmengImpl)target;
    substitute.mUmengService = (UmengService) ARouter.getInstance().build("/umeng/umeng_service").navigation();
  }
}
