/*
 * Fills the activity's reqBean field from the launching intent's serializable extra under the key
 * "reqBean". The target passed to inject is cast to PrescriptionDetailActivity, so it must be that
 * activity. A SerializationService is also looked up and stored first.
 */
package com.example.business.ui.payment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallavan.base.bean.pay.PrescriptionReqBean;

public class PrescriptionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrescriptionDetailActivity substitute = (PrescriptionDetailActivity)target;
    substitute.reqBean = (PrescriptionReqBean) substitute.getIntent().getSerializableExtra("reqBean");
  }
}
