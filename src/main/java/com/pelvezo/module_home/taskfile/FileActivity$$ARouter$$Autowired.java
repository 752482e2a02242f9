/*
 * Injects FileActivity's route arguments. inject is reached through ARouter.inject in initView and
 * copies the "immediately" boolean extra into the field; when the intent lacks that extra, the
 * field keeps its current value, true.
 */
package com.pelvezo.module_home.taskfile;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FileActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FileActivity substitute = (FileActivity)target;
        substitute.immediately = substitute.getIntent().getBooleanExtra("immediately", substitute.immediately);
    }
}
