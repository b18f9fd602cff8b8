package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$internal implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Maps group name "jalsano" to its group class; the class is registered here, so its routes
    // load only when that group is looked up.
    routes.put("jalsano", ARouter$$Group$$jalsano.class);
  }
}
