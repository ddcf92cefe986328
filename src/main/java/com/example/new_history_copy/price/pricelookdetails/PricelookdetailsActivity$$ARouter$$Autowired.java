/*
 * Copies the "type" string extra from the launching intent of the target PricelookdetailsActivity
 * into its type field, so it is set before the activity reads it.
 */
package com.example.new_history_copy.price.pricelookdetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PricelookdetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if this syringe is handed any other object.
    PricelookdetailsActivity substitute = (PricelookdetailsActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
