package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the group "module_project", written by hand in place of ARouter's generated one.
 */
public class ARouter$$Root$$module_project implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key is the group name, the first path segment of the module_project routes. A path with
    // any other first segment is not found here.
    routes.put("module_project", ARouter$$Group$$module_project.class);
  }
}
