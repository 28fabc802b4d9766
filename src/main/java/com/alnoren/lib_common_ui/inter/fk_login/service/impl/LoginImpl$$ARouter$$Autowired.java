/*
 * Sets LoginImpl's mLoginService during the inject call in LoginImpl's private constructor. It
 * casts the target to LoginImpl, so other object types fail with ClassCastException. It then
 * stores the provider that ARouter builds for "/login/login_service".
 */
package com.alnoren.lib_common_ui.inter.fk_login.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alnoren.lib_common_ui.inter.fk_login.service.LoginService;

import com.alibaba.android.arouter.launcher.ARouter;

public class LoginImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginImpl substitute = (LoginImpl)target;
    substitute.mLoginService = (LoginService) ARouter.getInstance().build("/login/login_service").navigation();
  }
}
