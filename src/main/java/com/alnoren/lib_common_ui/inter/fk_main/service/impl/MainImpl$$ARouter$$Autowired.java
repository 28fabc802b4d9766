package com.alnoren.lib_common_ui.inter.fk_main.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_main.service.MainService;

import ufe9d.u627.u627.u627.ufe99.u627_2;

/**
 * Router injector for MainImpl, setting mMainService from its path.
 */
public class MainImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched but not used for this field.
    serializationService = u627_2.ﺕ().ﺥ(SerializationService.class);
    MainImpl substitute = (MainImpl)target;
    substitute.mMainService = (MainService) u627_2.ﺕ().ا("/main/main_service").navigation();
  }
}
