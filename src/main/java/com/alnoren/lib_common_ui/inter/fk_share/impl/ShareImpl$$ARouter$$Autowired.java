/*
 * Fills ShareImpl's mShareService field during ARouter injection by resolving the provider at path
 * "/share/share_service" and casting it to ShareService; a provider of another type makes the cast
 * throw ClassCastException.
 */
package com.alnoren.lib_common_ui.inter.fk_share.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alnoren.lib_common_ui.inter.fk_share.ShareService;

public class ShareImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareImpl substitute = (ShareImpl)target;
    substitute.mShareService = (ShareService) ARouter.getInstance().build("/share/share_service").navigation();
  }
}
