/*
 * Copies the "title" and "url" intent extras into CommWebVewActivity's fields of the same names
 * when ARouter injects the activity; an absent extra leaves its field null.
 */
package com.pelvezo.module_comm.task.taskcommwebview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommWebVewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a CommWebVewActivity; the cast fails for any other object.
        CommWebVewActivity substitute = (CommWebVewActivity)target;
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.url = substitute.getIntent().getStringExtra("url");
    }
}
