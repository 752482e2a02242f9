/*
 * Lazily creates one static WeChat API from the application context. registerApp runs on every
 * getApi call, not only when the instance is created.
 */
package com.pelvezo.misatia.prayer.wxapi;

import com.misatia.module_base.BaseApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxApiHolder {

    private static IWXAPI api;

    public static IWXAPI getApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "YOUR_WX_APP_ID", true);
        }
        api.registerApp("YOUR_WX_APP_ID");
        return api;
    }

}
