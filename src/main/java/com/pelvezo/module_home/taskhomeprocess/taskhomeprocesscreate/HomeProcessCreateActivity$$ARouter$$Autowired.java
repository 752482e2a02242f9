/*
 * Fills the activity's processType field from the Parcelable intent extra "typeVaried" when
 * ARouter injects the target, which must be a HomeProcessCreateActivity; a SerializationService is
 * first looked up through ARouter navigation.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesscreate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class HomeProcessCreateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService.class);
        HomeProcessCreateActivity substitute = (HomeProcessCreateActivity)target;
        substitute.processType = substitute.getIntent().getParcelableExtra("typeVaried") ;
    }
}
