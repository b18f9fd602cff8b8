// Stand-in for the JPush client (cn.jpush.android, not served here; push is a service that cannot
// be had): a custom (in-app) message.
package cn.jpush.android.api;

public class CustomMessage {
}
