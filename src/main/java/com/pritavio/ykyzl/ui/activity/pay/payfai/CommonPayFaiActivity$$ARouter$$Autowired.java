/*
 * Injects the payInfoBean field of CommonPayFaiActivity from the launching intent's serializable
 * extra "payInfoBean". The target must be that activity, or the cast throws.
 */
package com.pritavio.ykyzl.ui.activity.pay.payfai;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallavan.base.bean.pay.PayInfoBean;

public class CommonPayFaiActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonPayFaiActivity substitute = (CommonPayFaiActivity)target;
    substitute.payInfoBean = (PayInfoBean) substitute.getIntent().getSerializableExtra("payInfoBean");
  }
}
