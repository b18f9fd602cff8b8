// Stand-in for HMS push (com.huawei.hms.push, not served here; push is a service that cannot be
// had): a pushed message.
package com.huawei.hms.push;

public class RemoteMessage {
}
