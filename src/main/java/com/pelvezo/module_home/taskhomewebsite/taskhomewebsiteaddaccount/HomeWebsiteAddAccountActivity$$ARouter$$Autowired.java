/*
 * Fills a HomeWebsiteAddAccountActivity from its launching intent. inject casts the target to that
 * activity and reads the Parcelable extra "website" into websiteHome. It also looks up ARouter's
 * SerializationService.
 */
package com.pelvezo.module_home.taskhomewebsite.taskhomewebsiteaddaccount;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_home.mutil.website.websitehome.WebsiteHome;

public class HomeWebsiteAddAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeWebsiteAddAccountActivity substitute = (HomeWebsiteAddAccountActivity)target;
    substitute.websiteHome = substitute.getIntent().getParcelableExtra("website");
  }
}
