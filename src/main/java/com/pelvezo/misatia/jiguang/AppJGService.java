/*
 * JPush common service with no overrides, so JCommonService's own behavior applies unchanged.
 */
package com.pelvezo.misatia.jiguang;

import cn.jpush.android.service.JCommonService;

public class AppJGService extends JCommonService {
}
