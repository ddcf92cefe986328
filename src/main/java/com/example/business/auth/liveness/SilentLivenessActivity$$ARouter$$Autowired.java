/*
 * Copies the launching Intent's serializable extra named authRequestBean into the public field of
 * SilentLivenessActivity; inject casts its target to that activity.
 */
package com.example.business.auth.liveness;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallavan.base.bean.auth.AuthRequestBean;

public class SilentLivenessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SilentLivenessActivity substitute = (SilentLivenessActivity)target;
    // getSerializableExtra returns null when the extra is absent, so callers must supply it,
    // because startInit reads the field at once.
    substitute.authRequestBean = (AuthRequestBean) substitute.getIntent().getSerializableExtra("authRequestBean");
  }
}
