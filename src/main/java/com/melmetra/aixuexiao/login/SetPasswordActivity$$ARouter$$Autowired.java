/*
 * Fills SetPasswordActivity's route parameters from its launching intent when ARouter injects it.
 */
package com.melmetra.aixuexiao.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SetPasswordActivity substitute = (SetPasswordActivity)target;
    // A missing intent_type extra leaves the field's current value as it is. Missing mobile or
    // code extras become null.
    substitute.intent_type = substitute.getIntent().getIntExtra("intent_type", substitute.intent_type);
    substitute.mobile = substitute.getIntent().getStringExtra("intent_mobile");
    substitute.code = substitute.getIntent().getStringExtra("intent_code");
  }
}
