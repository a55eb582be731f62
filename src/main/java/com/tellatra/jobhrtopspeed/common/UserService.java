/*
 * An empty JCommonService subclass that only inherits the library's behaviour.
 */
package com.tellatra.jobhrtopspeed.common;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
