/*
 * Copies the Serializable "authRequestBean" intent extra into the field of the same name when
 * ARouter calls inject. The target must be a FaceLivenessExpActivity, or the cast throws.
 */
package com.example.business.auth.liveness;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallavan.base.bean.auth.AuthRequestBean;

public class FaceLivenessExpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FaceLivenessExpActivity substitute = (FaceLivenessExpActivity)target;
    substitute.authRequestBean = (AuthRequestBean) substitute.getIntent().getSerializableExtra("authRequestBean");
  }
}
