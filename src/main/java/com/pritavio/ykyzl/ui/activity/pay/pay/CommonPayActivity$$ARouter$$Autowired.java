/*
 * Fills CommonPayActivity's payReqInfoBean from the serializable intent extra named
 * "payReqInfoBean" when ARouter injects into that activity.
 */
package com.pritavio.ykyzl.ui.activity.pay.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallavan.base.bean.pay.PayReqInfoBean;

public class CommonPayActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonPayActivity substitute = (CommonPayActivity)object;
    // A missing extra returns null, which leaves the field null; an extra of any other type makes
    // this cast throw ClassCastException.
    substitute.payReqInfoBean = (PayReqInfoBean) substitute.getIntent().getSerializableExtra("payReqInfoBean");
    
  }
}
