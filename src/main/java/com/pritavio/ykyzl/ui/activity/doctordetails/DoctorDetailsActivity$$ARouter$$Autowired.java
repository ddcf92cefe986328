/*
 * Fills DoctorDetailsActivity's doc_id and deptBean from the launching Intent's "doc_id" string
 * extra and "deptBean" serializable extra. This happens when inject is called with that activity.
 */
package com.pritavio.ykyzl.ui.activity.doctordetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vallavan.base.bean.registration.DeptBean;

public class DoctorDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DoctorDetailsActivity, or the cast throws ClassCastException.
    DoctorDetailsActivity substitute = (DoctorDetailsActivity)target;
    substitute.doc_id = substitute.getIntent().getStringExtra("doc_id");
    substitute.deptBean = (DeptBean) substitute.getIntent().getSerializableExtra("deptBean");
  }
}
