/*
 * Fills GoodsImpl's goodsService field during ARouter injection by looking up the provider at path
 * "/goods/goods_service" and casting it to GoodsService; a provider of another type makes the cast
 * throw ClassCastException.
 */
package com.alnoren.lib_common_ui.inter.fk_mygoods.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alnoren.lib_common_ui.inter.fk_mygoods.service.GoodsService;

public class GoodsImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsImpl substitute = (GoodsImpl)target;
    substitute.goodsService = (GoodsService) ARouter.getInstance().build("/goods/goods_service").navigation();
  }
}
