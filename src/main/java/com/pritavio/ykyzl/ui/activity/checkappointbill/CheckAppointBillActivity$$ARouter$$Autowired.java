/*
 * Fills a CheckAppointBillActivity from the Intent that started it. The int item_type keeps its
 * current field value when the "item_type" extra is absent. The orderid field is read from the
 * "app_order_id" extra and becomes null when that extra is missing.
 */
package com.pritavio.ykyzl.ui.activity.checkappointbill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckAppointBillActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckAppointBillActivity substitute = (CheckAppointBillActivity)target;
    substitute.item_type = substitute.getIntent().getIntExtra("item_type", substitute.item_type);
    substitute.orderid = substitute.getIntent().getStringExtra("app_order_id");
  }
}
